/*
 * Declares every navigation action screens may request, from opening screens and dialogs to
 * toggling navigation, bottom bar and loading visibility and setting the zoom level. The adapters
 * in this package implement other interfaces by forwarding to these methods, and NavigatorFactory
 * yields an implementation for a given Activity. Default argument values declared here apply to
 * every implementation, because Kotlin overrides cannot declare their own.
 */
package navigation2

import address.Address
import android.content.Context
import android.view.View
import app.model.Order
import app.model.cart.Filter
import app.model.cart.Product
import app.model.cart.Refinement
import app.stories.model.Story
import catalog.Category

interface AppNavigator {
    fun goToHome(context : Context?)

    fun goToMenu(context : Context?)

    fun goToBrowse(context : Context?)


    fun goToBrandPage(brandId: Int)

    /**
     * Callers pass these arguments positionally, so order matters: CategoryNavigatorAdapter fills
     * url, id, name and normalId from four different fields.
     */
    fun goToCategory(
        context: Context?,
        url: String?,
        id: String?,
        name: String?,
        normalId: String?
      )

    fun goToProduct(product: Product?)

    fun goToTab(ordinal: Int)

    fun goToProductWithTransition(product : Product, url: String, hero : View?)

    /**
     * multi defaults to false for callers that omit it; WelcomeNavigatorAdapter still passes false
     * explicitly.
     */
    fun goBackToHome(context: Context?, multi : Boolean = false)


    /**
     * Both origin and deeplink default to null, so a plain startHome(context) carries neither.
     */
    fun startHome(context : Context?, origin : String? = null, deeplink : String? = null)

    fun goToAccount()

    fun goToWishlist()


    fun goToSettings()



    fun goToOrderHistory()



    fun goToReviews(filter: Filter?)


    fun goToLogin()

    fun goToSignUp(query : String?, locationName : String?, fromScreen : String?)

    fun goToLocationDetail(category: Category?, name: String?)

    fun goToStoreDetail(storeId : Int, storeName : String?)

    fun goToOrderStatus(orderId: Int, orderNumber: String?)



    fun goToCheckout()

    fun goToProductGallery(title : String?, refinements: List<Product>?)


    fun showSortDialog(address: Address?)

    fun goToFilter(order: Order)

    /**
     * Loads a web page.
     *
     * @param pageUrl The web page url.
     * @param pageTitle The web page title.
     */
    fun goToWeb(context: Context?, pageUrl: String, pageTitle: String? = null)


    fun goToCompare(refinement: Refinement?, activeRefinement: Refinement?)

    fun goToOrderDetail(orderId: Int, orderNumber: String?)

    fun goToAddresses()

  fun goToNotifications(context: Context?)

    fun goToPayment()

    /**
     * Because sharedElements is a vararg placed after defaulted parameters, callers that skip
     * focusedOnChallenge must pass it by name, as ProductNavigatorAdapter does with a spread
     * array.
     */
    fun goToNewProductDetail(context: Context?, productId: String, id: String?, source : String, urlProduct : String?, focusedOnChallenge: Boolean = false, vararg sharedElements: androidx.core.util.Pair<View, String>)



    fun goToPrivacy()

    fun goToForceUpdate()

    fun goToOrderSuccess(checkoutId: String?, orderId: String?, orderNumber: String?)

    fun goToTerms()

    fun goToCart()

    fun goToAbout()

    /**
     * Unlike goToNewProductDetail, the vararg elements here may be null, so implementations
     * receive possibly null pairs.
     */
    fun goToProductDetail(sku: Int, externalId: String, id: String?, source: String, urlProduct: String?, vararg sharedElements: androidx.core.util.Pair<View, String>?)

    fun goToLanguage()

    fun goToContactUs()

    fun goToSearch(url: String)

    fun showBrandFilter(address: Address?)

    fun goToProductList(applink: Filter?)

    fun goToRefunds()

    fun goToWelcome(context: Context?)

    fun goToCollection(brandId: Int, brandName: String?)

    fun goToDeepLink(deepLink: String?)

    fun setNavigationVisible(visible: Boolean)

    fun setBottomBarVisible(visible: Boolean)

    fun goToSearchPage(context: Context?)

    fun goToFilterResults(applink: List<Story>?, index: Int)

    fun goToSupport(url: String?, originalUrl: String)

    fun setLoadingVisible(visible: Boolean)

    fun setZoomLevel(context: Context?, currentScale: Float)

    fun goToFavorites(context: Context?)

    fun goToBagEmpty()

    fun goToStoreLocator(context: Context?, showInfo : String?)

    fun goToBrands()

}
