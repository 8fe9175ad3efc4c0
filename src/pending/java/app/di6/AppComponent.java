package app.di6;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import client.ChicosFindStoreActivityModule;
import com.google.common.collect.ImmutableMap;
import com.obvador.app.client.view.store.ChicosFindStoreActivity;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;
import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import com.obvador.app.platform.presentation.wishlist.view.WishListActivity;
import com.obvador.app.platform.view.account.MyAccountActivity;
import com.obvador.app.platform.view.account.login.LoginActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.update.EditAccountActivity;
import com.obvador.app.platform.view.base.BaseActivityInjector;
import com.obvador.app.platform.view.base.LocationAwareActivityInjector;
import com.obvador.app.platform.view.category.CategoryListActivity;
import com.obvador.app.platform.view.category.CategoryListActivityInjector;
import com.obvador.app.platform.view.checkout.CheckoutV2Activity;
import com.obvador.app.platform.view.login.LoginGateActivity;
import com.obvador.app.platform.view.lookbook.LookbookActivity;
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;
import com.obvador.app.platform.view.main.onboarding.OnboardingActivity;
import com.obvador.app.platform.view.page.ModularPageListActivity;
import com.obvador.app.platform.view.page.PageDetailActivity;
import com.obvador.app.platform.view.page.PoqWebViewActivity;
import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;
import com.obvador.app.platform.view.product.filters.FiltersActivity;
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import com.obvador.app.platform.view.product.plp.ProductListActivity;
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.app.platform.view.search.SearchActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.app.platform.view.store.StoreListFragment;
import com.obvador.app.platform.view.store.StoreListFragmentInjector;
import com.obvador.app.platform.view.store.StoreMapFragment;
import com.obvador.app.platform.view.store.StoreMapFragmentInjector;
import com.obvador.app.platform.view.store.StoreRecyclerFragment;
import com.obvador.app.platform.view.store.StoreRecyclerFragmentInjector;
import com.obvador.app.platform.view.stories.StoriesActivity;
import common.LocationModule;
import common.LocationModule_ProvideLocationClientFactory;
import common.LocationModule_ProvideLocationMapperFactory;
import common.LocationModule_ProvideLocationPermissionRequesterFactory;
import common.LocationModule_ProvideLocationProviderFactory;
import common.LocationModule_ProvideLocationRepositoryFactory;
import common.ProvideAppCompatActivityFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import app.store.InstanceFactory;
import dagger.internal.Preconditions;
import datasource.LocationClient;
import datasource.LocationDataSource;
import datasource.LocationDataSource_Factory;
import dialog.DialogHelper;
import entity.LocationEntity;
import app.injection.FindStoreActivityInjector;
import findstore.StoreListViewModel;
import findstore.StoreListViewModel_Factory;
import app.store.StoreSelectionImpl;
import app.store.StoreSelectionImpl_Factory;
import location.DefaultLocationProvider;
import location.LocationPermissionRequester;
import location.LocationProvider;
import locationservices.LocationServicesChecker;
import mapping.Mapper;
import menu.OptionsMenuHandler;
import model.LocationModel;
import modules.ActivityModule;
import modules.ActivityModule_ProvideDialogHelperFactory;
import modules.ActivityModule_ProvideLocationServicesCheckerFactory;
import modules.ActivityModule_ProvideNavigationControllerFactory;
import modules.ActivityModule_ProvideOptionsMenuHandlerFactory;
import modules.ActivityModule_ProvideResourceProviderFactory;
import modules.ActivityModule_ProvideRouterFactory;
import modules.ActivityModule_ProvideToolbarControllerFactory;
import modules.CategoryListActivityModule;
import modules.CheckoutV2ActivityModule;
import modules.StoreListFragmentSubcomponent;
import modules.StoreMapFragmentSubcomponent;
import navigation.NavigationController;
import repository.LocationRepository;
import resources.ResourceProvider;
import routing.Router;
import storelist.StoreAdapter;
import storelist.StoreListAdapter;
import storelist.StoreListAdapter_Factory;
import storelist.StoreListItemBinder;
import storelist.StoreListItemBinder_Factory;
import stores.StoreRepository;
import subcomponent.AddAddressActivitySubcomponent;
import app.di6.BottomNavigationActivitySubcomponent;
import subcomponent.CategoryListActivitySubcomponent;
import subcomponent.CheckoutV2ActivitySubcomponent;
import app.di6.ChicosFindStoreActivitySubcomponent;
import app.di6.CountrySwitcherChangeCountryActivitySubcomponent;
import app.di6.CountrySwitcherSelectCountryActivitySubcomponent;
import subcomponent.EditAccountActivitySubcomponent;
import subcomponent.EditAddressActivitySubcomponent;
import subcomponent.FavouriteStoreActivitySubcomponent;
import subcomponent.FiltersActivitySubcomponent;
import subcomponent.FiltersSelectionActivitySubcomponent;
import subcomponent.ForceUpdateActivitySubcomponent;
import subcomponent.LoginActivitySubcomponent;
import app.di6.LoginGateActivitySubcomponent;
import app.di25.LookbookActivitySubcomponent;
import subcomponent.ModularPageListActivitySubcomponent;
import app.di6.MyAccountActivitySubcomponent;
import subcomponent.OnboardingActivitySubcomponent;
import subcomponent.OrderDetailsActivitySubcomponent;
import subcomponent.OrderHistoryActivitySubcomponent;
import subcomponent.PageDetailActivitySubcomponent;
import subcomponent.PoqAddressBookActivitySubcomponent;
import subcomponent.PoqWebViewActivitySubcomponent;
import subcomponent.PoqWebViewAuthActivitySubcomponent;
import subcomponent.ProductListActivitySubcomponent;
import subcomponent.RegisterAccountActivitySubcomponent;
import subcomponent.ScanActivitySubcomponent;
import subcomponent.SearchActivitySubcomponent;
import subcomponent.SearchByZipCodeActivitySubcomponent;
import app.di6.SplashActivitySubcomponent;
import subcomponent.StaticFilterActivitySubcomponent;
import subcomponent.StoreDetailsActivitySubcomponent;
import subcomponent.StoriesActivitySubcomponent;
import subcomponent.USAddAddressActivitySubcomponent;
import subcomponent.USEditAddressActivitySubcomponent;
import app.di6.WishListActivitySubcomponent;
import toolbar.ToolbarController;
import wishlistinjection.WishListActivityInjector;
import wishlistmodule.WishListActivityModule;
import wishlistmodule.WishListActivityModule_ProvidePresenterFactory;
import wishlistnavigation.WishListNavigator;
import wishlistpresentation.WishListPresenter;
import wishlistpresentation.WishListViewModelFactory;
import wishlistview.WishListFragment;
import wishlistview.WishListFragmentInjector;

import java.util.Map;

import javax.inject.Provider;

public final class AppComponent implements AppComponentContract {
    private Provider<FavouriteStoreActivitySubcomponent.Builder> favouriteStoreActivitySubcomponentBuilderProvider;
    private Provider<CategoryListActivitySubcomponent.Builder> categoryListActivitySubcomponentBuilderProvider;
    private Provider<SearchByZipCodeActivitySubcomponent.Builder> searchByZipCodeActivitySubcomponentBuilderProvider;
    private Provider<MyAccountActivitySubcomponent.Builder> myAccountActivitySubcomponentBuilderProvider;
    private Provider<CountrySwitcherChangeCountryActivitySubcomponent.Builder> countrySwitcherChangeCountryActivitySubcomponentBuilderProvider;
    private Provider<CountrySwitcherSelectCountryActivitySubcomponent.Builder> countrySwitcherSelectCountryActivitySubcomponentBuilderProvider;
    private Provider<LoginGateActivitySubcomponent.Builder> loginGateActivitySubcomponentBuilderProvider;
    private Provider<BottomNavigationActivitySubcomponent.Builder> bottomNavigationActivitySubcomponentBuilderProvider;
    private Provider<ChicosFindStoreActivitySubcomponent.Builder> chicosFindStoreActivitySubcomponentBuilderProvider;
    private Provider<WishListActivitySubcomponent.Builder> wishListActivitySubcomponentBuilderProvider;
    private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    private Provider<FiltersSelectionActivitySubcomponent.Builder> filtersSelectionActivitySubcomponentBuilderProvider;
    private Provider<ForceUpdateActivitySubcomponent.Builder> forceUpdateActivitySubcomponentBuilderProvider;
    private Provider<EditAccountActivitySubcomponent.Builder> editAccountActivitySubcomponentBuilderProvider;
    private Provider<RegisterAccountActivitySubcomponent.Builder> registerAccountActivitySubcomponentBuilderProvider;
    private Provider<AddAddressActivitySubcomponent.Builder> addAddressActivitySubcomponentBuilderProvider;
    private Provider<PoqAddressBookActivitySubcomponent.Builder> poqAddressBookActivitySubcomponentBuilderProvider;
    private Provider<EditAddressActivitySubcomponent.Builder> editAddressActivitySubcomponentBuilderProvider;
    private Provider<USAddAddressActivitySubcomponent.Builder> usAddAddressActivitySubcomponentBuilderProvider;
    private Provider<USEditAddressActivitySubcomponent.Builder> usEditAddressActivitySubcomponentBuilderProvider;
    private Provider<CheckoutV2ActivitySubcomponent.Builder> checkoutV2ActivitySubcomponentBuilderProvider;
    private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private Provider<LookbookActivitySubcomponent.Builder> lookbookActivitySubcomponentBuilderProvider;
    private Provider<OrderHistoryActivitySubcomponent.Builder> orderHistoryActivitySubcomponentBuilderProvider;
    private Provider<OrderDetailsActivitySubcomponent.Builder> orderDetailsActivitySubcomponentBuilderProvider;
    private Provider<FiltersActivitySubcomponent.Builder> filtersActivitySubcomponentBuilderProvider;
    private Provider<StaticFilterActivitySubcomponent.Builder> staticFilterActivitySubcomponentBuilderProvider;
    private Provider<ProductListActivitySubcomponent.Builder> productListActivitySubcomponentBuilderProvider;
    private Provider<ScanActivitySubcomponent.Builder> scanActivitySubcomponentBuilderProvider;
    private Provider<SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;
    private Provider<StoreDetailsActivitySubcomponent.Builder> storeDetailsActivitySubcomponentBuilderProvider;
    private Provider<StoriesActivitySubcomponent.Builder> storiesActivitySubcomponentBuilderProvider;
    private Provider<PoqWebViewAuthActivitySubcomponent.Builder> poqWebViewAuthActivitySubcomponentBuilderProvider;
    private Provider<PoqWebViewActivitySubcomponent.Builder> poqWebViewActivitySubcomponentBuilderProvider;
    private Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;
    private Provider<ModularPageListActivitySubcomponent.Builder> modularPageListActivitySubcomponentBuilderProvider;
    private Provider<PageDetailActivitySubcomponent.Builder> pageDetailActivitySubcomponentBuilderProvider;

    private final class CategoryListActivitySubcomponentImpl implements CategoryListActivitySubcomponent {
        private Provider<CategoryListActivity> categoryListActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<Router> routerProvider;

        private void initialize(ActivityModule activityModule, CategoryListActivityModule categoryListActivityModule,
                CategoryListActivity activity) {
            // The seed activity is wrapped as a provider so module factories can depend on it like
            // any other binding.
            categoryListActivityProvider = InstanceFactory.create(activity);
            // The scoped AppCompatActivity has to exist before the router factory below captures
            // it.
            appCompatActivityProvider = DoubleCheck.provider(
                    ProvideAppCompatActivityFactory.create(categoryListActivityModule, categoryListActivityProvider));
            // The router is memoized per category-list subcomponent, so every get() within this
            // activity returns the same router.
            routerProvider = DoubleCheck.provider(
                    ActivityModule_ProvideRouterFactory.create(activityModule, appCompatActivityProvider));
        }

        /**
         * Only the router is set here. The activity receives nothing else from this subcomponent.
         */
        private CategoryListActivity injectCategoryListActivity(CategoryListActivity activity) {
            CategoryListActivityInjector.injectRouter(activity, routerProvider.get());
            return activity;
        }

        @Override
        public void inject(CategoryListActivity activity) {
            injectCategoryListActivity(activity);
        }

        /**
         * The constructor does all wiring up front. inject() only reads providers that are already
         * built.
         */
        private CategoryListActivitySubcomponentImpl(ActivityModule activityModule,
                CategoryListActivityModule categoryListActivityModule, CategoryListActivity activity) {
            initialize(activityModule, categoryListActivityModule, activity);
        }
    }

    private final class CategoryListActivitySubcomponentBuilder extends CategoryListActivitySubcomponent.Builder {
        private ActivityModule activityModule;
        private CategoryListActivityModule categoryListActivityModule;
        private CategoryListActivity seedInstance;

        @Override
        public CategoryListActivitySubcomponent build() {
            // A missing module is replaced with a default instance, so callers need to supply only
            // the seed activity.
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (categoryListActivityModule == null) {
                categoryListActivityModule = new CategoryListActivityModule();
            }
            // This throws IllegalStateException if seedInstance() was never called, so a
            // subcomponent is never built without its activity.
            Preconditions.checkBuilderRequirement(seedInstance, CategoryListActivity.class);
            return new CategoryListActivitySubcomponentImpl(activityModule, categoryListActivityModule, seedInstance);
        }

        @Override
        public void seedInstance(CategoryListActivity activity) {
            // A null activity is rejected here with a NullPointerException rather than failing
            // later inside build().
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class CheckoutV2ActivitySubcomponentBuilder extends CheckoutV2ActivitySubcomponent.Builder {
        private ActivityModule activityModule;
        private CheckoutV2ActivityModule checkoutV2ActivityModule;
        private LocationModule locationModule;
        private CheckoutV2Activity seedInstance;

        @Override
        public CheckoutV2ActivitySubcomponent build() {
            // All three modules fall back to default instances when none were supplied, so only
            // the seed is required.
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (checkoutV2ActivityModule == null) {
                checkoutV2ActivityModule = new CheckoutV2ActivityModule();
            }
            if (locationModule == null) {
                locationModule = new LocationModule();
            }
            // The build fails with IllegalStateException unless a non-null CheckoutV2Activity was
            // seeded first.
            Preconditions.checkBuilderRequirement(seedInstance, CheckoutV2Activity.class);
            return new CheckoutV2ActivitySubcomponentImpl(activityModule, checkoutV2ActivityModule, locationModule,
                    seedInstance);
        }

        @Override
        public void seedInstance(CheckoutV2Activity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * This builder is static because it runs before any AppComponent exists. The other builders
     * are inner classes because they read the enclosing component's provider fields.
     */
    private static final class ComponentBuilder implements AppComponentContract.Builder {
        private Application application;

        @Override
        public AppComponentContract build() {
            // The Application is the one mandatory input. Without it, build() throws
            // IllegalStateException.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new AppComponent(application);
        }

        @Override
        public ComponentBuilder application(Application application) {
            // Null is rejected immediately. The builder returns itself so the call can be chained
            // before build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    private final class WishListActivitySubcomponentImpl implements WishListActivitySubcomponent {
        private Provider<WishListFragmentSubcomponent.Builder> wishListFragmentSubcomponentBuilderProvider;
        private Provider<WishListPresenter> wishListPresenterProvider;
        private Provider<WishListActivity> wishListActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<DialogHelper> dialogHelperProvider;
        private Provider<ResourceProvider> resourceProviderProvider;
        private Provider<Router> routerProvider;

        /**
         * The whole class-to-factory map is rebuilt on each call. It is called once per activity
         * injection, so each activity gets its own dispatching injector. The second, empty map
         * means no injectors are registered by string key.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size of 38 is the 37 activity entries plus the one wish-list fragment
            // entry. A duplicate key makes build() throw, and a null provider field makes put()
            // throw.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38)
                    .put(FiltersSelectionActivity.class, (Provider) AppComponent.this.filtersSelectionActivitySubcomponentBuilderProvider)
                    .put(ForceUpdateActivity.class, (Provider) AppComponent.this.forceUpdateActivitySubcomponentBuilderProvider)
                    .put(EditAccountActivity.class, (Provider) AppComponent.this.editAccountActivitySubcomponentBuilderProvider)
                    .put(RegisterAccountActivity.class, (Provider) AppComponent.this.registerAccountActivitySubcomponentBuilderProvider)
                    .put(AddAddressActivity.class, (Provider) AppComponent.this.addAddressActivitySubcomponentBuilderProvider)
                    .put(PoqAddressBookActivity.class, (Provider) AppComponent.this.poqAddressBookActivitySubcomponentBuilderProvider)
                    .put(EditAddressActivity.class, (Provider) AppComponent.this.editAddressActivitySubcomponentBuilderProvider)
                    .put(USAddAddressActivity.class, (Provider) AppComponent.this.usAddAddressActivitySubcomponentBuilderProvider)
                    .put(USEditAddressActivity.class, (Provider) AppComponent.this.usEditAddressActivitySubcomponentBuilderProvider)
                    .put(CheckoutV2Activity.class, (Provider) AppComponent.this.checkoutV2ActivitySubcomponentBuilderProvider)
                    .put(LoginActivity.class, (Provider) AppComponent.this.loginActivitySubcomponentBuilderProvider)
                    .put(LookbookActivity.class, (Provider) AppComponent.this.lookbookActivitySubcomponentBuilderProvider)
                    .put(OrderHistoryActivity.class, (Provider) AppComponent.this.orderHistoryActivitySubcomponentBuilderProvider)
                    .put(OrderDetailsActivity.class, (Provider) AppComponent.this.orderDetailsActivitySubcomponentBuilderProvider)
                    .put(FiltersActivity.class, (Provider) AppComponent.this.filtersActivitySubcomponentBuilderProvider)
                    .put(StaticFilterActivity.class, (Provider) AppComponent.this.staticFilterActivitySubcomponentBuilderProvider)
                    .put(ProductListActivity.class, (Provider) AppComponent.this.productListActivitySubcomponentBuilderProvider)
                    .put(ScanActivity.class, (Provider) AppComponent.this.scanActivitySubcomponentBuilderProvider)
                    .put(SearchActivity.class, (Provider) AppComponent.this.searchActivitySubcomponentBuilderProvider)
                    .put(StoreDetailsActivity.class, (Provider) AppComponent.this.storeDetailsActivitySubcomponentBuilderProvider)
                    .put(StoriesActivity.class, (Provider) AppComponent.this.storiesActivitySubcomponentBuilderProvider)
                    .put(PoqWebViewAuthActivity.class, (Provider) AppComponent.this.poqWebViewAuthActivitySubcomponentBuilderProvider)
                    .put(PoqWebViewActivity.class, (Provider) AppComponent.this.poqWebViewActivitySubcomponentBuilderProvider)
                    .put(OnboardingActivity.class, (Provider) AppComponent.this.onboardingActivitySubcomponentBuilderProvider)
                    .put(ModularPageListActivity.class, (Provider) AppComponent.this.modularPageListActivitySubcomponentBuilderProvider)
                    .put(PageDetailActivity.class, (Provider) AppComponent.this.pageDetailActivitySubcomponentBuilderProvider)
                    .put(FavouriteStoreActivity.class, (Provider) AppComponent.this.favouriteStoreActivitySubcomponentBuilderProvider)
                    .put(CategoryListActivity.class, (Provider) AppComponent.this.categoryListActivitySubcomponentBuilderProvider)
                    .put(SearchByZipCodeActivity.class, (Provider) AppComponent.this.searchByZipCodeActivitySubcomponentBuilderProvider)
                    .put(MyAccountActivity.class, (Provider) AppComponent.this.myAccountActivitySubcomponentBuilderProvider)
                    .put(CountrySwitcherChangeCountryActivity.class, (Provider) AppComponent.this.countrySwitcherChangeCountryActivitySubcomponentBuilderProvider)
                    .put(CountrySwitcherSelectCountryActivity.class, (Provider) AppComponent.this.countrySwitcherSelectCountryActivitySubcomponentBuilderProvider)
                    .put(LoginGateActivity.class, (Provider) AppComponent.this.loginGateActivitySubcomponentBuilderProvider)
                    .put(BottomNavigationActivity.class, (Provider) AppComponent.this.bottomNavigationActivitySubcomponentBuilderProvider)
                    .put(ChicosFindStoreActivity.class, (Provider) AppComponent.this.chicosFindStoreActivitySubcomponentBuilderProvider)
                    .put(WishListActivity.class, (Provider) AppComponent.this.wishListActivitySubcomponentBuilderProvider)
                    .put(SplashActivity.class, (Provider) AppComponent.this.splashActivitySubcomponentBuilderProvider)
                    .put(WishListFragment.class, (Provider) wishListFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private void initialize(WishListActivityModule wishListActivityModule, ActivityModule activityModule,
                WishListActivity activity) {
            // A new fragment builder is made on each get(), so every WishListFragment gets its own
            // subcomponent and memoized bindings.
            wishListFragmentSubcomponentBuilderProvider = new Provider<WishListFragmentSubcomponent.Builder>() {
                @Override
                public WishListFragmentSubcomponent.Builder get() {
                    return new WishListFragmentSubcomponentBuilder();
                }
            };
            // The presenter depends only on the module, not on the activity, but it is still
            // memoized once per wish-list activity subcomponent.
            wishListPresenterProvider = DoubleCheck.provider(
                    WishListActivityModule_ProvidePresenterFactory.create(wishListActivityModule));
            wishListActivityProvider = InstanceFactory.create(activity);
            // This must precede the dialog helper, resource provider and router factories, which
            // capture this provider when they are created.
            appCompatActivityProvider = DoubleCheck.provider(
                    ProvideAppCompatActivityFactory.create(wishListActivityModule, wishListActivityProvider));
            dialogHelperProvider = DoubleCheck.provider(
                    ActivityModule_ProvideDialogHelperFactory.create(activityModule, appCompatActivityProvider));
            resourceProviderProvider = DoubleCheck.provider(
                    ActivityModule_ProvideResourceProviderFactory.create(activityModule, appCompatActivityProvider));
            routerProvider = DoubleCheck.provider(
                    ActivityModule_ProvideRouterFactory.create(activityModule, appCompatActivityProvider));
        }

        private WishListActivity injectWishListActivity(WishListActivity activity) {
            // The fragment injector is built before the presenter is set. Both are plain
            // assignments to the activity, so their order here does not affect either value.
            WishListActivityInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            WishListActivityInjector.injectPresenter(activity, wishListPresenterProvider.get());
            return activity;
        }

        @Override
        public void inject(WishListActivity activity) {
            injectWishListActivity(activity);
        }

        private WishListActivitySubcomponentImpl(WishListActivityModule wishListActivityModule,
                ActivityModule activityModule, WishListActivity activity) {
            initialize(wishListActivityModule, activityModule, activity);
        }

        private final class WishListFragmentSubcomponentImpl implements WishListFragmentSubcomponent {
            private Provider<WishListViewModelFactory> viewModelFactoryProvider;
            private Provider<WishListNavigator> wishListNavigatorProvider;

            private void initialize(WishListFragmentModule wishListFragmentModule, WishListFragment fragment) {
                // The fragment reuses the activity's scoped dialog helper, resource provider and
                // AppCompatActivity. Those objects are therefore shared by the activity and every
                // wish-list fragment inside it.
                viewModelFactoryProvider = DoubleCheck.provider(WishListFragmentModule_ProvideViewModelFactoryFactory.create(
                        wishListFragmentModule, WishListActivitySubcomponentImpl.this.dialogHelperProvider,
                        WishListActivitySubcomponentImpl.this.resourceProviderProvider,
                        WishListActivitySubcomponentImpl.this.appCompatActivityProvider));
                // The navigator wraps the activity's memoized router, so navigation from the
                // fragment and from the activity goes through one router.
                wishListNavigatorProvider = DoubleCheck.provider(WishListFragmentModule_ProvideWishListNavigatorFactory.create(
                        wishListFragmentModule, WishListActivitySubcomponentImpl.this.routerProvider));
            }

            private WishListFragment injectWishListFragment(WishListFragment fragment) {
                // Both values are memoized per fragment subcomponent. Injecting the same fragment
                // twice through one subcomponent hands it the same objects.
                WishListFragmentInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
                WishListFragmentInjector.injectWishListNavigator(fragment, wishListNavigatorProvider.get());
                return fragment;
            }

            @Override
            public void inject(WishListFragment fragment) {
                injectWishListFragment(fragment);
            }

            private WishListFragmentSubcomponentImpl(WishListFragmentModule wishListFragmentModule,
                    WishListFragment fragment) {
                initialize(wishListFragmentModule, fragment);
            }
        }

        private final class WishListFragmentSubcomponentBuilder extends WishListFragmentSubcomponent.Builder {
            private WishListFragmentModule wishListFragmentModule;
            private WishListFragment seedInstance;

            @Override
            public WishListFragmentSubcomponent build() {
                // The fragment module defaults to a new instance when none is given, so only the
                // seed fragment is required.
                if (wishListFragmentModule == null) {
                    wishListFragmentModule = new WishListFragmentModule();
                }
                // This throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, WishListFragment.class);
                return new WishListFragmentSubcomponentImpl(wishListFragmentModule, seedInstance);
            }

            @Override
            public void seedInstance(WishListFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    private final class WishListActivitySubcomponentBuilder extends WishListActivitySubcomponent.Builder {
        private WishListActivityModule wishListActivityModule;
        private ActivityModule activityModule;
        private WishListActivity seedInstance;

        @Override
        public WishListActivitySubcomponent build() {
            // Both modules default to new instances, so only the seed activity is required.
            if (wishListActivityModule == null) {
                wishListActivityModule = new WishListActivityModule();
            }
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            // The build fails unless a non-null WishListActivity was seeded first.
            Preconditions.checkBuilderRequirement(seedInstance, WishListActivity.class);
            return new WishListActivitySubcomponentImpl(wishListActivityModule, activityModule, seedInstance);
        }

        @Override
        public void seedInstance(WishListActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class ChicosFindStoreActivitySubcomponentImpl implements ChicosFindStoreActivitySubcomponent {
        private Provider<ChicosFindStoreActivity> chicosFindStoreActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<ToolbarController> toolbarControllerProvider;
        private Provider<OptionsMenuHandler> optionsMenuHandlerProvider;
        private Provider<NavigationController> navigationControllerProvider;
        private Provider<LocationServicesChecker> locationServicesCheckerProvider;
        private Provider<Router> routerProvider;
        private Provider<StoreSelectionImpl> storeSelectionProvider;
        private Provider<StoreListFragmentSubcomponent.Builder> storeListFragmentSubcomponentBuilderProvider;
        private Provider<StoreRecyclerFragmentSubcomponent.Builder> storeRecyclerFragmentSubcomponentBuilderProvider;
        private Provider<StoreMapFragmentSubcomponent.Builder> storeMapFragmentSubcomponentBuilderProvider;
        private Provider<Mapper<LocationEntity, LocationModel>> locationMapperProvider;
        private Provider<LocationClient> locationClientProvider;
        private Provider<LocationDataSource> locationDataSourceProvider;
        private Provider<LocationRepository> locationRepositoryProvider;
        private final LocationModule locationModule;

        /**
         * As in the wish-list activity, this builds a fresh dispatcher over the full map each time
         * the activity is injected.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        /**
         * This is unscoped. Each fragment injection gets its own LocationProvider from the module,
         * all backed by the one activity-wide repository.
         */
        private LocationProvider getLocationProvider() {
            return LocationModule_ProvideLocationProviderFactory.provideLocationProvider(locationModule,
                    getDefaultLocationProvider());
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size of 40 is the 37 activity entries plus the three store fragment
            // entries. ImmutableMap.Builder.build() throws on a duplicate key, and put() throws on
            // a null provider, so every AppComponent builder field must already be set when this
            // runs.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(40)
                    .put(FiltersSelectionActivity.class, (Provider) AppComponent.this.filtersSelectionActivitySubcomponentBuilderProvider)
                    .put(ForceUpdateActivity.class, (Provider) AppComponent.this.forceUpdateActivitySubcomponentBuilderProvider)
                    .put(EditAccountActivity.class, (Provider) AppComponent.this.editAccountActivitySubcomponentBuilderProvider)
                    .put(RegisterAccountActivity.class, (Provider) AppComponent.this.registerAccountActivitySubcomponentBuilderProvider)
                    .put(AddAddressActivity.class, (Provider) AppComponent.this.addAddressActivitySubcomponentBuilderProvider)
                    .put(PoqAddressBookActivity.class, (Provider) AppComponent.this.poqAddressBookActivitySubcomponentBuilderProvider)
                    .put(EditAddressActivity.class, (Provider) AppComponent.this.editAddressActivitySubcomponentBuilderProvider)
                    .put(USAddAddressActivity.class, (Provider) AppComponent.this.usAddAddressActivitySubcomponentBuilderProvider)
                    .put(USEditAddressActivity.class, (Provider) AppComponent.this.usEditAddressActivitySubcomponentBuilderProvider)
                    .put(CheckoutV2Activity.class, (Provider) AppComponent.this.checkoutV2ActivitySubcomponentBuilderProvider)
                    .put(LoginActivity.class, (Provider) AppComponent.this.loginActivitySubcomponentBuilderProvider)
                    .put(LookbookActivity.class, (Provider) AppComponent.this.lookbookActivitySubcomponentBuilderProvider)
                    .put(OrderHistoryActivity.class, (Provider) AppComponent.this.orderHistoryActivitySubcomponentBuilderProvider)
                    .put(OrderDetailsActivity.class, (Provider) AppComponent.this.orderDetailsActivitySubcomponentBuilderProvider)
                    .put(FiltersActivity.class, (Provider) AppComponent.this.filtersActivitySubcomponentBuilderProvider)
                    .put(StaticFilterActivity.class, (Provider) AppComponent.this.staticFilterActivitySubcomponentBuilderProvider)
                    .put(ProductListActivity.class, (Provider) AppComponent.this.productListActivitySubcomponentBuilderProvider)
                    .put(ScanActivity.class, (Provider) AppComponent.this.scanActivitySubcomponentBuilderProvider)
                    .put(SearchActivity.class, (Provider) AppComponent.this.searchActivitySubcomponentBuilderProvider)
                    .put(StoreDetailsActivity.class, (Provider) AppComponent.this.storeDetailsActivitySubcomponentBuilderProvider)
                    .put(StoriesActivity.class, (Provider) AppComponent.this.storiesActivitySubcomponentBuilderProvider)
                    .put(PoqWebViewAuthActivity.class, (Provider) AppComponent.this.poqWebViewAuthActivitySubcomponentBuilderProvider)
                    .put(PoqWebViewActivity.class, (Provider) AppComponent.this.poqWebViewActivitySubcomponentBuilderProvider)
                    .put(OnboardingActivity.class, (Provider) AppComponent.this.onboardingActivitySubcomponentBuilderProvider)
                    .put(ModularPageListActivity.class, (Provider) AppComponent.this.modularPageListActivitySubcomponentBuilderProvider)
                    .put(PageDetailActivity.class, (Provider) AppComponent.this.pageDetailActivitySubcomponentBuilderProvider)
                    .put(FavouriteStoreActivity.class, (Provider) AppComponent.this.favouriteStoreActivitySubcomponentBuilderProvider)
                    .put(CategoryListActivity.class, (Provider) AppComponent.this.categoryListActivitySubcomponentBuilderProvider)
                    .put(SearchByZipCodeActivity.class, (Provider) AppComponent.this.searchByZipCodeActivitySubcomponentBuilderProvider)
                    .put(MyAccountActivity.class, (Provider) AppComponent.this.myAccountActivitySubcomponentBuilderProvider)
                    .put(CountrySwitcherChangeCountryActivity.class, (Provider) AppComponent.this.countrySwitcherChangeCountryActivitySubcomponentBuilderProvider)
                    .put(CountrySwitcherSelectCountryActivity.class, (Provider) AppComponent.this.countrySwitcherSelectCountryActivitySubcomponentBuilderProvider)
                    .put(LoginGateActivity.class, (Provider) AppComponent.this.loginGateActivitySubcomponentBuilderProvider)
                    .put(BottomNavigationActivity.class, (Provider) AppComponent.this.bottomNavigationActivitySubcomponentBuilderProvider)
                    .put(ChicosFindStoreActivity.class, (Provider) AppComponent.this.chicosFindStoreActivitySubcomponentBuilderProvider)
                    .put(WishListActivity.class, (Provider) AppComponent.this.wishListActivitySubcomponentBuilderProvider)
                    .put(SplashActivity.class, (Provider) AppComponent.this.splashActivitySubcomponentBuilderProvider)
                    .put(StoreListFragment.class, (Provider) storeListFragmentSubcomponentBuilderProvider)
                    .put(StoreRecyclerFragment.class, (Provider) storeRecyclerFragmentSubcomponentBuilderProvider)
                    .put(StoreMapFragment.class, (Provider) storeMapFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * A new DefaultLocationProvider is built on every call. Only the repository inside it is
         * shared across the activity's fragments.
         */
        private DefaultLocationProvider getDefaultLocationProvider() {
            return new DefaultLocationProvider(locationRepositoryProvider.get());
        }

        /**
         * A fresh permission requester is made at each activity injection, bound to the memoized
         * AppCompatActivity for this subcomponent.
         */
        private LocationPermissionRequester getLocationPermissionRequester() {
            return LocationModule_ProvideLocationPermissionRequesterFactory.provideLocationPermissionRequester(
                    locationModule, appCompatActivityProvider.get());
        }

        private void initialize(ActivityModule activityModule, ChicosFindStoreActivityModule chicosFindStoreActivityModule,
                LocationModule locationModule, ChicosFindStoreActivity activity) {
            // The order of these assignments matters. Each factory captures the provider object
            // passed to it at create time, so appCompatActivityProvider must be set before any
            // factory that takes it, or that factory would hold null.
            chicosFindStoreActivityProvider = InstanceFactory.create(activity);
            // The AppCompatActivity is memoized, so the toolbar, menu, navigation, location
            // checker, router and permission requester all receive the same instance for this
            // activity.
            appCompatActivityProvider = DoubleCheck.provider(
                    ProvideAppCompatActivityFactory.create(chicosFindStoreActivityModule, chicosFindStoreActivityProvider));
            toolbarControllerProvider = DoubleCheck.provider(
                    ActivityModule_ProvideToolbarControllerFactory.create(activityModule, appCompatActivityProvider));
            optionsMenuHandlerProvider = DoubleCheck.provider(
                    ActivityModule_ProvideOptionsMenuHandlerFactory.create(activityModule, appCompatActivityProvider));
            navigationControllerProvider = DoubleCheck.provider(
                    ActivityModule_ProvideNavigationControllerFactory.create(activityModule, appCompatActivityProvider));
            locationServicesCheckerProvider = DoubleCheck.provider(
                    ActivityModule_ProvideLocationServicesCheckerFactory.create(activityModule, appCompatActivityProvider));
            routerProvider = DoubleCheck.provider(
                    ActivityModule_ProvideRouterFactory.create(activityModule, appCompatActivityProvider));
            // This one instance per activity is handed to the activity and to the list, recycler
            // and map fragments, so a store chosen in one of them is visible to the others.
            // Unwrapping it would give each consumer its own separate selection.
            storeSelectionProvider = DoubleCheck.provider(StoreSelectionImpl_Factory.create());
            // Each get() returns a new builder, so seed state from one fragment's injection never
            // carries over to the next fragment.
            storeListFragmentSubcomponentBuilderProvider = new Provider<StoreListFragmentSubcomponent.Builder>() {
                @Override
                public StoreListFragmentSubcomponent.Builder get() {
                    return new StoreListFragmentSubcomponentBuilder();
                }
            };
            storeRecyclerFragmentSubcomponentBuilderProvider = new Provider<StoreRecyclerFragmentSubcomponent.Builder>() {
                @Override
                public StoreRecyclerFragmentSubcomponent.Builder get() {
                    return new StoreRecyclerFragmentSubcomponentBuilder();
                }
            };
            storeMapFragmentSubcomponentBuilderProvider = new Provider<StoreMapFragmentSubcomponent.Builder>() {
                @Override
                public StoreMapFragmentSubcomponent.Builder get() {
                    return new StoreMapFragmentSubcomponentBuilder();
                }
            };
            // The mapper and the client factory are unscoped, so each call builds new ones. They
            // are read only when the data source is built, and the scoped repository below builds
            // the data source once per activity.
            locationMapperProvider = LocationModule_ProvideLocationMapperFactory.create(locationModule);
            // The concrete factory type is kept in a local so the same object can serve both as
            // the client provider field and as the data source's client argument.
            LocationModule_ProvideLocationClientFactory locationClientFactory =
                    LocationModule_ProvideLocationClientFactory.create(locationModule);
            locationClientProvider = locationClientFactory;
            // The data source takes the mapper and client providers, so they must be assigned
            // above this line.
            locationDataSourceProvider = LocationDataSource_Factory.create(locationMapperProvider, locationClientFactory);
            // The repository is memoized, so every DefaultLocationProvider made for this activity
            // wraps the same repository and data source.
            locationRepositoryProvider = DoubleCheck.provider(
                    LocationModule_ProvideLocationRepositoryFactory.create(locationModule, locationDataSourceProvider));
        }

        private ChicosFindStoreActivity injectChicosFindStoreActivity(ChicosFindStoreActivity activity) {
            // The base-activity fields are set first, then the location-aware ones, then the
            // find-store ones, and the fragment dispatcher comes last. Every value except the
            // permission requester and the dispatcher comes from a scoped provider.
            BaseActivityInjector.injectToolbarController(activity, toolbarControllerProvider.get());
            BaseActivityInjector.injectOptionsMenuHandler(activity, optionsMenuHandlerProvider.get());
            BaseActivityInjector.injectNavigationController(activity, navigationControllerProvider.get());
            // This is the only binding here created anew on each injection. Every other value
            // comes from a memoized provider.
            LocationAwareActivityInjector.injectLocationPermissionRequester(activity, getLocationPermissionRequester());
            LocationAwareActivityInjector.injectLocationServicesChecker(activity, locationServicesCheckerProvider.get());
            FindStoreActivityInjector.injectRouter(activity, routerProvider.get());
            // This is the same selection object that the list, recycler and map fragments receive.
            FindStoreActivityInjector.injectStoreSelection(activity, storeSelectionProvider.get());
            FindStoreActivityInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            return activity;
        }

        @Override
        public void inject(ChicosFindStoreActivity activity) {
            injectChicosFindStoreActivity(activity);
        }

        private ChicosFindStoreActivitySubcomponentImpl(ActivityModule activityModule,
                ChicosFindStoreActivityModule chicosFindStoreActivityModule, LocationModule locationModule,
                ChicosFindStoreActivity activity) {
            // This must be assigned before initialize(). The field is final, and the location
            // getters read it whenever a fragment or the activity is injected.
            this.locationModule = locationModule;
            initialize(activityModule, chicosFindStoreActivityModule, locationModule, activity);
        }

        private final class StoreMapFragmentSubcomponentImpl implements StoreMapFragmentSubcomponent {
            private StoreMapFragment injectStoreMapFragment(StoreMapFragment fragment) {
                // The map fragment keeps no bindings of its own. It reads the activity's shared
                // selection and a new LocationProvider on each injection.
                StoreMapFragmentInjector.injectStoreSelection(fragment,
                        ChicosFindStoreActivitySubcomponentImpl.this.storeSelectionProvider.get());
                StoreMapFragmentInjector.injectLocationProvider(fragment,
                        ChicosFindStoreActivitySubcomponentImpl.this.getLocationProvider());
                return fragment;
            }

            @Override
            public void inject(StoreMapFragment fragment) {
                injectStoreMapFragment(fragment);
            }

            /**
             * The seed fragment is accepted but unused, because this subcomponent has no
             * per-fragment providers to build.
             */
            private StoreMapFragmentSubcomponentImpl(StoreMapFragment fragment) {}
        }

        private final class StoreMapFragmentSubcomponentBuilder extends StoreMapFragmentSubcomponent.Builder {
            private StoreMapFragment seedInstance;

            @Override
            public StoreMapFragmentSubcomponent build() {
                // This throws IllegalStateException if no map fragment was seeded. The seed is
                // required even though the constructor ignores it.
                Preconditions.checkBuilderRequirement(seedInstance, StoreMapFragment.class);
                return new StoreMapFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(StoreMapFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class StoreRecyclerFragmentSubcomponentImpl implements StoreRecyclerFragmentSubcomponent {
            private Provider<StoreRepository> storeRepositoryProvider;
            private Provider<StoreListViewModel> storeListViewModelProvider;
            private Provider<StoreAdapter> storeAdapterProvider;

            private void initialize(StoreRecyclerFragmentModule storeRecyclerFragmentModule,
                    StoreRecyclerFragment fragment) {
                // The store repository is memoized per recycler fragment, not per activity, so two
                // recycler fragments would each hold their own repository.
                storeRepositoryProvider = DoubleCheck.provider(
                        StoreRecyclerFragmentModule_ProvideStoreRepositoryFactory.create(storeRecyclerFragmentModule));
                // This view-model provider is unscoped, so each get() creates a new view model. In
                // practice it is built once per recycler fragment, because only the scoped adapter
                // provider below reads it.
                storeListViewModelProvider = StoreListViewModel_Factory.create(storeRepositoryProvider,
                        ChicosFindStoreActivitySubcomponentImpl.this.storeSelectionProvider);
                // The adapter is memoized per recycler fragment subcomponent, which also pins the
                // single view model it was built with.
                storeAdapterProvider = DoubleCheck.provider(StoreRecyclerFragmentModule_ProvideStoreAdapterFactory.create(
                        storeRecyclerFragmentModule, storeListViewModelProvider));
            }

            private StoreRecyclerFragment injectStoreRecyclerFragment(StoreRecyclerFragment fragment) {
                StoreRecyclerFragmentInjector.injectStoreAdapter(fragment, storeAdapterProvider.get());
                return fragment;
            }

            @Override
            public void inject(StoreRecyclerFragment fragment) {
                injectStoreRecyclerFragment(fragment);
            }

            private StoreRecyclerFragmentSubcomponentImpl(StoreRecyclerFragmentModule storeRecyclerFragmentModule,
                    StoreRecyclerFragment fragment) {
                initialize(storeRecyclerFragmentModule, fragment);
            }
        }

        private final class StoreRecyclerFragmentSubcomponentBuilder extends StoreRecyclerFragmentSubcomponent.Builder {
            private StoreRecyclerFragmentModule storeRecyclerFragmentModule;
            private StoreRecyclerFragment seedInstance;

            @Override
            public StoreRecyclerFragmentSubcomponent build() {
                // The recycler module defaults to a new instance, so only the seed is required.
                if (storeRecyclerFragmentModule == null) {
                    storeRecyclerFragmentModule = new StoreRecyclerFragmentModule();
                }
                // The build fails unless a non-null StoreRecyclerFragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, StoreRecyclerFragment.class);
                return new StoreRecyclerFragmentSubcomponentImpl(storeRecyclerFragmentModule, seedInstance);
            }

            @Override
            public void seedInstance(StoreRecyclerFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class StoreListFragmentSubcomponentImpl implements StoreListFragmentSubcomponent {
            private Provider<StoreListAdapter> storeListAdapterProvider;
            private Provider<StoreListItemBinder> storeListItemBinderProvider;

            private void initialize(StoreListFragment fragment) {
                // Both factories take no dependencies. Scoping them gives one adapter and one
                // binder per list fragment subcomponent.
                storeListAdapterProvider = DoubleCheck.provider(StoreListAdapter_Factory.create());
                storeListItemBinderProvider = DoubleCheck.provider(StoreListItemBinder_Factory.create());
            }

            private StoreListFragment injectStoreListFragment(StoreListFragment fragment) {
                // The adapter and binder are per fragment, while the selection is the
                // activity-wide instance and the LocationProvider is new on each injection.
                StoreListFragmentInjector.injectStoreListAdapter(fragment, storeListAdapterProvider.get());
                StoreListFragmentInjector.injectStoreSelection(fragment,
                        ChicosFindStoreActivitySubcomponentImpl.this.storeSelectionProvider.get());
                StoreListFragmentInjector.injectStoreListItemBinder(fragment, storeListItemBinderProvider.get());
                StoreListFragmentInjector.injectLocationProvider(fragment,
                        ChicosFindStoreActivitySubcomponentImpl.this.getLocationProvider());
                return fragment;
            }

            @Override
            public void inject(StoreListFragment fragment) {
                injectStoreListFragment(fragment);
            }

            private StoreListFragmentSubcomponentImpl(StoreListFragment fragment) {
                initialize(fragment);
            }
        }

        private final class StoreListFragmentSubcomponentBuilder extends StoreListFragmentSubcomponent.Builder {
            private StoreListFragment seedInstance;

            @Override
            public StoreListFragmentSubcomponent build() {
                // This throws IllegalStateException if no list fragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, StoreListFragment.class);
                return new StoreListFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(StoreListFragment fragment) {
                // A null fragment is rejected here with a NullPointerException.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }
}
