package app.viewmodel2

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.account.koin.ParametersHolder
import app.addtobag.viewmodel.getViewModelWithOwner
import app.koin.ext.getKoinScope
import app.koin2.KoinApplicationHolder
import app.koinviewmodel.getViewModelFromKoin
import app.viewmodel.StoreHolder
import kotlin.reflect.KClass
import model.keys.HasValue

/**
 * Resolves a view model scoped to this owner's store, with an optional qualifier and lazily built
 * parameters.
 */
fun <T : ViewModel> ViewModelStoreOwner.resolveViewModel(
    qualifier: HasValue?,
    clazz: KClass<T>,
    parameters: (() -> ParametersHolder)?
): T {
    // Owners that also implement ComponentCallbacks resolve from their own Koin scope; other
    // owners fall back to the global Koin application.
    return if (this is ComponentCallbacks) {
        getViewModelWithOwner(getKoinScope(), qualifier, null, { StoreHolder.of(this) }, clazz, parameters)
    } else {
        getViewModelFromKoin(KoinApplicationHolder.get(), qualifier, null, { StoreHolder.of(this) }, clazz, parameters)
    }
}
