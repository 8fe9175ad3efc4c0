/*
 * Resolves the Koin scope, then wraps the class, qualifier and parameters so Koin can pick a
 * factory. It then asks the owner's ViewModelProvider, which returns the stored instance when the
 * key already exists and otherwise builds and stores a new one.
 */
package org.koin.androidx.viewmodel.ext.android

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * Project-side overload: koin-android 3.2 resolves view models only by reified type. This one takes
 * the class, which may be an interface the view model implements, and gets the view model from this
 * owner's store, built from the owner's Koin scope (the root scope when the owner has none).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(KoinInternalApi::class)
fun <T : Any> ViewModelStoreOwner.getViewModel(
    qualifier: Qualifier? = null,
    clazz: KClass<T>,
    parameters: ParametersDefinition? = null,
): T {
    // An owner that is not a ComponentCallbacks, such as a bare ViewModelStoreOwner, falls back to
    // the global root scope.
    val scope = (this as? ComponentCallbacks)?.getKoinScope() ?: GlobalContext.get().scopeRegistry.rootScope
    // Unchecked retype only; nothing here tests that clazz is a ViewModel subtype.
    val viewModelClass = clazz as KClass<ViewModel>
    val viewModelParameters = ViewModelParameter(viewModelClass, qualifier, null, parameters, this, null)
    // The factory Koin picks builds an instance only when the store has none under the key.
    val provider = ViewModelProvider(viewModelStore, scope.pickFactory(viewModelParameters))
    // A qualified view model is kept in the store under the qualifier's value.
    return (if (qualifier != null) provider.get(qualifier.value, viewModelClass.java) else provider.get(viewModelClass.java)) as T
}
