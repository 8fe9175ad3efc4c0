/*
 * Resolves a ViewModel for a Koin scope. getViewModelWithOwner builds a ViewModelParameter from
 * the owner's store and state registry, then getViewModel asks an AndroidX ViewModelProvider for
 * the instance, using the factory that pickFactory chooses. The provider keeps instances in the
 * owner's store, so repeated calls return the same instance while that store lives.
 */
package app.addtobag.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

@OptIn(KoinInternalApi::class)
public fun <T : ViewModel> Scope.getViewModel(viewModelParameters: ViewModelParameter<T>): T {
    // The factory is only invoked when the store holds no instance under the requested key.
    val vmStore = ViewModelProvider(viewModelParameters.viewModelStoreOwner.viewModelStore, pickFactory(viewModelParameters))
    val javaClass = viewModelParameters.clazz.java
    val qualifier = viewModelParameters.qualifier
    // With a qualifier, its value becomes the store key, so the same class under two qualifiers
    // gets two instances; without one, the provider's default key for the class is used.
    return if (qualifier != null) vmStore.get(qualifier.value, javaClass) else vmStore.get(javaClass)
}

public fun <T : ViewModel> Scope.getViewModelWithOwner(
    androidQualifier: Qualifier?,
    androidExtrasProducer: (() -> Bundle)?,
    owner: () -> ViewModelOwner,
    clazz: KClass<T>,
    androidParameterProducer: (() -> ParametersHolder)?
): T {
    // The owner lambda runs once per call, before the parameters are built.
    val vmStoreOwner = owner()
    // Extras are built only when the factory asks for them; a null producer leaves them null.
    val parameters = ViewModelParameter(
        clazz,
        androidQualifier,
        androidExtrasProducer,
        androidParameterProducer,
        vmStoreOwner.storeOwner,
        vmStoreOwner.stateRegistry
    )
    return getViewModel(parameters)
}
