/*
 * Read-only view of one product card: a UI listing goes in through bindProductItem, and the
 * derived card, sort, wishlist and layout values are observed as LiveData.
 */
package app.productlist.ui

import androidx.lifecycle.LiveData
import app.listing.model.ListItem
import app.money.ProductCard
import favourite2.FavouriteItem
import wishlist2.AddToWishlistDto

interface ProductListViewModelContract {
	val addToWishlistDto: LiveData<AddToWishlistDto>
	fun bindProductItem(productListItem: ListItem.UiListing)
	val selectedFilterNames: LiveData<List<String>>
	val cardItems: LiveData<ProductCard>
	val isCardLayoutEnabled: LiveData<Boolean>
	val sortInfo: LiveData<FavouriteItem>
	val isWishlistVisible: LiveData<Boolean>
}
