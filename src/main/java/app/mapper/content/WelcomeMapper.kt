/*
 * Copies the welcome block's id, first name, last name and custom data into a WelcomeItem; the two
 * names stay separate and are not joined.
 */
package app.mapper.content

import app.home.HomeItem
import app.mapper2.ObjectMapper
import app.model.content.ContentBlock

/**
 * The welcome block (with the user's names) as the account list shows it.
 */
class WelcomeMapper : ObjectMapper<HomeItem.WelcomeItem, ContentBlock.Welcome> {
    override fun map(origin: ContentBlock.Welcome) =
        HomeItem.WelcomeItem(origin.id, origin.firstName, origin.lastName, origin.customData)
}
