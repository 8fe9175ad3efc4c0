/*
 * Resolves a view model from a Koin scope using the class, qualifier and parameter provider held
 * in the parameters.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.ViewModelParams
import org.koin.core.scope.Scope

/**
 * The lifecycle scope must created the ViewModel
 */
internal class ScopedViewModelFactory<T : ViewModel>(
    private val scope: Scope,
    private val parameters: ViewModelParams<T>,
) : ViewModelProvider.Factory {

    /** @suppress */
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        // The requested modelClass is not used; the resolved type comes from the parameters.
        return scope.get(
            parameters.clazz,
            parameters.qualifier,
            parameters.parametersProvider,
        )
    }
}
