/*
 * Holds one wishlist row's display state: bindItem spreads a ProductWishlistItem over LiveData
 * fields, maps it to a ProductCard and pushes its form selection into the forms view model, while
 * removeItem hands removal to the list-level actions. Several fields go beyond what
 * WishlistItemState exposes.
 */
package app.wishlist.ui3

import androidx.lifecycle.MutableLiveData
import app.cart6.AddToCartViewDTO
import app.core.money.Price
import app.mapper2.ObjectMapper
import app.money.ProductCard
import app.productlist4.ProductListContract
import app.wishlist7.UiWishlistItem.ProductWishlistItem
import forms.Form
import forms.StockType
import wishlist.model.WishlistItemId
import wishlist.model.WishlistVariant

class WishlistItemViewModel(
    private val uiWishlistItemToProductCard: ObjectMapper<ProductCard, ProductWishlistItem>,
    override val wishlistViewModel: WishlistActions,
    override val formsViewModel: ProductListContract,
) : WishlistItemState {

    override val productCard: MutableLiveData<ProductCard> = MutableLiveData()
    val names: MutableLiveData<List<String>> = MutableLiveData()
    val tags: MutableLiveData<List<String>> = MutableLiveData()
    override val descriptions: MutableLiveData<List<String>> = MutableLiveData()
    val title: MutableLiveData<String> = MutableLiveData()
    override val subtitle: MutableLiveData<String> = MutableLiveData()
    val availability: MutableLiveData<Price> = MutableLiveData()
    val itemType: MutableLiveData<StockType> = MutableLiveData()
    val isUnavailable: MutableLiveData<Boolean> = MutableLiveData()
    override val hasDetails: MutableLiveData<Boolean> = MutableLiveData()
    override val summary: MutableLiveData<String> = MutableLiveData()

    override val selectedItem: MutableLiveData<ProductWishlistItem> = MutableLiveData()
    override val selectionState: MutableLiveData<AddToCartViewDTO<WishlistVariant>> =
        MutableLiveData()

    /**
     * Every value is set with postValue, so binding may run on any thread; item fields land in
     * differently named holders, e.g. images into descriptions, badges into names, messages into
     * tags, brand into title and name into subtitle.
     */
    override fun bindItem(uiWishlistItem: ProductWishlistItem) {
        productCard.postValue(uiWishlistItemToProductCard.map(uiWishlistItem))
        names.postValue(uiWishlistItem.badges)
        tags.postValue(uiWishlistItem.messages)
        descriptions.postValue(uiWishlistItem.images)
        title.postValue(uiWishlistItem.brand)
        subtitle.postValue(uiWishlistItem.name)
        availability.postValue(uiWishlistItem.pricing)
        itemType.postValue(uiWishlistItem.stockType)
        // True only for StockType.OutOfStock; every other stock type reads as available.
        isUnavailable.postValue(uiWishlistItem.stockType == StockType.OutOfStock)
        selectionState.postValue(uiWishlistItem.addToCartViewDTO)
        selectedItem.postValue(uiWishlistItem)
        // Called directly rather than posted, so the forms view model takes this item's current
        // selection at bind time.
        formsViewModel.applySelection(uiWishlistItem.addToCartViewDTO.currentSelection)
        hasDetails.postValue(uiWishlistItem.wishlistItemIds is WishlistItemId.ProductLevel)
        // Joins the selected form values, e.g. values Red and M give "Red, M".
        summary.postValue(uiWishlistItem.addToCartViewDTO.currentSelection.selectedFormList.joinNames())
    }

    override fun removeItem(uiWishlistItem: ProductWishlistItem) {
        // Only forwards; loading, errors and tracking are handled by the WishlistActions
        // implementation.
        wishlistViewModel.removeFromWishlist2(uiWishlistItem.wishlistItemIds,uiWishlistItem.name)
    }

    /**
     * Returns "" for an empty list, because reduce would throw on an empty one.
     */
    private fun List<Form>.joinNames() =
        this.map { it.value }.takeIf { it.isNotEmpty() }?.reduce { acc, s -> "$acc, $s" } ?: ""

}
