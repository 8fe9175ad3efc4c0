/*
 * Lets code that holds a LinkOpener open a category screen through AppNavigator.goToCategory, with
 * no other work done.
 */
package navigation2

import android.content.Context
import app.deeplink4.LinkOpener
import category.model.CategoryNavigationDto

//adapters
/**
 * Maps the [LinkOpener] method
 * [LinkOpener.open] to the app navigator
 * [AppNavigator.goToCategory].
 */
internal class CategoryNavigatorAdapter(private val navigator: AppNavigator) :
    LinkOpener {

    override fun open(context : Context, categoryNavigationDTO: CategoryNavigationDto) {
        // Fields go in by position: categoryId, parentCategoryId, categoryName and categoryTree
        // fill url, id, name and normalId.
        navigator.goToCategory(context, categoryNavigationDTO.categoryId, categoryNavigationDTO.parentCategoryId,  categoryNavigationDTO.categoryName, categoryNavigationDTO.categoryTree )
    }

}
