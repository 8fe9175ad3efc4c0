/*
 * Declares one operation that opens a category navigation target using a Context.
 */
package app.deeplink4

import android.content.Context
import category.model.CategoryNavigationDto

internal interface LinkOpener {
    fun open(context: Context, navigation: CategoryNavigationDto)
}
