/*
 * Copies the log in / register block's id, image url, image size and custom data into a
 * LoginRegisterItem; no title is passed.
 */
package app.mapper.content

import app.home.HomeItem
import app.mapper2.ObjectMapper
import app.model.content.ContentBlock

/**
 * The log in / register block as the account list shows it.
 */
class LoginRegisterMapper : ObjectMapper<HomeItem.LoginRegisterItem, ContentBlock.LoginRegister> {
    override fun map(origin: ContentBlock.LoginRegister) =
        HomeItem.LoginRegisterItem(origin.id, origin.imageUrl, origin.imageSize, origin.customData)
}
