/*
 * Supplies the dependencies of the bottom-navigation activity. Shared services come from the Koin
 * container through get(). Feature flags are read from boolean resources or from the wishlist
 * settings. Several methods hand back a concrete implementation typed as its interface. Nothing is
 * cached here, so each call either resolves from Koin again or builds a fresh object.
 */
package app.di25

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.R
import bag.BagFactory
import bag.DefaultBagFactory
import app.home2.BottomNavigator
import app.home2.BottomNavigatorImpl
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import injection.ActivityModule
import javax.inject.Named
import app.home3.HomeBannersHost
import app.home3.HomeBannersHostImpl
import app.content2.DatePreviewMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.data.api.AddressRepository
import app.resources.ResourceReader
import app.navigation7.DefaultTabFragmentFactory
import app.navigation7.DefaultTabItemFactory
import app.navigation7.TabFragmentFactory
import app.navigation7.TabItemFactory
import app.wishlist.usecase.TrackingService
import app.user.UserDataSource
import wishlist.usecase.GetWishlistCount
import wishlist.usecase.GetWishlistCountImpl
import wishlist3.WishlistComponentSettings
import wishlist3.settingsFactory

class BottomNavigationModule : ActivityModule<BottomNavigationActivity>(), KoinComponent {

    fun provideAddressRepository(): AddressRepository = get()

    /**
     * Builds a new GetWishlistCountImpl over the given UserDataSource on each call;
     * provideUserDataSource below resolves a UserDataSource from Koin.
     */
    fun provideGetWishlistCount(wishlistRepository: UserDataSource): GetWishlistCount =
        GetWishlistCountImpl(wishlistRepository)

    fun provideTrackingService(): TrackingService = get()

    /**
     * Returns the activity's preview mode as is, which may be null.
     */
    fun provideNavigator(activity: BottomNavigationActivity): DatePreviewMode? = activity.getDatePreviewMode()

    fun provideFragmentManager(activity: BottomNavigationActivity): FragmentManager = activity.supportFragmentManager

    /**
     * Read through ResourceReader from a boolean resource on every call, with the activity passed
     * in as context.
     */
    @Named("useNewMoreTabAndAccount")
    fun isNewMoreTabAndAccountEnabled(activity: AppCompatActivity): Boolean {
        return ResourceReader.getInstance().getBoolean(activity, R.bool.use_new_more_tab_and_account)
    }

    @Named("useNewProductListAndNewCategories")
    fun isNewProductListEnabled(activity: AppCompatActivity): Boolean {
        return ResourceReader.getInstance().getBoolean(activity, R.bool.use_new_product_list_and_new_categories)
    }

    /**
     * The cast throws ClassCastException if settingsFactory() returns anything other than a
     * WishlistComponentSettings.
     */
    @Named("useWishlistV3")
    fun isWishlistV3Enabled(): Boolean =
        (settingsFactory() as WishlistComponentSettings).isWishlistV3Enabled

    fun provideBagFactory(): BagFactory = DefaultBagFactory()

    fun provideUserDataSource(): UserDataSource = get()

    /**
     * These three bind methods return the injected implementation unchanged, typed as the
     * interface that consumers ask for.
     */
    fun provideTabFragmentFactory(factory: DefaultTabFragmentFactory): TabFragmentFactory = factory

    fun provideBottomNavigationManager(manager: BottomNavigatorImpl): BottomNavigator = manager

    fun provideTabItemFactory(factory: DefaultTabItemFactory): TabItemFactory = factory

    fun provideViewModel(viewModel: HomeBannersHostImpl): HomeBannersHost = viewModel

    @Named("pageId")
    fun getPageId(): Int = 0
}
