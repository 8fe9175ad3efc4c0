/*
 * Holds the state of one product card in LiveData. bindProductItem copies fields of a UiListing
 * into the public LiveData fields and runs the three injected mappers to fill the sort, card and
 * wishlist values. The contract's LiveData are getters over private fields, exposed with mutable
 * types. Wishlist visibility and card layout are set once from the wishlist settings when the
 * object is built.
 */
package app.productlist.ui

import androidx.lifecycle.MutableLiveData
import app.listing.model.ListItem
import app.money.ProductCard
import app.mapper2.ObjectMapper
import app.productlist6.WishlistItemMapperContract
import favourite2.FavouriteItem
import forms.Form as ListingFilter
import app.core.money.Price
import wishlist2.AddToWishlistDto
import wishlist3.WishlistComponentSettings
import wishlist3.WishlistLevel
import wishlist3.settingsFactory

class ProductListViewModelImpl(
	private val productListItemToFavouriteItemListItemMapper: ObjectMapper<FavouriteItem, ListItem.UiListing?>,
	private val productListItemToProductCardMapper: ObjectMapper<ProductCard, ListItem.UiListing?>,
	private val uiListingToAddToWishlistDTOMapper: WishlistItemMapperContract
) : ProductListViewModelContract {

private val configuration = settingsFactory() as WishlistComponentSettings
val productCardItem = MutableLiveData<ListItem.UiListing?>()
val searchQuery = MutableLiveData<String>()
val sortLabel = MutableLiveData<String>()
override val selectedFilterNames = MutableLiveData<List<String>>()
val ratingValue = MutableLiveData<Float>()
val productCount = MutableLiveData<Int>()
val sectionTitles = MutableLiveData<List<String>>()
val activeFilterNames = MutableLiveData<List<String>>()
val filterItems = MutableLiveData<List<ListingFilter>>()
private val sortOption = MutableLiveData<FavouriteItem>()
val productFilterState = MutableLiveData<Price>()
private val wishlistVisible = MutableLiveData(configuration.isWishlistV3Enabled)
/**
 * Card layout is on for every wishlist level except VARIANT.
 */
private val cardLayoutEnabled = MutableLiveData(configuration.wishlistLevel != WishlistLevel.VARIANT)
val variantSelectable = MutableLiveData<Boolean>()
private val bannerState = MutableLiveData<AddToWishlistDto>()
private val cardItemsState = MutableLiveData<ProductCard>()

override val addToWishlistDto: MutableLiveData<AddToWishlistDto>
	get() = bannerState

override fun bindProductItem(productListItem: ListItem.UiListing) {
	productCardItem.value = productListItem
	searchQuery.value = productListItem.id
	sortLabel.value = productListItem.name
	selectedFilterNames.value = productListItem.variantGroup.images
	ratingValue.value = productListItem.review.rating
	productCount.value = productListItem.review.count
	sectionTitles.value = productListItem.badges
	activeFilterNames.value = productListItem.messages
	// Only the first list of forms is kept; with no forms, the filter items become an empty list
	// rather than null.
	filterItems.value = productListItem.forms.firstOrNull() ?: emptyList()
	sortOption.value = productListItemToFavouriteItemListItemMapper.map(productListItem)
	productFilterState.value = productListItem.pricing
	variantSelectable.value = productListItem.isThereMoreVariantGroups
	// postValue defers these two updates to the main thread, so cardItems and addToWishlistDto
	// change after the fields set above with value, which update at once and must be set on the
	// main thread.
	cardItemsState.postValue(productListItemToProductCardMapper.map(productListItem))
	// The wishlist DTO depends on the configured wishlist level as well as the listing.
	bannerState.postValue(uiListingToAddToWishlistDTOMapper.map(productListItem, configuration.wishlistLevel))
}

override val cardItems: MutableLiveData<ProductCard>
	get() = cardItemsState
override val sortInfo: MutableLiveData<FavouriteItem>
	get() = sortOption
override val isCardLayoutEnabled: MutableLiveData<Boolean>
	get() = cardLayoutEnabled
override val isWishlistVisible: MutableLiveData<Boolean>
	get() = wishlistVisible
}
