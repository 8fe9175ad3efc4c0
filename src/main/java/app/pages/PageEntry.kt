/*
 * Serializable page record holding text, link, action and page fields, plus nested subPages; the
 * last constructor argument is not stored.
 */
package app.pages

import java.io.Serializable

class PageEntry(
    val position: Int,
    val title: String,
    val body: String,
    val url: String,
    val thumbnailUrl: String,
    val actionType: String,
    val actionParameter: String,
    val actionTitle: String,
    val pageType: String,
    val pageParameter: String,
    val subPages: List<PageEntry>,
    serializable: Serializable?
) : Serializable {

    companion object
}
