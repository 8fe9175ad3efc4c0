/*
 * Koin module of factory definitions that wire the cart menu controller, the cart badge view, its
 * view model and the menu selection listener. The caller supplies a Context through parametersOf,
 * and that context flows down. Menu callbacks pass it to the badge view and listener definitions,
 * which turn it into a fragment activity with getFragmentActivity2. That activity is then handed
 * on to the ContextInitializer and AppNavigator lookups. Only the badge view model needs no
 * parameter. Because each definition is a factory, every get builds a fresh instance.
 */
package di.platform

import android.app.Activity
import android.content.Context
import app.base.MenuItemClickHandler
import app.base.MenuItemSelectionListener
import app.cart.badge.CartBadgeViewModel
import app.cart.badge.CartBadgeViewModelImpl
import app.cart.usecase.ObserveCartItemsCountUseCase
import app.cart3.CartMenuController
import app.cart3.MenuCallbacks
import app.cartbadge.CartBadgeView
import app.cartbadge.CartBadgeViewImpl
import app.image.getFragmentActivity2
import app.startup.WishlistStartable
import app.startup3.ContextInitializer
import navigation2.AppNavigator
import navigation2.HomeNavigatorAdapter
import navigation2.WelcomeNavigatorAdapter
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Every definition is registered twice: without a qualifier and under a "Platform"-prefixed name.
val platformModule: Module = module {
    // Both nested lookups receive the same context, so the controller, badge and listener are all
    // built for one screen.
    val menuCallbacks: Definition<MenuCallbacks> = { (context: Context) ->
        CartMenuController(
            context,
            get<CartBadgeView> { parametersOf(context) },
            get<MenuItemSelectionListener> { parametersOf(context) }
        )
    }
    factory(definition = menuCallbacks)
    // The qualifier is the Java class name with the prefix added, so "Platform" +
    // "app.cart3.MenuCallbacks" gives "Platformapp.cart3.MenuCallbacks".
    factory(named("Platform" + MenuCallbacks::class.java.name), menuCallbacks)

    // The context is converted to a fragment activity before the lookup, because the
    // ContextInitializer factory below destructures an Activity.
    val cartBadgeView: Definition<CartBadgeView> = { (context: Context) ->
        CartBadgeViewImpl(
            get<ContextInitializer> { parametersOf(context.getFragmentActivity2()) },
            get<CartBadgeViewModel>()
        )
    }
    factory(definition = cartBadgeView)
    // The cart badge's navigator, given the fragment activity.
    factory<ContextInitializer> { (activity: Activity) -> HomeNavigatorAdapter(get<AppNavigator> { parametersOf(activity) }) }
    // The order confirmation's navigator, given the activity.
    factory<WishlistStartable> { (activity: Activity) -> WelcomeNavigatorAdapter(get<AppNavigator> { parametersOf(activity) }) }
    factory(named("Platform" + CartBadgeView::class.java.name), cartBadgeView)

    // Takes no parameters and can be resolved with a plain get.
    val cartBadgeViewModel: Definition<CartBadgeViewModel> = {
        CartBadgeViewModelImpl(get<ObserveCartItemsCountUseCase>())
    }
    factory(definition = cartBadgeViewModel)
    factory(named("Platform" + CartBadgeViewModel::class.java.name), cartBadgeViewModel)

    // The listener navigates through an AppNavigator resolved for the fragment activity behind the
    // given context.
    val menuItemSelectionListener: Definition<MenuItemSelectionListener> = { (context: Context) ->
        MenuItemClickHandler(
            get<AppNavigator> { parametersOf(context.getFragmentActivity2()) }
        )
    }
    factory(definition = menuItemSelectionListener)
    factory(named("Platform" + MenuItemSelectionListener::class.java.name), menuItemSelectionListener)
}
