/*
 * Turns a custom block into a CustomItem with the block's id and custom data.
 */
package app.mapper.content

import app.home.HomeItem
import app.mapper2.ObjectMapper
import app.model.content.ContentBlock

/**
 * A custom block as the account list shows it: the first custom item type.
 */
class CustomMapper : ObjectMapper<HomeItem.CustomItem, ContentBlock.Custom> {
    /**
     * The leading 0 is a constant and is never taken from the block.
     */
    override fun map(origin: ContentBlock.Custom) = HomeItem.CustomItem(0, origin.id, origin.customData)
}
