package app.ui.refresh2

import app.screen.CategoryScreen
import home.content.BlockView

/**
 * Adds scrolling to the category block view.
 */
interface CategoriesView : BlockView<CategoryScreen> {
    /**
     * Functions for the internal usage of the view
     */
    fun scrollToTop()
}
