package injection

import androidx.lifecycle.ViewModelStoreOwner
import app.account.koin.ParametersHolder
import app.viewmodel2.resolveViewModel as resolveOwnerViewModel
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * The view model of [clazz] (or a contract it implements) kept in [owner]'s store, with an optional
 * qualifier and lazily built parameters.
 */
fun <T : Any> resolveViewModel(
    owner: ViewModelStoreOwner,
    qualifier: Qualifier?,
    clazz: KClass<T>,
    parameters: (() -> ParametersHolder)?
): T = owner.resolveOwnerViewModel(qualifier, clazz, parameters)
