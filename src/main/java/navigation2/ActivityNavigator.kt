/*
 * Implements AppNavigator by turning each navigation request into an Intent and starting it from
 * the wrapped activity, or from the caller's context when one is given. Many methods read a
 * boolean feature key through ResourceReader to choose between a newer screen and a legacy one.
 * The tab targets reuse BottomNavigationActivity: if the host already is one, the tab is switched
 * in place; otherwise a new-task intent is started that clears the activities above it. Some
 * methods start screens for a result with fixed request codes, or set this activity's result and
 * navigate back.
 */
package navigation2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import app.base2.FeatureKeys
import app.image.BaseActivity
import app.image.getFragmentActivity2
import app.model.Order
import app.model.cart.Filter
import app.model.cart.Product
import app.model.cart.Refinement
import app.player.media.MediaItem
import app.resources.ResourceReader
import app.stories.model.Story
import address.Address
import catalog.Category
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import com.obvador.app.platform.view.account.register.RegisterAccountActivity
import com.obvador.app.platform.view.account.update.EditAccountActivity
import com.obvador.app.platform.view.category.CategoryListActivity
import com.obvador.app.platform.view.checkout.CheckoutV2Activity
import com.obvador.app.platform.view.login.LoginGateActivity
import com.obvador.app.platform.view.lookbook.LookbookActivity
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity
import com.obvador.app.platform.view.page.ModularPageListActivity
import com.obvador.app.platform.view.page.PageDetailActivity
import com.obvador.app.platform.view.page.PoqWebViewActivity
import com.obvador.app.platform.view.page.PoqWebViewAuthActivity
import com.obvador.app.platform.view.product.filters.FiltersActivity
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity
import com.obvador.app.platform.view.scan.ScanActivity
import com.obvador.app.platform.view.search.SearchActivity
import com.obvador.app.platform.view.store.FavouriteStoreActivity
import com.obvador.app.platform.view.store.FindStoreActivity
import com.obvador.app.platform.view.store.SearchByZipCodeActivity
import com.obvador.app.platform.view.store.StoreDetailsActivity
import com.obvador.app.platform.view.stories.StoriesActivity
import com.obvador.platform.view.account.editprofile.ui.EditProfileActivity
import com.obvador.platform.view.account.login.ui.LoginActivity
import com.obvador.platform.view.account.register.ui.RegisterActivity
import com.obvador.platform.view.checkout.cart.ui.CartActivity
import com.obvador.platform.view.checkout.zenvovo.ui.ZenvoVoActivity
import com.obvador.platform.view.content.onboarding.view.OnboardingActivity
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import com.obvador.platform.view.product.list.ui.ProductListActivity
import com.obvador.platform.view.recentlyviewedv2.ui.detail.RecentlyViewedDetailActivity
import com.obvador.platform.view.video.model.ProductVideo
import com.obvador.platform.view.video.ui.VideoActivity
import com.obvador.platform.view.webview.screen.ui.WebScreenActivity

/**
 * Open, with its overrides open too, so a subclass can replace any route; the wrapped activity
 * sits in a protected field that subclasses can reach.
 */
open class ActivityNavigator(origin: Activity) : AppNavigator {

    /**
     * Starts every screen for methods that take no context, and is the activity whose result is
     * set or that navigates back.
     */
    protected val activity: Activity = origin

    /**
     * When a method's nullable context is null, the wrapped activity is used instead; each call
     * resolves again, with the same outcome within one method.
     */
    private fun resolveContext(context: Context?): Context = context ?: activity

    /**
     * Chooses the starting tab: second item when isOpenByNotification is true, first item
     * otherwise. goToHome passes true and goBackToHome passes false, so each always lands on one
     * fixed tab.
     */
    private fun bottomNavigationIntent(context: Context, addToBackStack: Boolean, isOpenByNotification: Boolean): Intent =
        if (isOpenByNotification) {
            BottomNavigationActivity.createIntent(
                context, PoqBottomNavigationView.secondItemId, addToBackStack
            )
        } else {
            BottomNavigationActivity.createIntent(
                context, PoqBottomNavigationView.firstItemId, addToBackStack
            )
        }

    /**
     * Replaces any flags the factory set rather than adding to them. NEW_TASK lets the start work
     * from a non-activity context; with CLEAR_TOP and SINGLE_TOP, an existing instance in the task
     * comes forward, the activities above it are removed, and it gets the intent as a new intent
     * instead of being recreated.
     */
    private fun setNewTaskFlags(intent: Intent) {
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
            Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TOP
    }

    /**
     * Plays the given URL in VideoActivity; only the media item inside the ProductVideo carries
     * the URL.
     */
    override fun goToSearch(videoUrl: String) {
        val videoActivity = VideoActivity.createIntent(
            activity,
            ProductVideo(
                "", "", "",
                MediaItem.UrlMediaItem(videoUrl)
            )
        )
        activity.startActivity(videoActivity)
    }

    override fun goToLogin() {
        val intent = PoqAddressBookActivity.createIntent(activity)
        activity.startActivity(intent)
    }

    override fun goToCart() {
        // When the host already is the bottom navigation screen, its third tab is selected and no
        // activity starts. Otherwise that screen is started on the third tab with the new-task
        // flags.
        if (activity is BottomNavigationActivity) {
            (activity as BottomNavigationActivity).selectNavigationItem(
                PoqBottomNavigationView.thirdItemId
            )
        } else {
            val cartIntent = BottomNavigationActivity.createIntent(
                activity,
                PoqBottomNavigationView.thirdItemId,
                false
            )
            setNewTaskFlags(cartIntent)
            activity.startActivity(cartIntent)
        }
    }

    override fun goToOrderDetail(pageId: Int, pageTitle: String?) {
        val intent = LookbookActivity.createIntent(activity, pageId, pageTitle)
        activity.startActivity(intent)
    }

    override fun goToTab(storeId: Int) {
        val intent = StoreDetailsActivity.newIntent(activity, storeId)
        activity.startActivity(intent)
    }

    override fun goToAccount() {
        val intent = AddAddressActivity.createIntent(activity)
        activity.startActivity(intent)
    }

    /**
     * Stores isVisible under the resultCodeLogin extra with RESULT_OK before navigating back, so
     * the result is in place when this activity leaves. The cast requires the wrapped activity to
     * be the view.base BaseActivity, or it throws ClassCastException.
     */
    override fun setBottomBarVisible(isVisible: Boolean) {
        val data = Intent().putExtra("resultCodeLogin", isVisible)
        activity.setResult(Activity.RESULT_OK, data)
        (activity as com.obvador.app.platform.view.base.BaseActivity).navigateBack()
    }

    override fun goToSignUp(s: String?, text: String?, genericTitle: String?) {
        // PLATFORM_PRODUCT_LIST selects the newer search list, which takes only text and
        // genericTitle and throws NullPointerException if either is null. The legacy screen
        // accepts all three values as nullable.
        val intent = if (ResourceReader.getInstance().getBoolean2(activity, FeatureKeys.PLATFORM_PRODUCT_LIST)) {
            ProductListActivity.newIntentForSearch(activity, text!!, genericTitle!!)
        } else {
            com.obvador.app.platform.view.product.plp.ProductListActivity.newQueryIntent(activity, s, text, genericTitle)
        }
        activity.startActivity(intent)
    }

    override fun goToFilter(order: Order) {
        val intent = OrderDetailsActivity.createIntent(activity, order)
        activity.startActivity(intent)
    }

    override fun goToCategory(context: Context?, id: String?, categoryTitle: String?, sources: String?, extra: String?) {
        // All four nullable strings are asserted non-null, so a single null throws before anything
        // starts.
        val intent = ProductListActivity.newIntentForCategory(resolveContext(context), id!!, categoryTitle!!, sources!!, extra!!)
        resolveContext(context).startActivity(intent)
    }

    override fun goToWishlist() {
        val intent = ScanActivity.createIntent(activity)
        activity.startActivity(intent)
    }

    override fun goToNewProductDetail(
        context: Context?,
        productId: String,
        id: String?,
        source: String,
        urlProduct: String?,
        focusedOnChallenge: Boolean,
        vararg sharedElements: Pair<View, String>
    ) {
        val intent = ProductDetailActivity.createIntent(
            resolveContext(context), productId, id, source, urlProduct, focusedOnChallenge
        )
        // The scene transition with shared elements runs only when urlProduct is non-null. With a
        // null URL, the shared elements are dropped and the start is plain.
        if (urlProduct != null) {
            // The options are built against the activity that getFragmentActivity2 returns for the
            // resolved context, then passed to startActivity as a bundle.
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                getFragmentActivity2(resolveContext(context)), *sharedElements
            )
            resolveContext(context).startActivity(intent, options.toBundle())
        } else {
            resolveContext(context).startActivity(intent)
        }
    }

    override fun goToProductDetail(
        sku: Int,
        externalId: String,
        id: String?,
        source: String,
        urlProduct: String?,
        vararg sharedElements: Pair<View, String>?
    ) {
        // The product id is id, falling back to externalId, and externalId is always the listing
        // id. Example: id null with externalId "A1" gives product "A1" and listing "A1"; id "P9"
        // gives product "P9" and listing "A1". Null shared elements are filtered out, the context
        // falls back to the wrapped activity, and focusedOnChallenge is false.
        goToNewProductDetail(null, id ?: externalId, externalId, source, urlProduct, false, *sharedElements.filterNotNull().toTypedArray())
    }

    override fun goToOrderHistory() {
        // NEW_TASK with CLEAR_TASK finishes every activity in the task, so the splash screen
        // becomes its only root and the app starts over.
        val restartIntent = SplashActivity.createIntent(activity)
        restartIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(restartIntent)
    }

    override fun showBrandFilter(address: Address?) {
        val intent = EditAddressActivity.createIntent(activity, address)
        activity.startActivity(intent)
    }

    override fun goToStoreDetail(storeId: Int, tabId: String?) {
        val intent = PageDetailActivity.createIntent(activity, storeId, tabId)
        activity.startActivity(intent)
    }

    override fun goToCheckout() {
        val intent = FavouriteStoreActivity.createIntent(activity)
        activity.startActivity(intent)
    }

    override fun goToForceUpdate() {
        val intent = ForceUpdateActivity.createIntent(activity)
        activity.startActivity(intent)
    }

    override fun goToSettings() {
        // PLATFORM_SCREENS selects EditProfileActivity; otherwise the legacy EditAccountActivity
        // opens.
        if (ResourceReader.getInstance().getBoolean2(activity, FeatureKeys.PLATFORM_SCREENS)) {
            val intent = EditProfileActivity.createIntent(activity)
            activity.startActivity(intent)
        } else {
            val intent = EditAccountActivity.newIntent(activity)
            activity.startActivity(intent)
        }
    }

    override fun goToDeepLink(deepLink: String?) {
        val intent = BottomNavigationActivity.createDatePreviewIntent(activity, deepLink)
        // Clears the whole task, as goToOrderHistory does, so the screen built from the deep link
        // becomes the single root.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
    }

    override fun goToWelcome(context: Context?) {
        val intent = CartActivity.createIntent(resolveContext(context))
        resolveContext(context).startActivity(intent)
    }

    override fun showSortDialog(address: Address?) {
        val intent = USEditAddressActivity.createIntent(activity, address)
        activity.startActivity(intent)
    }

    override fun goToAddresses() {
        // Same flow as goToCart, but for the fourth tab; goToContactUs repeats it unchanged.
        if (activity is BottomNavigationActivity) {
            (activity as BottomNavigationActivity).selectNavigationItem(
                PoqBottomNavigationView.fourthItemId
            )
        } else {
            val intent = BottomNavigationActivity.createIntent(
                activity,
                PoqBottomNavigationView.fourthItemId,
                false
            )
            setNewTaskFlags(intent)
            activity.startActivity(intent)
        }
    }

    override fun goToPayment() {
        // PLATFORM_ONBOARDING selects between the newer and the legacy OnboardingActivity.
        val startIntent = if (ResourceReader.getInstance().getBoolean2(activity, FeatureKeys.PLATFORM_ONBOARDING)) {
            OnboardingActivity.createIntent(activity)
        } else {
            com.obvador.app.platform.view.main.onboarding.OnboardingActivity.createIntent(activity)
        }
        activity.startActivity(startIntent)
    }

    override fun startHome(context: Context?, extraMessage: String?, currentLocale: String?) {
        // Carries the message and locale into the error intent; unlike the tab methods, it sets no
        // flags of its own.
        val intent = BottomNavigationActivity.createErrorIntent(resolveContext(context), extraMessage, currentLocale)
        resolveContext(context).startActivity(intent)
    }

    override fun goToLanguage() {
        val intent = SearchActivity.createIntent(activity)
        activity.startActivity(intent)
    }

    override fun goToHome(context: Context?) {
        // Checks the activity returned for the resolved context, not the wrapped one. If it is the
        // bottom navigation screen, the second tab is selected in place; otherwise
        // bottomNavigationIntent with true also yields the second tab, started with the new-task
        // flags.
        val baseActivity: Activity = getFragmentActivity2(resolveContext(context))
        if (baseActivity is BottomNavigationActivity) {
            (baseActivity as BottomNavigationActivity).selectNavigationItem(
                PoqBottomNavigationView.secondItemId
            )
        } else {
            val intent = bottomNavigationIntent(resolveContext(context), false, true)
            setNewTaskFlags(intent)
            resolveContext(context).startActivity(intent)
        }
    }

    override fun setLoadingVisible(isLoading: Boolean) {
        val intent = SearchByZipCodeActivity.createIntent(activity, isLoading)
        // Started for a result under request code 1, the same code goToCompare uses; the result
        // comes back to the wrapped activity.
        activity.startActivityForResult(intent, 1)
    }

    override fun goToFavorites(context: Context?) {
        // Finishes whichever activity getFragmentActivity2 returns for the resolved context.
        val baseActivity: Activity = getFragmentActivity2(resolveContext(context))
        (baseActivity as Activity).finish()
    }

    override fun goToBrandPage(iD: Int) {
        // iD becomes the result code, with an empty Intent as data. It is set before goToPrivacy
        // navigates back, so it is already in place when this activity leaves.
        activity.setResult(iD, Intent())
        goToPrivacy()
    }

    override fun goToBrowse(context: Context?) {
        // PLATFORM_SCREENS selects the newer LoginActivity; otherwise the legacy login screen
        // opens.
        if (ResourceReader.getInstance().getBoolean2(resolveContext(context), FeatureKeys.PLATFORM_SCREENS)) {
            val intent = LoginActivity.createIntent(resolveContext(context))
            resolveContext(context).startActivity(intent)
        } else {
            val intent = com.obvador.app.platform.view.account.login.LoginActivity.createIntent(resolveContext(context))
            resolveContext(context).startActivity(intent)
        }
    }

    override fun goToProductList(filter: Filter?) {
        // filter must be non-null. Request code 1002 is shared with goToReviews, which starts
        // FiltersActivity under the same code.
        val intent = StaticFilterActivity.createIntent(activity, filter!!)
        activity.startActivityForResult(intent, 1002)
    }

    override fun goToSearchPage(context: Context?) {
        val intent = RecentlyViewedDetailActivity.createIntent(resolveContext(context))
        resolveContext(context).startActivity(intent)
    }

    override fun goToFilterResults(list: List<Story>?, int: Int) {
        val intent = StoriesActivity.createIntent(activity, list, int)
        // Opens stories for a result under request code 1000; the list and the int pass through as
        // given.
        activity.startActivityForResult(intent, 1000)
    }

    override fun goToNotifications(context: Context?) {
        // PLATFORM_SCREENS selects RegisterActivity; otherwise RegisterAccountActivity opens.
        if (ResourceReader.getInstance().getBoolean2(resolveContext(context), FeatureKeys.PLATFORM_SCREENS)) {
            val intent = RegisterActivity.createIntent(resolveContext(context))
            resolveContext(context).startActivity(intent)
        } else {
            val intent = RegisterAccountActivity.newIntent(resolveContext(context))
            resolveContext(context).startActivity(intent)
        }
    }

    override fun goToReviews(filter: Filter?) {
        // Unlike goToProductList, filter may be null here; both use request code 1002.
        val intent = FiltersActivity.createIntent(activity, filter)
        activity.startActivityForResult(intent, 1002)
    }

    override fun setZoomLevel(context: Context?, float: Float) {
        // WEB_CHECKOUT selects ZenvoVoActivity, which receives no float; otherwise
        // CheckoutV2Activity is given the float.
        if (ResourceReader.getInstance().getBoolean2(resolveContext(context), FeatureKeys.WEB_CHECKOUT)) {
            val intent = ZenvoVoActivity.createIntent(resolveContext(context))
            resolveContext(context).startActivity(intent)
        } else {
            val intent = CheckoutV2Activity.createIntent(resolveContext(context), float)
            resolveContext(context).startActivity(intent)
        }
    }

    override fun goToBrands() {
        val intent = OrderHistoryActivity.newIntent(activity)
        activity.startActivity(intent)
    }

    override fun goToContactUs() {
        if (activity is BottomNavigationActivity) {
            (activity as BottomNavigationActivity).selectNavigationItem(
                PoqBottomNavigationView.fourthItemId
            )
        } else {
            val intent = BottomNavigationActivity.createIntent(
                activity,
                PoqBottomNavigationView.fourthItemId,
                false
            )
            setNewTaskFlags(intent)
            activity.startActivity(intent)
        }
    }

    /**
     * Requires the wrapped activity to be app.image.BaseActivity, a different type from the one
     * setBottomBarVisible casts to; any other activity throws ClassCastException.
     */
    override fun goToPrivacy() {
        (activity as BaseActivity).navigateBack()
    }

    override fun goToProduct(product: Product?) {
        // Always uses the legacy product list screen, with no feature-key check.
        val intent = com.obvador.app.platform.view.product.plp.ProductListActivity.newProductIntent(activity, product)
        activity.startActivity(intent)
    }

    override fun goToWeb(context: Context?, urlToOpen: String, title: String?) {
        // PLATFORM_SCREENS selects WebScreenActivity. The two factories take the URL and the title
        // in opposite order.
        if (ResourceReader.getInstance().getBoolean2(resolveContext(context), FeatureKeys.PLATFORM_SCREENS)) {
            val intent = WebScreenActivity.createIntent(resolveContext(context), urlToOpen, title)
            resolveContext(context).startActivity(intent)
        } else {
            val intent = PoqWebViewActivity.createIntent(resolveContext(context), title, urlToOpen)
            resolveContext(context).startActivity(intent)
        }
    }

    /**
     * Open, so a subclass can change how login starts; goToRefunds calls it with request code 0,
     * so it follows any override.
     */
    open fun openLoginForResult(requestCode: Int) {
        val intent = com.obvador.app.platform.view.account.login.LoginActivity.createIntent(activity)
        activity.startActivityForResult(intent, requestCode)
    }

    override fun goToRefunds() {
        openLoginForResult(0)
    }

    /**
     * Open for the same reason as openLoginForResult; goToBagEmpty calls it with request code 0.
     */
    open fun openRegisterForResult(requestCode: Int) {
        val intent = RegisterAccountActivity.newIntent(activity)
        activity.startActivityForResult(intent, requestCode)
    }

    override fun setNavigationVisible(boolean: Boolean) {
        val intent = FindStoreActivity.createIntent(activity, boolean)
        activity.startActivity(intent)
    }

    override fun goToTerms() {
        val intent = CountrySwitcherSelectCountryActivity.createIntent(activity)
        activity.startActivity(intent)
    }

    // Always opens the first bottom navigation item.
    override fun goBackToHome(context: Context?, isOpenByNotification: Boolean) {
        // The intent is built from the resolved context but always started from the wrapped
        // activity, with the new-task flags.
        val intent = bottomNavigationIntent(resolveContext(context), false, false)
        setNewTaskFlags(intent)
        activity.startActivity(intent)
    }

    override fun goToOrderSuccess(frgLabelTitles: String?, categoryId: String?, categoryPath: String?) {
        // With PLATFORM_PRODUCT_LIST, categoryId, frgLabelTitles and categoryPath must all be
        // non-null.
        val intent = if (ResourceReader.getInstance().getBoolean2(activity, FeatureKeys.PLATFORM_PRODUCT_LIST)) {
            ProductListActivity.newIntentForCategory(activity, categoryId!!, "", frgLabelTitles!!, categoryPath!!)
        } else {
            // The legacy screen needs a numeric id: "42" becomes 42, while "4a" throws
            // NumberFormatException and the method returns without starting anything. A null
            // categoryId throws NullPointerException from !!, which this catch does not handle.
            try {
                com.obvador.app.platform.view.product.plp.ProductListActivity.newCategoryIdIntent(
                    activity, frgLabelTitles, categoryId!!.toInt(), categoryPath
                )
            } catch (e: NumberFormatException) {
                return
            }
        }

        activity.startActivity(intent)
    }

    override fun goToProductWithTransition(product: Product, source: String, view: View?) {
        // compatibilityId becomes the product id and externalID the listing id. No URL is passed,
        // so no scene transition runs.
        goToNewProductDetail(null, product.compatibilityId, product.externalID, source, null, false)
    }

    override fun goToMenu(context: Context?) {
        // PLATFORM_SCREENS selects LoginActivity; otherwise LoginGateActivity opens.
        if (ResourceReader.getInstance().getBoolean2(resolveContext(context), FeatureKeys.PLATFORM_SCREENS)) {
            val intent = LoginActivity.createIntent(resolveContext(context))
            resolveContext(context).startActivity(intent)
        } else {
            val intent = LoginGateActivity.createIntent(resolveContext(context))
            resolveContext(context).startActivity(intent)
        }
    }

    override fun goToBagEmpty() {
        openRegisterForResult(0)
    }

    override fun goToProductGallery(articleId: String?, products: List<Product>?) {
        val intent = com.obvador.app.platform.view.product.plp.ProductListActivity.newFilteredIntent(
            activity, articleId, products
        )
        activity.startActivity(intent)
    }

    override fun goToCompare(leftItem: Refinement?, rightItem: Refinement?) {
        val intent = FiltersSelectionActivity.createIntent(activity, leftItem, rightItem)
        // Uses request code 1, the same code setLoadingVisible uses.
        activity.startActivityForResult(intent, 1)
    }

    override fun goToSupport(auth: String?, urlToOpen: String) {
        // With PLATFORM_SCREENS, auth goes in WebScreenActivity's third argument, the slot goToWeb
        // fills with the title. Otherwise PoqWebViewAuthActivity receives auth before the URL.
        if (ResourceReader.getInstance().getBoolean2(activity, FeatureKeys.PLATFORM_SCREENS)) {
            val intent = WebScreenActivity.createIntent(activity, urlToOpen, auth)
            activity.startActivity(intent)
        } else {
            val intent = PoqWebViewAuthActivity.createIntent(activity, auth, urlToOpen)
            activity.startActivity(intent)
        }
    }

    override fun goToOrderStatus(pageId: Int, pageTitle: String?) {
        // pageTitle must be non-null, or the call throws before anything starts.
        val intent = ModularPageListActivity.createIntent(activity, pageId, pageTitle!!)
        activity.startActivity(intent)
    }

    override fun goToAbout() {
        val intent = CountrySwitcherChangeCountryActivity.createIntent(activity)
        activity.startActivity(intent)
    }

    override fun goToCollection(categoryId: Int, categoryTitle: String?) {
        val intent = CategoryListActivity.createIntent(activity, categoryId, categoryTitle)
        activity.startActivity(intent)
    }

    override fun goToLocationDetail(category: Category?, categoryId: String?) {
        // On the newer screen, category must be non-null, its ids are passed as strings, and a
        // null categoryId becomes an empty string. The legacy screen takes the whole category,
        // which may be null.
        val intent = if (ResourceReader.getInstance().getBoolean2(activity, FeatureKeys.PLATFORM_PRODUCT_LIST)) {
            ProductListActivity.newIntentForCategory(
                activity,
                category!!.categoryId.toString(),
                category.parentCategoryId.toString(),
                category.title,
                categoryId ?: ""
            )
        } else {
            com.obvador.app.platform.view.product.plp.ProductListActivity.newCategoryTreeIntent(
                activity, category, categoryId ?: ""
            )
        }
        activity.startActivity(intent)
    }

    override fun goToStoreLocator(context: Context?, trackingLabel: String?) {
        // trackingLabel is asserted non-null and given to newIntentForUrl as its URL argument.
        val intent = ProductListActivity.newIntentForUrl(resolveContext(context), trackingLabel!!)
        resolveContext(context).startActivity(intent)
    }
}
