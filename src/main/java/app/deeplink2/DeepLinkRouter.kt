/*
 * Turns a parsed DeepLink into a single navigation action. handle switches on the link's case and
 * calls one AppNavigator method, passing along the id, title or other fields that case carries.
 * Client-specific links go to the injected ClientLinkHandler instead, so wiring in
 * NoOpClientLinkHandler makes them do nothing. Web links are the one case that depends on state:
 * routeForUserState reads the current user from GetUser at call time. The router keeps no state of
 * its own.
 */
package app.deeplink2

import android.content.Context
import app.auth2.UserCredentials
import app.deeplink.DeepLink
import app.deeplink.DeepLink.*
import app.model.cart.Product
import app.user2.GetUser
import navigation2.AppNavigator

class DeepLinkRouter(
    private val navigator: AppNavigator,
    private val getUser: GetUser,
    private val clientLinksNavigator: ClientLinkHandler,
) : DeepLinkHandler {
    /**
     * Only the navigator methods that take a Context receive it, and a null context is forwarded
     * to them unchanged.
     */
    override fun handle(context: Context?, deepLink: DeepLink) {
        // Object cases match by equality; data-carrying cases match with is, which smart-casts
        // deepLink so the branch can read its fields.
        when (deepLink) {
            Search -> navigator.goToWelcome(context)
            is CategoryList -> navigator.goToCollection(deepLink.id, deepLink.title)
            Profile -> navigator.goToAbout()
            Home -> navigator.goToLogin()
            PreviewRoute.PreviewRouteEmpty -> navigator.goToHome(context)
            is PreviewRoute.Preview -> navigator.goToDeepLink(deepLink.date)
            is LookBook -> navigator.goToOrderDetail(deepLink.id, deepLink.title)
            Cart -> navigator.goToPayment()
            Checkout -> navigator.goToBrands()
            Wishlist -> navigator.goToWishlist()
            Account -> navigator.goToAccount()
            is WebLink -> routeForUserState(context, deepLink)
            Help -> navigator.goToCart()
            TabRoute.TabFeatured -> navigator.goToContactUs()
            TabRoute.TabHome -> navigator.goToSettings()
            TabRoute.TabSearch -> navigator.goToBrowse(context)
            TabRoute.TabAccount -> navigator.goToNotifications(context)
            StoreRoute.StoreHome -> navigator.setNavigationVisible(true)
            is StoreRoute.StoreDetails -> navigator.goToTab(deepLink.id)
            is ProductRoute.ProductDetails -> navigator.goToStoreDetail(deepLink.id, deepLink.title)
            is ProductRoute.ProductList -> navigator.goToOrderStatus(deepLink.id, deepLink.title)
            is SearchRoute.ExternalDetails -> navigator.goToProductDetail(deepLink.id, deepLink.externalId, null, "deepLink", null, null)
            is SearchRoute.NewDetails ->
                navigator.goToNewProductDetail(
                    context = context, id = deepLink.listingId, productId = deepLink.id,
                    source = "deepLink",
                    urlProduct = null,
                    focusedOnChallenge = false
                )

            is SearchRoute.Group ->
                navigator.goToProduct(
                    Product(title = deepLink.title, relatedProductIDs = deepLink.idList)
                )

            is SearchRoute.Category -> navigator.goToOrderSuccess(deepLink.title, deepLink.id, "")
            SearchRoute.SearchEmpty ->
                navigator.goToLanguage()

            SearchRoute.SearchBrowse ->
                navigator.goToSearchPage(context)

            is SearchRoute.SearchResult ->
                navigator.goToSignUp(
                    query = deepLink.query,
                    locationName = deepLink.query,
                    fromScreen = "search",
                )

            is ClientDeepLink -> clientLinksNavigator.handle(context, deepLink)
        }
    }

    /**
     * Credentials are read fresh for each web link, so a change of user between two links changes
     * where the second one goes.
     */
    private fun routeForUserState(context: Context?, deepLink: WebLink) {
        val userCred = getUser.getUser()
        // Username credentials send the title and URL to goToSupport; any other result from
        // getUser opens the URL through goToWeb with the context.
        if (userCred is UserCredentials.UsernameCredentials) {
            navigator.goToSupport(deepLink.title, deepLink.url)
        } else {
            navigator.goToWeb(context = context, pageUrl = deepLink.url, pageTitle = deepLink.title)
        }
    }

    companion object
}
