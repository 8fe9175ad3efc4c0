/*
 * One call that shows the form selection for the given forms, using the parent FragmentManager and
 * the container View.
 */
package wishlistnavigation

import android.view.View
import androidx.fragment.app.FragmentManager
import forms.FormWithStock

/**
 * Opens the form selection a wishlist item needs before it can be added to the bag.
 */
interface WishlistAddToCartNavigator {
    fun navigate(parent: FragmentManager, container: View, formList: List<FormWithStock>)
}
