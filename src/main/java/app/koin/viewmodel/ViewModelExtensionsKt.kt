/*
 * Resolves a ViewModel of the requested class through the registry's root scope, passing key,
 * extras, owner and parameter factories unchanged to getViewModelWithOwner.
 */
package app.koin.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import app.account.koin.ParametersHolder
import app.addtobag.viewmodel.getViewModelWithOwner
import app.di10.KoinScope
import org.koin.androidx.viewmodel.ViewModelOwner
import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier as HasValue

@OptIn(KoinInternalApi::class)
fun <T : ViewModel> KoinScope.resolveViewModel(key: HasValue?, extras: (() -> Bundle)?, owner: () -> ViewModelOwner, clazz: KClass<T>, parameters: (() -> ParametersHolder)?): T {
    // The receiver's own scope plays no part beyond reaching the registry; resolution always uses
    // the root scope.
    return scopeRegistry.rootScope.getViewModelWithOwner(key, extras, owner, clazz, parameters)
}
