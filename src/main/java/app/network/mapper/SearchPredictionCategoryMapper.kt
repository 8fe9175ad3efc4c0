/*
 * Maps a search prediction category into a DomainSearchItem of type 3, adding the titles of every
 * ancestor above it.
 */
package app.network.mapper

import app.mapper2.ObjectMapper
import search.DomainSearchItem
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategory

class SearchPredictionCategoryMapper : ObjectMapper<DomainSearchItem, NetworkSearchPredictionCategory> {

    override fun map(origin: NetworkSearchPredictionCategory): DomainSearchItem {
        return DomainSearchItem.newBuilder()
                .setId(origin.id)
                .setTitle(origin.title)
                .setDeeplinkUrl(origin.deeplinkUrl)
                .setParentCategoryTitles(collectParentTitles(origin))
                .setType(3)
                .build()
    }

    /**
     * Walks the parent links upward, nearest parent first, and skips null titles; a category with
     * no parent gives an empty list. For example, Shoes under Women under Clothing gives [Women,
     * Clothing].
     */
    private fun collectParentTitles(category: NetworkSearchPredictionCategory): List<String> {
        val titles = mutableListOf<String>()
        var current = category.parent
        while (current != null) {
            current.title?.let { titles.add(it) }
            current = current.parent
        }
        return titles.toList()
    }
}
