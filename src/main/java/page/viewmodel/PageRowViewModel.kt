/*
 * Row view model for one page entry: bind copies the entry into observable title and subtitle
 * fields and keeps it, and a click tracks the title and then passes the mapped deep link to the
 * handler.
 */
package page.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import analytics3.ScreenTracker
import app.deeplink.DeepLink
import app.navigation2.PageMapper
import app.pages.PageEntry

/**
 * [PageViewModel] implementation
 * @param modularPageListDeeplinkProvider provides the deeplink for the bound page
 * @param handleDeeplink the handler which handles the deeplink
 */
internal class PageRowViewModel(
    private val modularPageListDeeplinkProvider: PageMapper,
    private val bannerTracker: ScreenTracker,
    private val handleDeeplink: (DeepLink) -> Unit
) : PageViewModel {

    override val title = ObservableField<String>()

    override val subtitleVisible = ObservableBoolean()

    override val subtitle = ObservableField<String>()

    /**
     * Stays null until bind runs, so clicks before that do nothing.
     */
    private var currentModel: PageEntry? = null

    override fun onClick() {
        currentModel?.let { model ->
            bannerTracker.trackHomeAction(model.title)
            handleDeeplink(modularPageListDeeplinkProvider.map(model))
        }
    }

    override fun bind(model: PageEntry) {
        currentModel = model
        title.set(model.title)
        // The subtitle text is the entry's url, and it is hidden when the url is empty.
        subtitleVisible.set(model.url.isNotEmpty())
        subtitle.set(model.url)
    }
}
