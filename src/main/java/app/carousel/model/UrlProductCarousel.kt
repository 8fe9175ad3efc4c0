/*
 * Data class holding an id, title, url and untyped extra payload.
 */
package app.carousel.model

data class UrlProductCarousel(
    val id: String,
    val title: String,
    val url: String,
    val customData: Any?
)
