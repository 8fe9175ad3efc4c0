package app.model.content

/**
 * An image's size in pixels as the back end gives it.
 */
data class ImageSize(val width: Int, val height: Int)
