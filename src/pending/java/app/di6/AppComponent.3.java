package app.di6;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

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
import com.obvador.app.platform.view.category.CategoryListActivity;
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
import com.obvador.app.platform.view.stories.StoriesActivity;
import com.obvador.app.platform.view.base.BaseActivityInjector;
import com.obvador.app.platform.view.category.CategoryListActivityInjector;
import com.obvador.app.platform.view.page.PageDetailActivityInjector;
import com.obvador.app.platform.view.store.FavouriteStoreActivityInjector;
import com.obvador.app.platform.view.store.SearchByZipCodeActivityInjector;

import java.util.Map;

import javax.inject.Provider;

import account3.MyAccountActivityBinder;
import activitycomponents.AddAddressActivityComponent;
import activitycomponents.AddressBookActivityComponent;
import activitycomponents.BottomNavigationActivityComponent;
import activitycomponents.CategoryListActivityComponent;
import activitycomponents.CheckoutV2ActivityComponent;
import activitycomponents.ClientFindStoreActivityComponent;
import activitycomponents.CountrySwitcherChangeCountryActivityComponent;
import activitycomponents.CountrySwitcherSelectCountryActivityComponent;
import activitycomponents.EditAccountActivityComponent;
import activitycomponents.EditAddressActivityComponent;
import activitycomponents.FavouriteStoreActivityComponent;
import activitycomponents.FiltersActivityComponent;
import activitycomponents.FiltersSelectionActivityComponent;
import activitycomponents.ForceUpdateActivityComponent;
import activitycomponents.LoginActivityComponent;
import activitycomponents.LoginGateActivityComponent;
import activitycomponents.LookbookActivityComponent;
import activitycomponents.ModularPageListActivityComponent;
import activitycomponents.MyAccountActivityComponent;
import activitycomponents.OnboardingActivityComponent;
import activitycomponents.OrderDetailsActivityComponent;
import activitycomponents.OrderHistoryActivityComponent;
import activitycomponents.PageDetailActivityComponent;
import activitycomponents.ProductListActivityComponent;
import activitycomponents.RegisterAccountActivityComponent;
import activitycomponents.ScanActivityComponent;
import activitycomponents.SearchActivityComponent;
import activitycomponents.SearchByZipCodeActivityComponent;
import activitycomponents.SplashActivityComponent;
import activitycomponents.StaticFilterActivityComponent;
import activitycomponents.StoreDetailsActivityComponent;
import activitycomponents.StoriesActivityComponent;
import activitycomponents.USAddAddressActivityComponent;
import activitycomponents.USEditAddressActivityComponent;
import activitycomponents.WebViewActivityComponent;
import activitycomponents.WebViewAuthActivityComponent;
import activitycomponents.WishListActivityComponent;
import analytics.tracking.EventTracker;
import app.ui.contract.BindingContract;
import content.block.factory.LogoutButtonContentBlockFactory;
import app.cartbadge.CartBadgeView;
import contentblocks.ContentAdapterFactory;
import contentblocks.ContentBlockSection;
import contentblocks.DefaultContentAdapterFactory;
import app.contentblocks2.ContentBlocksFragment;
import app.contentblocks2.FieldInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import app.store.InstanceFactory;
import dagger.internal.Preconditions;
import app.resources.Gateway;
import app.location.di.LocationDependencies;
import location.LocationModuleFactory;
import location.ProvideLocationPermissionSourceFactory;
import app.base.MenuItemSelectionListener;
import app.di25.ActivityServiceModule;
import app.di25.CategoryListMembersInjector;
import app.di25.ContentBlockModule;
import app.di25.EditAddressActivityModule;
import modules.FavouriteStoreActivityModule;
import app.di25.FormValidationModule;
import modules.MyAccountActivityModule;
import app.di25.NavigationRouterFactory;
import modules.PageDetailActivityModule;
import modules.ProvideContentAdapterFactoryFactory;
import modules.ProvideContentBlockViewHolderFactoryFactory;
import modules.ProvideEventTrackerFactory;
import modules.ProvideNavigatorFactory;
import modules.ProvideOptionsMenuHandlerFactory;
import modules.ProvideToolbarControllerFactory;
import modules.ProvideTrackerFactory;
import modules.ProvideUserNameProviderFactory;
import modules.ProvideUserSessionConfigFactory;
import modules.ProvideUserSessionSourceFactory;
import modules.ProvideViewHolderFactoryFactory;
import modules.SearchByZipCodeActivityModule;
import app.di25.UsAddressModule;
import navigation2.AppNavigator;
import app.location.ActivityLocationPermissionSource;
import app.account3.UserSessionInitializer;
import storenavigation.StoreNavigator;
import stores.StoreHolder;
import stores.StoreHolderFactory;
import app.account.login.UserNameProvider;
import viewholders.ContentBlockViewHolderFactory;
import viewholders.ViewHolderFactory;
import app.wishlist.di5.WishListScreenBinding;

/**
 * Root component. It holds one builder provider per activity component, and the activity
 * subcomponents below read these fields when they build their injector maps. Every field must be
 * assigned before any activity is injected, because a null value put into an ImmutableMap throws a
 * NullPointerException and stops the whole map from being built.
 */
public final class AppComponent implements ApplicationComponent {
    /**
     * These fields are not final, so nothing in this class enforces when they are assigned. They
     * are read late, each time a subcomponent builds its map, not copied when a subcomponent is
     * created.
     */
    private Provider<FavouriteStoreActivityComponent.Builder> favouriteStoreComponentBuilderProvider;
    private Provider<CategoryListActivityComponent.Builder> categoryListComponentBuilderProvider;
    private Provider<SearchByZipCodeActivityComponent.Builder> searchByZipCodeComponentBuilderProvider;
    private Provider<MyAccountActivityComponent.Builder> myAccountComponentBuilderProvider;
    private Provider<CountrySwitcherChangeCountryActivityComponent.Builder> countrySwitcherChangeCountryComponentBuilderProvider;
    private Provider<CountrySwitcherSelectCountryActivityComponent.Builder> countrySwitcherSelectCountryComponentBuilderProvider;
    private Provider<LoginGateActivityComponent.Builder> loginGateComponentBuilderProvider;
    private Provider<BottomNavigationActivityComponent.Builder> bottomNavigationComponentBuilderProvider;
    private Provider<ClientFindStoreActivityComponent.Builder> clientFindStoreComponentBuilderProvider;
    private Provider<WishListActivityComponent.Builder> wishListComponentBuilderProvider;
    private Provider<SplashActivityComponent.Builder> splashComponentBuilderProvider;
    private Provider<FiltersSelectionActivityComponent.Builder> filtersSelectionComponentBuilderProvider;
    private Provider<ForceUpdateActivityComponent.Builder> forceUpdateComponentBuilderProvider;
    private Provider<EditAccountActivityComponent.Builder> editAccountComponentBuilderProvider;
    private Provider<RegisterAccountActivityComponent.Builder> registerAccountComponentBuilderProvider;
    private Provider<AddAddressActivityComponent.Builder> addAddressComponentBuilderProvider;
    private Provider<AddressBookActivityComponent.Builder> addressBookComponentBuilderProvider;
    private Provider<EditAddressActivityComponent.Builder> editAddressComponentBuilderProvider;
    private Provider<USAddAddressActivityComponent.Builder> usAddAddressComponentBuilderProvider;
    private Provider<USEditAddressActivityComponent.Builder> usEditAddressComponentBuilderProvider;
    private Provider<CheckoutV2ActivityComponent.Builder> checkoutV2ComponentBuilderProvider;
    private Provider<LoginActivityComponent.Builder> loginComponentBuilderProvider;
    private Provider<LookbookActivityComponent.Builder> lookbookComponentBuilderProvider;
    private Provider<OrderHistoryActivityComponent.Builder> orderHistoryComponentBuilderProvider;
    private Provider<OrderDetailsActivityComponent.Builder> orderDetailsComponentBuilderProvider;
    private Provider<FiltersActivityComponent.Builder> filtersComponentBuilderProvider;
    private Provider<StaticFilterActivityComponent.Builder> staticFilterComponentBuilderProvider;
    private Provider<ProductListActivityComponent.Builder> productListComponentBuilderProvider;
    private Provider<ScanActivityComponent.Builder> scanComponentBuilderProvider;
    private Provider<SearchActivityComponent.Builder> searchComponentBuilderProvider;
    private Provider<StoreDetailsActivityComponent.Builder> storeDetailsComponentBuilderProvider;
    private Provider<StoriesActivityComponent.Builder> storiesComponentBuilderProvider;
    private Provider<WebViewAuthActivityComponent.Builder> webViewAuthComponentBuilderProvider;
    private Provider<WebViewActivityComponent.Builder> webViewComponentBuilderProvider;
    private Provider<OnboardingActivityComponent.Builder> onboardingComponentBuilderProvider;
    private Provider<ModularPageListActivityComponent.Builder> modularPageListComponentBuilderProvider;
    private Provider<PageDetailActivityComponent.Builder> pageDetailComponentBuilderProvider;

    /**
     * Builds the wish list activity component. A module left unset is created with its no-argument
     * constructor, while the activity itself has no default and must be seeded.
     */
    private final class WishListSubcomponentBuilder extends WishListActivityComponent.Builder {
        private WishListScreenBinding module;
        private ActivityServiceModule activityServiceModule;
        private WishListActivity activity;

        @Override
        public WishListActivityComponent build() {
            // Defaults are created lazily in build(), so a second build() on the same builder
            // reuses the module objects made by the first.
            if (module == null) {
                this.module = new WishListScreenBinding();
            }

            if (activityServiceModule == null) {
                this.activityServiceModule = new ActivityServiceModule();
            }

            // Fails with an IllegalStateException when seedInstance was never called. A built
            // component therefore always has a non-null activity.
            Preconditions.checkBuilderRequirement(activity, WishListActivity.class);
            return new WishListSubcomponentImpl(module, activityServiceModule, activity);
        }

        @Override
        public void seedInstance(WishListActivity activity) {
            // A null activity is rejected here with a NullPointerException, rather than later when
            // build() checks the requirement.
            this.activity = Preconditions.checkNotNull(activity);
        }

    }

    /**
     * Builds the US edit address component. It needs four modules, each defaulted when unset, plus
     * the seeded activity.
     */
    private final class EditAddressInjectorBuilder extends USEditAddressActivityComponent.Builder {

        private ActivityServiceModule activityServiceModule;
        private EditAddressActivityModule editAddressActivityModule;
        private UsAddressModule usAddressModule;
        private FormValidationModule formValidationModule;
        private USEditAddressActivity activity;

        @Override
        public USEditAddressActivityComponent build() {
            if (activityServiceModule == null) {
                this.activityServiceModule = new ActivityServiceModule();
            }
            if (editAddressActivityModule == null) {
                this.editAddressActivityModule = new EditAddressActivityModule();
            }
            if (usAddressModule == null) {
                this.usAddressModule = new UsAddressModule();
            }
            if (formValidationModule == null) {
                this.formValidationModule = new FormValidationModule();
            }

            // Checked after the module defaults are filled in, so a missing activity fails the
            // build even though every module is present.
            Preconditions.checkBuilderRequirement(activity, USEditAddressActivity.class);
            // The argument order must match the constructor's parameter order. The three module
            // types differ, so the compiler catches a swap.
            return new USEditAddressSubcomponentImpl(
                    activityServiceModule,
                    editAddressActivityModule,
                    usAddressModule,
                    formValidationModule,
                    activity);
        }

        @Override
        public void seedInstance(USEditAddressActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }

    }

    /**
     * Builds the component for MyAccountActivity. Its two modules are defaulted when unset, and
     * the activity must have been seeded first.
     */
    private final class MyAccountActivityBuilder extends MyAccountActivityComponent.Builder {
        private ActivityServiceModule activityServiceModule;
        private MyAccountActivityModule activityModule;
        private MyAccountActivity activity;

        @Override
        public MyAccountActivityComponent build() {
            if (activityServiceModule == null) {
                this.activityServiceModule = new ActivityServiceModule();
            }
            if (activityModule == null) {
                this.activityModule = new MyAccountActivityModule();
            }
            Preconditions.checkBuilderRequirement(activity, MyAccountActivity.class);
            // Each build() returns a new subcomponent, so memoized bindings are never shared
            // between two activity instances.
            return new MyAccountActivitySubcomponent(activityServiceModule, activityModule, activity);
        }

        @Override
        public void seedInstance(MyAccountActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }

    }

    /**
     * Activity-level component for MyAccountActivity. It also hosts the builder for
     * ContentBlocksFragment injection, and that fragment component draws on this component's user
     * name provider and event tracker.
     */
    private final class MyAccountActivitySubcomponent implements MyAccountActivityComponent {

        private Provider<MyAccountActivity> activityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<CartBadgeView> provideToolbarControllerProvider;
        private Provider<MenuItemSelectionListener> provideOptionsMenuHandlerProvider;
        private Provider<Gateway> provideNavigationControllerProvider;


        /**
         * All providers are created in initialize(). The subcomponent is only usable once the
         * constructor has returned.
         */
        private MyAccountActivitySubcomponent(
                ActivityServiceModule activityServiceModule,
                MyAccountActivityModule activityModule,
                MyAccountActivity activity) {
            initialize(activityServiceModule, activityModule, activity);
        }

        /**
         * Gives a fresh FragmentSubcomponentBuilder on every get(). State seeded for one fragment
         * never leaks into the next.
         */
        private Provider<BindingContract.Base> fragmentSubcomponentBuilderProvider;
        private Provider<UserNameProvider> userNameProviderProvider;

        /**
         * Memoized per subcomponent, so every ContentBlocksFragment inside the same activity
         * shares one EventTracker.
         */
        private Provider<EventTracker> eventTrackerProvider;

        @Override
        public void inject(MyAccountActivity activity) {
            injectMyAccountActivity(activity);
        }

        /**
         * Order matters here. Each factory captures the provider reference it is given at create()
         * time, so appCompatActivityProvider must be assigned before the three factories that take
         * it. If the order were reversed, they would capture null.
         */
        private void initialize(
                final ActivityServiceModule activityServiceModule,
                final MyAccountActivityModule activityModule,
                MyAccountActivity activity) {

            // The seeded activity is wrapped as a provider so the factories below can depend on it
            // the same way they depend on any other binding.
            this.activityProvider = InstanceFactory.create(activity);
            // DoubleCheck memoizes the result. Every later get() within this subcomponent returns
            // the same AppCompatActivity.
            this.appCompatActivityProvider = DoubleCheck.provider(
                    LocationModuleFactory.create(activityModule, this.activityProvider));

            // The toolbar controller, options menu handler and navigation controller are each
            // created at most once per activity instance, because DoubleCheck caches the first
            // result.
            this.provideToolbarControllerProvider = DoubleCheck.provider(
                    ProvideToolbarControllerFactory.create(activityServiceModule, this.appCompatActivityProvider));

            this.provideOptionsMenuHandlerProvider = DoubleCheck.provider(
                    ProvideOptionsMenuHandlerFactory.create(activityServiceModule, this.appCompatActivityProvider));

            this.provideNavigationControllerProvider = DoubleCheck.provider(
                    NavigationRouterFactory.create(activityServiceModule, this.appCompatActivityProvider));

            // Not wrapped in DoubleCheck, so each fragment gets its own builder. A shared builder
            // would keep the previous fragment seeded in it.
            this.fragmentSubcomponentBuilderProvider =
                    new Provider<BindingContract.Base>() {
                        @Override
                        public BindingContract.Base get() {
                            return new FragmentSubcomponentBuilder();
                        }
                    };

            // These two depend only on the module, not on the activity. They are still scoped to
            // this subcomponent, so a new activity instance gets new ones.
            this.userNameProviderProvider = DoubleCheck.provider(ProvideUserNameProviderFactory.create(activityServiceModule));
            this.eventTrackerProvider = DoubleCheck.provider(ProvideEventTrackerFactory.create(activityServiceModule));

        }

        /**
         * Base activity members are injected first, then the fragment injector. The fragment
         * injector map is rebuilt on every call.
         */
        private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
            BaseActivityInjector.injectToolbarController(instance, this.provideToolbarControllerProvider.get());
            BaseActivityInjector.injectOptionsMenuHandler(
            instance, this.provideOptionsMenuHandlerProvider.get());
            BaseActivityInjector.injectNavigationController(
                    instance, this.provideNavigationControllerProvider.get());
            // The injected value is a new DispatchingAndroidInjector each time. Fragments of this
            // activity resolve their injectors through its class-keyed map.
            MyAccountActivityBinder.injectFragmentFactory(
                    instance, getMyAccountActivityFragmentInjector());
            return instance;
        }

        /**
         * The second map is empty, so lookups only use the class-keyed map and never a
         * string-keyed one.
         */
        private DispatchingAndroidInjector<Fragment> getMyAccountActivityFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(
            getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        // Injector factories keyed by the activity or fragment class they inject.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size is only a sizing hint. Build() still succeeds with more or fewer
            // entries, but it throws IllegalArgumentException if two puts use the same class key.
            // Here there are 38 entries: 37 activities plus ContentBlocksFragment.
            return ImmutableMap
                    .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38)
                    .put(FiltersSelectionActivity.class, (Provider) AppComponent.this.filtersSelectionComponentBuilderProvider)
                    .put(ForceUpdateActivity.class, (Provider) AppComponent.this.forceUpdateComponentBuilderProvider)
                    .put(EditAccountActivity.class, (Provider) AppComponent.this.editAccountComponentBuilderProvider)
                    .put(RegisterAccountActivity.class, (Provider) AppComponent.this.registerAccountComponentBuilderProvider)
                    .put(AddAddressActivity.class, (Provider) AppComponent.this.addAddressComponentBuilderProvider)
                    .put(PoqAddressBookActivity.class, (Provider) AppComponent.this.addressBookComponentBuilderProvider)
                    .put(EditAddressActivity.class, (Provider) AppComponent.this.editAddressComponentBuilderProvider)
                    .put(USAddAddressActivity.class, (Provider) AppComponent.this.usAddAddressComponentBuilderProvider)
                    .put(USEditAddressActivity.class, (Provider) AppComponent.this.usEditAddressComponentBuilderProvider)
                    .put(CheckoutV2Activity.class, (Provider) AppComponent.this.checkoutV2ComponentBuilderProvider)
                    .put(LoginActivity.class, (Provider) AppComponent.this.loginComponentBuilderProvider)
                    .put(LookbookActivity.class, (Provider) AppComponent.this.lookbookComponentBuilderProvider)
                    .put(OrderHistoryActivity.class, (Provider) AppComponent.this.orderHistoryComponentBuilderProvider)
                    .put(OrderDetailsActivity.class, (Provider) AppComponent.this.orderDetailsComponentBuilderProvider)
                    .put(FiltersActivity.class, (Provider) AppComponent.this.filtersComponentBuilderProvider)
                    .put(StaticFilterActivity.class, (Provider) AppComponent.this.staticFilterComponentBuilderProvider)
                    .put(ProductListActivity.class, (Provider) AppComponent.this.productListComponentBuilderProvider)
                    .put(ScanActivity.class, (Provider) AppComponent.this.scanComponentBuilderProvider)
                    .put(SearchActivity.class, (Provider) AppComponent.this.searchComponentBuilderProvider)
                    .put(StoreDetailsActivity.class, (Provider) AppComponent.this.storeDetailsComponentBuilderProvider)
                    .put(StoriesActivity.class, (Provider) AppComponent.this.storiesComponentBuilderProvider)
                    .put(PoqWebViewAuthActivity.class, (Provider) AppComponent.this.webViewAuthComponentBuilderProvider)
                    .put(PoqWebViewActivity.class, (Provider) AppComponent.this.webViewComponentBuilderProvider)
                    .put(OnboardingActivity.class, (Provider) AppComponent.this.onboardingComponentBuilderProvider)
                    .put(ModularPageListActivity.class, (Provider) AppComponent.this.modularPageListComponentBuilderProvider)
                    .put(PageDetailActivity.class, (Provider) AppComponent.this.pageDetailComponentBuilderProvider)
                    .put(FavouriteStoreActivity.class, (Provider) AppComponent.this.favouriteStoreComponentBuilderProvider)
                    .put(CategoryListActivity.class, (Provider) AppComponent.this.categoryListComponentBuilderProvider)
                    .put(SearchByZipCodeActivity.class, (Provider) AppComponent.this.searchByZipCodeComponentBuilderProvider)
                    .put(MyAccountActivity.class, (Provider) AppComponent.this.myAccountComponentBuilderProvider)
                    .put(CountrySwitcherChangeCountryActivity.class, (Provider) AppComponent.this.countrySwitcherChangeCountryComponentBuilderProvider)
                    .put(CountrySwitcherSelectCountryActivity.class, (Provider) AppComponent.this.countrySwitcherSelectCountryComponentBuilderProvider)
                    .put(LoginGateActivity.class, (Provider) AppComponent.this.loginGateComponentBuilderProvider)
                    .put(BottomNavigationActivity.class, (Provider) AppComponent.this.bottomNavigationComponentBuilderProvider)
                    .put(ChicosFindStoreActivity.class, (Provider) AppComponent.this.clientFindStoreComponentBuilderProvider)
                    .put(WishListActivity.class, (Provider) AppComponent.this.wishListComponentBuilderProvider)
                    .put(SplashActivity.class, (Provider) AppComponent.this.splashComponentBuilderProvider)
                    .put(ContentBlocksFragment.class, (Provider) this.fragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Builder for the ContentBlocksFragment component. The module is defaulted when unset, and
         * the fragment must be seeded before build().
         */
        private final class FragmentSubcomponentBuilder extends BindingContract.Base {
            private ContentBlockModule module;
            private ContentBlocksFragment fragment;

            @Override
            public BindingContract build() {

                if (module == null) {
                    this.module = new ContentBlockModule();
                }

                // Throws IllegalStateException when no fragment was seeded. Build() never yields a
                // component without one.
                Preconditions.checkBuilderRequirement(fragment, ContentBlocksFragment.class);
                return new FragmentSubcomponent(module, fragment);
            }

            @Override
            public void seedInstance(ContentBlocksFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }

        }

        /**
         * Fragment-level component. None of its getters are memoized, so each injection builds a
         * fresh chain: ContentBlockSection, ContentAdapterFactory, DefaultContentAdapterFactory,
         * ViewHolderFactory, ContentBlockViewHolderFactory, LogoutButtonContentBlockFactory,
         * UserSessionInitializer. Only the user name provider and event tracker come from the
         * enclosing activity component and are shared.
         */
        private final class FragmentSubcomponent implements BindingContract {

            private final ContentBlockModule module;


            private FragmentSubcomponent(
                    ContentBlockModule module,
                    ContentBlocksFragment fragment)
            {
                this.module = module;

            }

            /**
             * The default adapter factory is built first and then passed through the module's
             * provide method, which returns the adapter factory actually used.
             */
            private ContentAdapterFactory getContentAdapterFactory() {
                return ProvideContentAdapterFactoryFactory.provide(module, getDefaultContentAdapterFactory());
            }

            private ViewHolderFactory getViewHolderFactory() {
                return ProvideViewHolderFactoryFactory.provide(module, getContentBlockViewHolderFactory());
            }

            private ContentBlockViewHolderFactory getContentBlockViewHolderFactory() {
                return ProvideContentBlockViewHolderFactoryFactory.provide(module, getLogoutButtonContentBlockFactory());
            }

            /**
             * Entry point of the chain. One call here constructs every object in the list above,
             * once.
             */
            private ContentBlockSection getContentBlockSection() {
                return new ContentBlockSection(getContentAdapterFactory());
            }

            /**
             * The user session source and config are built from the module on every call. The user
             * name provider and event tracker are the activity-scoped instances.
             */
            private UserSessionInitializer getUserSessionInitializer() {
                return new UserSessionInitializer(
                        MyAccountActivitySubcomponent.this.userNameProviderProvider.get(),
                        ProvideUserSessionSourceFactory.provide(module),
                        ProvideUserSessionConfigFactory.provide(module),
                        MyAccountActivitySubcomponent.this.eventTrackerProvider.get());
            }

            private DefaultContentAdapterFactory getDefaultContentAdapterFactory() {
                return new DefaultContentAdapterFactory(getViewHolderFactory());
            }

            private LogoutButtonContentBlockFactory getLogoutButtonContentBlockFactory() {
                return new LogoutButtonContentBlockFactory(getUserSessionInitializer());
            }

            /**
             * The fragment receives one new ContentBlockSection per inject() call. Injecting the
             * same fragment twice replaces the section rather than reusing it.
             */
            private ContentBlocksFragment injectContentBlocksFragment(ContentBlocksFragment instance)
            {
                FieldInjector.injectMember(instance, getContentBlockSection());

                return instance;
            }

            @Override
            public void inject(ContentBlocksFragment fragment) {
                injectContentBlocksFragment(fragment);
            }
        }

    }

    /**
     * Builds the category list component. Its two module objects are defaulted when unset.
     */
    private final class CategoryListSubcomponentBuilder extends CategoryListActivityComponent.Builder {
        private ActivityServiceModule activityServiceModule;
        private CategoryListMembersInjector membersInjector;
        private CategoryListActivity activity;

        @Override
        public CategoryListActivityComponent build() {
            if (this.activityServiceModule == null) {
                this.activityServiceModule = new ActivityServiceModule();
            }
            if (this.membersInjector == null) {
                this.membersInjector = new CategoryListMembersInjector();
            }
            Preconditions.checkBuilderRequirement(activity, CategoryListActivity.class);
            return new CategoryListInjector(activityServiceModule, membersInjector, activity);
        }

        @Override
        public void seedInstance(CategoryListActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builds the page detail component. It also carries LocationDependencies, which is needed for
     * the location permission source.
     */
    private final class PageDetailSubcomponentBuilder extends PageDetailActivityComponent.Builder {

        private ActivityServiceModule activityServiceModule;
        private PageDetailActivityModule activityModule;
        private LocationDependencies locationDependencies;
        private PageDetailActivity activity;

        @Override
        public PageDetailActivityComponent build() {
            if (activityServiceModule == null) {
                this.activityServiceModule = new ActivityServiceModule();
            }
            if (activityModule == null) {
                this.activityModule = new PageDetailActivityModule();
            }
            if (locationDependencies == null) {
                this.locationDependencies = new LocationDependencies();
            }

            Preconditions.checkBuilderRequirement(activity, PageDetailActivity.class);
            return new PageDetailSubcomponent(activityServiceModule, activityModule, locationDependencies, activity);
        }

        @Override
        public void seedInstance(PageDetailActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }

    }

    /**
     * Activity-level component for PageDetailActivity. It adds a tracker and a location permission
     * source to the base activity members.
     */
    private final class PageDetailSubcomponent implements PageDetailActivityComponent {

        private Provider<PageDetailActivity> activityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<CartBadgeView> provideToolbarControllerProvider;
        private Provider<MenuItemSelectionListener> provideOptionsMenuHandlerProvider;
        private Provider<Gateway> provideNavigationControllerProvider;
        private Provider<AppNavigator> provideTrackerProvider ;


        private final LocationDependencies locationDependencies;
        private PageDetailSubcomponent(
                ActivityServiceModule activityServiceModule,
                PageDetailActivityModule activityModule,
                LocationDependencies locationDependencies,
                PageDetailActivity activity) {

            // A final field must be assigned in the constructor. It is set before initialize() so
            // the whole object is ready once construction ends.
            this.locationDependencies = locationDependencies;
            initialize(activityServiceModule, activityModule, locationDependencies, activity);
        }
        /**
         * Not memoized. Each call asks the factory again, but it passes the same memoized
         * AppCompatActivity every time. It must only run after initialize().
         */
        private ActivityLocationPermissionSource getLocationBus() {
            return ProvideLocationPermissionSourceFactory.provide(locationDependencies, appCompatActivityProvider.get());
        }


        @Override
        public void inject(PageDetailActivity activity) {
            injectPageDetailActivity(activity);
        }

        private void initialize(
                final ActivityServiceModule activityServiceModule,
                final PageDetailActivityModule activityModule,
                LocationDependencies locationDependencies,
                PageDetailActivity activity) {

            // Assigned before the factories that take it, since each factory keeps the provider
            // reference it was created with.
            this.activityProvider = InstanceFactory.create(activity);
            this.appCompatActivityProvider =
                    DoubleCheck.provider(LocationModuleFactory.create(activityModule, this.activityProvider));

            this.provideToolbarControllerProvider = DoubleCheck.provider(
                    ProvideToolbarControllerFactory.create(activityServiceModule, this.appCompatActivityProvider));

            this.provideOptionsMenuHandlerProvider = DoubleCheck.provider(
                    ProvideOptionsMenuHandlerFactory.create(activityServiceModule, this.appCompatActivityProvider));

            this.provideNavigationControllerProvider = DoubleCheck.provider(
                    NavigationRouterFactory.create(activityServiceModule, this.appCompatActivityProvider));

            // The tracker depends on the same memoized AppCompatActivity as the toolbar, menu and
            // navigation bindings.
            this.provideTrackerProvider = DoubleCheck.provider(
                    ProvideTrackerFactory.create(activityServiceModule, this.appCompatActivityProvider));
        }

        /**
         * Base activity members go first, then the page-specific tracker and location repository.
         */
        private PageDetailActivity injectPageDetailActivity(PageDetailActivity instance) {

            BaseActivityInjector.injectToolbarController(
                    instance, this.provideToolbarControllerProvider.get());
            BaseActivityInjector.injectOptionsMenuHandler(
                    instance, this.provideOptionsMenuHandlerProvider.get());
            BaseActivityInjector.injectNavigationController(
                    instance, this.provideNavigationControllerProvider.get());
            PageDetailActivityInjector.injectTracker(
                    instance, this.provideTrackerProvider.get());
            PageDetailActivityInjector.injectLocationRepository(instance, getLocationBus());
            return instance;
        }

    }

    /**
     * Builds the favourite store component. Its three modules are each defaulted when unset, and
     * the activity must be seeded.
     */
    private final class FavouriteStoreSubcomponentBuilder extends FavouriteStoreActivityComponent.Builder {

        private ActivityServiceModule activityServiceModule;
        private FavouriteStoreActivityModule activityModule;
        private LocationDependencies locationDependencies;
        private FavouriteStoreActivity activity;

        @Override
        public FavouriteStoreActivityComponent build() {

            if (activityServiceModule == null) {
                this.activityServiceModule = new ActivityServiceModule();
            }
            if (activityModule == null) {
                this.activityModule = new FavouriteStoreActivityModule();
            }
            if (locationDependencies == null) {
                this.locationDependencies = new LocationDependencies();
            }

            Preconditions.checkBuilderRequirement(activity, FavouriteStoreActivity.class);
            return new FavouriteStoreSubcomponent(activityServiceModule, activityModule, locationDependencies, activity);
        }

        @Override
        public void seedInstance(FavouriteStoreActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Activity-level component for FavouriteStoreActivity. It injects the base members, a tracker,
     * a location permission source and a store navigator.
     */
    private final class FavouriteStoreSubcomponent implements FavouriteStoreActivityComponent {

        private Provider<FavouriteStoreActivity> activityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<CartBadgeView> provideToolbarControllerProvider;
        private Provider<MenuItemSelectionListener> provideOptionsMenuHandlerProvider;
        private Provider<Gateway> provideNavigationControllerProvider;
        private Provider<AppNavigator> provideTrackerProvider ;
        private Provider<StoreNavigator> provideNavigatorProvider;

        private FavouriteStoreSubcomponent(
                ActivityServiceModule activityServiceModule,
                FavouriteStoreActivityModule activityModule,
                LocationDependencies locationDependencies,
                FavouriteStoreActivity activity) {

            // The final field declared below is assigned here, before initialize(). Initialize()
            // receives the dependencies as a parameter instead of reading the field.
            this.locationDependencies = locationDependencies;
            initialize(activityServiceModule, activityModule, locationDependencies, activity);
        }

        private final LocationDependencies locationDependencies;

        /**
         * Not memoized, so a new permission source is requested for every injection. It needs
         * appCompatActivityProvider to be initialized already.
         */
        private ActivityLocationPermissionSource getLocationBus() {
            return ProvideLocationPermissionSourceFactory.provide(locationDependencies, appCompatActivityProvider.get());
        }


        @Override
        public void inject(FavouriteStoreActivity activity) {
            injectFavouriteStoreActivity(activity);
        }

        /**
         * The activity provider and then appCompatActivityProvider are assigned first, because
         * every factory after them captures appCompatActivityProvider.
         */
        private void initialize(
                final ActivityServiceModule activityServiceModule,
                final FavouriteStoreActivityModule activityModule,
                LocationDependencies locationDependencies,
                FavouriteStoreActivity activity) {

            this.activityProvider = InstanceFactory.create(activity);
            this.appCompatActivityProvider =
                    DoubleCheck.provider(LocationModuleFactory.create(activityModule, this.activityProvider));

            this.provideToolbarControllerProvider = DoubleCheck.provider(
                    ProvideToolbarControllerFactory.create(activityServiceModule, this.appCompatActivityProvider));

            this.provideOptionsMenuHandlerProvider = DoubleCheck.provider(
                    ProvideOptionsMenuHandlerFactory.create(activityServiceModule, this.appCompatActivityProvider));

            this.provideNavigationControllerProvider = DoubleCheck.provider(
                    NavigationRouterFactory.create(activityServiceModule, this.appCompatActivityProvider));

            this.provideTrackerProvider = DoubleCheck.provider(
                    ProvideTrackerFactory.create(activityServiceModule, this.appCompatActivityProvider));

            // The navigator is scoped to this subcomponent, so one activity instance always sees
            // the same StoreNavigator.
            this.provideNavigatorProvider =  DoubleCheck.provider(
                    ProvideNavigatorFactory.create(activityServiceModule, this.appCompatActivityProvider));
        }

        private FavouriteStoreActivity injectFavouriteStoreActivity(FavouriteStoreActivity instance) {

            BaseActivityInjector.injectToolbarController(
                    instance, this.provideToolbarControllerProvider.get());
            BaseActivityInjector.injectOptionsMenuHandler(
                    instance, this.provideOptionsMenuHandlerProvider.get());
            BaseActivityInjector.injectNavigationController(
                    instance, this.provideNavigationControllerProvider.get());
            FavouriteStoreActivityInjector.injectTracker(
                    instance, this.provideTrackerProvider.get());
            FavouriteStoreActivityInjector.injectLocationRepository(instance, getLocationBus());
            FavouriteStoreActivityInjector.injectNavigator(instance, this.provideNavigatorProvider.get());
            return instance;
        }

    }

    /**
     * Activity-level component for SearchByZipCodeActivity. One scoped StoreHolder fills both its
     * router and its navigator members.
     */
    private final class SearchByZipCodeSubcomponent implements SearchByZipCodeActivityComponent {
        private Provider<SearchByZipCodeActivity> activityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;

        private SearchByZipCodeSubcomponent(
                ActivityServiceModule activityServiceModule,
                SearchByZipCodeActivityModule activityModule,
                SearchByZipCodeActivity activity) {
            initialize(activityServiceModule, activityModule, activity);
        }

        private Provider<CartBadgeView> provideToolbarControllerProvider;
        private Provider<MenuItemSelectionListener> provideOptionsMenuHandlerProvider;
        private Provider<Gateway> provideNavigationControllerProvider;
        private Provider<AppNavigator> provideTrackerProvider ;
        private Provider<StoreHolder> provideRouterProvider ;


        @Override
        public void inject(SearchByZipCodeActivity activity) {
            injectSearchByZipCodeActivity(activity);
        }

        private void initialize(
                final ActivityServiceModule activityServiceModule,
                final SearchByZipCodeActivityModule activityModule,
                SearchByZipCodeActivity activity) {

            // Assigned before the dependent factories, for the same reason as the other
            // subcomponents: factories keep the provider reference passed to create().
            this.activityProvider = InstanceFactory.create(activity);
            this.appCompatActivityProvider =
                    DoubleCheck.provider(LocationModuleFactory.create(activityModule, this.activityProvider));

            this.provideToolbarControllerProvider = DoubleCheck.provider(
                    ProvideToolbarControllerFactory.create(activityServiceModule, this.appCompatActivityProvider));

            this.provideOptionsMenuHandlerProvider = DoubleCheck.provider(
                    ProvideOptionsMenuHandlerFactory.create(activityServiceModule, this.appCompatActivityProvider));

            this.provideNavigationControllerProvider = DoubleCheck.provider(
                    NavigationRouterFactory.create(activityServiceModule, this.appCompatActivityProvider));

            this.provideTrackerProvider = DoubleCheck.provider(
                    ProvideTrackerFactory.create(activityServiceModule, this.appCompatActivityProvider));

            // This binding takes no inputs, yet it is still wrapped in DoubleCheck. As a result,
            // the two get() calls during injection return the same StoreHolder.
            this.provideRouterProvider =  DoubleCheck.provider(StoreHolderFactory.create());
        }

        private SearchByZipCodeActivity injectSearchByZipCodeActivity(SearchByZipCodeActivity instance) {
            BaseActivityInjector.injectToolbarController(
                    instance, this.provideToolbarControllerProvider.get());
            BaseActivityInjector.injectOptionsMenuHandler(
                    instance, this.provideOptionsMenuHandlerProvider.get());
            BaseActivityInjector.injectNavigationController(
                    instance, this.provideNavigationControllerProvider.get());
            SearchByZipCodeActivityInjector.injectTracker(
                    instance, this.provideTrackerProvider.get());
            // Both members receive the same object, since provideRouterProvider is memoized. State
            // changed through the router is visible through the navigator.
            SearchByZipCodeActivityInjector.injectStoreRouter(instance, this.provideRouterProvider.get());
            SearchByZipCodeActivityInjector.injectNavigator(instance, this.provideRouterProvider.get());

            return instance;
        }

    }

    /**
     * Builds the search by zip code component. Both modules are defaulted when unset, and the
     * activity must be seeded.
     */
    private final class SearchByZipCodeSubcomponentBuilder extends SearchByZipCodeActivityComponent.Builder {
        private ActivityServiceModule activityServiceModule;
        private SearchByZipCodeActivityModule activityModule;
        private SearchByZipCodeActivity activity;

        @Override
        public SearchByZipCodeActivityComponent build() {
            if (activityServiceModule == null) {
                this.activityServiceModule = new ActivityServiceModule();
            }
            if (activityModule == null) {
                this.activityModule = new SearchByZipCodeActivityModule();
            }
            Preconditions.checkBuilderRequirement(activity, SearchByZipCodeActivity.class);
            return new SearchByZipCodeSubcomponent(activityServiceModule, activityModule, activity);
        }

        @Override
        public void seedInstance(SearchByZipCodeActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Activity-level component for CategoryListActivity. Only the tracker is injected, so the base
     * toolbar, menu and navigation members are not set by this component.
     */
    private final class CategoryListInjector implements CategoryListActivityComponent {

        private Provider<CategoryListActivity> activityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<AppNavigator> provideTrackerProvider ;


        private CategoryListInjector(
                ActivityServiceModule activityServiceModule,
                CategoryListMembersInjector membersInjector,
                CategoryListActivity activity) {
            initialize(activityServiceModule, membersInjector, activity);
        }

        private void initialize(
                ActivityServiceModule activityServiceModule,
                CategoryListMembersInjector membersInjector,
                CategoryListActivity activity) {

            // The activity provider must exist before appCompatActivityProvider is created. In
            // turn, appCompatActivityProvider must exist before the tracker factory captures it.
            this.activityProvider = InstanceFactory.create(activity);
            this.appCompatActivityProvider =
                    DoubleCheck.provider(LocationModuleFactory.create(membersInjector, this.activityProvider));

            this.provideTrackerProvider = DoubleCheck.provider(
                    ProvideTrackerFactory.create(activityServiceModule, this.appCompatActivityProvider));
        }

        @Override
        public void inject(CategoryListActivity activity) {
            injectCategoryListActivity(activity);
        }

        private CategoryListActivity injectCategoryListActivity(CategoryListActivity instance) {
            CategoryListActivityInjector.injectTracker(
                    instance, this.provideTrackerProvider.get());
            return instance;
        }

    }

    /**
     * Static because it needs no enclosing instance. It creates the root component, and an
     * Application is its only required input.
     */
    private static final class AppComponentBuilder implements ApplicationComponent.Builder {
        private Application application;

        @Override
        public ApplicationComponent build() {
            // Throws IllegalStateException when application() was never called.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new AppComponent(application);
        }

        @Override
        public AppComponentBuilder application(Application application) {
            // A null Application fails immediately with a NullPointerException. The builder is
            // returned so calls can be chained.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }
}
