package app.viewmodel

import androidx.lifecycle.ViewModelStoreOwner
import app.account.koin.ParametersHolder
import app.viewmodel2.resolveViewModel
import org.koin.core.qualifier.Qualifier

/**
 * The view model of type [T] kept in this owner's store, with an optional qualifier and lazily
 * built parameters: `fragment.resolveViewModel<T>(qualifier, parameters)`.
 */
inline fun <reified T : Any> ViewModelStoreOwner.resolveViewModel(
    qualifier: Qualifier?,
    noinline parameters: (() -> ParametersHolder)?
): T = resolveViewModel(qualifier, T::class, parameters)
