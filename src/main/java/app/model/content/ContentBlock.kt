/*
 * Defines the kinds of content block a screen can show, each a data class with a string id and an
 * optional untyped customData payload. The shared base only receives the id, so callers match on
 * the concrete subclass to read fields. Link carries its target as a Result, so it holds either a
 * DeepLink or a Notice. The empty companion objects give extension functions, such as builders, a
 * place to attach.
 */
package app.model.content

import app.deeplink.DeepLink
import domain.result.Notice
import domain.result.Result

/**
 * The id here is a plain constructor parameter and not a property. The base accepts null, but
 * every subclass passes a non-null String.
 */
sealed class ContentBlock(id: String?) {

    /**
     * Unlike the other blocks, its fields are var and customData is non-null. Changing a field
     * also changes the data-class hashCode.
     */
    data class Custom(var id: String, var customData: Any) : ContentBlock(id)

    data class Title(
        val id: String,
        val title: String,
        val customData: Any?
    ) : ContentBlock(id = id) {
        companion object
    }

    data class Link(
        val id: String,
        val title: String,
        val deepLink: Result<DeepLink, Notice>,
        val customData: Any?
    ) : ContentBlock(id = id) {
        companion object
    }

    data class Space(
        val id: String,
        val customData: Any?
    ) : ContentBlock(id = id)

    data class Logout(
        val id: String,
        val customData: Any?
    ) : ContentBlock(id = id)

    data class Welcome(
        val id: String,
        val firstName: String,
        val lastName: String,
        val customData: Any?
    ) : ContentBlock(id = id) {
        companion object
    }
    data class LoginRegister(
        val id: String,
        val imageUrl: String,
        val imageSize: ImageSize?,
        val customData: Any?
    ) : ContentBlock(id = id) {
        companion object
    }

    data class Banner(
        val id: String,
        val title: String,
        val imageUrl: String,
        val imageSize: ImageSize?,
        val customData: Any?
    ) : ContentBlock(id = id) {
        companion object
    }
}
