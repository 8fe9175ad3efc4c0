package app.di6;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.view.login.LoginGateActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component wiring: builders for the activity and fragment subcomponents and the
 * injectors they create.
 */
public final class AppComponent implements AppComponentContract {
    /**
     * These hold the builder providers for the subcomponents of each screen. Every get is expected
     * to yield a builder for a single injection target.
     */
    private Provider<subcomponents.MainTabFragmentSubcomponent.Builder> mainTabFragmentBuilderProvider;
    private Provider<subcomponents.OrderDetailsFragmentSubcomponent.Builder> orderDetailsFragmentBuilderProvider;
    private Provider<app.di6.CountrySwitcherChangeCountryActivitySubcomponent.Builder> countrySwitcherChangeCountryActivityBuilderProvider;
    private Provider<app.di6.CountrySwitcherSelectCountryActivitySubcomponent.Builder> countrySwitcherSelectCountryActivityBuilderProvider;
    private Provider<subcomponents.FiltersSelectionSubcomponent.Builder> filtersSelectionBuilderProvider;
    private Provider<subcomponents.ChangePasswordSubcomponent.Builder> changePasswordBuilderProvider;
    private Provider<subcomponents.AppointmentsActivitySubcomponent.Builder> appointmentsActivityBuilderProvider;
    private Provider<subcomponents.CartReviewSubcomponent.Builder> cartReviewBuilderProvider;
    private Provider<subcomponents.DeleteAccountSubcomponent.Builder> deleteAccountBuilderProvider;
    private Provider<subcomponents.AnalyticsProviderSubcomponent.Builder> analyticsProviderBuilderProvider;
    private Provider<subcomponents.AccountInfoSubComponent.Builder> accountInfoBuilderProvider;
    private Provider<subcomponents.AddressBookSubcomponent.Builder> addressBookBuilderProvider;
    private Provider<subcomponents.StockLocatorSubcomponent.Builder> stockLocatorBuilderProvider;
    private Provider<subcomponents.ProductDetailsSubcomponent.Builder> productDetailsBuilderProvider;
    private Provider<subcomponents.ProductListSubcomponent.Builder> productListBuilderProvider;
    private Provider<subcomponents.SearchSubcomponent.Builder> searchBuilderProvider;
    private Provider<subcomponents.SavedItemsSubcomponent.Builder> savedItemsBuilderProvider;
    private Provider<subcomponents.StoreFinderSubcomponent.Builder> storeFinderBuilderProvider;
    private Provider<subcomponents.CheckoutSubcomponent.Builder> checkoutBuilderProvider;
    private Provider<subcomponents.OrderHistorySubcomponent.Builder> orderHistoryBuilderProvider;
    private Provider<subcomponents.SettingsSubcomponent.Builder> settingsBuilderProvider;
    private Provider<subcomponents.SplashSubcomponent.Builder> splashBuilderProvider;
    private Provider<subcomponents.WebViewSubcomponent.Builder> webViewBuilderProvider;
    private Provider<subcomponents.RegistrationSubcomponent.Builder> registrationBuilderProvider;
    private Provider<subcomponents.ResetPasswordSubcomponent.Builder> resetPasswordBuilderProvider;
    private Provider<subcomponents.ScannerSubcomponent.Builder> scannerBuilderProvider;
    private Provider<subcomponents.ReviewsSubcomponent.Builder> reviewsBuilderProvider;

    /**
     * Subcomponent for the bottom navigation activity. The fragment subcomponents nested inside
     * read its providers through the enclosing instance, so objects memoized here are shared by
     * every tab fragment hosted in that activity.
     */
    private final class BottomNavigationActivitySubcomponent implements app.di6.BottomNavigationActivitySubcomponent {
        private Provider<Activity> activityProvider;
        private Provider<navigation.NavigationHelper> navigationHelperProvider;
        private Provider<tracking.Tracker> trackerProvider;
        private Provider<resources.ResourceProvider> resourceProviderProvider;
        private Provider<BottomNavigationActivity> bottomNavigationActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<toolbar.ToolbarController> toolbarControllerProvider;
        private Provider<dialogs.DialogPresenter> dialogPresenterProvider;
        private Provider<permissions.PermissionRequester> permissionRequesterProvider;
        private Provider<content.ContentLoader> contentLoaderProvider;
        private Provider<navigation.Navigator> navigatorProvider;
        private Provider<session.SessionManager> sessionManagerProvider;
        private Provider<config.ConfigProvider> configProviderProvider;
        private Provider<domain.TalleVikRepository> talleVikRepositoryProvider;
        private Provider<Boolean> toolbarEnabledProvider;
        private Provider<Boolean> badgeEnabledProvider;
        private Provider<badges.BadgeCounter> badgeCounterProvider;
        private Provider<tabs.TabNavigatorImpl> tabNavigatorImplProvider;
        private Provider<tabs.TabNavigator> tabNavigatorProvider;
        private Provider<androidx.fragment.app.FragmentManager> fragmentHostProvider;
        private Provider<menu.MenuController> menuControllerProvider;
        private Provider<Boolean> searchEnabledProvider;
        private Provider<tabs.TabStateStoreImpl> tabStateStoreImplProvider;
        private Provider<tabs.TabStateStore> tabStateStoreProvider;
        private Provider<shop.ShopTabControllerImpl> shopTabControllerImplProvider;
        private Provider<shop.ShopTabController> shopTabControllerProvider;

        private final class FeedFragmentBuilder extends feedinjection.FeedFragmentSubcomponent.Builder {
            private modules.FeedFragmentModule feedFragmentModule;
            private feed.FeedFragment feedFragment;

            @Override
            public feedinjection.FeedFragmentSubcomponent build() {
                // A missing module is created here, and a seeded fragment is still required.
                if (feedFragmentModule == null) this.feedFragmentModule = new modules.FeedFragmentModule();
                // build throws IllegalStateException when no fragment was seeded.
                Preconditions.checkBuilderRequirement(feedFragment, feed.FeedFragment.class);
                return new FeedFragmentSubcomponent(feedFragmentModule, feedFragment);
            }

            @Override
            public void seedInstance(feed.FeedFragment feedFragment) {
                // A null fragment throws a NullPointerException immediately.
                this.feedFragment = Preconditions.checkNotNull(feedFragment);
            }
        }

        private final class StoresFragmentBuilder extends storesinjection.StoresFragmentSubcomponent.Builder {
            private storesinjection.StoresFragmentModule storesFragmentModule;
            private stores.StoresFragment storesFragment;

            @Override
            public storesinjection.StoresFragmentSubcomponent build() {
                // A missing module is created here, and a seeded fragment is still required.
                if (storesFragmentModule == null) this.storesFragmentModule = new storesinjection.StoresFragmentModule();
                // build throws IllegalStateException when no fragment was seeded.
                Preconditions.checkBuilderRequirement(storesFragment, stores.StoresFragment.class);
                return new StoresFragmentSubcomponent(storesFragmentModule, storesFragment);
            }

            @Override
            public void seedInstance(stores.StoresFragment storesFragment) {
                this.storesFragment = Preconditions.checkNotNull(storesFragment);
            }
        }

        /**
         * Subcomponent for the bag fragment. It combines activity-level providers with two
         * fragment-scoped objects.
         */
        private final class BagFragmentSubcomponent implements app.errors.BagFragmentSubcomponent {
            private Provider<menu.MenuPresenter> menuPresenterProvider;
            private Provider<formatting.PriceFormatter> priceFormatterProvider;

            private void initialize(app.errors.BagFragmentModule bagFragmentModule, bag.BagFragment bagFragment) {
                // The menu presenter is memoized per fragment subcomponent. Its inputs come from
                // the enclosing activity subcomponent, so those inputs are shared across fragments
                // while the presenter is not.
                this.menuPresenterProvider = DoubleCheck.provider(app.errors.BagFragmentModule_ProvideMenuPresenterFactory.create(bagFragmentModule,
                        BottomNavigationActivitySubcomponent.this.basketRepositoryProvider,
                        BottomNavigationActivitySubcomponent.this.checkoutNavigatorProvider,
                        BottomNavigationActivitySubcomponent.this.appCompatActivityProvider));
                this.priceFormatterProvider = DoubleCheck.provider(app.errors.BagFragmentModule_ProvidePriceFormatterFactory.create(bagFragmentModule,
                        BottomNavigationActivitySubcomponent.this.resourceProviderProvider));
            }

            /**
             * The menu presenter is injected before the price formatter. Both are created on their
             * first get.
             */
            private bag.BagFragment injectBagFragment(bag.BagFragment bagFragment) {
                bag.BagFragment_MembersInjector.injectMenuPresenter(bagFragment, this.menuPresenterProvider.get());
                bag.BagFragment_MembersInjector.injectPriceFormatter(bagFragment, this.priceFormatterProvider.get());
                return bagFragment;
            }

            @Override
            public void inject(bag.BagFragment bagFragment) {
                injectBagFragment(bagFragment);
            }

            private BagFragmentSubcomponent(app.errors.BagFragmentModule bagFragmentModule, bag.BagFragment bagFragment) {
                initialize(bagFragmentModule, bagFragment);
            }
        }

        private final class BagFragmentBuilder extends app.errors.BagFragmentSubcomponent.Builder {
            private app.errors.BagFragmentModule bagFragmentModule;
            private bag.BagFragment bagFragment;

            @Override
            public app.errors.BagFragmentSubcomponent build() {
                // A missing module is defaulted, but the fragment must have been seeded.
                if (bagFragmentModule == null) this.bagFragmentModule = new app.errors.BagFragmentModule();
                // build throws IllegalStateException when no fragment was seeded.
                Preconditions.checkBuilderRequirement(bagFragment, bag.BagFragment.class);
                return new BagFragmentSubcomponent(bagFragmentModule, bagFragment);
            }

            @Override
            public void seedInstance(bag.BagFragment bagFragment) {
                this.bagFragment = Preconditions.checkNotNull(bagFragment);
            }
        }

        /**
         * Subcomponent for the wishlist fragment. Its graph runs from use cases and mappers,
         * through the view model and list wiring, up to the view that is injected into the
         * fragment.
         */
        private final class WishlistFragmentSubcomponent implements wishlistinjection.WishlistFragmentSubcomponent {
            private Provider<domain.WishlistLoadUseCase> wishlistLoadUseCaseProvider;
            private Provider<wishlistmapping.WishlistPriceMapper> wishlistPriceMapperProvider;
            private Provider<wishlistmapping.WishlistItemMapperImpl> wishlistItemMapperImplProvider;
            private Provider<wishlistmapping.WishlistItemMapper> wishlistItemMapperProvider;
            private Provider<streams.EventChannel<wishlistmodel.WishlistItem>> wishlistItemChannelProvider;
            private Provider<domain.WishlistRemoveUseCase> wishlistRemoveUseCaseProvider;
            private Provider<sharing.ShareLauncher> shareLauncherProvider;
            private Provider<productnavigation.ProductNavigator> productNavigatorProvider;
            private Provider<alerts.AlertPresenter> alertPresenterProvider;
            private Provider<wishlistviewmodel.WishlistViewModelImpl> wishlistViewModelImplProvider;
            private Provider<wishlistviewmodel.WishlistViewModel> wishlistViewModelProvider;
            private Provider<streams.EventEmitter<wishlistmodel.WishlistItem>> wishlistItemEmitterProvider;
            private Provider<lists.ItemViewHolderFactory<wishlistmodel.WishlistItem>> itemViewHolderFactoryProvider;
            private Provider<listing.ItemListAdapter<wishlistmodel.WishlistItem>> itemListAdapterProvider;
            private Provider<decorations.ItemDecorationProvider> itemDecorationProviderProvider;
            private Provider<wishlistlist.WishlistListController> wishlistListControllerProvider;
            private Provider<lists.ItemListBinder<wishlistmodel.WishlistItem>> itemListBinderProvider;
            private Provider<wishlist.view.WishlistFragment> wishlistFragmentProvider;
            private Provider<SwipeRefreshLayout.OnRefreshListener> onRefreshListenerProvider;
            private Provider<wishlistview.WishlistViewImpl> wishlistViewImplProvider;
            private Provider<wishlistview.WishlistView> wishlistViewProvider;

            /**
             * Providers are assigned in dependency order. Each factory captures the field's value
             * at create time, so reordering these lines can pass a null provider to a factory.
             */
            private void initialize(wishlistinjection.WishlistFragmentModule wishlistFragmentModule, wishlist.view.WishlistFragment wishlistFragment) {
                this.wishlistLoadUseCaseProvider = DoubleCheck.provider(wishlistinjection.WishlistFragmentModule_ProvideWishlistLoadUseCaseFactory.create(wishlistFragmentModule));
                this.wishlistPriceMapperProvider = DoubleCheck.provider(wishlistinjection.WishlistFragmentModule_ProvideWishlistPriceMapperFactory.create(wishlistFragmentModule,
                        wishlistmapping.WishlistPriceMapperImpl_Factory.create()));
                // The item mapper implementation is unscoped. Only the interface binding on the
                // next line is memoized, and that binding is the one the view model uses.
                this.wishlistItemMapperImplProvider = wishlistmapping.WishlistItemMapperImpl_Factory.create(this.wishlistPriceMapperProvider);
                this.wishlistItemMapperProvider = DoubleCheck.provider(wishlistinjection.WishlistFragmentModule_ProvideWishlistItemMapperFactory.create(wishlistFragmentModule, this.wishlistItemMapperImplProvider));
                this.wishlistItemChannelProvider = DoubleCheck.provider(wishlistinjection.WishlistFragmentModule_ProvideWishlistItemChannelFactory.create(wishlistFragmentModule));
                this.wishlistRemoveUseCaseProvider = DoubleCheck.provider(wishlistinjection.WishlistFragmentModule_ProvideWishlistRemoveUseCaseFactory.create(wishlistFragmentModule));
                this.shareLauncherProvider = DoubleCheck.provider(wishlistinjection.WishlistFragmentModule_ProvideShareLauncherFactory.create(wishlistFragmentModule));
                this.productNavigatorProvider = DoubleCheck.provider(wishlistinjection.WishlistFragmentModule_ProvideProductNavigatorFactory.create(wishlistFragmentModule,
                        BottomNavigationActivitySubcomponent.this.appCompatActivityProvider));
                this.alertPresenterProvider = DoubleCheck.provider(wishlistinjection.WishlistFragmentModule_ProvideAlertPresenterFactory.create(wishlistFragmentModule));
                // The view model takes nine providers. The navigation helper and resource provider
                // are the activity-level instances, and the rest are scoped to this fragment.
                this.wishlistViewModelImplProvider = wishlistviewmodel.WishlistViewModelImpl_Factory.create(this.wishlistLoadUseCaseProvider,
                        BottomNavigationActivitySubcomponent.this.navigationHelperProvider, this.wishlistItemMapperProvider,
                        BottomNavigationActivitySubcomponent.this.resourceProviderProvider, this.wishlistItemChannelProvider,
                        this.wishlistRemoveUseCaseProvider, this.shareLauncherProvider, this.productNavigatorProvider, this.alertPresenterProvider);
                this.wishlistViewModelProvider = DoubleCheck.provider(wishlistinjection.WishlistFragmentModule_ProvideWishlistViewModelFactory.create(wishlistFragmentModule, this.wishlistViewModelImplProvider));
                this.wishlistItemEmitterProvider = DoubleCheck.provider(wishlistinjection.WishlistFragmentModule_ProvideWishlistItemEmitterFactory.create(wishlistFragmentModule));
                this.itemViewHolderFactoryProvider = DoubleCheck.provider(wishlistinjection.WishlistFragmentModule_ProvideItemViewHolderFactoryFactory.create(wishlistFragmentModule,
                        this.wishlistItemEmitterProvider, BottomNavigationActivitySubcomponent.this.appCompatActivityProvider));
                this.itemListAdapterProvider = DoubleCheck.provider(wishlistinjection.WishlistFragmentModule_ProvideItemListAdapterFactory.create(wishlistFragmentModule, this.itemViewHolderFactoryProvider));
                this.itemDecorationProviderProvider = DoubleCheck.provider(wishlistinjection.WishlistFragmentModule_ProvideItemDecorationProviderFactory.create(wishlistFragmentModule,
                        decorations.DefaultItemDecorationProvider_Factory.create()));
                // The list controller is unscoped and gets a fresh diff callback factory, but the
                // item list binder that wraps it is memoized.
                this.wishlistListControllerProvider = wishlistlist.WishlistListController_Factory.create(this.itemListAdapterProvider, this.itemDecorationProviderProvider,
                        wishlistlist.WishlistItemDiffCallback_Factory.create());
                this.itemListBinderProvider = DoubleCheck.provider(wishlistinjection.WishlistFragmentModule_ProvideItemListBinderFactory.create(wishlistFragmentModule, this.wishlistListControllerProvider));
                // The seeded fragment is exposed as a binding so that the refresh listener can be
                // built from it.
                this.wishlistFragmentProvider = InstanceFactory.create(wishlistFragment);
                this.onRefreshListenerProvider = DoubleCheck.provider(wishlistinjection.WishlistFragmentModule_ProvideOnRefreshListenerFactory.create(wishlistFragmentModule, this.wishlistFragmentProvider));
                this.wishlistViewImplProvider = wishlistview.WishlistViewImpl_Factory.create(BottomNavigationActivitySubcomponent.this.activityProvider,
                        this.wishlistViewModelProvider, BottomNavigationActivitySubcomponent.this.navigatorProvider, this.itemListBinderProvider,
                        this.onRefreshListenerProvider);
                this.wishlistViewProvider = DoubleCheck.provider(wishlistinjection.WishlistFragmentModule_ProvideWishlistViewFactory.create(wishlistFragmentModule, this.wishlistViewImplProvider));
            }

            private wishlist.view.WishlistFragment injectWishlistFragment(wishlist.view.WishlistFragment wishlistFragment) {
                // Only the view is injected. Getting it forces creation of the view model, the
                // list binder and the refresh listener.
                wishlist.WishlistFragment_MembersInjector.injectWishlistView(wishlistFragment, this.wishlistViewProvider.get());
                return wishlistFragment;
            }

            @Override
            public void inject(wishlist.view.WishlistFragment wishlistFragment) {
                injectWishlistFragment(wishlistFragment);
            }

            private WishlistFragmentSubcomponent(wishlistinjection.WishlistFragmentModule wishlistFragmentModule, wishlist.view.WishlistFragment wishlistFragment) {
                initialize(wishlistFragmentModule, wishlistFragment);
            }
        }

        private final class WishlistFragmentBuilder extends wishlistinjection.WishlistFragmentSubcomponent.Builder {
            private wishlistinjection.WishlistFragmentModule wishlistFragmentModule;
            private wishlist.view.WishlistFragment wishlistFragment;

            @Override
            public wishlistinjection.WishlistFragmentSubcomponent build() {
                // A missing module is defaulted to a new instance.
                if (wishlistFragmentModule == null) this.wishlistFragmentModule = new wishlistinjection.WishlistFragmentModule();
                // build throws IllegalStateException when no fragment was seeded.
                Preconditions.checkBuilderRequirement(wishlistFragment, wishlist.view.WishlistFragment.class);
                return new WishlistFragmentSubcomponent(wishlistFragmentModule, wishlistFragment);
            }

            @Override
            public void seedInstance(wishlist.view.WishlistFragment wishlistFragment) {
                this.wishlistFragment = Preconditions.checkNotNull(wishlistFragment);
            }
        }

        /**
         * Subcomponent for the shop fragment, which wires the content repository, the tabs
         * presenter and the list controller into the shop view.
         */
        private final class ShopFragmentSubcomponent implements modules.ShopFragmentSubcomponent {
            private Provider<shop.ShopFragment> shopFragmentProvider;
            private Provider<SwipeRefreshLayout.OnRefreshListener> onRefreshListenerProvider;
            private Provider<shopdata.ShopApi> shopApiProvider;
            private Provider<cache.ShopCache> shopCacheProvider;
            private Provider<layout.GridConfig> gridConfigProvider;
            private Provider<filters.FilterStore> filterStoreProvider;
            private Provider<keyvalue.KeyValueCache<String, categories.Category>> categoryCacheProvider;
            private Provider<content.ContentRepositoryImpl> contentRepositoryImplProvider;
            private Provider<content.ContentRepository> contentRepositoryProvider;
            private Provider<streams.EventChannel<Integer>> tabIndexChannelProvider;
            private Provider<domain.ShopLoadUseCase> shopLoadUseCaseProvider;
            private Provider<cache.ImageCache> imageCacheProvider;
            private Provider<shoptabs.ShopTabsPresenterImpl> shopTabsPresenterImplProvider;
            private Provider<shoptabs.ShopTabsPresenter> shopTabsPresenterProvider;
            private Provider<domain.ShopRefreshUseCase> shopRefreshUseCaseProvider;
            private Provider<streams.EventEmitter<Integer>> tabIndexEmitterProvider;
            private Provider<shoplist.ShopItemViewHolderFactory> shopItemViewHolderFactoryProvider;
            private Provider<lists.ItemViewHolderFactory<shopmodel.ShopItem>> itemViewHolderFactoryProvider;
            private Provider<shoplist.ShopItemListAdapter> shopItemListAdapterProvider;
            private Provider<listing.ItemListAdapter<shopmodel.ShopItem>> itemListAdapterProvider;
            private Provider<lists.ItemListController<shopmodel.ShopItem>> itemListControllerProvider;
            private Provider<shop.ShopViewImpl> shopViewImplProvider;
            private Provider<shop.ShopView> shopViewProvider;

            /**
             * The fragment binding is created first because the refresh listener on the next line
             * depends on it.
             */
            private void initialize(modules.ShopFragmentModule shopFragmentModule, shop.ShopFragment shopFragment) {
                this.shopFragmentProvider = InstanceFactory.create(shopFragment);
                this.onRefreshListenerProvider = DoubleCheck.provider(modules.ShopFragmentModule_ProvideOnRefreshListenerFactory.create(shopFragmentModule, this.shopFragmentProvider));
                this.shopApiProvider = DoubleCheck.provider(modules.ShopFragmentModule_ProvideShopApiFactory.create(shopFragmentModule));
                this.shopCacheProvider = DoubleCheck.provider(modules.ShopFragmentModule_ProvideShopCacheFactory.create(shopFragmentModule));
                this.gridConfigProvider = DoubleCheck.provider(modules.ShopFragmentModule_ProvideGridConfigFactory.create(shopFragmentModule));
                this.filterStoreProvider = DoubleCheck.provider(modules.ShopFragmentModule_ProvideFilterStoreFactory.create(shopFragmentModule));
                this.categoryCacheProvider = DoubleCheck.provider(modules.ShopFragmentModule_ProvideCategoryCacheFactory.create(shopFragmentModule));
                // The repository implementation is unscoped. The memoized interface binding on the
                // next line is shared by both the view and the fragment field.
                this.contentRepositoryImplProvider = content.ContentRepositoryImpl_Factory.create(this.shopApiProvider, this.shopCacheProvider,
                        this.gridConfigProvider, this.filterStoreProvider, BottomNavigationActivitySubcomponent.this.navigationHelperProvider,
                        BottomNavigationActivitySubcomponent.this.trackerProvider, this.categoryCacheProvider);
                this.contentRepositoryProvider = DoubleCheck.provider(modules.ShopFragmentModule_ProvideContentRepositoryFactory.create(shopFragmentModule, this.contentRepositoryImplProvider));
                this.tabIndexChannelProvider = DoubleCheck.provider(modules.ShopFragmentModule_ProvideTabIndexChannelFactory.create(shopFragmentModule));
                this.shopLoadUseCaseProvider = DoubleCheck.provider(modules.ShopFragmentModule_ProvideShopLoadUseCaseFactory.create(shopFragmentModule));
                this.imageCacheProvider = DoubleCheck.provider(modules.ShopFragmentModule_ProvideImageCacheFactory.create(shopFragmentModule));
                this.shopTabsPresenterImplProvider = shoptabs.ShopTabsPresenterImpl_Factory.create(this.tabIndexChannelProvider, this.shopLoadUseCaseProvider,
                        this.imageCacheProvider, BottomNavigationActivitySubcomponent.this.resourceProviderProvider);
                this.shopTabsPresenterProvider = DoubleCheck.provider(modules.ShopFragmentModule_ProvideShopTabsPresenterFactory.create(shopFragmentModule, this.shopTabsPresenterImplProvider));
                this.shopRefreshUseCaseProvider = DoubleCheck.provider(modules.ShopFragmentModule_ProvideShopRefreshUseCaseFactory.create(shopFragmentModule));
                this.tabIndexEmitterProvider = DoubleCheck.provider(modules.ShopFragmentModule_ProvideTabIndexEmitterFactory.create(shopFragmentModule));
                // The view holder factory receives the refresh use case and the tab index emitter,
                // both memoized for the fragment.
                this.shopItemViewHolderFactoryProvider = shoplist.ShopItemViewHolderFactory_Factory.create(this.shopRefreshUseCaseProvider, this.tabIndexEmitterProvider);
                this.itemViewHolderFactoryProvider = DoubleCheck.provider(modules.ShopFragmentModule_ProvideItemViewHolderFactoryFactory.create(shopFragmentModule, this.shopItemViewHolderFactoryProvider));
                this.shopItemListAdapterProvider = shoplist.ShopItemListAdapter_Factory.create(this.itemViewHolderFactoryProvider);
                this.itemListAdapterProvider = DoubleCheck.provider(modules.ShopFragmentModule_ProvideItemListAdapterFactory.create(shopFragmentModule, this.shopItemListAdapterProvider));
                this.itemListControllerProvider = DoubleCheck.provider(modules.ShopFragmentModule_ProvideItemListControllerFactory.create(shopFragmentModule, this.itemListAdapterProvider));
                this.shopViewImplProvider = shop.ShopViewImpl_Factory.create(BottomNavigationActivitySubcomponent.this.activityProvider,
                        this.onRefreshListenerProvider, this.contentRepositoryProvider, this.shopTabsPresenterProvider,
                        this.itemListControllerProvider, BottomNavigationActivitySubcomponent.this.navigatorProvider);
                this.shopViewProvider = DoubleCheck.provider(modules.ShopFragmentModule_ProvideShopViewFactory.create(shopFragmentModule, this.shopViewImplProvider));
            }

            /**
             * The view is injected before the repository. Both receive the same memoized
             * repository, because the view was built with it.
             */
            private shop.ShopFragment injectShopFragment(shop.ShopFragment shopFragment) {
                shop.ShopFragment_MembersInjector.injectShopView(shopFragment, this.shopViewProvider.get());
                shop.ShopFragment_MembersInjector.injectContentRepository(shopFragment, this.contentRepositoryProvider.get());
                shop.ShopFragment_MembersInjector.injectResourceProvider(shopFragment,
                        (resources.ResourceProvider) BottomNavigationActivitySubcomponent.this.resourceProviderProvider.get());
                return shopFragment;
            }

            @Override
            public void inject(shop.ShopFragment shopFragment) {
                injectShopFragment(shopFragment);
            }

            private ShopFragmentSubcomponent(modules.ShopFragmentModule shopFragmentModule, shop.ShopFragment shopFragment) {
                initialize(shopFragmentModule, shopFragment);
            }
        }

        private final class ShopFragmentBuilder extends modules.ShopFragmentSubcomponent.Builder {
            private modules.ShopFragmentModule shopFragmentModule;
            private shop.ShopFragment shopFragment;

            @Override
            public modules.ShopFragmentSubcomponent build() {
                // A missing module is defaulted to a new instance.
                if (shopFragmentModule == null) this.shopFragmentModule = new modules.ShopFragmentModule();
                // build throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(shopFragment, shop.ShopFragment.class);
                return new ShopFragmentSubcomponent(shopFragmentModule, shopFragment);
            }

            @Override
            public void seedInstance(shop.ShopFragment shopFragment) {
                this.shopFragment = Preconditions.checkNotNull(shopFragment);
            }
        }
    }

    /**
     * Builder for the bottom navigation activity subcomponent. The service module and activity
     * module default to new instances, and the activity itself is required.
     */
    private final class BottomNavigationActivityBuilder extends app.di6.BottomNavigationActivitySubcomponent.Builder {
        private app.di25.ActivityServiceModule activityServiceModule;
        private modules.BottomNavigationActivityModule bottomNavigationActivityModule;
        private BottomNavigationActivity bottomNavigationActivity;

        @Override
        public app.di6.BottomNavigationActivitySubcomponent build() {
            if (activityServiceModule == null) this.activityServiceModule = new app.di25.ActivityServiceModule();
            if (bottomNavigationActivityModule == null) this.bottomNavigationActivityModule = new modules.BottomNavigationActivityModule();
            // build throws IllegalStateException when seedInstance was not called first.
            Preconditions.checkBuilderRequirement(bottomNavigationActivity, BottomNavigationActivity.class);
            return new BottomNavigationActivitySubcomponent(activityServiceModule, bottomNavigationActivityModule, bottomNavigationActivity);
        }

        @Override
        public void seedInstance(BottomNavigationActivity bottomNavigationActivity) {
            // A null activity throws a NullPointerException here.
            this.bottomNavigationActivity = Preconditions.checkNotNull(bottomNavigationActivity);
        }
    }

    /**
     * Subcomponent for the login gate activity. It provides only the base activity services and
     * the login gate view model.
     */
    private final class LoginGateActivitySubcomponent implements app.di6.LoginGateActivitySubcomponent {
        private Provider<LoginGateActivity> loginGateActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<toolbar.ToolbarController> toolbarControllerProvider;
        private Provider<dialogs.DialogPresenter> dialogPresenterProvider;
        private Provider<permissions.PermissionRequester> permissionRequesterProvider;
        private Provider<logingate.LoginGateViewModel> loginGateViewModelProvider;

        /**
         * The AppCompatActivity binding must be assigned before the toolbar, dialog and permission
         * providers, because their factories capture it when they are created.
         */
        private void initialize(app.di25.ActivityServiceModule activityServiceModule, logingatemodule.LoginGateActivityModule loginGateActivityModule, LoginGateActivity loginGateActivity) {
            this.loginGateActivityProvider = InstanceFactory.create(loginGateActivity);
            this.appCompatActivityProvider = DoubleCheck.provider(activitymodule.BaseActivityModule_ProvideAppCompatActivityFactory.create(loginGateActivityModule, this.loginGateActivityProvider));
            this.toolbarControllerProvider = DoubleCheck.provider(modules.ActivityServiceModule_ProvideToolbarControllerFactory.create(activityServiceModule, this.appCompatActivityProvider));
            this.dialogPresenterProvider = DoubleCheck.provider(modules.ActivityServiceModule_ProvideDialogPresenterFactory.create(activityServiceModule, this.appCompatActivityProvider));
            this.permissionRequesterProvider = DoubleCheck.provider(modules.ActivityServiceModule_ProvidePermissionRequesterFactory.create(activityServiceModule, this.appCompatActivityProvider));
            // The view model factory receives the seeded activity provider directly, not the
            // AppCompatActivity binding.
            this.loginGateViewModelProvider = DoubleCheck.provider(logingatemodule.LoginGateActivityModule_ProvideLoginGateViewModelFactory.create(loginGateActivityModule, this.loginGateActivityProvider));
        }

        /**
         * Base activity members are injected first, then the login gate view model. Each provider
         * is memoized, so repeated inject calls on the same subcomponent reuse the same objects.
         */
        private LoginGateActivity injectLoginGateActivity(LoginGateActivity loginGateActivity) {
            com.obvador.app.platform.view.base.BaseActivity_MembersInjector.injectToolbarController(loginGateActivity, this.toolbarControllerProvider.get());
            com.obvador.app.platform.view.base.BaseActivity_MembersInjector.injectDialogPresenter(loginGateActivity, this.dialogPresenterProvider.get());
            com.obvador.app.platform.view.base.BaseActivity_MembersInjector.injectPermissionRequester(loginGateActivity, this.permissionRequesterProvider.get());
            com.obvador.app.platform.view.login.LoginGateActivity_MembersInjector.injectLoginGateViewModel(loginGateActivity, this.loginGateViewModelProvider.get());
            return loginGateActivity;
        }

        @Override
        public void inject(LoginGateActivity loginGateActivity) {
            injectLoginGateActivity(loginGateActivity);
        }

        private LoginGateActivitySubcomponent(app.di25.ActivityServiceModule activityServiceModule, logingatemodule.LoginGateActivityModule loginGateActivityModule, LoginGateActivity loginGateActivity) {
            initialize(activityServiceModule, loginGateActivityModule, loginGateActivity);
        }

    }

    private final class LoginGateActivityBuilder extends app.di6.LoginGateActivitySubcomponent.Builder {
        private app.di25.ActivityServiceModule activityServiceModule;
        private logingatemodule.LoginGateActivityModule loginGateActivityModule;
        private LoginGateActivity loginGateActivity;

        @Override
        public app.di6.LoginGateActivitySubcomponent build() {
            // Both modules fall back to new instances when they were not supplied, so a caller
            // only has to seed the activity.
            if (activityServiceModule == null) this.activityServiceModule = new app.di25.ActivityServiceModule();
            if (loginGateActivityModule == null) this.loginGateActivityModule = new logingatemodule.LoginGateActivityModule();
            // build throws IllegalStateException if no activity was seeded.
            Preconditions.checkBuilderRequirement(loginGateActivity, LoginGateActivity.class);
            return new LoginGateActivitySubcomponent(activityServiceModule, loginGateActivityModule, loginGateActivity);
        }

        @Override
        public void seedInstance(LoginGateActivity loginGateActivity) {
            // A null activity is rejected immediately with a NullPointerException.
            this.loginGateActivity = Preconditions.checkNotNull(loginGateActivity);
        }
    }
    /**
     * Subcomponent for the country selection screen. Each built instance owns its own set of
     * memoized providers, so every scoped object below lives exactly as long as this subcomponent
     * and is never shared with another activity's graph.
     */
    private final class CountrySwitcherSelectCountryActivitySubcomponent implements app.di6.CountrySwitcherSelectCountryActivitySubcomponent {
        private Provider<streams.EventChannel<countries.Country>> countryChannelProvider;
        private Provider<domain.TalleVikRepository> talleVikRepositoryProvider;
        private Provider<countrydata.CountryDataSource> countryDataSourceProvider;
        private Provider<countryinteractors.CountryListInteractor> countryListInteractorProvider;
        private Provider<CountrySwitcherSelectCountryActivity> selectCountryActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<resources.ResourceProvider> resourceProviderProvider;
        private Provider<preferences.AppPreferences> appPreferencesProvider;
        private Provider<countryviewmodel.SelectCountryViewModelImpl> selectCountryViewModelImplProvider;
        private Provider<countryviewmodel.SelectCountryViewModel> selectCountryViewModelProvider;
        private Provider<Activity> activityProvider;
        private Provider<streams.EventEmitter<countries.Country>> countryEmitterProvider;
        private Provider<countrylist.CountryViewHolderFactory> countryViewHolderFactoryProvider;
        private Provider<lists.ItemViewHolderFactory<countries.Country>> itemViewHolderFactoryProvider;
        private Provider<listing.ItemListAdapter<countries.Country>> itemListAdapterProvider;
        private Provider<lists.ItemListController<countries.Country>> itemListControllerProvider;
        private Provider<country2.SelectCountryView> selectCountryViewProvider;
        private Provider<screens.ScreenView<countryviewmodel.SelectCountryViewModel>> screenViewProvider;

        /**
         * Assignment order matters here. Each factory receives the field's current value when
         * create runs, not the field itself, so a provider must be assigned before any later line
         * passes it on. Moving a line above its dependency would hand a null provider to the
         * factory, and the failure would only appear when get is first called.
         */
        private void initialize(modules.CountrySwitcherSelectCountryActivityModule countrySwitcherSelectCountryActivityModule, app.di25.ActivityServiceModule activityServiceModule, CountrySwitcherSelectCountryActivity countrySwitcherSelectCountryActivity) {
            this.countryChannelProvider = DoubleCheck.provider(modules.CountrySwitcherSelectCountryActivityModule_ProvideCountryChannelFactory.create(countrySwitcherSelectCountryActivityModule));
            this.talleVikRepositoryProvider = DoubleCheck.provider(modules.CountrySwitcherSelectCountryActivityModule_ProvideTalleVikRepositoryFactory.create(countrySwitcherSelectCountryActivityModule));
            this.countryDataSourceProvider = DoubleCheck.provider(modules.CountrySwitcherSelectCountryActivityModule_ProvideCountryDataSourceFactory.create(countrySwitcherSelectCountryActivityModule));
            // This provider is not wrapped in DoubleCheck, so each get builds a new interactor.
            // The data source and repository it receives are still the single memoized instances
            // from the two lines above.
            this.countryListInteractorProvider = countryinteractors.CountryListInteractor_Factory.create(this.countryDataSourceProvider, this.talleVikRepositoryProvider);
            // The seeded activity is wrapped as a provider so that module factories can depend on
            // it like any other binding. Every get returns that same activity object.
            this.selectCountryActivityProvider = InstanceFactory.create(countrySwitcherSelectCountryActivity);
            // The AppCompatActivity binding is derived from the seeded activity through the base
            // activity module. Every activity-scoped service below, including the resource
            // provider, preferences and the plain Activity binding, hangs off this one memoized
            // value.
            this.appCompatActivityProvider = DoubleCheck.provider(activitymodule.BaseActivityModule_ProvideAppCompatActivityFactory.create(countrySwitcherSelectCountryActivityModule, this.selectCountryActivityProvider));
            this.resourceProviderProvider = DoubleCheck.provider(modules.ActivityServiceModule_ProvideResourceProviderFactory.create(activityServiceModule, this.appCompatActivityProvider));
            this.appPreferencesProvider = DoubleCheck.provider(modules.ActivityServiceModule_ProvideAppPreferencesFactory.create(activityServiceModule));
            // The view model implementation factory is left unscoped. Only the wrapped binding on
            // the next line is memoized, so code asking for the interface always receives one
            // shared instance, while a direct request for the implementation would build a new one
            // each time.
            this.selectCountryViewModelImplProvider = countryviewmodel.SelectCountryViewModelImpl_Factory.create(this.countryChannelProvider, this.talleVikRepositoryProvider,
                    this.countryListInteractorProvider, this.resourceProviderProvider, this.appPreferencesProvider);
            this.selectCountryViewModelProvider = DoubleCheck.provider(modules.CountrySwitcherSelectCountryActivityModule_ProvideSelectCountryViewModelFactory.create(countrySwitcherSelectCountryActivityModule, this.selectCountryViewModelImplProvider));
            // The Activity binding comes from the AppCompatActivity provider rather than the
            // seeded instance, so it stays tied to whatever the base module returns for that type.
            this.activityProvider = DoubleCheck.provider(modules.ActivityServiceModule_ProvideActivityFactory.create(activityServiceModule, this.appCompatActivityProvider));
            // The emitter and the channel from the first line come from separate module methods.
            // Whether they share an underlying stream is decided inside the module, not here.
            this.countryEmitterProvider = DoubleCheck.provider(modules.CountrySwitcherSelectCountryActivityModule_ProvideCountryEmitterFactory.create(countrySwitcherSelectCountryActivityModule));
            this.countryViewHolderFactoryProvider = countrylist.CountryViewHolderFactory_Factory.create(this.countryEmitterProvider);
            this.itemViewHolderFactoryProvider = DoubleCheck.provider(modules.CountrySwitcherSelectCountryActivityModule_ProvideItemViewHolderFactoryFactory.create(countrySwitcherSelectCountryActivityModule, this.countryViewHolderFactoryProvider));
            this.itemListAdapterProvider = DoubleCheck.provider(modules.CountrySwitcherSelectCountryActivityModule_ProvideItemListAdapterFactory.create(countrySwitcherSelectCountryActivityModule, this.itemViewHolderFactoryProvider));
            this.itemListControllerProvider = DoubleCheck.provider(modules.CountrySwitcherSelectCountryActivityModule_ProvideItemListControllerFactory.create(countrySwitcherSelectCountryActivityModule, this.itemListAdapterProvider));
            // The select-country view gets the item list controller memoized just above, so the
            // screen view and the activity field injected later see the same controller instance.
            this.selectCountryViewProvider = countryview.SelectCountryView_Factory.create(this.activityProvider, this.itemListControllerProvider);
            this.screenViewProvider = DoubleCheck.provider(modules.CountrySwitcherSelectCountryActivityModule_ProvideScreenViewFactory.create(countrySwitcherSelectCountryActivityModule, this.selectCountryViewProvider));
        }

        /**
         * Members are injected in this order: view model, then screen view, then list controller.
         * Each get on a DoubleCheck provider creates its object on first use and reuses it
         * afterwards, so the first injection here may trigger construction of much of the graph.
         */
        private CountrySwitcherSelectCountryActivity injectCountrySwitcherSelectCountryActivity(CountrySwitcherSelectCountryActivity countrySwitcherSelectCountryActivity) {
            countryview.CountrySwitcherSelectCountryActivity_MembersInjector.injectViewModel(countrySwitcherSelectCountryActivity, this.selectCountryViewModelProvider.get());
            countryview.CountrySwitcherSelectCountryActivity_MembersInjector.injectScreenView(countrySwitcherSelectCountryActivity, this.screenViewProvider.get());
            countryview.CountrySwitcherSelectCountryActivity_MembersInjector.injectItemListController(countrySwitcherSelectCountryActivity, this.itemListControllerProvider.get());
            return countrySwitcherSelectCountryActivity;
        }

        @Override
        public void inject(CountrySwitcherSelectCountryActivity countrySwitcherSelectCountryActivity) {
            injectCountrySwitcherSelectCountryActivity(countrySwitcherSelectCountryActivity);
        }

        /**
         * Construction does no work beyond wiring providers. No dependency object is created until
         * inject calls get.
         */
        private CountrySwitcherSelectCountryActivitySubcomponent(modules.CountrySwitcherSelectCountryActivityModule countrySwitcherSelectCountryActivityModule, app.di25.ActivityServiceModule activityServiceModule, CountrySwitcherSelectCountryActivity countrySwitcherSelectCountryActivity) {
            initialize(countrySwitcherSelectCountryActivityModule, activityServiceModule, countrySwitcherSelectCountryActivity);
        }

    }

    /**
     * Builder for the select-country subcomponent. Modules that were not supplied are created with
     * their no-argument constructors, while the activity instance is mandatory.
     */
    private final class CountrySwitcherSelectCountryActivityBuilder extends app.di6.CountrySwitcherSelectCountryActivitySubcomponent.Builder {
        private modules.CountrySwitcherSelectCountryActivityModule countrySwitcherSelectCountryActivityModule;
        private app.di25.ActivityServiceModule activityServiceModule;
        private CountrySwitcherSelectCountryActivity countrySwitcherSelectCountryActivity;

        @Override
        public app.di6.CountrySwitcherSelectCountryActivitySubcomponent build() {
            if (countrySwitcherSelectCountryActivityModule == null) this.countrySwitcherSelectCountryActivityModule = new modules.CountrySwitcherSelectCountryActivityModule();
            if (activityServiceModule == null) this.activityServiceModule = new app.di25.ActivityServiceModule();
            // build throws IllegalStateException if seedInstance was never called. The two modules
            // never cause this because they are defaulted first.
            Preconditions.checkBuilderRequirement(countrySwitcherSelectCountryActivity, CountrySwitcherSelectCountryActivity.class);
            return new CountrySwitcherSelectCountryActivitySubcomponent(countrySwitcherSelectCountryActivityModule, activityServiceModule, countrySwitcherSelectCountryActivity);
        }

        @Override
        public void seedInstance(CountrySwitcherSelectCountryActivity countrySwitcherSelectCountryActivity) {
            // A null activity is rejected here with a NullPointerException rather than surfacing
            // later at build time.
            this.countrySwitcherSelectCountryActivity = Preconditions.checkNotNull(countrySwitcherSelectCountryActivity);
        }
    }
    /**
     * Subcomponent for the change-country screen. Unlike the select screen, it also injects the
     * base activity members and wires the country-change path, which clears local data and resets
     * the session.
     */
    private final class CountrySwitcherChangeCountryActivitySubcomponent implements app.di6.CountrySwitcherChangeCountryActivitySubcomponent {
        private Provider<screens.ScreenView<countryviewmodel.ChangeCountryViewModel>> screenViewProvider;

        private Provider<CountrySwitcherChangeCountryActivity> changeCountryActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<toolbar.ToolbarController> toolbarControllerProvider;
        private Provider<dialogs.DialogPresenter> dialogPresenterProvider;
        private Provider<permissions.PermissionRequester> permissionRequesterProvider;
        private Provider<streams.EventEmitter<countries.Country>> countryEmitterProvider;
        private Provider<countryviewmodel.CountrySelectionStateImpl> countrySelectionStateImplProvider;
        private Provider<countryviewmodel.CountrySelectionState> countrySelectionStateProvider;
        private Provider<domain.TalleVikRepository> talleVikRepositoryProvider;
        private Provider<countrydata.CountryDataSource> countryDataSourceProvider;
        private Provider<countryinteractors.CountryListInteractor> countryListInteractorProvider;
        private Provider<storage.LocalDataCleaner> localDataCleanerProvider;
        private Provider<domain.SessionResetUseCase> sessionResetUseCaseProvider;
        private Provider<countryinteractors.CountryChangeInteractor> countryChangeInteractorProvider;
        private Provider<resources.ResourceProvider> resourceProviderProvider;
        private Provider<preferences.AppPreferences> appPreferencesProvider;
        private Provider<streams.EventChannel<countries.Country>> countryChannelProvider;
        private Provider<countryviewmodel.ChangeCountryViewModelImpl> changeCountryViewModelImplProvider;
        private Provider<countryviewmodel.ChangeCountryViewModel> changeCountryViewModelProvider;
        private Provider<Activity> activityProvider;
        private Provider<navigation.Navigator> navigatorProvider;
        private Provider<countrylist.CountryViewHolderFactory> countryViewHolderFactoryProvider;
        private Provider<lists.ItemViewHolderFactory<countries.Country>> itemViewHolderFactoryProvider;
        private Provider<listing.ItemListAdapter<countries.Country>> itemListAdapterProvider;
        private Provider<lists.ItemListController<countries.Country>> itemListControllerProvider;
        private Provider<country2.ChangeCountryView> changeCountryViewProvider;

        /**
         * The same ordering rule applies as in the select screen. The activity-derived providers
         * come first because almost every later factory depends on the AppCompatActivity binding.
         */
        private void initialize(app.di25.ActivityServiceModule activityServiceModule, modules.CountrySwitcherChangeCountryActivityModule countrySwitcherChangeCountryActivityModule, CountrySwitcherChangeCountryActivity countrySwitcherChangeCountryActivity) {
            this.changeCountryActivityProvider = InstanceFactory.create(countrySwitcherChangeCountryActivity);
            this.appCompatActivityProvider = DoubleCheck.provider(activitymodule.BaseActivityModule_ProvideAppCompatActivityFactory.create(countrySwitcherChangeCountryActivityModule, this.changeCountryActivityProvider));
            this.toolbarControllerProvider = DoubleCheck.provider(modules.ActivityServiceModule_ProvideToolbarControllerFactory.create(activityServiceModule, this.appCompatActivityProvider));
            this.dialogPresenterProvider = DoubleCheck.provider(modules.ActivityServiceModule_ProvideDialogPresenterFactory.create(activityServiceModule, this.appCompatActivityProvider));
            this.permissionRequesterProvider = DoubleCheck.provider(modules.ActivityServiceModule_ProvidePermissionRequesterFactory.create(activityServiceModule, this.appCompatActivityProvider));
            // The emitter is memoized, so the selection state and the view holder factory share
            // one emitter for this subcomponent's lifetime.
            this.countryEmitterProvider = DoubleCheck.provider(modules.CountrySwitcherChangeCountryActivityModule_ProvideCountryEmitterFactory.create(countrySwitcherChangeCountryActivityModule));
            // The selection state implementation is unscoped, but its interface binding on the
            // next line is memoized. The view model therefore always sees a single selection
            // state.
            this.countrySelectionStateImplProvider = countryviewmodel.CountrySelectionStateImpl_Factory.create(this.countryEmitterProvider);
            this.countrySelectionStateProvider = DoubleCheck.provider(modules.CountrySwitcherChangeCountryActivityModule_ProvideCountrySelectionStateFactory.create(countrySwitcherChangeCountryActivityModule, this.countrySelectionStateImplProvider));
            this.talleVikRepositoryProvider = DoubleCheck.provider(modules.CountrySwitcherChangeCountryActivityModule_ProvideTalleVikRepositoryFactory.create(countrySwitcherChangeCountryActivityModule));
            this.countryDataSourceProvider = DoubleCheck.provider(modules.CountrySwitcherChangeCountryActivityModule_ProvideCountryDataSourceFactory.create(countrySwitcherChangeCountryActivityModule));
            this.countryListInteractorProvider = countryinteractors.CountryListInteractor_Factory.create(this.countryDataSourceProvider, this.talleVikRepositoryProvider);
            this.localDataCleanerProvider = DoubleCheck.provider(modules.ActivityServiceModule_ProvideLocalDataCleanerFactory.create(activityServiceModule));
            this.sessionResetUseCaseProvider = DoubleCheck.provider(modules.CountrySwitcherChangeCountryActivityModule_ProvideSessionResetUseCaseFactory.create(countrySwitcherChangeCountryActivityModule));
            // The change interactor is unscoped and receives the list interactor provider rather
            // than an instance. A new list interactor is built each time the change interactor is
            // constructed.
            this.countryChangeInteractorProvider = countryinteractors.CountryChangeInteractor_Factory.create(this.countryListInteractorProvider, this.localDataCleanerProvider, this.sessionResetUseCaseProvider);
            this.resourceProviderProvider = DoubleCheck.provider(modules.ActivityServiceModule_ProvideResourceProviderFactory.create(activityServiceModule, this.appCompatActivityProvider));
            this.appPreferencesProvider = DoubleCheck.provider(modules.ActivityServiceModule_ProvideAppPreferencesFactory.create(activityServiceModule));
            this.countryChannelProvider = DoubleCheck.provider(modules.CountrySwitcherChangeCountryActivityModule_ProvideCountryChannelFactory.create(countrySwitcherChangeCountryActivityModule));
            // The view model is built from the memoized selection state, repository, preferences
            // and channel, together with a fresh change interactor. Because the view model binding
            // is memoized, this construction happens once per subcomponent.
            this.changeCountryViewModelImplProvider = countryviewmodel.ChangeCountryViewModelImpl_Factory.create(this.countrySelectionStateProvider, this.talleVikRepositoryProvider,
                    this.countryChangeInteractorProvider, this.resourceProviderProvider, this.appPreferencesProvider, this.countryChannelProvider);
            this.changeCountryViewModelProvider = DoubleCheck.provider(modules.CountrySwitcherChangeCountryActivityModule_ProvideChangeCountryViewModelFactory.create(countrySwitcherChangeCountryActivityModule, this.changeCountryViewModelImplProvider));
            this.activityProvider = DoubleCheck.provider(modules.ActivityServiceModule_ProvideActivityFactory.create(activityServiceModule, this.appCompatActivityProvider));
            this.navigatorProvider = DoubleCheck.provider(modules.ActivityServiceModule_ProvideNavigatorFactory.create(activityServiceModule, this.appCompatActivityProvider));
            this.countryViewHolderFactoryProvider = countrylist.CountryViewHolderFactory_Factory.create(this.countryEmitterProvider);
            this.itemViewHolderFactoryProvider = DoubleCheck.provider(modules.CountrySwitcherChangeCountryActivityModule_ProvideItemViewHolderFactoryFactory.create(countrySwitcherChangeCountryActivityModule, this.countryViewHolderFactoryProvider));
            this.itemListAdapterProvider = DoubleCheck.provider(modules.CountrySwitcherChangeCountryActivityModule_ProvideItemListAdapterFactory.create(countrySwitcherChangeCountryActivityModule, this.itemViewHolderFactoryProvider));
            this.itemListControllerProvider = DoubleCheck.provider(modules.CountrySwitcherChangeCountryActivityModule_ProvideItemListControllerFactory.create(countrySwitcherChangeCountryActivityModule, this.itemListAdapterProvider));
            // The change-country view additionally takes the navigator, which the select-country
            // view does not receive.
            this.changeCountryViewProvider = countryview.ChangeCountryView_Factory.create(this.activityProvider, this.navigatorProvider, this.itemListControllerProvider);
            this.screenViewProvider = DoubleCheck.provider(modules.CountrySwitcherChangeCountryActivityModule_ProvideScreenViewFactory.create(countrySwitcherChangeCountryActivityModule, this.changeCountryViewProvider));
        }

        /**
         * Base activity members are injected before the screen-specific ones. These are the
         * toolbar controller, dialog presenter and permission requester, so they are already set
         * when the view model and screen view are assigned.
         */
        private CountrySwitcherChangeCountryActivity injectCountrySwitcherChangeCountryActivity(CountrySwitcherChangeCountryActivity countrySwitcherChangeCountryActivity) {
            com.obvador.app.platform.view.base.BaseActivity_MembersInjector.injectToolbarController(countrySwitcherChangeCountryActivity, this.toolbarControllerProvider.get());
            com.obvador.app.platform.view.base.BaseActivity_MembersInjector.injectDialogPresenter(countrySwitcherChangeCountryActivity, this.dialogPresenterProvider.get());
            com.obvador.app.platform.view.base.BaseActivity_MembersInjector.injectPermissionRequester(countrySwitcherChangeCountryActivity, this.permissionRequesterProvider.get());
            countryview.CountrySwitcherChangeCountryActivity_MembersInjector.injectViewModel(countrySwitcherChangeCountryActivity, this.changeCountryViewModelProvider.get());
            countryview.CountrySwitcherChangeCountryActivity_MembersInjector.injectScreenView(countrySwitcherChangeCountryActivity, this.screenViewProvider.get());
            countryview.CountrySwitcherChangeCountryActivity_MembersInjector.injectItemListController(countrySwitcherChangeCountryActivity, this.itemListControllerProvider.get());
            return countrySwitcherChangeCountryActivity;
        }

        @Override
        public void inject(CountrySwitcherChangeCountryActivity countrySwitcherChangeCountryActivity) {
            injectCountrySwitcherChangeCountryActivity(countrySwitcherChangeCountryActivity);
        }

        private CountrySwitcherChangeCountryActivitySubcomponent(app.di25.ActivityServiceModule activityServiceModule, modules.CountrySwitcherChangeCountryActivityModule countrySwitcherChangeCountryActivityModule, CountrySwitcherChangeCountryActivity countrySwitcherChangeCountryActivity) {
            initialize(activityServiceModule, countrySwitcherChangeCountryActivityModule, countrySwitcherChangeCountryActivity);
        }

    }

    private final class CountrySwitcherChangeCountryActivityBuilder extends app.di6.CountrySwitcherChangeCountryActivitySubcomponent.Builder {
        private app.di25.ActivityServiceModule activityServiceModule;
        private modules.CountrySwitcherChangeCountryActivityModule countrySwitcherChangeCountryActivityModule;
        private CountrySwitcherChangeCountryActivity countrySwitcherChangeCountryActivity;

        @Override
        public app.di6.CountrySwitcherChangeCountryActivitySubcomponent build() {
            // Missing modules are defaulted the same way as in the select builder. Only the
            // activity must be supplied through seedInstance.
            if (activityServiceModule == null) this.activityServiceModule = new app.di25.ActivityServiceModule();
            if (countrySwitcherChangeCountryActivityModule == null) this.countrySwitcherChangeCountryActivityModule = new modules.CountrySwitcherChangeCountryActivityModule();
            // build throws IllegalStateException when no activity was seeded.
            Preconditions.checkBuilderRequirement(countrySwitcherChangeCountryActivity, CountrySwitcherChangeCountryActivity.class);
            return new CountrySwitcherChangeCountryActivitySubcomponent(activityServiceModule, countrySwitcherChangeCountryActivityModule, countrySwitcherChangeCountryActivity);
        }

        @Override
        public void seedInstance(CountrySwitcherChangeCountryActivity countrySwitcherChangeCountryActivity) {
            // A null activity throws a NullPointerException immediately.
            this.countrySwitcherChangeCountryActivity = Preconditions.checkNotNull(countrySwitcherChangeCountryActivity);
        }
    }

}
