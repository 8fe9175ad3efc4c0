/*
 * Contract for producing the fragment that shows the wish list.
 */
package bag

import wishlist.view.BaseWishlistFragment

interface BagFactory {
    fun createFactory():BaseWishlistFragment
}
