/*
 * Per-row view model that copies a UiCategory into LiveData fields on bind and sends clicks to the
 * parent CategoriesViewModel. uiCategory keeps the bound value for onItemClick to read back.
 * Because bind uses postValue, a click handled before the posted value is applied sees the
 * previous category, or nothing at all.
 */
package app.categories2

import androidx.lifecycle.MutableLiveData
import category.model.UiCategory

class CategoryItemViewModelImpl(private val categoriesViewModel: CategoriesViewModel) : CategoryItemViewModel {

    val uiCategory = MutableLiveData<UiCategory>()
    override val visible = MutableLiveData<Boolean>()
    override val itemTitle = MutableLiveData<String>()
    override val subtitle = MutableLiveData<String>()
    override val enabled = MutableLiveData<Boolean>()
    override val childCount = MutableLiveData<Int>()
    override val expanded = MutableLiveData<Boolean>()

    override fun bind(uiCategory: UiCategory) {
        this.uiCategory.postValue(uiCategory)
        itemTitle.postValue(uiCategory.name)
        subtitle.postValue(uiCategory.imageUrl)
        childCount.postValue(uiCategory.parentCategoryReferenceList.size)
        enabled.postValue(uiCategory.parentCategoryReferenceList.any { it.hasImage })
        expanded.postValue(uiCategory.isExpanded)
        visible.postValue(uiCategory.hasSubCategories)
    }

    override fun onItemClick() {
        // A click before any bound value has been applied does nothing.
        uiCategory.value?.let { category ->
            when {
                // Branch order matters: a deep link wins over expand or collapse, so a category
                // with both a deep link and subcategories opens the link. Only a category with no
                // deep link and no subcategories reaches selectCategory.
                category.deepLink != null -> categoriesViewModel.openDeepLink(category.deepLink)
                // Expanding and collapsing go through the shared store, so the parent's categories
                // LiveData reflects the change.
                category.hasSubCategories && category.isExpanded -> categoriesViewModel.categoriesStore.collapse(category)
                category.hasSubCategories && !category.isExpanded -> categoriesViewModel.categoriesStore.expand(category)
                else -> categoriesViewModel.selectCategory(category.id)
            }
        }
    }
}
