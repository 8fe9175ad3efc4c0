/*
 * Default factory that returns a new WishlistFragment on each call.
 */
package bag

import wishlist.view.BaseWishlistFragment
import wishlist.view.WishlistFragment

class DefaultBagFactory :BagFactory{
    override fun createFactory(): BaseWishlistFragment {
        return WishlistFragment()
    }

}
