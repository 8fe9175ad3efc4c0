/*
 * Converts a core ContentBlock into the UI-layer UIContentBlock by copying each field one to one,
 * with no conversion, defaults or filtering.
 */
package app.contentblock

import app.core.money.ContentBlock
import app.mapper2.ObjectMapper
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import javax.inject.Inject

open class ContentBlockMapper @Inject constructor() : ObjectMapper<UIContentBlock, ContentBlock> {
    override fun map(origin: ContentBlock): UIContentBlock {
        // Each call creates a new UIContentBlock, so mapped results never share an instance.
        // Values are assigned as they are, so whatever the origin holds, including empty or zero
        // values, carries over unchanged.
        val uiBlock = UIContentBlock()
        uiBlock.id = origin.id
        uiBlock.title = origin.title
        uiBlock.description = origin.description
        uiBlock.link = origin.link
        uiBlock.type = origin.type
        uiBlock.pictureURL = origin.pictureURL
        uiBlock.width = origin.width
        uiBlock.height = origin.height
        uiBlock.isAvailableForLoggedIn = origin.isAvailableForLoggedIn
        uiBlock.isAvailableForLoggedOut = origin.isAvailableForLoggedOut
        uiBlock.category = origin.category
        uiBlock.sortIndex = origin.sortIndex
        uiBlock.backgroundColour = origin.backgroundColour
        uiBlock.headerHeight = origin.headerHeight
        uiBlock.titleFontFamily = origin.titleFontFamily
        uiBlock.titleFontSize = origin.titleFontSize
        uiBlock.descriptionFontFamily = origin.descriptionFontFamily
        uiBlock.descriptionFontSize = origin.descriptionFontSize
        return uiBlock
    }
}
