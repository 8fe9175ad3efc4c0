/*
 * Builds a SpaceItem from only the block's id and custom data, passing both unchanged.
 */
package app.mapper.content

import app.home.HomeItem
import app.mapper2.ObjectMapper
import app.model.content.ContentBlock

/**
 * A space block as the account list shows it.
 */
class SpaceMapper : ObjectMapper<HomeItem.SpaceItem, ContentBlock.Space> {
    override fun map(origin: ContentBlock.Space) = HomeItem.SpaceItem(origin.id, origin.customData)
}
