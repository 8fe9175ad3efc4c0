/*
 * Maps a search prediction value into a DomainSearchItem of type 3. The category id becomes the
 * item id, and the single parent category title is wrapped in a one-element list, so no ancestors
 * beyond that one are carried.
 */
package app.network.mapper

import app.mapper2.ObjectMapper
import search.DomainSearchItem
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue

class SearchPredictionValueMapper : ObjectMapper<DomainSearchItem, NetworkSearchPredictionValue> {

    override fun map(origin: NetworkSearchPredictionValue): DomainSearchItem {
        return DomainSearchItem.newBuilder()
                .setId(origin.categoryId)
                .setTitle(origin.title)
                .setDeeplinkUrl(origin.deeplinkUrl)
                .setParentCategoryTitles(listOf(origin.parentCategoryTitle))
                .setType(3)
                .build()
    }
}
