package app.cartbadge

import android.view.View

/**
 * The Cart Badge view.
 * Contains a view ready to be published to the Action Bar.
 */
interface CartBadgeView {
    /** Sets the action view reference to show the cart badge including interactions. */
    fun setActionView(view: View)

    /** Refreshes the model to show the current quantity items in the cart. */
    fun refresh()
}
