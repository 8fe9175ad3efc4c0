/*
 * Copies a link block's id, title, deep link and custom data into a LinkItem without checking or
 * changing any of them.
 */
package app.mapper.content

import app.home.HomeItem
import app.mapper2.ObjectMapper
import app.model.content.ContentBlock

/**
 * A link block as the account list shows it; the deep link (or why there is none) is kept.
 */
class LinkMapper : ObjectMapper<HomeItem.LinkItem, ContentBlock.Link> {
    override fun map(origin: ContentBlock.Link) =
        HomeItem.LinkItem(origin.id, origin.title, origin.deepLink, origin.customData)
}
