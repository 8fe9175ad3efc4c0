/*
 * Koin module that wires the cart screen by wrapping implementations registered under a
 * "Platform"-prefixed class-name qualifier in cart-specific delegates and view models. Cart view
 * models that the screen shares are looked up through the current fragment first, and the global
 * Koin container is used if that lookup throws. Factories that declare a Context or a
 * removeVoucher lambda need the caller to pass that value with parametersOf. SelectedVoucher is
 * the only single, so everything that asks for it shares one instance.
 */
package cartmodule

import android.content.Context
import app.cart2.CartListViewModel
import app.cart2.CartItemState as CartPageDelegate
import app.cart2.CartSummaryDelegate
import app.cart2.VoucherViewModel as CartVoucherActions
import app.cart2.CartVoucherViewModel
import app.cart2.SelectedVoucher
import cart.mapping.AvailableItemMapper
import cart.mapping.CartItemMapper
import app.cart.CartItemViewModel
import app.cart.CartViewModel as CartPageViewModel
import app.cart.CartTotalsViewModel as CartStateViewModel
import app.cart.CartViewModel2 as CartViewModel
import app.cart.tracking.AnalyticsTracker
import app.cart.tracking.CartTrackerImpl
import cart.tracking.CartTracker
import cart.mapper2.CartItemToUpdateCartItemMapper
import cart.CartEntry
import app.image.getCurrentFragment
import voucher.UiVoucher as AvailableItem
import app.wishlist.ui5.ItemActionsFactory
import app.mapper2.ObjectMapper
import message.createLazyMessage
import app.navigation6.CartNavigator
import app.image.getFragmentActivity2
import navigation2.AppNavigator
import navigation2.ProductNavigatorAdapter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import model.keys.Qualifier
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import app.productdetail6.ProductDetailPresenterFactory
import app.viewmodel2.resolveViewModel
import app.voucher.ViewHolderFactory
import app.voucher.VoucherListAdapter
import app.voucher.VoucherViewHolderFactoryImpl

val cartModule = module {
	// The bag's navigation (product page, checkout, empty-bag action) through the app's navigator.
	factory<CartNavigator> { (context: Context) -> ProductNavigatorAdapter(get<AppNavigator> { parametersOf(context.getFragmentActivity2()) }) }

	// The caller must pass a Context. It is forwarded to the platform view model, which is then
	// returned inside the page delegate.
	factory<CartPageViewModel> { (context: Context) ->
		// The platform implementation is registered under "Platform" + class name
		val qualifierPrefix: Qualifier? = StringQualifier("")
		// The qualifier name is an optional prefix, then "Platform", then the class name. The
		// elvis operator keeps a null prefix from producing the text "null".
		val platformViewModel = get<CartPageViewModel>(
			named("${qualifierPrefix?.value ?: ""}Platform${CartPageViewModel::class.java.name}")
		) { parametersOf(context) }
		CartPageDelegate(platformViewModel)
	}

	factory<CartItemToUpdateCartItemMapper> { CartItemMapper() }

	// The bag's own events (quantity change, remove, view bag) on top of the platform cart tracker.
	factory<AnalyticsTracker> {
		// The first dependency is the qualified platform tracker. The other two are resolved by
		// type alone.
		CartTrackerImpl(get(named("Platform${CartTracker::class.java.name}")), get(), get())
	}

	// Because of the binds clause, this same factory also answers requests for CartVoucherActions.
	factory<CartViewModel> { (context: Context) ->
		val qualifier = named("Platform${CartViewModel::class.java.name}")
		// Shares the view model of the current fragment, falling back to the root scope
		val cartViewModel = try {
			val fragment = context.getCurrentFragment()
			// If no fragment is current, the !! throws. A failed resolve or cast also throws, so
			// all three cases end in the catch.
			fragment!!.resolveViewModel(
				qualifier,
				CartViewModel::class,
				context.createLazyMessage(null)
			) as CartViewModel
		} catch (exception: Exception) {
			// The fallback asks the global container for the same "Platform" CartViewModel.
			KoinJavaComponent.getKoin().get<CartViewModel>(qualifier, parameters = context.createLazyMessage(null))
		}
		// The mapper must be requested by its name, because it is registered only under that
		// qualifier.
		CartVoucherViewModel(cartViewModel, get(), get(), get(named("AvailableItemMapper")), get())
	} binds arrayOf(CartVoucherActions::class)

	// Unlike the factories here, this creates one instance per Koin container and shares it with
	// every requester.
	single<SelectedVoucher> { SelectedVoucher() }

	// The removeVoucher callback is passed through to the holder factory, so the adapter's view
	// holders call back into whoever created the adapter.
	factory<VoucherListAdapter> { (removeVoucher: (String) -> Unit) ->
		VoucherListAdapter(get<ViewHolderFactory> { parametersOf(removeVoucher) })
	}

	factory<ViewHolderFactory> { (removeVoucher: (String) -> Unit) ->
		VoucherViewHolderFactoryImpl(removeVoucher)
	}

	// Named: Koin keys by the erased ObjectMapper type, which other modules also bind.
	factory<ObjectMapper<List<AvailableItem>, List<CartEntry>>>(named("AvailableItemMapper")) { AvailableItemMapper() }

	// No parameters are declared, so the platform item view model is resolved without a Context.
	factory<CartItemViewModel> {
		val qualifierPrefix: Qualifier? = StringQualifier("")
		val platformViewModel = get<CartItemViewModel>(
			named("${qualifierPrefix?.value ?: ""}Platform${CartItemViewModel::class.java.name}")
		)
		CartSummaryDelegate(platformViewModel)
	}

	factory<ItemActionsFactory> { (context: Context) ->
		val navigator = get<CartNavigator> { parametersOf(context) }
		val cartStateViewModel = try {
			val fragment = context.getCurrentFragment()
			// The qualifier is null here, so this asks for the unqualified CartStateViewModel
			// rather than the "Platform" one.
			fragment!!.resolveViewModel(
				null,
				CartStateViewModel::class,
				context.createLazyMessage(null)
			) as CartStateViewModel
		} catch (exception: Exception) {
			KoinJavaComponent.getKoin().get<CartStateViewModel>(parameters = context.createLazyMessage(null))
		}
		// Method references bind to the instances resolved above, so the presenter opens product
		// details and adds to the wishlist through them.
		ProductDetailPresenterFactory(
			navigator::openProductDetails,
			cartStateViewModel::addToWishlist
		)
	}

	factory<CartStateViewModel> { (context: Context) ->
		val qualifier = named("Platform${CartStateViewModel::class.java.name}")
		val cartStateViewModel = try {
			val fragment = context.getCurrentFragment()
			fragment!!.resolveViewModel(
				qualifier,
				CartStateViewModel::class,
				context.createLazyMessage(null)
			) as CartStateViewModel
		} catch (exception: Exception) {
			KoinJavaComponent.getKoin().get<CartStateViewModel>(qualifier, parameters = context.createLazyMessage(null))
		}
		// The platform state view model is wrapped in the list view model. The other six
		// dependencies are resolved by type.
		CartListViewModel(cartStateViewModel, get(), get(), get(), get(), get(), get())
	}
}
