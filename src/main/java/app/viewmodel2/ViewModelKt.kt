/*
 * Resolves a view model of the requested class for a ViewModelStoreOwner from Koin, with an
 * optional qualifier and a lazily built parameters holder. Owners that are also ComponentCallbacks
 * resolve through the scope from getKoinScope(). Any other owner goes through the instance held by
 * KoinApplicationHolder. The second function only puts the owner first.
 */
package app.viewmodel2

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.account.koin.ParametersHolder
import app.addtobag.viewmodel.getViewModelWithOwner
import app.koin.ext.getKoinScope
import app.koin2.KoinApplicationHolder
import app.koin.viewmodel.resolveViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier as HasValue

@Suppress("UNCHECKED_CAST")
fun <T : Any> ViewModelStoreOwner.resolveViewModel(
    qualifier: HasValue?,
    clazz: KClass<T>,
    parameters: (() -> ParametersHolder)?
): T {
    // The class may be a view model contract (an interface its ViewModel implements).
    val viewModelClass = clazz as KClass<ViewModel>
    // Both branches wrap the owner lazily with ViewModelOwner.from(this) and pass null as the
    // second argument. The result is cast to T without a check.
    return if (this is ComponentCallbacks) {
        getKoinScope().getViewModelWithOwner(qualifier, null, { ViewModelOwner.from(this) }, viewModelClass, parameters) as T
    } else {
        KoinApplicationHolder.get().resolveViewModel(qualifier, null, { ViewModelOwner.from(this) }, viewModelClass, parameters) as T
    }
}

/**
 * The same lookup, with the owner passed first: `resolveViewModel(activity, qualifier, clazz, parameters)`.
 */
@JvmName("resolveViewModelOf")
fun <T : Any> resolveViewModel(
    owner: ViewModelStoreOwner,
    qualifier: HasValue?,
    clazz: KClass<T>,
    parameters: (() -> ParametersHolder)?
): T = owner.resolveViewModel(qualifier, clazz, parameters)
