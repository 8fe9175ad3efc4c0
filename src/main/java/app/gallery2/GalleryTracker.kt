/*
 * Abstraction for reporting a click on the product gallery.
 */
package app.gallery2

interface GalleryTracker {
    fun trackClick()
}
