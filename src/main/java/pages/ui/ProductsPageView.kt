/*
 * A page-list block view that can also scroll its list back to the top.
 */
package pages.ui

import home.content.BlockView
import page.viewmodel.PageListViewModel

interface ProductsPageView : BlockView<PageListViewModel> {
    fun scrollToTop()
}
