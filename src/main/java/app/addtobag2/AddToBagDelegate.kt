/*
 * Specializes the add-to-bag component for a wishlist screen by building the screen's adapter and
 * view model. Both are assembled from mappers, subjects inherited from the base component, and
 * objects resolved through Koin's get. The adapter pairs a clear-all adapter with an item delegate
 * whose item view models are built from the remove, add-to-bag and item-selected subjects, so taps
 * on list items flow back out through those subjects. The view model reads the same add-to-bag
 * subject, exposed only as an observable, along with a list mapper built around
 * WishlistItemToProductMapper.
 */
package app.addtobag2

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import product.event.ProductEvent as AdapterItem
import list.BaseListAdapter as DelegateAdapter
import app.image.getAppLabel
import app.mapper.ModelMapper
import app.mapper2.ListMapper
import app.mapper2.ObjectMapper
import app.model.cart.Product
import app.model.cart.ProductSize
import app.resources2.StringResolver
import app.size.selector.SizeSelectorDisplay
import app.analytics8.WishlistTracker
import app.wishlist.mapping2.WishlistItemToProductMapper
import app.wishlist.ui.WishlistAdapter
import app.wishlist3.WishListBagProvider
import app.wishlist5.WishlistViewModel
import app.wishlist8.WishlistItemSize
import app.wishlist10.AddPlatformProductToWishlistAction
import app.wishlist10.GetWishlistAction
import bag.AddToBagComponent
import cart.di.AddToCartUseCaseProvider
import feature.wishlist.WishListScreenViewModel
import listing.ItemViewModelFactory
import listing.ViewHolderFactory
import org.koin.core.component.get
import wishlist.usecase.ObserveAuthenticatedWishlist
import wishlist5.WishlistItemDelegate
import wishlist.ClientWishlistItem as WishlistItem

class AddToBagDelegate(
    sizeSelector: SizeSelectorDisplay,
    private val addToBagViewModelFactory: AddToCartUseCaseProvider,
    private val activity: AppCompatActivity
) : AddToBagComponent(
    sizeSelector,
    addToBagViewModelFactory,
    activity
) {

    /**
     * Each call builds a new mapper, so no instance is shared between callers.
     */
    private fun createSizeSelectionMapper(): ObjectMapper<List<ProductSize>, List<WishlistItemSize>> {
        return ListMapper(ModelMapper())
    }

    private fun createDelegate(): ViewHolderFactory<Product> {
        return WishlistItemDelegate(
            createRequestFactory(),
            getItemSelectedSubject()
        )
    }

    private fun createRequestFactory(): ItemViewModelFactory<Product> {
        // The StringResolver comes from Koin's get, so a missing definition fails when the adapter
        // is created, not later.
        return WishListBagProvider(
            getRemoveWishListSubject(),
            getAddToBagSubject(),
            get<StringResolver>()
        )
    }

    private fun createMapper(): ObjectMapper<List<Product>, List<WishlistItem>> {
        return ListMapper(WishlistItemToProductMapper(createSizeSelectionMapper()))
    }

    /**
     * clearAllAction reaches only the clear-all adapter; the item delegate and its request factory
     * are built fresh for each adapter.
     */
    override fun createAdapter(clearAllAction: () -> Unit): DelegateAdapter<AdapterItem, RecyclerView.ViewHolder> {
        return WishlistAdapter(
            createClearAllAdapter(clearAllAction),
            createDelegate()
        )
    }

    override fun createViewModel(): WishListScreenViewModel {
        // provideUseCase is called on the constructor's factory once per view model. hide() hands
        // over the add-to-bag subject as a plain observable, so the view model can read events but
        // cannot push into it.
        return WishlistViewModel(
            addToBagViewModelFactory.provideUseCase(),
            getAddToBagSubject().hide(),
            get<GetWishlistAction>(),
            get<ObserveAuthenticatedWishlist>(),
            get<AddPlatformProductToWishlistAction>(),
            getSizeLabelMapper(),
            createMapper(),
            activity.getAppLabel(),
            get<WishlistTracker>()
        )
    }
}
