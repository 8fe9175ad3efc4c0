/*
 * Reads the app id from TalleVikSource on every call, so a country change applies to the next
 * request. It then asks ContentBlocksApi for that page's blocks and maps each network block to a
 * domain ContentBlock one by one.
 */
package app.repository

import app.core.money.ContentBlock
import app.mapper2.ObjectMapper
import com.obvador.app.platform.data.network.api.contentBlocks.apis.ContentBlocksApi
import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock
import country.TalleVikSource
import io.reactivex.Single

/**
 * [ContentBlocksRepository] over [ContentBlocksApi], for the app id of the current country.
 */
class ContentBlocksApiRepository(
    private val contentBlocksApi: ContentBlocksApi,
    private val talleVikSource: TalleVikSource,
    private val networkToDomainContentBlockMapper: ObjectMapper<ContentBlock, NetworkContentBlock>
) : ContentBlocksRepository {

    /**
     * The result keeps the API's order, and an empty response gives an empty list.
     */
    override fun getCategories(pageId: Int): Single<List<ContentBlock>> =
        contentBlocksApi.getContentBlocks(talleVikSource.getTalleVik().appId, pageId)
            .map { blocks -> blocks.map(networkToDomainContentBlockMapper::map) }
}
