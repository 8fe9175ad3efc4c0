/*
 * Builds a TitleItem from the block's id, title text and custom data, in that order and unchanged.
 */
package app.mapper.content

import app.home.HomeItem
import app.mapper2.ObjectMapper
import app.model.content.ContentBlock

/**
 * A title block as the account list shows it.
 */
class TitleMapper : ObjectMapper<HomeItem.TitleItem, ContentBlock.Title> {
    override fun map(origin: ContentBlock.Title) = HomeItem.TitleItem(origin.id, origin.title, origin.customData)
}
