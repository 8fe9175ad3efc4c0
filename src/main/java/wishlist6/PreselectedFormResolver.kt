/*
 * Contract for choosing at most one form from a network form list for a given variant, or null
 * when none applies.
 */
package wishlist6

import app.network.model.NetworkFormList
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistVariant
import forms.Form

internal interface PreselectedFormResolver {

    fun resolvePreselectedForm(defaultVariant: NetworkWishlistVariant, networkFormList: NetworkFormList): Form?
}
