/*
 * Declares the contract for converting a list of NetworkPage objects into PageEntry items.
 */
package app.network.mapper

import com.obvador.app.platform.data.network.api.page.models.NetworkPage
import app.pages.PageEntry

interface PageMapper {
    fun mapPages(pages: List<NetworkPage>): List<PageEntry>
}
