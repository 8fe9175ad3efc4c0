/*
 * Declares an abstract TabFragment subtype, with no members, that WishlistFragment extends.
 */
package wishlist.view

import app.home2.TabFragment

abstract class BaseWishlistFragment : TabFragment()
