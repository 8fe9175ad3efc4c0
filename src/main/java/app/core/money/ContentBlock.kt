/*
 * Describes one displayable content block: its text, link, picture size, visibility by login
 * state, category, ordering, and colour and font styling. Instances come either from the
 * constructor, which needs every field, or from create in the companion, which takes nullable
 * inputs and fills in defaults, so callers with incomplete data still get a fully populated block.
 */
package app.core.money

/**
 * Used to represent content blocks
 *
 */
data class ContentBlock(
    val id: Int,
    val title: String,
    val description: String,
    val link: String,
    val type: Int,
    val pictureURL: String,
    val width: Int,
    val height: Int,
    val isAvailableForLoggedIn: Boolean,
    val isAvailableForLoggedOut: Boolean,
    val category: Int,
    val sortIndex: Int,
    val backgroundColour: String,
    val headerHeight: Int,
    val titleFontFamily: String,
    val titleFontSize: Int,
    val descriptionFontFamily: String,
    val descriptionFontSize: Int
) {

    /**
     * create turns each null into a neutral value: 0 for numbers, an empty string for text and
     * false for both visibility flags. A block whose flags arrive as null is therefore unavailable
     * whether the user is logged in or out.
     */
    companion object {
        /**
         * Creates a new instance of [ContentBlock] with null input protection and default values
         */
        fun create(
            id: Int?,
            title: String?,
            description: String?,
            link: String?,
            type: Int?,
            pictureURL: String?,
            width: Int?,
            height: Int?,
            isAvailableForLoggedIn: Boolean?,
            isAvailableForLoggedOut: Boolean?,
            category: Int?,
            sortIndex: Int?,
            backgroundColour: String?,
            headerHeight: Int?,
            titleFontFamily: String?,
            titleFontSize: Int?,
            descriptionFontFamily: String?,
            descriptionFontSize: Int?
        ) = ContentBlock(
            id ?: 0,
            title ?: "",
            description ?: "",
            link ?: "",
            type ?: 0,
            pictureURL ?: "",
            width ?: 0,
            height ?: 0,
            isAvailableForLoggedIn ?: false,
            isAvailableForLoggedOut ?: false,
            category ?: 0,
            sortIndex ?: 0,
            backgroundColour ?: "",
            headerHeight ?: 0,
            titleFontFamily ?: "",
            titleFontSize ?: 0,
            descriptionFontFamily ?: "",
            descriptionFontSize ?: 0
        )
    }
}
