/*
 * Declares the per-item state a wishlist row binds to: bind and remove commands, LiveData for
 * card, text, details flag and selection, and the list-level and form view models it works with.
 */
package app.wishlist.ui3

import androidx.lifecycle.LiveData
import app.cart6.AddToCartViewDTO
import app.money.ProductCard
import app.productlist4.ProductListContract
import app.wishlist7.UiWishlistItem.ProductWishlistItem
import wishlist.model.WishlistVariant

interface WishlistItemState {

    fun bindItem(uiWishlistItem: ProductWishlistItem)

    fun removeItem(uiWishlistItem: ProductWishlistItem)

    val selectionState: LiveData<AddToCartViewDTO<WishlistVariant>>

    val subtitle: LiveData<String>
    val hasDetails: LiveData<Boolean>
    val productCard: LiveData<ProductCard>

    val summary: LiveData<String>

    val descriptions: LiveData<List<String>>

    val wishlistViewModel: WishlistActions

    val selectedItem: LiveData<ProductWishlistItem>

    val formsViewModel: ProductListContract

}
