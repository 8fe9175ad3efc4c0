/*
 * Declares a read-only contract for observing an image URL as LiveData.
 */
package app.imageurl

import androidx.lifecycle.LiveData

interface ImageUrlProvider {
    val url: LiveData<String>
}
