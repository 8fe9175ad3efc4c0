/*
 * Builds a view model from a Koin scope while supplying the saved-state handle. The base factory
 * needs a saved-state owner, so construction throws an IllegalStateException when the parameters
 * lack one.
 */
package viewmodel

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.viewmodel.ViewModelParams
import app.account.koin.emptyParameters
import org.koin.core.scope.Scope

/**
 * The lifecycle scope must create the ViewModel
 */
internal class ScopedSavedStateFactory<T : ViewModel>(
    private val scope: Scope,
    val parameters: ViewModelParams<T>,
) : AbstractSavedStateViewModelFactory(
    checkNotNull(parameters.savedStateOwner) {
        "Can't create SavedStateViewModelFactory without a proper stateRegistryOwner"
    },
    parameters.bundle,
) {

    /** @suppress */
    override fun <VM : ViewModel> create(
        key: String,
        modelClass: Class<VM>,
        handle: SavedStateHandle,
    ): VM {
        // Inserting the handle at index 0 makes it the definition's first parameter, ahead of any
        // provided ones.
        return scope.get(
            parameters.clazz,
            parameters.qualifier
        ) { (parameters.parametersProvider?.invoke() ?: emptyParameters()).insert(0, handle) }
    }
}
