/*
 * Exposes the root View that a gallery entry contributes to a pager.
 */
package app.gallery.image

import android.view.View

interface GalleryItem {

    val view: View
}
