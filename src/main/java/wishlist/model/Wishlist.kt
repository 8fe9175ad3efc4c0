package wishlist.model

import androidx.paging.PagingData
import io.reactivex.Observable

/**
 * Items and summary data are held as separate Observable values, so they can be supplied apart.
 */
public data class Wishlist(public val wishlistItemList: Observable<PagingData<WishlistItem>>, public val wishlistData: Observable<WishlistData>)
