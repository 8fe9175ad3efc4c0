/*
 * Converts a tree of NetworkPage objects into PageEntry objects. mapPages drops null entries and
 * converts each page with convertPage, which calls mapPages again on that page's subPages, so the
 * recursion follows the nesting to any depth.
 */
package app.network.mapper

import app.mapper2.ObjectListMapper
import app.pages.PageEntry
import com.obvador.app.platform.data.network.api.page.models.NetworkPage
import java.io.Serializable
import javax.inject.Inject

class PageNetworkMapper @Inject constructor(
    private val pageCustomNetworkMapper: ObjectListMapper<Serializable, NetworkPage>
) : PageMapper {
    private fun convertPage(
        page: NetworkPage
    ): PageEntry {
        // Each missing field is replaced by one of these defaults, so the PageEntry fields filled
        // here are never null.
        val defaultPageInt = 0
        val defaultPageString = ""

        return PageEntry(
            page.id ?: defaultPageInt,
            page.title ?: defaultPageString,
            page.body ?: defaultPageString,
            page.url ?: defaultPageString,
            page.thumbnailUrl ?: defaultPageString,
            page.actionType ?: defaultPageString,
            page.actionParameter ?: defaultPageString,
            page.actionTitle ?: defaultPageString,
            page.pageType ?: defaultPageString,
            page.pageParameter ?: defaultPageString,
            mapPages(page.subPages ?: ArrayList()),
            pageCustomNetworkMapper.map(page)
        )
    }

    override fun mapPages(
        networkPageList: List<NetworkPage>
    ): List<PageEntry> {
        return networkPageList.filterNotNull().map {
            convertPage(it)
        }
    }
}
