/*
 * Converts a page entry into the deep link that opens it.
 */
package app.navigation2

import app.deeplink.DeepLink
import app.pages.PageEntry

interface PageMapper {
    fun map(page: PageEntry): DeepLink
}
