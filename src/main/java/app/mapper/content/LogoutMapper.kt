/*
 * Builds a LogoutItem from only the block's id and custom data, passing both unchanged.
 */
package app.mapper.content

import app.home.HomeItem
import app.mapper2.ObjectMapper
import app.model.content.ContentBlock

/**
 * The log out block as the account list shows it.
 */
class LogoutMapper : ObjectMapper<HomeItem.LogoutItem, ContentBlock.Logout> {
    override fun map(origin: ContentBlock.Logout) = HomeItem.LogoutItem(origin.id, origin.customData)
}
