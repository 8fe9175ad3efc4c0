/*
 * Maps a network content block to the domain ContentBlock field for field, with no defaults or
 * checks of its own. The class is open.
 */
package app.network.mapper

import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock
import app.core.money.ContentBlock
import app.mapper2.ObjectMapper
import javax.inject.Inject

/**
 * Content block API Network mapper implementation
 */
open class NetworkContentBlockMapper @Inject constructor() : ObjectMapper<ContentBlock, NetworkContentBlock> {
    override fun map(origin: NetworkContentBlock): ContentBlock {
        // ContentBlock.create takes all eighteen values by position, so this order must match its
        // parameter list exactly.
        return ContentBlock.create(origin.id, origin.title,
                origin.description, origin.link, origin.type,
                origin.pictureURL, origin.width, origin.height,
                origin.isAvailableForLoggedIn, origin.isAvailableForLoggedOut,
                origin.category, origin.sortIndex, origin.backgroundColour,
                origin.headerHeight, origin.titleFontFamily,
                origin.titleFontSize, origin.descriptionFontFamily,
                origin.descriptionFontSize)
    }
}
