/*
 * Wires the wishlist feature into Koin: analytics tracker, use cases, view models, list presenters
 * and screen helpers. Every entry is a factory, so each lookup builds a new object; the entries
 * that take a Context or Activity need it passed as a parameter by the caller.
 */
package app.di6

import app.account3.AccountProvider
import app.analytics8.WishlistTracker
import app.analytics8.WishlistTrackerImpl
import app.network.items.NetworkItemIdsFactory
import app.network.items.NetworkItemIdsFactoryImpl
import app.wishlist10.AddPlatformProductToWishlistAction
import app.wishlist10.AddPlatformProductToWishlistUseCase
import app.wishlist10.AddProductToWishlistAction
import app.wishlist10.AddProductToWishlistUseCase
import app.wishlist10.GetWishlistAction
import app.wishlist10.GetWishlistUseCase
import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.domain.FormSelector
import app.domain.FormsResolver
import app.image.getFragmentActivity
import app.mapper2.ObjectMapper
import app.productlist4.ProductListContract
import app.productselection.MainAddToCartViewModel
import app.viewmodel.resolveViewModel
import app.wishlist.mapper.DomainToUiWishlistMapperImpl
import app.wishlist.mapper.WishlistItemToProductCardMapper
import app.wishlist.ui3.WishlistActions
import app.wishlist.ui3.WishlistHeader
import app.wishlist.ui3.WishlistHeaderModel
import app.wishlist.ui3.WishlistItemState
import app.wishlist.ui3.WishlistItemViewModel
import app.wishlist.ui3.WishlistViewModel
import dialog.DialogPresenter
import dialog.DialogPresenterImpl
import navigation2.AppNavigator
import navigation2.ProductDetailNavigationAdapter
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import productdetail.ProductDetailActions
import selection2.SelectionStateHandler
import wishlist.WishlistRepository
import wishlist.model.DeleteWishlistRequest
import wishlist.model.GetWishlistRequest
import wishlist4.CustomViewHolderFactoryImpl
import wishlist4.WishlistItemViewHolderFactoryImpl
import wishlist4.WishlistNumberOfItemsViewHolderFactoryImpl
import wishlist4.WishlistPresenterFactory
import wishlist4.WishlistPresenterFactoryImpl

object WishlistModule {
    private val module: Module = module {
        // EventTracker and IsGuestUser must be available in the Koin graph, since this module does
        // not register them.
        factory<WishlistTracker> {
            WishlistTrackerImpl(
                analytics = get(),
                isGuestUser = get(),
            )
        }
        // The add, add-platform and get use cases all receive an AccountProvider and a
        // WishlistRepository from the graph, each named by explicit type.
        factory<AddProductToWishlistAction> {
            AddProductToWishlistUseCase(
                getAuthentication = get<AccountProvider>(),
                wishlistRepository = get<WishlistRepository>(),
            )
        }
        factory<AddPlatformProductToWishlistAction> {
            AddPlatformProductToWishlistUseCase(
                getAuthentication = get<AccountProvider>(),
                wishlistRepository = get<WishlistRepository>(),
            )
        }
        factory<NetworkItemIdsFactory> {
            NetworkItemIdsFactoryImpl()
        }
        factory<GetWishlistAction> {
            GetWishlistUseCase(
                getAuthentication = get<AccountProvider>(),
                wishlistRepository = get<WishlistRepository>(),
            )
        }

        // The V3 wishlist screen (PoqWishlistView): its view model, kept in the activity's store
        // and shared by the screen, its header and its rows; requests carry no custom data.
        factory {
            // Arguments are positional, so their order must match the WishlistViewModel
            // constructor; the plain get() calls are typed only by that constructor's parameters.
            WishlistViewModel(
                get(), DomainToUiWishlistMapperImpl(), SelectionStateHandler(get<FormsResolver>(), get<FormSelector>()),
                get(), get(), get(),
                object : ObjectMapper<GetWishlistRequest, WishlistActions> {
                    // Both mappers ignore the action passed in, so every action yields the same
                    // null-payload request.
                    override fun map(origin: WishlistActions) = GetWishlistRequest(null)
                },
                object : ObjectMapper<DeleteWishlistRequest, WishlistActions> {
                    override fun map(origin: WishlistActions) = DeleteWishlistRequest(null)
                },
                get(), get(), get(),
            )
        }
        factory { MainAddToCartViewModel(get(), get()) }
        // Each presenter factory gets new view holder factories for items, the item-count row and
        // custom rows.
        factory<WishlistPresenterFactory> {
            WishlistPresenterFactoryImpl(WishlistItemViewHolderFactoryImpl(), WishlistNumberOfItemsViewHolderFactoryImpl(), CustomViewHolderFactoryImpl())
        }
        // Looked up by this name with a Context parameter; LinearLayoutManager(context) lays rows
        // out vertically by default.
        factory<RecyclerView.LayoutManager>(named("wishlistRecyclerViewAdapterName")) { (context: Context) -> LinearLayoutManager(context) }
        // The navigator is resolved with the fragment activity derived from the given Context, so
        // the adapter navigates from that activity.
        factory<ProductDetailActions> { (context: Context) ->
            ProductDetailNavigationAdapter(get<AppNavigator> { parametersOf(context.getFragmentActivity()) })
        }
        // Each row gets a fresh WishlistItemToProductCardMapper, with the view model taken from
        // its Context and ProductListContract from the graph.
        factory<WishlistItemState> { (context: Context) ->
            WishlistItemViewModel(WishlistItemToProductCardMapper(), context.resolveViewModel<WishlistViewModel>(), get<ProductListContract>())
        }
        factory<WishlistHeader> { (context: Context) -> WishlistHeaderModel(context.resolveViewModel<WishlistViewModel>()) }
        // Takes an Activity, not a Context, so callers must pass an Activity in parametersOf.
        factory<DialogPresenter> { (activity: Activity) -> DialogPresenterImpl(activity) }
    }

    /**
     * Returns the single Module built when WishlistModule is first accessed.
     */
    fun getModule(): Module {
        return module
    }
}
