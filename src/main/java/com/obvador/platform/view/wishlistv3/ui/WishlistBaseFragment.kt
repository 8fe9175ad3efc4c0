/*
 * Abstract TabFragment base with no members of its own; PoqWishlistFragment extends it.
 */
package com.obvador.platform.view.wishlistv3.ui

import app.home2.TabFragment

abstract class WishlistBaseFragment : TabFragment()
