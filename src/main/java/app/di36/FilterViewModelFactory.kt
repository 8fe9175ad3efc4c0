/*
 * Builds a removable filter item view model backed by the filters store of a FiltersViewModel. The
 * view model is first sought in the store owner of the filters nav graph, found through the nav
 * host fragment for the Context at parameter index 0. Any exception there, including a missing
 * fragment, makes it fall back to the global Koin container. The same Context feeds the context
 * parameters of both lookups.
 */
package app.di36

import android.content.Context
import androidx.navigation.fragment.findNavController
import app.image.getFragmentFromNavHostFragment
import app.navigation.ViewIds
import message.contextParameters
import filters.FiltersViewModel
import filters.RemovableFilterItemViewModel
import filters.RemovableFilterItemViewModelImpl
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent

object FilterViewModelFactory : Function2<Scope, ParametersHolder, RemovableFilterItemViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RemovableFilterItemViewModel {
        // The first parameter must be a Context; a different type at index 0 fails here, before
        // the try block.
        val context = parameters.elementAt<Context>(0, Context::class)
        val navGraphId = ViewIds.filtersNavGraph
        // Shares the filters view model of the nav graph, or falls back to the global Koin instance.
        val filtersViewModel = try {
            val owner = getFragmentFromNavHostFragment(context)!!.findNavController().getViewModelStoreOwner(navGraphId)
            owner.getViewModel(null, FiltersViewModel::class, contextParameters(context, null))
        } catch (e: Exception) {
            KoinJavaComponent.getKoin().get<FiltersViewModel>(null, contextParameters(context, null))
        }
        // Only filtersStore is taken from the resolved view model.
        return RemovableFilterItemViewModelImpl(filtersViewModel.filtersStore)
    }
}
