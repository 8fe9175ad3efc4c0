/*
 * Builds display titles for a DomainSearchItem by joining its parentNames with localized separator
 * strings. The first name is added as is, and each later name goes through the separator format.
 */
package app.onboarding2

import android.content.Context
import app.resources.StringIds
import search.DomainSearchItem

/**
 * Returns parent category title
 */
internal fun DomainSearchItem.buildParentCategoryTitle(context: Context): String {
    val titleBuilder = StringBuilder()

    parentNames?.forEachIndexed { index, title ->
        if (index == 0) {
            titleBuilder.append(title)
        } else {
            // The separator resource takes the title as a format argument. For example, [A, B]
            // gives A followed by the formatted string for B.
            titleBuilder.append(context.getString(StringIds.parentTitleSeparator, title))
        }
    }
    return titleBuilder.toString()
}

/**
 * Returns parent category title together with category name
 */
internal fun DomainSearchItem.buildFullCategoryTitle(context: Context): String {
    val titleBuilder = StringBuilder()

    // With null parentNames only the name is shown. An empty list gives just the separator
    // formatted with name.
    if (parentNames == null) {
        titleBuilder.append(name)
    } else {
        parentNames?.forEachIndexed { index, title ->
            if (index == 0) {
                titleBuilder.append(title)
            } else {
                titleBuilder.append(context.getString(StringIds.fullTitleSeparator, title))
            }
        }
        titleBuilder.append(context.getString(StringIds.fullTitleSeparator, name))
    }
    return titleBuilder.toString()
}
