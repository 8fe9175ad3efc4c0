/*
 * Wires the wish list screen by building its list adapter and view model and resolving use cases,
 * mappers and presenters from Koin. Three publish subjects link the two sides: item view holders
 * push selections, removals and add-to-bag requests into them, and the view model and other
 * consumers receive read-only views through hide(). Every adapter and view model built here shares
 * these same subjects, so events from any adapter instance reach every subscriber. PublishSubject
 * does not replay, so events sent before a subscriber attaches are lost.
 */
package bag

import list.BaseListAdapter as AddToBagAdapter
import app.wishlist.ui.WishlistAdapter as AddToBagListAdapter
import cart.di.AddToCartUseCaseProvider
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.model.cart.Product
import app.model.cart.ProductSize
import dialog.SnackBarPresenter
import app.di34.ErrorMapperModule
import app.image.getAppLabel
import product.event.ProductEvent as AddToBagItemModel
import listing.ItemViewModelFactory
import listing.ViewHolderFactory
import app.mapper2.ListMapper
import app.mapper2.ObjectMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named
import productmapper.ProductMapper
import app.mapper.ModelMapper as ProductSizeMapper
import domain.result.Notice
import app.size.selector.SizeSelectorDisplay
import app.wishlist6.WishlistTrackingApi
import wishlist.usecase.GetWishlistProducts
import wishlist.usecase.ObserveAuthenticatedWishlist
import wishlist.usecase.RemoveProductFromWishlist
import wishlist5.ClearAllViewHolderFactory
import wishlist5.WishlistDelegate
import wishlist5.WishlistItemDelegate
import wishlist5.WishlistItemViewHolderFactory
import app.wishlist8.WishlistItem
import app.wishlist8.WishlistItemSize
import feature.wishlist.WishListScreenViewModel
import app.wishlist11.WishlistViewModel as WishListScreenViewModelImpl
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Open so a subclass can override createWishListMapper; the protected members are final but let a
 * subclass reach the raw subjects and reuse the factory steps.
 */
open class AddToBagComponent(
    private val sizeSelector: SizeSelectorDisplay,
    private val addToBagViewModelFactory: AddToCartUseCaseProvider,
    private val activity: AppCompatActivity
) : AddToBagDependencies,KoinComponent {

    /**
     * Emits a product with its list of view and string pairs; it is fed by the item delegate built
     * in createWishListDiffer.
     */
    private val itemSelectedSubject = PublishSubject.create<androidx.core.util.Pair<Product, List<androidx.core.util.Pair<View, String>>>>()
    /**
     * Fed by the view holder factory built in createWishListDataSource and read through
     * getRemoveWishListObservable.
     */
    private val removeWishListSubject = PublishSubject.create<Product>()
    /**
     * Fed by the same view holder factory and read only by view models from createViewModel.
     */
    private val addToBagSubject = PublishSubject.create<Product>()
    /**
     * Each call builds fresh header and item factories, but all of them share the subjects above.
     */
    override fun createAdapter( clearAllAction: () -> Unit
    ): AddToBagAdapter<AddToBagItemModel, RecyclerView.ViewHolder> = AddToBagListAdapter(
        headerViewHolderFactory = createClearAllAdapter(clearAllAction), itemViewHolderFactory = createWishListDiffer()
    )

    override fun createViewModel(): WishListScreenViewModel {
        // provideUseCase runs on every call, so each view model gets its own use case while
        // sharing addToBagSubject.
        val configurationValueViewModel = addToBagViewModelFactory.provideUseCase()
        // hide() keeps the view model from pushing events back into the subject.
        val addToBagObservable = addToBagSubject.hide()
        return WishListScreenViewModelImpl(
            addToBagViewModel = configurationValueViewModel,
            addToBagObservable = addToBagObservable,
            getWishlist = get<GetWishlistProducts>(),
            deleteWishlist = get<ObserveAuthenticatedWishlist>(),
            deleteWishlistItem = get<RemoveProductFromWishlist>(),
            poqErrorToErrorStringMapper = getSizeLabelMapper(),
            wishlistItemsToProductsMapper = createWishListMapper(),
            screenName = activity.getAppLabel(),
            wishlistTracker = get<WishlistTrackingApi>() ,
        )

    }

    override fun getCartRepository(): SnackBarPresenter {
        // Resolved from Koin on every call rather than cached.
        return get<SnackBarPresenter>()
    }

    override fun getItemSelectedObservable(): Observable<androidx.core.util.Pair<Product, List<androidx.core.util.Pair<View, String>>>> {
        return itemSelectedSubject.hide()
    }

    override fun getSizeSelector(): SizeSelectorDisplay {
        return sizeSelector
    }

    override fun getSizeLabelMapper(): ObjectMapper<String, Notice> {
        // Koin fails at call time if no mapper is registered under this qualifier name.
        return get<ObjectMapper<String, Notice>>(named(ErrorMapperModule.getErrorMapperName()))
    }


    override fun getRemoveWishListObservable(): Observable<Product> {
        return removeWishListSubject.hide()
    }

    override fun getActivityName(): String {
        // The same label is passed as screenName in createViewModel.
        return activity.getAppLabel()
    }

    /**
     * Get the subject responsible for broadcasting wish list items to be added to bag.
     */
    protected fun getAddToBagSubject() = addToBagSubject

    /**
     * create the view holder for all clear all actions.
     * @param clearAllAction handler for clear all action
     */

    protected fun createClearAllAdapter(clearAllAction: () -> Unit): ViewHolderFactory<AddToBagItemModel.ProductIdEvent> {
        return WishlistDelegate(
            createClearAllDiffer(clearAllAction)
        )
    }

    /**
     * Create the item view model factory for the clear all view holder
     */
    protected fun createClearAllDiffer(clearAllAction: () -> Unit): ItemViewModelFactory<AddToBagItemModel.ProductIdEvent> {
        return ClearAllViewHolderFactory(
            clearAllAction
        )
    }

    /**
     * Get the subject responsible for broadcasting item selection events.
     */
    protected fun getItemSelectedSubject() = itemSelectedSubject

    /**
     * Create the view holder factory for view holders that display item in wish list
     */
    protected fun createWishListDiffer(
    ): ViewHolderFactory<Product> {
        // Item rows get their bindings from createWishListDataSource and report selections to
        // itemSelectedSubject.
        return WishlistItemDelegate(
            createWishListDataSource(),
            itemSelectedSubject,
        )
    }

    /**
     * Create the wish list data source for all of the view holders in this adapter
     */
    protected fun createWishListDataSource(): ItemViewModelFactory<Product> {
        return WishlistItemViewHolderFactory(
            removeWishListSubject,
            addToBagSubject
        )
    }

    /**
     * get the subject responsible for removing item from the wish list.
     */
    protected fun getRemoveWishListSubject() = removeWishListSubject
    /**
     * The size mapper is nested inside the product mapper, so product sizes are mapped while each
     * product is mapped.
     */
    private fun createSizeSelectionMapper(): ObjectMapper<List<ProductSize>, List<WishlistItemSize>> {
        return ListMapper(ProductSizeMapper())
    }
    /**
     * Overriding this changes only the mapper handed to the view model in createViewModel.
     */
    open fun createWishListMapper(): ObjectMapper<List<Product>, List<WishlistItem>> {
        return ListMapper(ProductMapper(createSizeSelectionMapper()))
    }
}
