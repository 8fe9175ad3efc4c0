/*
 * Creates listing view holders as ListingItemViewHolder, passing along the view and a navigate
 * callback that takes a Context, three strings and a list of shared element pairs.
 */
package app.navigation4

import android.content.Context
import android.view.View
import app.listing.factory.ListingViewHolderFactory
import app.listing2.ListingViewHolder
import app.listing3.ListingItemViewHolder
import androidx.core.util.Pair as SharedElement

class NavigationFactory : ListingViewHolderFactory {

    override fun create(
        view: View,
        navigate: (Context, String, String, String, List<SharedElement<View, String>>) -> Unit
    ): ListingViewHolder {
        return ListingItemViewHolder(view, navigate)
    }
}
