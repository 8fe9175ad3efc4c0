/*
 * Header item view model that copies the bound page entry's title into an observable field.
 */
package page.viewmodel

import androidx.databinding.ObservableField
import app.pages.PageEntry

internal class PageHeaderViewModelImpl : PageHeaderViewModel {

    override val title = ObservableField<String>()

    override fun bind(model: PageEntry) {
        title.set(model.title)
    }
}
