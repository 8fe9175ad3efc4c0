/*
 * Supplies category item view models for listings, each wired to the shared selected-category
 * observer and a boolean flag read from resources through the application context.
 */
package app.category3

import android.content.Context
import app.config.BoolIds
import app.resources.ResourceReader
import app.screen.CategoryItem
import app.screen.CategoryItemViewModel
import category.PresentationCategory
import listing.ItemViewModelFactory
import io.reactivex.Observer
import javax.inject.Inject
import javax.inject.Named

class CategoryViewModelFactory @Inject constructor(
        private val selectedCategoryObserver: Observer<PresentationCategory>,
        @Named("applicationContext") private val context: Context
) : ItemViewModelFactory<PresentationCategory> {

    /**
     * This is a getter, not a stored value, so every access builds a new CategoryItemViewModel and
     * reads the flag again.
     */
    override val viewModel: CategoryItem get() {
        return CategoryItemViewModel(selectedCategoryObserver,
                ResourceReader.getInstance().getBoolean(context, BoolIds.categoryItemFlag))
    }
}
