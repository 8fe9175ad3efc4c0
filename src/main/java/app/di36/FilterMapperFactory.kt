/*
 * Builds a toggle filter view model on top of the filters store of a shared FiltersViewModel. The
 * Context given as the first parameter leads to the nav host fragment's controller, whose filters
 * nav graph owns that view model. Any exception along that lookup switches to resolving
 * FiltersViewModel from the global Koin container. Only the resolved view model's filtersStore
 * reaches the returned object.
 */
package app.di36

import android.content.Context
import androidx.navigation.fragment.findNavController
import app.image.getFragmentFromNavHostFragment
import app.navigation.ViewIds
import message.contextParameters
import filters.FiltersViewModel
import filters.ToggleFilterViewModel
import filters.ToggleFilterViewModelImpl
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent

object FilterMapperFactory : Function2<Scope, ParametersHolder, ToggleFilterViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ToggleFilterViewModel {
        // Parameter index 0 must be a Context; it is also passed as context parameters to
        // whichever lookup runs.
        val context = parameters.elementAt<Context>(0, Context::class)
        val navGraphId = ViewIds.filtersNavGraph
        // Shares the filters view model of the nav graph, or falls back to the global Koin instance.
        val filtersViewModel = try {
            // A missing nav host fragment makes the !! throw, so that case also lands in the catch
            // branch below.
            val owner = getFragmentFromNavHostFragment(context)!!.findNavController().getViewModelStoreOwner(navGraphId)
            owner.getViewModel(null, FiltersViewModel::class, contextParameters(context, null))
        } catch (e: Exception) {
            KoinJavaComponent.getKoin().get<FiltersViewModel>(null, contextParameters(context, null))
        }
        return ToggleFilterViewModelImpl(filtersViewModel.filtersStore)
    }
}
