package com.obvador.platform.view.catalogue.categoriesv2.ui

import android.view.View
import categories.CategoriesDimens
import categories.CategoriesStrings

/**
 * Changes the visibility of the receiver [View].
 *
 * @param hasContent a [Boolean] to determine the visibility; if null the visibility is not modified.
 * @param slug the optional slug; if it is not null the view is [View.VISIBLE], otherwise it is [View.INVISIBLE]
 * when [hasContent] is true and [View.GONE] when it is false.
 */
fun View.setVisibilityFromFlags(hasContent: Boolean?, slug: String?) {
    // A null hasContent leaves the current visibility untouched, even when slug is set.
    if(hasContent != null) {
        visibility = when {
            // A non-null slug wins over hasContent.
            slug != null -> View.VISIBLE
            // INVISIBLE keeps the view's space in the layout, while GONE collapses it.
            hasContent -> View.INVISIBLE
            else -> View.GONE
        }
    }
}

/**
 * @receiver [View].
 * Modifies the padding of the view according on the nesting depth of the node rendered in the View.
 *
 * @param nestingDepth the amount of padding to apply.
 *
 * @see CategoriesDimens.indentation
 */
fun View.setIndentation(nestingDepth: Int?) {
    // A null depth leaves the existing padding as is.
    if (nestingDepth != null) {
        // With an indentation of 16px and depth 2, the start padding is 32px. Depth 0 removes it.
        val size = context.resources.getDimensionPixelSize(CategoriesDimens.indentation) * nestingDepth
        // Top, right and bottom padding are always reset to 0.
        setPadding(size, 0, 0, 0)
    }
}

/**
 * @receiver [View].
 * Modifies the description of the view. Appends an accessibility string if the component has children.
 *
 * @param description the content base description, if null is not modified.
 * @param hasChildren if the component has children, if false or null nothing is appended.
 * @param isParentAMenu if the component parent is a menu, selects which accessibility string is appended.
 *
 * @see CategoriesStrings.hasChildrenDescription
 * @see CategoriesStrings.parentMenuDescription
 */
fun View.setDescriptionWithState(description: String?, hasChildren: Boolean?, isParentAMenu: Boolean?) {
    if (description != null) {
        var descriptionText = description
        // Only an explicit true appends text. A false or null hasChildren keeps the plain
        // description.
        if (hasChildren == true) {
            if (isParentAMenu == true) {
                // The parent-menu string takes precedence over the has-children string. Only one
                // of them is ever appended, separated by a space.
                descriptionText = "${descriptionText} ${resources.getString(CategoriesStrings.parentMenuDescription)}"
            } else {
                descriptionText = "${descriptionText} ${resources.getString(CategoriesStrings.hasChildrenDescription)}"
            }
        }
        contentDescription = descriptionText
    }
}
