/*
 * Mutable holder for one content block, with text, link, picture, size, separate logged-in and
 * logged-out visibility flags, and styling.
 */
package com.obvador.app.platform.data.network.api.contentBlocks.models

/**
 * Every field is nullable and defaults to null, unlike NetworkCategory, whose numbers default to
 * 0. Callers must null-check each field.
 */
open class NetworkContentBlock(
    var id: Int? = null,
    var title: String? = null,
    var description: String? = null,
    var link: String? = null,
    var type: Int? = null,
    var pictureURL: String? = null,
    var width: Int? = null,
    var height: Int? = null,
    var isAvailableForLoggedIn: Boolean? = null,
    var isAvailableForLoggedOut: Boolean? = null,
    var category: Int? = null,
    var sortIndex: Int? = null,
    var backgroundColour: String? = null,
    var headerHeight: Int? = null,
    var titleFontFamily: String? = null,
    var titleFontSize: Int? = null,
    var descriptionFontFamily: String? = null,
    var descriptionFontSize: Int? = null
)
