package app.di6;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;
import com.obvador.app.platform.view.product.filters.FiltersActivity;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import com.obvador.app.platform.view.product.plp.ProductListActivity;
import com.obvador.app.platform.view.scan.ScanActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.di25.ActivityServiceModule;
import app.di.modules.FiltersAddressRepositoryFactory;
import app.di.modules.FiltersConfigFactory;
import app.di25.FiltersModule;
import app.di25.FormFieldFactory;
import app.di25.FormFieldStateFactory;
import app.di.modules.OrderDetailsAddressBookRepositoryFactory;
import app.di.modules.OrderDetailsAppConfigFactory;
import app.di25.OrderDetailsModule;
import app.di.modules.OrderHistoryAddressBookRepositoryFactory;
import app.di.modules.OrderHistoryAppConfigFactory;
import app.di25.OrderHistoryModule;
import app.di25.ProductListModule;
import app.di.modules.ProvideActivityFactory;
import app.di.modules.ProvideActivityStringFactory;
import app.di.modules.ProvideAppNavigatorFactory;
import app.di.modules.ProvideBlockViewFactory;
import app.di.modules.ProvideCartBadgeViewFactory;
import app.di.modules.ProvideCartValidatorFactory;
import app.di.modules.ProvideCheckoutSourceFactory;
import app.di.modules.ProvideColourFilterRepositoryFactory;
import app.di.modules.ProvideColumnItemViewModelFactoryFactory;
import app.di.modules.ProvideColumnListAdapterFactory;
import app.di.modules.ProvideColumnViewHolderFactoryFactory;
import app.di.modules.ProvideDialogPresenterFactory;
import app.di.modules.ProvideErrorMessageFactoryFactory;
import app.di25.ProvideFloatFactory;
import app.di.modules.ProvideFloatFourFactory;
import app.di25.ProvideFloatThreeFactory;
import app.di25.ProvideFloatTwoFactory;
import app.di.modules.ProvideGatewayFactory;
import app.di.modules.ProvideListingPresenterFactory;
import app.di.modules.ProvideMenuCallbacksFactory;
import app.di.modules.ProvideMenuItemSelectionListenerFactory;
import app.di.modules.ProvideMessageControllerFactory;
import app.di.modules.ProvideObjectSourceFactory;
import app.di.modules.ProvideOrderDetailsViewStateFactory;
import app.di.modules.ProvideOrderFactory;
import app.di.modules.ProvideOrderItemViewModelFactoryFactory;
import app.di.modules.ProvideOrderListAdapterFactory;
import app.di.modules.ProvideOrderViewHolderFactoryFactory;
import app.di.modules.ProvidePermissionRequesterFactory;
import app.di.modules.ProvideProductListHostFactory;
import app.di.modules.ProvideProductListStringFactory;
import app.di.modules.ProvideProductListTrackerFactory;
import app.di.modules.ProvideProductListViewFactory;
import app.di.modules.ProvideProductRepositoryFactory;
import app.di.modules.ProvideProductViewHolderFactoryFactory;
import app.di.modules.ProvideResourceProviderFactory;
import app.di25.ProvideScaleFactory;
import app.di.modules.ProvideScanConfigFactory;
import app.di25.ProvideScanEnabledFactory;
import app.di.modules.ProvideScanRepositoryFactory;
import app.di.modules.ProvideScanTrackerFactory;
import app.di.modules.ProvideSearchItemViewModelFactoryFactory;
import app.di.modules.ProvideSearchTrackerFactory;
import app.di.modules.ProvideSnackBarPresenterFactory;
import app.di.modules.ProvideSortOptionMapperFactory;
import app.di.modules.ProvideSortTrackerFactory;
import app.di.modules.ProvideSortingOptionProviderFactory;
import app.di.modules.ProvideTextFormatterFactory;
import app.di.modules.ProvideViewHolderFactoryFactory;
import app.di.modules.ScanModule;
import app.di.modules.StaticFilterAddressRepositoryFactory;
import app.di.modules.StaticFilterConfigFactory;
import app.di25.StaticFilterModule;
import app.di.subcomponents.AccountSettingsSubcomponent;
import app.di.subcomponents.AccountSubcomponent;
import app.di.subcomponents.AddAddressSubcomponent;
import app.di.subcomponents.AddressBookActivitySubcomponent;
import app.di.subcomponents.AddressBookSubcomponent;
import app.di.subcomponents.AddressBookViewSubcomponent;
import app.di.subcomponents.AddressEditSubcomponent;
import app.di.subcomponents.AddressListSubcomponent;
import app.di.subcomponents.AddressMapperSubcomponent;
import app.di.subcomponents.AddressSubcomponent;
import app.di.subcomponents.AddressValidatorSubcomponent;
import app.di.subcomponents.AnalyticsSubcomponent;
import app.di.subcomponents.BannerViewSubcomponent;
import app.di.subcomponents.CartReviewSubcomponent;
import app.di.subcomponents.CartSubcomponent;
import app.di.subcomponents.CategoryViewSubcomponent;
import app.di.subcomponents.CountrySwitcherSelectSubcomponent;
import app.di.subcomponents.CouponSubcomponent;
import app.di.subcomponents.EditAccountSubcomponent;
import app.di.subcomponents.FaqSubcomponent;
import app.di.subcomponents.FeedbackSubcomponent;
import app.di.subcomponents.FiltersActivitySubcomponent;
import app.di.subcomponents.FiltersSelectionSubcomponent;
import app.di.subcomponents.ForceUpdateSubcomponent;
import app.di.subcomponents.HelpSubcomponent;
import app.di.subcomponents.LegalSubcomponent;
import app.di.subcomponents.MyAccountSubcomponent;
import app.di6.OnboardingSubcomponent;
import app.di.subcomponents.OrderDetailsActivitySubcomponent;
import app.di.subcomponents.OrderHistoryActivitySubcomponent;
import app.di.subcomponents.ProductListActivitySubcomponent;
import app.di.subcomponents.RegisterAccountSubcomponent;
import app.di.subcomponents.ReviewSubcomponent;
import app.di.subcomponents.ScanActivitySubcomponent;
import app.di.subcomponents.SearchSubcomponent;
import app.di.subcomponents.StaticFilterActivitySubcomponent;
import app.di.subcomponents.TrackingSubcomponent;

/**
 * Root component that holds one builder provider per subcomponent. Each nested Builder/Impl pair
 * below creates one graph per seeded activity, so objects cached with DoubleCheck live as long as
 * that activity's component, not as long as the app.
 */
public final class AppComponent implements AppComponentContract {

    private Provider<CartSubcomponent.Builder> cartComponentBuilderProvider;

    private Provider<MyAccountSubcomponent.Builder> myAccountComponentBuilderProvider;

    private Provider<AccountSettingsSubcomponent.Builder> accountSettingsComponentBuilderProvider;

    private Provider<AddressBookSubcomponent.Builder> addressBookSubcomponentBuilderProvider;

    private Provider<SearchSubcomponent.Builder> searchComponentBuilderProvider;

    private Provider<AddressBookViewSubcomponent.Builder> addressBookViewProvider;

    private Provider<AddressEditSubcomponent.Builder> addressEditComponentBuilderProvider;

    private Provider<AddressListSubcomponent.Builder> addressListProvider;

    private Provider<ReviewSubcomponent.Builder> reviewComponentBuilderProvider;

    private Provider<AddressValidatorSubcomponent.Builder> addressValidatorComponentBuilderProvider;

    private Provider<AddressMapperSubcomponent.Builder> addressMapperSubcomponentBuilderProvider;

    private Provider<FiltersSelectionSubcomponent.Builder> filtersSelectionSubcomponentBuilderProvider;

    private Provider<ForceUpdateSubcomponent.Builder> forceUpdateComponentBuilderProvider;

    private Provider<EditAccountSubcomponent.Builder> editAccountComponentBuilderProvider;

    private Provider<RegisterAccountSubcomponent.Builder> registerAccountComponentBuilderProvider;

    private Provider<AddAddressSubcomponent.Builder> addAddressViewBuilderProvider;

    private Provider<AddressBookActivitySubcomponent.Builder> addressBookActivityInjectorProvider;

    private Provider<AnalyticsSubcomponent.Builder> analyticsSubcomponentBuilderProvider;

    private Provider<AccountSubcomponent.Builder> accountComponentBuilderProvider;

    private Provider<CategoryViewSubcomponent.Builder> categoryViewBuilderProvider;

    private Provider<CartReviewSubcomponent.Builder> cartReviewComponentBuilderProvider;

    private Provider<AddressSubcomponent.Builder> addressComponentBuilderProvider;

    private Provider<HelpSubcomponent.Builder> helpComponentBuilderProvider;

    private Provider<OrderHistoryActivitySubcomponent.Builder> orderHistoryComponentBuilderProvider;

    private Provider<OrderDetailsActivitySubcomponent.Builder> orderDetailsComponentBuilderProvider;

    private Provider<FiltersActivitySubcomponent.Builder> filtersComponentBuilderProvider;

    private Provider<StaticFilterActivitySubcomponent.Builder> staticFilterComponentBuilderProvider;

    private Provider<ProductListActivitySubcomponent.Builder> productListComponentBuilderProvider;

    private Provider<ScanActivitySubcomponent.Builder> scanComponentBuilderProvider;

    private Provider<LegalSubcomponent.Builder> legalComponentBuilderProvider;

    private Provider<FaqSubcomponent.Builder> faqComponentBuilderProvider;

    private Provider<BannerViewSubcomponent.Builder> bannerViewBuilderProvider;

    private Provider<CouponSubcomponent.Builder> couponComponentBuilderProvider;

    private Provider<TrackingSubcomponent.Builder> trackingComponentBuilderProvider;

    private Provider<OnboardingSubcomponent.Builder> onboardingComponentBuilderProvider;

    private Provider<CountrySwitcherSelectSubcomponent.Builder> countrySwitcherSelectSubcomponentBuilderProvider;

    private Provider<FeedbackSubcomponent.Builder> feedbackComponentBuilderProvider;

    private final class ScanComponentBuilder extends ScanActivitySubcomponent.Builder {
        private ActivityServiceModule activityServiceModule;

        private ScanModule scanModule;

        private ScanActivity activity;

        @Override
        public ScanActivitySubcomponent build() {
            // Modules that were not supplied to the builder are created with their default
            // constructors. Only the activity must be seeded.
            if (activityServiceModule == null) {
                this.activityServiceModule = new ActivityServiceModule();
            }
            if (scanModule == null) {
                this.scanModule = new ScanModule();
            }
            // build() fails here if seedInstance was never called. Both modules, by contrast,
            // quietly fall back to fresh default instances.
            Preconditions.checkBuilderRequirement(activity, ScanActivity.class);
            return new ScanComponentImpl(activityServiceModule, scanModule, activity);
        }

        @Override
        public void seedInstance(ScanActivity activity) {
            // A null activity is rejected here, at seeding time, and not later when the component
            // is built.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    private final class ScanComponentImpl implements ScanActivitySubcomponent {
        private Provider<ScanActivity> scanActivityProvider;

        private Provider<AppCompatActivity> appCompatActivityProvider;

        private Provider<app.cartbadge.CartBadgeView> cartBadgeViewProvider;

        private Provider<app.base.MenuItemSelectionListener> menuItemSelectionListenerProvider;

        private Provider<app.resources.Gateway> gatewayProvider;

        private Provider<navigation2.AppNavigator> appNavigatorProvider;

        private Provider<app.permission.PermissionRequester> permissionRequesterProvider;

        private Provider<app.dialog.DialogPresenter> dialogPresenterProvider;

        private final ScanModule scanModule;

        private final ScanActivity activity;

        /**
         * This value is read from the module and the activity on every call and is not cached. A
         * presenter sees the flag as it was when that presenter was built.
         */
        private Boolean scanEnabled() {
            return ProvideScanEnabledFactory.create(scanModule, activity);
        }

        /**
         * Builds a new ScanPresenter on each call and does not cache it. The navigator comes from
         * the component's cached provider. The repository, tracker, cart validator, config and
         * enabled flag are asked from the module again for each presenter.
         */
        private app.scan.ScanPresenter scanner() {
            return new app.scan.ScanPresenter(ProvideScanRepositoryFactory.create(scanModule), scanInteractor(), appNavigatorProvider.get(), ProvideScanTrackerFactory.create(scanModule), ProvideCartValidatorFactory.create(scanModule), ProvideScanConfigFactory.create(scanModule), scanEnabled());
        }

        /**
         * Wraps the freshly built ScanPresenter. Each injection of a ScanActivity therefore gets
         * its own presenter instance, and no presenter is shared between injections.
         */
        private app.scan.FormField scanPresenter() {
            return FormFieldFactory.create(scanModule, scanner());
        }

        /**
         * A new FormFieldSpec is created for each call, so the state a presenter holds is never
         * shared with another presenter.
         */
        private app.scan.FormFieldState scanInteractor() {
            return FormFieldStateFactory.create(scanModule, new app.scan.FormFieldSpec());
        }

        private void initialize(ActivityServiceModule activityServiceModuleParam, ScanModule scanModule, ScanActivity activity) {
            // Order matters: this line also assigns scanActivityProvider and
            // appCompatActivityProvider inside the nested call. Every later line in this method
            // reads appCompatActivityProvider, so moving this line lower would hand null providers
            // to those factories.
            this.cartBadgeViewProvider = DoubleCheck.provider(ProvideCartBadgeViewFactory.create(activityServiceModuleParam, this.appCompatActivityProvider = DoubleCheck.provider(app.di.activity.ProvideAppCompatActivityFactory.create(scanModule, this.scanActivityProvider = InstanceFactory.create(activity)))));
            this.menuItemSelectionListenerProvider = DoubleCheck.provider(ProvideMenuItemSelectionListenerFactory.create(activityServiceModuleParam, this.appCompatActivityProvider));
            this.gatewayProvider = DoubleCheck.provider(ProvideGatewayFactory.create(activityServiceModuleParam, this.appCompatActivityProvider));
            this.appNavigatorProvider = DoubleCheck.provider(ProvideAppNavigatorFactory.create(activityServiceModuleParam, this.appCompatActivityProvider));
            this.permissionRequesterProvider = DoubleCheck.provider(ProvidePermissionRequesterFactory.create(activityServiceModuleParam, this.appCompatActivityProvider));
            this.dialogPresenterProvider = DoubleCheck.provider(ProvideDialogPresenterFactory.create(activityServiceModuleParam, this.appCompatActivityProvider));
        }

        /**
         * Injection runs in a fixed order: base toolbar, menu and navigation first, then the
         * scan-specific presenter, permission provider and dialog helper. A new presenter is built
         * on every call.
         */
        private ScanActivity injectScanActivity(ScanActivity instance) {
            com.obvador.app.platform.view.base.BaseActivityInjector.injectToolbarController(instance, this.cartBadgeViewProvider.get());
            com.obvador.app.platform.view.base.BaseActivityInjector.injectOptionsMenuHandler(instance, this.menuItemSelectionListenerProvider.get());
            com.obvador.app.platform.view.base.BaseActivityInjector.injectNavigationController(instance, this.gatewayProvider.get());
            com.obvador.app.platform.view.scan.ScanActivityInjector.injectPresenter(instance, this.scanPresenter());
            // Handed over lazily, so it is only created when the activity first asks for it
            com.obvador.app.platform.view.scan.ScanActivityInjector.injectPermissionProvider(instance, DoubleCheck.lazy(this.permissionRequesterProvider));
            com.obvador.app.platform.view.scan.ScanActivityInjector.injectDialogHelper(instance, this.dialogPresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(ScanActivity activity) {
            injectScanActivity(activity);
        }

        /**
         * The module and the activity are kept in fields because the unscoped helper methods above
         * read them again on every injection. The remaining dependencies are wired once in
         * initialize.
         */
        private ScanComponentImpl(ActivityServiceModule activityServiceModuleParam, ScanModule scanModule, ScanActivity activity) {
            this.scanModule = scanModule;
            this.activity = activity;
            initialize(activityServiceModuleParam, scanModule, activity);
        }
    }

    private final class ProductListComponentBuilder extends ProductListActivitySubcomponent.Builder {
        private ProductListModule productListModule;

        private ActivityServiceModule activityServiceModule;

        private ProductListActivity activity;

        @Override
        public ProductListActivitySubcomponent build() {
            // As in the scan builder, both modules fall back to defaults and the activity is
            // mandatory. A missing activity throws in checkBuilderRequirement.
            if (productListModule == null) {
                this.productListModule = new ProductListModule();
            }
            if (activityServiceModule == null) {
                this.activityServiceModule = new ActivityServiceModule();
            }
            Preconditions.checkBuilderRequirement(activity, ProductListActivity.class);
            return new ProductListComponentImpl(productListModule, activityServiceModule, activity);
        }

        @Override
        public void seedInstance(ProductListActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    private final class ProductListComponentImpl implements ProductListActivitySubcomponent {
        private Provider<Float> provideFloatProvider;

        private Provider<Float> provideFloatTwoProvider;

        private Provider<Float> provideFloatThreeProvider;

        private Provider<Float> provideFloatFourProvider;

        private Provider<Float> scaleProvider;

        private Provider<app.listing.DefaultSortingOptions> defaultSortingOptionsProvider;

        private Provider<app.listing.SortingOptionProvider> sortingOptionsProvider;

        private Provider<app.config3.ProductListView> productListViewProvider;

        private Provider<String> stringProvider;

        private Provider<app.listing.ProductListPresenterImpl> productListPresenterImplProvider;

        private Provider<app.listing.ListingPresenter> listingPresenterProvider;

        private Provider<app.listing.ViewHolderFactory> viewHolderFactoryProvider;

        private Provider<app.cart3.MenuCallbacks> menuCallbacksProvider;

        private Provider<String> provideStringProvider;

        private Provider<ProductListActivity> productListActivityProvider;

        private Provider<AppCompatActivity> appCompatActivityProvider;

        private Provider<navigation2.AppNavigator> appNavigatorProvider;

        private Provider<app.factory.ObjectSource> objectSourceProvider;

        private Provider<app.wishlist9.WishlistViewModelFactory> wishlistViewModelFactoryProvider;

        private Provider<promotion.PromotionFavouritesProvider> favouritesProvider;

        private Provider<search.viewmodel.SearchItemViewModelFactory> searchItemViewModelFactoryProvider;

        private Provider<dialog.SnackBarPresenter> snackBarPresenterProvider;

        private Provider<search.ui.SearchItemViewFactory> searchItemViewFactoryProvider;

        private Provider<app.list.ViewHolderFactory<app.model.cart.Product>> productViewHolderFactoryProvider;

        private Provider<app.listing.ProductListAdapter> productListAdapterProvider;

        private Provider<app.listing.ProductListHost> productListHostProvider;

        private Provider<app.data.api.ProductRepository> productRepositoryProvider;

        private Provider<app.data.api.ColourFilterRepository> colourFilterRepositoryProvider;

        private Provider<filter.ProductDataSource> productDataSourceProvider;

        private Provider<app.filter.ProductRepository> filteredProductRepositoryProvider;

        private Provider<analytics.SortTracker> sortTrackerProvider;

        private Provider<app.analytics4.ProductListTracker> productListTrackerProvider;

        private Provider<search.analytics.SearchTracker> searchTrackerProvider;

        private Provider<app.network.mapper.SortOptionMapper> sortOptionMapperProvider;

        private Provider<app.data.api.CheckoutSource> checkoutSourceProvider;

        private Provider<filter.FilteredProductsUseCase> filteredProductsUseCaseProvider;

        private Provider<filter.KeywordFilterSearchUseCase> keywordFilterSearchUseCaseProvider;

        private void initialize(ProductListModule productListModule, ActivityServiceModule activityServiceModuleParam, ProductListActivity activity) {
            this.provideStringProvider = DoubleCheck.provider(ProvideProductListStringFactory.create(productListModule));
            // This line also assigns productListActivityProvider and appCompatActivityProvider.
            // The string provider at 424 and menuCallbacksProvider at 427 depend on
            // appCompatActivityProvider being set by this point, so this line has to run before
            // them.
            this.appNavigatorProvider = DoubleCheck.provider(ProvideAppNavigatorFactory.create(activityServiceModuleParam, this.appCompatActivityProvider = DoubleCheck.provider(app.di.activity.ProvideAppCompatActivityFactory.create(productListModule, this.productListActivityProvider = InstanceFactory.create(activity)))));
            this.objectSourceProvider = DoubleCheck.provider(ProvideObjectSourceFactory.create(productListModule, app.factory.ObjectFactory.getInstance()));
            // The local alias and the field refer to the same cached provider. One
            // WishlistViewModelFactory exists per component, and the favourites provider is built
            // from it.
            Provider<app.wishlist9.WishlistViewModelFactory> wishlistProvider = this.wishlistViewModelFactoryProvider = DoubleCheck.provider(app.wishlist.di.WishlistViewModelFactoryFactory.create());
            // favouritesProvider itself is not cached, so each get() builds a new favourites
            // object. Only the search item view-model factory that wraps it is cached.
            this.searchItemViewModelFactoryProvider = DoubleCheck.provider(ProvideSearchItemViewModelFactoryFactory.create(productListModule, this.favouritesProvider = app.promotion.PromotionFavouritesProviderFactory.create(this.objectSourceProvider, wishlistProvider)));
            Provider snackBarProvider = this.snackBarPresenterProvider = DoubleCheck.provider(ProvideSnackBarPresenterFactory.create(activityServiceModuleParam));
            // The search item view factory is unscoped. It is reached only through the cached
            // product view-holder factory on the next line, so in practice it is built once per
            // component.
            Provider<search.ui.SearchItemViewFactory> searchItemViewFactory = this.searchItemViewFactoryProvider = app.search.ui.SearchItemViewFactoryFactory.create(this.provideStringProvider, this.appNavigatorProvider, this.searchItemViewModelFactoryProvider, snackBarProvider);
            this.productViewHolderFactoryProvider = DoubleCheck.provider(ProvideProductViewHolderFactoryFactory.create(productListModule, searchItemViewFactory));
            // The adapter factory is unscoped. ProductListHost caches the single adapter it is
            // given, which means injectProductAdapter sees one adapter per component.
            Provider productListAdapter = this.productListAdapterProvider = app.listing.ProductListAdapterFactory.create(this.productViewHolderFactoryProvider);
            this.productListHostProvider = DoubleCheck.provider(ProvideProductListHostFactory.create(productListModule, productListAdapter));
            this.productRepositoryProvider = DoubleCheck.provider(ProvideProductRepositoryFactory.create(productListModule));
            Provider colourFilterRepository = this.colourFilterRepositoryProvider = DoubleCheck.provider(ProvideColourFilterRepositoryFactory.create(productListModule));
            // The same factory object serves both as productDataSourceProvider and as the input to
            // the filtered product repository, so both see the same colour filter repository.
            filter.ProductDataSourceFactory productDataSourceFactory = filter.ProductDataSourceFactory.create(colourFilterRepository);
            this.productDataSourceProvider = productDataSourceFactory;
            Provider filteredProductRepository = this.filteredProductRepositoryProvider = filter.ProductRepositoryFactory.create(this.productRepositoryProvider, productDataSourceFactory);
            Provider sortTracker = this.sortTrackerProvider = DoubleCheck.provider(ProvideSortTrackerFactory.create(productListModule));
            Provider productListTracker = this.productListTrackerProvider = DoubleCheck.provider(ProvideProductListTrackerFactory.create(productListModule));
            Provider searchTracker = this.searchTrackerProvider = DoubleCheck.provider(ProvideSearchTrackerFactory.create(productListModule));
            Provider sortOptionMapper = this.sortOptionMapperProvider = DoubleCheck.provider(ProvideSortOptionMapperFactory.create(productListModule));
            // One cached CheckoutSource is passed to both use cases, on this line and on the next
            // two. They share that instance even though the use cases themselves are created anew
            // on each get().
            Provider checkoutSource = DoubleCheck.provider(ProvideCheckoutSourceFactory.create(productListModule));
            this.checkoutSourceProvider = checkoutSource;
            // RequestMapperFactory.getInstance() returns a factory, not a mapper. Each use case
            // asks it for a mapper when that use case is built.
            Provider filteredProductsUseCase = this.filteredProductsUseCaseProvider = app.filter.FilteredProductsUseCaseFactory.create(checkoutSource, this.productRepositoryProvider, app.request.RequestMapperFactory.getInstance());
            this.keywordFilterSearchUseCaseProvider = app.filter.KeywordFilterSearchUseCaseFactory.create(this.checkoutSourceProvider, this.productRepositoryProvider, app.request.RequestMapperFactory.getInstance());
            Provider floatFactory = this.provideFloatProvider = DoubleCheck.provider(ProvideFloatFactory.create(productListModule));
            Provider floatTwoFactory = this.provideFloatTwoProvider = DoubleCheck.provider(ProvideFloatTwoFactory.create(productListModule));
            Provider floatThreeFactory = this.provideFloatThreeProvider = DoubleCheck.provider(ProvideFloatThreeFactory.create(productListModule));
            Provider floatFourFactory = this.provideFloatFourProvider = DoubleCheck.provider(ProvideFloatFourFactory.create(productListModule));
            Provider scaleFactory = this.scaleProvider = DoubleCheck.provider(ProvideScaleFactory.create(productListModule));
            // The five Float providers are passed by position. Swapping the order of the arguments
            // would still compile, because all five have the same type, yet each value would go to
            // the wrong option.
            Provider defaultSortingOptionsFactory = this.defaultSortingOptionsProvider = app.listing.DefaultSortingOptionsFactory.create(floatFactory, floatTwoFactory, floatThreeFactory, floatFourFactory, scaleFactory);
            this.sortingOptionsProvider = DoubleCheck.provider(ProvideSortingOptionProviderFactory.create(productListModule, defaultSortingOptionsFactory));
            this.productListViewProvider = DoubleCheck.provider(ProvideProductListViewFactory.create(productListModule));
            Provider stringFactory = this.stringProvider = DoubleCheck.provider(ProvideActivityStringFactory.create(activityServiceModuleParam, this.appCompatActivityProvider));
            // ProductListPresenterImpl is unscoped. The presenter the activity sees is the one
            // cached in listingPresenterProvider, so it is built once per component and reused on
            // every injection.
            this.listingPresenterProvider = DoubleCheck.provider(ProvideListingPresenterFactory.create(productListModule, this.productListPresenterImplProvider = app.listing.ProductListPresenterImplFactory.create(filteredProductRepository, sortTracker, productListTracker, searchTracker, sortOptionMapper, filteredProductsUseCase, this.keywordFilterSearchUseCaseProvider, this.sortingOptionsProvider, this.appNavigatorProvider, this.productListViewProvider, stringFactory)));
            this.viewHolderFactoryProvider = DoubleCheck.provider(ProvideViewHolderFactoryFactory.create(productListModule));
            this.menuCallbacksProvider = DoubleCheck.provider(ProvideMenuCallbacksFactory.create(activityServiceModuleParam, this.appCompatActivityProvider));
        }

        private ProductListActivity injectProductListActivity(ProductListActivity instance) {
            // Each get() here returns the component-scoped instance. Injecting the same component
            // twice therefore hands over the same host, presenter, view-holder factory and menu
            // helper.
            com.obvador.app.platform.view.product.plp.ProductListActivityInjector.injectProductAdapter(instance, this.productListHostProvider.get());
            com.obvador.app.platform.view.product.plp.ProductListActivityInjector.injectPresenter(instance, this.listingPresenterProvider.get());
            com.obvador.app.platform.view.product.plp.ProductListActivityInjector.injectBottomViewFactory(instance, this.viewHolderFactoryProvider.get());
            com.obvador.app.platform.view.product.plp.ProductListActivityInjector.injectMenuHelper(instance, this.menuCallbacksProvider.get());
            return instance;
        }

        @Override
        public void inject(ProductListActivity activity) {
            injectProductListActivity(activity);
        }

        /**
         * No module or activity is kept in fields. Everything is reached through the providers
         * that initialize sets up.
         */
        private ProductListComponentImpl(ProductListModule productListModule, ActivityServiceModule activityServiceModuleParam, ProductListActivity activity) {
            initialize(productListModule, activityServiceModuleParam, activity);
        }
    }

    private final class StaticFilterComponentBuilder extends StaticFilterActivitySubcomponent.Builder {
        private StaticFilterModule staticFilterModule;

        private StaticFilterActivity activity;

        @Override
        public StaticFilterActivitySubcomponent build() {
            // Only one module is needed here. No activity-service module is taken, because the
            // static filter graph needs nothing from the activity.
            if (staticFilterModule == null) {
                this.staticFilterModule = new StaticFilterModule();
            }
            Preconditions.checkBuilderRequirement(activity, StaticFilterActivity.class);
            return new StaticFilterComponentImpl(staticFilterModule, activity);
        }

        @Override
        public void seedInstance(StaticFilterActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    private final class StaticFilterComponentImpl implements StaticFilterActivitySubcomponent {
        private Provider<app.price.PriceTextColorProvider> priceTextColorProvider;

        private Provider<app.price.filter.PriceRangeCounter> priceRangeCounterProvider;

        private Provider<app.price.DiscountLabelProvider> discountLabelProvider;

        private Provider<app.price.filter.PriceStepCalculator> priceStepCalculatorProvider;

        private Provider<app.price.PriceResourceProvider> priceResourceProvider;

        private Provider<app.price.filter.PriceRangeFallbackAdapter> priceRangeFallbackAdapterProvider;

        private Provider<app.price.PriceTextColorResolver> priceTextColorResolverProvider;

        private Provider<di.factory.PriceRangeMapper> priceRangeMapperProvider;

        private Provider<app.mapper2.ObjectMapper<app.filter.price.PresentationPriceRangeFilter, app.model.cart.Filter>> provideRangeFilterProvider;

        private Provider<app.data.api.AddressRepository> addressRepositoryProvider;

        private Provider<app.filterconfig.FilterConfig> filterConfigProvider;

        private Provider<app.filter.price2.PriceRangeFilterViewModel> viewModelProvider;

        private Provider<app.filter.price2.PriceRangeFilterContract> filterContractProvider;

        private void initialize(StaticFilterModule staticFilterModule, StaticFilterActivity activity) {
            this.priceTextColorProvider = DoubleCheck.provider(app.price.filter.PriceTextColorProviderFactory.create());
            this.priceRangeCounterProvider = app.price.filter.PriceRangeCounterFactory.create(this.priceTextColorProvider);
            // The unscoped PriceRangeCounter provider is cached under the DiscountLabelProvider
            // type. Every consumer of discountLabelProvider gets the same counter object, while a
            // direct get() on priceRangeCounterProvider would build a new one.
            this.discountLabelProvider = DoubleCheck.provider(this.priceRangeCounterProvider);
            this.priceStepCalculatorProvider = app.price.filter.PriceStepCalculatorFactory.create(this.priceTextColorProvider);
            // The same pattern applies here: the step calculator is cached once and exposed as the
            // PriceResourceProvider.
            this.priceResourceProvider = DoubleCheck.provider(this.priceStepCalculatorProvider);
            this.priceRangeFallbackAdapterProvider = app.price.filter.PriceRangeFallbackAdapterFactory.create(this.priceTextColorProvider);
            // The fallback adapter is cached once and exposed as the PriceTextColorResolver.
            this.priceTextColorResolverProvider = DoubleCheck.provider(this.priceRangeFallbackAdapterProvider);
            // All three derived providers wrap the same cached PriceTextColorProvider, so they
            // share a single colour provider instance for this component.
            Provider priceRangeFactory = this.priceRangeMapperProvider = app.price.mapper.PriceRangeMapperFactory.create(this.discountLabelProvider, this.priceResourceProvider, this.priceTextColorResolverProvider, this.priceTextColorProvider);
            // The mapper is cached under its ObjectMapper type. The view model below receives that
            // shared mapper, not the unscoped priceRangeMapperProvider.
            this.provideRangeFilterProvider = DoubleCheck.provider(priceRangeFactory);
            this.addressRepositoryProvider = DoubleCheck.provider(StaticFilterAddressRepositoryFactory.create(staticFilterModule));
            this.filterConfigProvider = DoubleCheck.provider(StaticFilterConfigFactory.create(staticFilterModule));
            // The view model provider is unscoped, but the activity only reaches it through the
            // cached contract. That gives one view model per component.
            this.filterContractProvider = DoubleCheck.provider(this.viewModelProvider = app.filter.pricerange.PriceRangeFilterViewModelFactory.create(this.provideRangeFilterProvider, this.addressRepositoryProvider, this.filterConfigProvider));
        }

        private StaticFilterActivity injectStaticFilterActivity(StaticFilterActivity instance) {
            // Only the filter contract is bound. This activity gets no toolbar, menu or navigation
            // injection from this component.
            filters2.StaticFilterActivityBinder.bindFilter(instance, this.filterContractProvider.get());
            return instance;
        }

        @Override
        public void inject(StaticFilterActivity activity) {
            injectStaticFilterActivity(activity);
        }

        private StaticFilterComponentImpl(StaticFilterModule staticFilterModule, StaticFilterActivity activity) {
            initialize(staticFilterModule, activity);
        }
    }

    private final class FiltersComponentBuilder extends FiltersActivitySubcomponent.Builder {
        private FiltersModule filtersModule;

        private ActivityServiceModule activityServiceModule;

        private FiltersActivity activity;

        @Override
        public FiltersActivitySubcomponent build() {
            // The modules fall back to defaults. The activity must be seeded before build.
            if (filtersModule == null) {
                this.filtersModule = new FiltersModule();
            }
            if (activityServiceModule == null) {
                this.activityServiceModule = new ActivityServiceModule();
            }
            Preconditions.checkBuilderRequirement(activity, FiltersActivity.class);
            return new FiltersComponentImpl(filtersModule, activityServiceModule, activity);
        }

        @Override
        public void seedInstance(FiltersActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    private final class FiltersComponentImpl implements FiltersActivitySubcomponent {
        private Provider<app.price.PriceTextColorProvider> priceTextColorProvider;

        private Provider<app.price.filter.PriceRangeCounter> priceRangeCounterProvider;

        private Provider<app.price.DiscountLabelProvider> discountLabelProvider;

        private Provider<app.price.filter.PriceStepCalculator> priceStepCalculatorProvider;

        private Provider<app.price.PriceResourceProvider> priceResourceProvider;

        private Provider<app.price.filter.PriceRangeFallbackAdapter> priceRangeFallbackAdapterProvider;

        private Provider<app.price.PriceTextColorResolver> priceTextColorResolverProvider;

        private Provider<di.factory.PriceRangeMapper> priceRangeMapperProvider;

        private Provider<app.mapper2.ObjectMapper<app.filter.price.PresentationPriceRangeFilter, app.model.cart.Filter>> provideRangeFilterProvider;

        private Provider<app.data.api.AddressRepository> addressRepositoryProvider;

        private Provider<app.filterconfig.FilterConfig> filterConfigProvider;

        private Provider<app.filter.price2.PriceRangeFilterViewModel> viewModelProvider;

        private Provider<app.filter.price2.PriceRangeFilterContract> filterContractProvider;

        private Provider<FiltersActivity> filtersActivityProvider;

        private Provider<AppCompatActivity> appCompatActivityProvider;

        private Provider<navigation2.AppNavigator> appNavigatorProvider;

        private void initialize(FiltersModule filtersModule, ActivityServiceModule activityServiceModule, FiltersActivity activity) {
            this.priceTextColorProvider = DoubleCheck.provider(app.price.filter.PriceTextColorProviderFactory.create());
            this.priceRangeCounterProvider = app.price.filter.PriceRangeCounterFactory.create(this.priceTextColorProvider);
            // The price wiring here matches StaticFilterComponentImpl line for line, but the
            // address repository and config come from FiltersModule instead.
            this.discountLabelProvider = DoubleCheck.provider(this.priceRangeCounterProvider);
            this.priceStepCalculatorProvider = app.price.filter.PriceStepCalculatorFactory.create(this.priceTextColorProvider);
            this.priceResourceProvider = DoubleCheck.provider(this.priceStepCalculatorProvider);
            this.priceRangeFallbackAdapterProvider = app.price.filter.PriceRangeFallbackAdapterFactory.create(this.priceTextColorProvider);
            this.priceTextColorResolverProvider = DoubleCheck.provider(this.priceRangeFallbackAdapterProvider);
            Provider priceRangeFactory = this.priceRangeMapperProvider = app.price.mapper.PriceRangeMapperFactory.create(this.discountLabelProvider, this.priceResourceProvider, this.priceTextColorResolverProvider, this.priceTextColorProvider);
            this.provideRangeFilterProvider = DoubleCheck.provider(priceRangeFactory);
            this.addressRepositoryProvider = DoubleCheck.provider(FiltersAddressRepositoryFactory.create(filtersModule));
            this.filterConfigProvider = DoubleCheck.provider(FiltersConfigFactory.create(filtersModule));
            this.filterContractProvider = DoubleCheck.provider(this.viewModelProvider = app.filter.pricerange.PriceRangeFilterViewModelFactory.create(this.provideRangeFilterProvider, this.addressRepositoryProvider, this.filterConfigProvider));
            // The activity and AppCompatActivity providers are set only here, at the end. Nothing
            // earlier in this method reads them, so any new dependency on the navigator must be
            // added below this line.
            this.appNavigatorProvider = DoubleCheck.provider(ProvideAppNavigatorFactory.create(activityServiceModule, this.appCompatActivityProvider = DoubleCheck.provider(app.di.activity.ProvideAppCompatActivityFactory.create(filtersModule, this.filtersActivityProvider = InstanceFactory.create(activity)))));
        }

        private FiltersActivity injectFiltersActivity(FiltersActivity instance) {
            // The filter contract is cached per component, so repeated injections reuse one view
            // model.
            com.obvador.app.platform.view.product.filters.FiltersActivityInjector.injectViewModel(instance, this.filterContractProvider.get());
            com.obvador.app.platform.view.product.filters.FiltersActivityInjector.injectAppNavigator(instance, this.appNavigatorProvider.get());
            return instance;
        }

        @Override
        public void inject(FiltersActivity activity) {
            injectFiltersActivity(activity);
        }

        private FiltersComponentImpl(FiltersModule filtersModule, ActivityServiceModule activityServiceModuleParam, FiltersActivity activity) {
            initialize(filtersModule, activityServiceModuleParam, activity);
        }
    }

    private final class OrderDetailsComponentBuilder extends OrderDetailsActivitySubcomponent.Builder {
        private ActivityServiceModule activityServiceModule;

        private OrderDetailsModule orderDetailsModule;

        private OrderDetailsActivity activity;

        @Override
        public OrderDetailsActivitySubcomponent build() {
            // The modules fall back to defaults. The activity must be seeded because the order is
            // read from it.
            if (activityServiceModule == null) {
                this.activityServiceModule = new ActivityServiceModule();
            }
            if (orderDetailsModule == null) {
                this.orderDetailsModule = new OrderDetailsModule();
            }
            Preconditions.checkBuilderRequirement(activity, OrderDetailsActivity.class);
            return new OrderDetailsComponentImpl(activityServiceModule, orderDetailsModule, activity);
        }

        @Override
        public void seedInstance(OrderDetailsActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    private final class OrderDetailsComponentImpl implements OrderDetailsActivitySubcomponent {
        private Provider<OrderDetailsActivity> orderDetailsActivityProvider;

        private Provider<AppCompatActivity> appCompatActivityProvider;

        private Provider<app.cartbadge.CartBadgeView> cartBadgeViewProvider;

        private Provider<app.base.MenuItemSelectionListener> menuItemSelectionListenerProvider;

        private Provider<app.resources.Gateway> gatewayProvider;

        private Provider<app.model.Order> orderProvider;

        private Provider<app.data.api.AddressBookRepository> addressBookRepositoryProvider;

        private Provider<AppConfig> appConfigProvider;

        private Provider<dialog.ErrorMessageFactory> errorMessageFactoryProvider;

        private Provider<app.text.TextFormatter> textFormatterProvider;

        private Provider<app.resources.ResourceProvider> resourcesProvider;

        private Provider<app.di.factories.OrderDetailsViewModel> orderDetailsViewModelProvider;

        private Provider<app.di.factories.OrderDetailsViewState> orderDetailsViewStateProvider;

        private Provider<navigation2.AppNavigator> appNavigatorProvider;

        private Provider<screens.PresenterFactory> presenterFactoryProvider;

        private Provider<listing.ItemViewModelFactory<app.model.Column>> columnItemViewModelFactoryProvider;

        private Provider<app.list.ViewHolderFactory<app.model.Column>> columnViewHolderFactoryProvider;

        private Provider<listing.ObservableListAdapter<app.model.Column>> columnListAdapterProvider;

        private Provider<Activity> activityProvider;

        private Provider<dialog.MessageController> messageControllerProvider;

        private Provider<app.details.DetailsView> detailsViewProvider;

        private Provider<home.content.BlockView<app.di.factories.OrderDetailsViewState>> blockViewProvider;

        private void initialize(ActivityServiceModule activityServiceModuleParam, OrderDetailsModule orderDetailsModule, OrderDetailsActivity activity) {
            // This line also sets orderDetailsActivityProvider and appCompatActivityProvider. The
            // order provider at 689 and every activity-based factory after it rely on both being
            // assigned here first.
            this.cartBadgeViewProvider = DoubleCheck.provider(ProvideCartBadgeViewFactory.create(activityServiceModuleParam, this.appCompatActivityProvider = DoubleCheck.provider(app.di.activity.ProvideAppCompatActivityFactory.create(orderDetailsModule, this.orderDetailsActivityProvider = InstanceFactory.create(activity)))));
            this.menuItemSelectionListenerProvider = DoubleCheck.provider(ProvideMenuItemSelectionListenerFactory.create(activityServiceModuleParam, this.appCompatActivityProvider));
            this.gatewayProvider = DoubleCheck.provider(ProvideGatewayFactory.create(activityServiceModuleParam, this.appCompatActivityProvider));
            // The order is derived from the seeded activity and cached. One component therefore
            // always serves the same order, and a different order needs a new component.
            this.orderProvider = DoubleCheck.provider(ProvideOrderFactory.create(orderDetailsModule, this.orderDetailsActivityProvider));
            this.addressBookRepositoryProvider = DoubleCheck.provider(OrderDetailsAddressBookRepositoryFactory.create(orderDetailsModule));
            this.appConfigProvider = DoubleCheck.provider(OrderDetailsAppConfigFactory.create(orderDetailsModule));
            this.errorMessageFactoryProvider = DoubleCheck.provider(ProvideErrorMessageFactoryFactory.create(activityServiceModuleParam));
            this.textFormatterProvider = DoubleCheck.provider(ProvideTextFormatterFactory.create(activityServiceModuleParam));
            this.resourcesProvider = DoubleCheck.provider(ProvideResourceProviderFactory.create(activityServiceModuleParam));
            // OrderDetailsViewModel is unscoped. The view state wrapping it is cached, so the
            // activity gets one view model through injectViewState.
            this.orderDetailsViewStateProvider = DoubleCheck.provider(ProvideOrderDetailsViewStateFactory.create(orderDetailsModule, this.orderDetailsViewModelProvider = app.orderdetails.OrderDetailsViewModelFactory.create(this.orderProvider, this.addressBookRepositoryProvider, this.appConfigProvider, this.errorMessageFactoryProvider, this.textFormatterProvider, this.resourcesProvider)));
            this.appNavigatorProvider = DoubleCheck.provider(ProvideAppNavigatorFactory.create(activityServiceModuleParam, this.appCompatActivityProvider));
            // The nesting builds the chain from the inside out: presenter factory, then item
            // view-model factory, then view-holder factory, then adapter. Each cached layer holds
            // the single instance of the layer inside it. appNavigatorProvider must already be
            // assigned by the line above.
            this.columnListAdapterProvider = DoubleCheck.provider(ProvideColumnListAdapterFactory.create(orderDetailsModule, this.columnViewHolderFactoryProvider = DoubleCheck.provider(ProvideColumnViewHolderFactoryFactory.create(orderDetailsModule, this.columnItemViewModelFactoryProvider = DoubleCheck.provider(ProvideColumnItemViewModelFactoryFactory.create(orderDetailsModule, this.presenterFactoryProvider = app.screens.PresenterFactoryFactory.create(this.appConfigProvider, this.resourcesProvider, this.appNavigatorProvider)))))));
            this.activityProvider = DoubleCheck.provider(ProvideActivityFactory.create(activityServiceModuleParam, this.appCompatActivityProvider));
            this.messageControllerProvider = DoubleCheck.provider(ProvideMessageControllerFactory.create(activityServiceModuleParam, this.appCompatActivityProvider));
            // DetailsView is unscoped. The block view that wraps it is cached, so there is one
            // details view per component.
            this.detailsViewProvider = app.details.DetailsViewFactory.create(this.activityProvider, this.messageControllerProvider, this.columnListAdapterProvider);
            this.blockViewProvider = DoubleCheck.provider(ProvideBlockViewFactory.create(orderDetailsModule, this.detailsViewProvider));
        }

        /**
         * The base activity members are injected first and the order-detail members after. All of
         * them come from providers cached in this component.
         */
        private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
            com.obvador.app.platform.view.base.BaseActivityInjector.injectToolbarController(instance, this.cartBadgeViewProvider.get());
            com.obvador.app.platform.view.base.BaseActivityInjector.injectOptionsMenuHandler(instance, this.menuItemSelectionListenerProvider.get());
            com.obvador.app.platform.view.base.BaseActivityInjector.injectNavigationController(instance, this.gatewayProvider.get());
            app.details.OrderDetailsActivityInjector.injectViewState(instance, this.orderDetailsViewStateProvider.get());
            // This is the same cached adapter that the details view received, so the activity and
            // the block view share one list adapter.
            app.details.OrderDetailsActivityInjector.injectAdapter(instance, this.columnListAdapterProvider.get());
            app.details.OrderDetailsActivityInjector.injectBlockView(instance, this.blockViewProvider.get());
            return instance;
        }

        @Override
        public void inject(OrderDetailsActivity activity) {
            injectOrderDetailsActivity(activity);
        }

        private OrderDetailsComponentImpl(ActivityServiceModule activityServiceModuleParam, OrderDetailsModule orderDetailsModule, OrderDetailsActivity activity) {
            initialize(activityServiceModuleParam, orderDetailsModule, activity);
        }
    }

    private final class OrderHistoryComponentBuilder extends OrderHistoryActivitySubcomponent.Builder {
        private ActivityServiceModule activityServiceModule;

        private OrderHistoryModule orderHistoryModule;

        private OrderHistoryActivity activity;

        @Override
        public OrderHistoryActivitySubcomponent build() {
            // The modules fall back to defaults. The activity must be seeded before build.
            if (activityServiceModule == null) {
                this.activityServiceModule = new ActivityServiceModule();
            }
            if (orderHistoryModule == null) {
                this.orderHistoryModule = new OrderHistoryModule();
            }
            Preconditions.checkBuilderRequirement(activity, OrderHistoryActivity.class);
            return new OrderHistoryComponentImpl(activityServiceModule, orderHistoryModule, activity);
        }

        @Override
        public void seedInstance(OrderHistoryActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    private final class OrderHistoryComponentImpl implements OrderHistoryActivitySubcomponent {
        private Provider<OrderHistoryActivity> orderHistoryActivityProvider;

        private Provider<AppCompatActivity> appCompatActivityProvider;

        private Provider<app.cartbadge.CartBadgeView> cartBadgeViewProvider;

        private Provider<app.base.MenuItemSelectionListener> menuItemSelectionListenerProvider;

        private Provider<app.resources.Gateway> gatewayProvider;

        private Provider<app.data.api.AddressBookRepository> addressBookRepositoryProvider;

        private Provider<navigation2.AppNavigator> appNavigatorProvider;

        private Provider<app.resources.ResourceProvider> resourcesProvider;

        private Provider<AppConfig> appConfigProvider;

        private Provider<app.text.TextFormatter> textFormatterProvider;

        private Provider<settings.screens.SettingsScreenFactory> settingsScreenFactoryProvider;

        private Provider<listing.ItemViewModelFactory<app.model.Order>> orderItemViewModelFactoryProvider;

        private Provider<app.list.ViewHolderFactory<app.model.Order>> orderViewHolderFactoryProvider;

        private Provider<listing.FactoryListAdapter<app.model.Order>> orderListAdapterProvider;

        private void initialize(ActivityServiceModule activityServiceModuleParam, OrderHistoryModule orderHistoryModule, OrderHistoryActivity activity) {
            // As in the other activity components, this line assigns the activity and
            // AppCompatActivity providers that the lines after it depend on.
            this.cartBadgeViewProvider = DoubleCheck.provider(ProvideCartBadgeViewFactory.create(activityServiceModuleParam, this.appCompatActivityProvider = DoubleCheck.provider(app.di.activity.ProvideAppCompatActivityFactory.create(orderHistoryModule, this.orderHistoryActivityProvider = InstanceFactory.create(activity)))));
            this.menuItemSelectionListenerProvider = DoubleCheck.provider(ProvideMenuItemSelectionListenerFactory.create(activityServiceModuleParam, this.appCompatActivityProvider));
            this.gatewayProvider = DoubleCheck.provider(ProvideGatewayFactory.create(activityServiceModuleParam, this.appCompatActivityProvider));
            this.addressBookRepositoryProvider = DoubleCheck.provider(OrderHistoryAddressBookRepositoryFactory.create(orderHistoryModule));
            this.appNavigatorProvider = DoubleCheck.provider(ProvideAppNavigatorFactory.create(activityServiceModuleParam, this.appCompatActivityProvider));
            this.resourcesProvider = DoubleCheck.provider(ProvideResourceProviderFactory.create(activityServiceModuleParam));
            this.appConfigProvider = DoubleCheck.provider(OrderHistoryAppConfigFactory.create(orderHistoryModule));
            this.textFormatterProvider = DoubleCheck.provider(ProvideTextFormatterFactory.create(activityServiceModuleParam));
            // SettingsScreenFactory is unscoped. It is reached only through the cached item
            // view-model factory, so one instance exists per component.
            this.orderItemViewModelFactoryProvider = DoubleCheck.provider(ProvideOrderItemViewModelFactoryFactory.create(orderHistoryModule, this.settingsScreenFactoryProvider = app.settings.screens.SettingsScreenFactoryFactory.create(this.appNavigatorProvider, this.resourcesProvider, this.appConfigProvider, this.textFormatterProvider)));
            // The view-holder factory is cached and shared between the field and the adapter, so
            // the adapter handed to the activity uses that one instance.
            this.orderListAdapterProvider = DoubleCheck.provider(ProvideOrderListAdapterFactory.create(orderHistoryModule, this.orderViewHolderFactoryProvider = DoubleCheck.provider(ProvideOrderViewHolderFactoryFactory.create(orderHistoryModule, this.orderItemViewModelFactoryProvider))));
        }

        /**
         * The base members are injected first, then the order history members. Each get() returns
         * the instance cached in this component.
         */
        private OrderHistoryActivity injectOrderHistoryActivity(OrderHistoryActivity instance) {
            com.obvador.app.platform.view.base.BaseActivityInjector.injectToolbarController(instance, this.cartBadgeViewProvider.get());
            com.obvador.app.platform.view.base.BaseActivityInjector.injectOptionsMenuHandler(instance, this.menuItemSelectionListenerProvider.get());
            com.obvador.app.platform.view.base.BaseActivityInjector.injectNavigationController(instance, this.gatewayProvider.get());
            // The address book repository is injected under the name order service. It is the
            // instance cached from OrderHistoryModule.
            com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivityInjector.injectOrderService(instance, this.addressBookRepositoryProvider.get());
            com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivityInjector.injectAppNavigator(instance, this.appNavigatorProvider.get());
            com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivityInjector.injectResourceProvider(instance, this.resourcesProvider.get());
            com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivityInjector.injectOrderAdapter(instance, this.orderListAdapterProvider.get());
            return instance;
        }

        @Override
        public void inject(OrderHistoryActivity activity) {
            injectOrderHistoryActivity(activity);
        }

        private OrderHistoryComponentImpl(ActivityServiceModule activityServiceModuleParam, OrderHistoryModule orderHistoryModule, OrderHistoryActivity activity) {
            initialize(activityServiceModuleParam, orderHistoryModule, activity);
        }
    }
}
