package wishlist.model

import androidx.paging.PagingData
import r90.l_2

/**
 * Items and summary data are held as separate l_2 values, so they can be supplied apart.
 */
public data class Wishlist(public val wishlistItemList: l_2<q0_2<WishlistItem>>, public val wishlistData: l_2<WishlistData>)
