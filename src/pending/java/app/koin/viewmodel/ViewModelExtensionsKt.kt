package app.koin.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import app.account.koin.ParametersHolder
import app.addtobag.viewmodel.getViewModelWithOwner
import app.di10.KoinScope
import app.viewmodel.StoreHolder
import kotlin.reflect.KClass
import model.keys.HasValue

/**
 * Resolves the view model from this scope's Koin instance, keyed by key and owned by the store
 * holder that owner supplies. Extras and parameters are lambdas, so they are built only when
 * getViewModelWithOwner calls them.
 */
fun <T : ViewModel> KoinScope.resolveViewModel(key: HasValue?, extras: (() -> Bundle)?, owner: () -> StoreHolder, clazz: KClass<T>, parameters: (() -> ParametersHolder)?): T {
    return getViewModelWithOwner(getKoinContext().getScopeInstance(), key, extras, owner, clazz, parameters)
}
