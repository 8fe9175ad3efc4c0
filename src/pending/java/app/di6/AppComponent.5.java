package app.di6;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import analytics4.ContentAnalytics;
import app.base.MenuItemSelectionListener;
import app.cartbadge.CartBadgeView;

import com.google.common.collect.ImmutableMap;
import com.obvador.app.client.view.store.ChicosFindStoreActivity;
import com.obvador.app.platform.model.AppCloudSettings;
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
import com.obvador.app.platform.view.page.PoqWebViewActivityInjector;
import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;
import com.obvador.app.platform.view.product.filters.FiltersActivity;
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import com.obvador.app.platform.view.product.plp.ProductListActivity;
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.app.platform.view.search.SearchActivity;
import com.obvador.app.platform.view.search.SearchActivityInjector;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivityInjector;
import com.obvador.app.platform.view.stories.StoriesActivity;

import components.AddAddressComponent;
import components.BottomNavigationComponent;
import components.CategoryListComponent;
import components.CheckoutV2Component;
import components.ChicosFindStoreComponent;
import components.CountrySwitcherChangeCountryComponent;
import components.CountrySwitcherSelectCountryComponent;
import components.EditAccountComponent;
import components.EditAddressComponent;
import components.FavouriteStoreComponent;
import components.FiltersComponent;
import components.FiltersSelectionComponent;
import components.ForceUpdateComponent;
import components.LoginComponent;
import components.LoginGateComponent;
import components.LookbookComponent;
import app.di6.ModularPageListComponent;
import components.MyAccountComponent;
import app.di6.OnboardingComponent;
import components.OrderDetailsComponent;
import components.OrderHistoryComponent;
import components.PageDetailComponent;
import components.PoqAddressBookComponent;
import components.PoqWebViewAuthComponent;
import components.PoqWebViewComponent;
import components.ProductListComponent;
import components.RegisterAccountComponent;
import components.ScanComponent;
import components.SearchByZipCodeComponent;
import components.SearchComponent;
import components.SplashComponent;
import components.StaticFilterComponent;
import components.StoreDetailsComponent;
import components.StoriesComponent;
import components.USAddAddressComponent;
import components.USEditAddressComponent;
import components.WishListComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import dialog.DialogPresenter;
import dialog.MessageController;

import java.util.Map;

import javax.inject.Provider;

import app.location.ActivityLocationPermissionSource;
import app.location.di.LocationDependencies;
import locationdi.LocationFactory;
import locationdi.LocationPermissionFactory;
import app.request.RequestMapper;
import app.di25.ActivityServiceModule;
import modules.CategoryListModule;
import app.di25.ChildComponent;
import app.di25.NavigationRouterFactory;
import app.di25.PoqWebViewAuthActivityInjector;
import modules.ProvideAppNavigatorFactory;
import modules.ProvideCartBadgeViewFactory;
import app.di25.ProvideCloudSettingsFactory;
import modules.ProvideConfigFactory;
import modules.ProvideContentAnalyticsFactory;
import app.di25.ProvideContextFactory;
import app.di25.ProvideLocaleFormatterFactory;
import modules.ProvideMenuItemSelectionListenerFactory;
import app.di25.ProvidePaymentFactory;
import modules.ProvidePreferencesFactory;
import modules.ProvideProductListViewFactory;
import modules.ProvideResourceProviderFactory;
import app.di25.ProvideTimeoutFactory;
import app.di25.ProvideUiConfigFactory;
import app.di25.SearchModule;
import app.di25.StoreDetailsModule;
import app.di25.StoriesModule;
import app.di25.ValidationProvidesModule;
import navigation2.AppNavigator;
import app.onboarding2.OnboardingViewModel;
import app.onboarding2.OnboardingViewModelContract;
import onboarding.OnboardingViewModelFactory;
import app.productcarousel.CategorySheetFragment;
import app.productcarousel.CategorySheetInjector;
import app.productcarousel.StoriesActivityInjector;
import filter.FilteredProductsUseCase;
import providers.ProvidesModule;
import app.config3.ProductListView;
import app.resources.Gateway;
import app.resources.ResourceProvider;
import webview.NetworkModule;
import app.wishlist9.WishlistViewModelFactory;

// Dagger component that wires the per-activity subcomponents.
public final class AppComponent implements AppComponentContract {
  private Provider<FavouriteStoreComponent.Builder> favouriteStoreComponentBuilderProvider;

  private Provider<CategoryListComponent.Builder> categoryListComponentBuilderProvider;

  private Provider<SearchByZipCodeComponent.Builder> searchByZipCodeComponentBuilderProvider;

  private Provider<MyAccountComponent.Builder> myAccountComponentBuilderProvider;

  private Provider<CountrySwitcherChangeCountryComponent.Builder>
      countrySwitcherChangeCountryComponentBuilderProvider;

  private Provider<CountrySwitcherSelectCountryComponent.Builder>
      countrySwitcherSelectCountryComponentBuilderProvider;

  private Provider<LoginGateComponent.Builder> loginGateComponentBuilderProvider;

  private Provider<BottomNavigationComponent.Builder> bottomNavigationComponentBuilderProvider;

  private Provider<ChicosFindStoreComponent.Builder> chicosFindStoreComponentBuilderProvider;

  private Provider<WishListComponent.Builder> wishListComponentBuilderProvider;

  private Provider<SplashComponent.Builder> splashComponentBuilderProvider;

  private Provider<FiltersSelectionComponent.Builder> filtersSelectionComponentBuilderProvider;

  private Provider<ForceUpdateComponent.Builder> forceUpdateComponentBuilderProvider;

  private Provider<EditAccountComponent.Builder> editAccountComponentBuilderProvider;

  private Provider<RegisterAccountComponent.Builder> registerAccountComponentBuilderProvider;

  private Provider<AddAddressComponent.Builder> addAddressComponentBuilderProvider;

  private Provider<PoqAddressBookComponent.Builder> poqAddressBookComponentBuilderProvider;

  private Provider<EditAddressComponent.Builder> editAddressComponentBuilderProvider;

  private Provider<USAddAddressComponent.Builder> usAddAddressComponentBuilderProvider;

  private Provider<USEditAddressComponent.Builder> usEditAddressComponentBuilderProvider;

  private Provider<CheckoutV2Component.Builder> checkoutV2ComponentBuilderProvider;

  private Provider<LoginComponent.Builder> loginComponentBuilderProvider;

  private Provider<LookbookComponent.Builder> lookbookComponentBuilderProvider;

  private Provider<OrderHistoryComponent.Builder> orderHistoryComponentBuilderProvider;

  private Provider<OrderDetailsComponent.Builder> orderDetailsComponentBuilderProvider;

  private Provider<FiltersComponent.Builder> filtersComponentBuilderProvider;

  private Provider<StaticFilterComponent.Builder> staticFilterComponentBuilderProvider;

  private Provider<ProductListComponent.Builder> productListComponentBuilderProvider;

  private Provider<ScanComponent.Builder> scanComponentBuilderProvider;

  private Provider<SearchComponent.Builder> searchComponentBuilderProvider;

  private Provider<StoreDetailsComponent.Builder> storeDetailsComponentBuilderProvider;

  private Provider<StoriesComponent.Builder> storiesComponentBuilderProvider;

  private Provider<PoqWebViewAuthComponent.Builder> poqWebViewAuthComponentBuilderProvider;

  private Provider<PoqWebViewComponent.Builder> poqWebViewComponentBuilderProvider;

  private Provider<OnboardingComponent.Builder> onboardingComponentBuilderProvider;

  private Provider<ModularPageListComponent.Builder> modularPageListComponentBuilderProvider;

  private Provider<PageDetailComponent.Builder> pageDetailComponentBuilderProvider;

  /**
   * One instance per CategoryListActivity injection. It wires only the navigator and the activity
   * wrapper it depends on.
   */
  private final class CategoryListComponentImpl implements CategoryListComponent {
    private Provider<CategoryListActivity> categoryListActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<AppNavigator> appNavigatorProvider;

    private CategoryListComponentImpl(
        ActivityServiceModule appModuleParam,
        CategoryListModule categoryListModuleParam,
        CategoryListActivity activity) {

      initialize(appModuleParam, categoryListModuleParam, activity);
    }

    /**
     * The activity must be wrapped before LocationFactory reads it, and the navigator factory
     * needs appCompatActivityProvider already assigned.
     */
    private void initialize(
        final ActivityServiceModule appModuleParam,
        final CategoryListModule categoryListModuleParam,
        final CategoryListActivity activity) {
      // InstanceFactory returns the seeded activity itself on every get(). There is one activity
      // per component instance.
      this.categoryListActivityProvider = InstanceFactory.create(activity);
      // DoubleCheck memoizes per component instance, so all consumers in this component share one
      // value for the component's lifetime.
      this.appCompatActivityProvider =
          DoubleCheck.provider(LocationFactory.create(categoryListModuleParam, categoryListActivityProvider));
      this.appNavigatorProvider =
          DoubleCheck.provider(ProvideAppNavigatorFactory.create(appModuleParam, appCompatActivityProvider));
    }

    /**
     * The navigator is memoized, so each injection from this component gets the same instance.
     */
    private CategoryListActivity injectCategoryListActivity(CategoryListActivity instance) {
      CategoryListActivityInjector.injectNavigator(instance, appNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(CategoryListActivity activity) {
      injectCategoryListActivity(activity);
    }
  }

  private static final class AppComponentBuilder implements AppComponentContract.Builder {
    private Application application;

    /**
     * build() requires application() to have been called. Otherwise checkBuilderRequirement throws
     * IllegalStateException.
     */
    @Override
    public AppComponentContract build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponent(application);
    }

    @Override
    public AppComponentBuilder application(Application application) {
      // A null application fails here with NullPointerException, rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Per-activity subcomponent. Providers wrapped in DoubleCheck live as long as this instance, so
   * they are scoped to one PoqWebViewActivity.
   */
  private final class PoqWebViewComponentImpl implements PoqWebViewComponent {
    private final LocationDependencies module;

    private Provider<PoqWebViewActivity> poqWebViewActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> webViewBridgeProvider;

    private Provider<MenuItemSelectionListener> urlResolverProvider;

    private Provider<Gateway> cookieHelperProvider;

    private PoqWebViewComponentImpl(
        ActivityServiceModule appModuleParam,
        NetworkModule networkModuleParam,
        LocationDependencies activityModuleParam,
        PoqWebViewActivity activity) {
      // Kept in a field because initialize does not store it. getNavigationHelper needs it after
      // construction, at injection time.
      this.module = activityModuleParam;

      initialize(appModuleParam, networkModuleParam, activityModuleParam, activity);
    }

    /**
     * Unscoped, so a new permission source is created per call. It reads
     * appCompatActivityProvider, which must already be initialized.
     */
    private ActivityLocationPermissionSource getNavigationHelper() {
      return LocationPermissionFactory.create(module,
          appCompatActivityProvider.get());
    }

    /**
     * Dependencies are assigned before their dependents, since each factory captures the provider
     * fields as they are when it is created.
     */
    private void initialize(
        final ActivityServiceModule appModuleParam,
        final NetworkModule networkModuleParam,
        final LocationDependencies activityModuleParam,
        final PoqWebViewActivity activity) {
      this.poqWebViewActivityProvider = InstanceFactory.create(activity);
      this.appCompatActivityProvider =
          DoubleCheck.provider(LocationFactory.create(networkModuleParam, poqWebViewActivityProvider));
      this.webViewBridgeProvider =
          DoubleCheck.provider(ProvideCartBadgeViewFactory.create(appModuleParam, appCompatActivityProvider));
      this.urlResolverProvider =
          DoubleCheck.provider(ProvideMenuItemSelectionListenerFactory.create(appModuleParam, appCompatActivityProvider));
      this.cookieHelperProvider =
          DoubleCheck.provider(NavigationRouterFactory.create(appModuleParam, appCompatActivityProvider));
    }

    /**
     * The base-class fields are set first, then the subclass location source. The three base
     * providers are memoized, so repeated injection of the same component returns the same
     * instances.
     */
    private PoqWebViewActivity injectPoqWebViewActivity(PoqWebViewActivity instance) {
      BaseActivityInjector.injectToolbarController(instance, webViewBridgeProvider.get());
      BaseActivityInjector.injectOptionsMenuHandler(instance, urlResolverProvider.get());
      BaseActivityInjector.injectNavigationController(instance, cookieHelperProvider.get());
      PoqWebViewActivityInjector.injectLocationSource(instance, getNavigationHelper());
      return instance;
    }

    @Override
    public void inject(PoqWebViewActivity activity) {
      injectPoqWebViewActivity(activity);
    }
  }

  private final class PoqWebViewComponentBuilder extends PoqWebViewComponent.Builder {
    private ActivityServiceModule appModule;

    private NetworkModule networkModule;

    private LocationDependencies activityModule;

    private PoqWebViewActivity activity;

    /**
     * Any module not supplied is default-constructed. Only the activity is mandatory, and build()
     * throws IllegalStateException if seedActivity was not called.
     */
    @Override
    public PoqWebViewComponent build() {
      if (appModule == null) {
        this.appModule = new ActivityServiceModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (activityModule == null) {
        this.activityModule = new LocationDependencies();
      }
      Preconditions.checkBuilderRequirement(activity, PoqWebViewActivity.class);
      return new PoqWebViewComponentImpl(appModule, networkModule, activityModule, activity);
    }

    @Override
    public void seedActivity(PoqWebViewActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as the plain web view subcomponent, except the activity wrapper is built from the
   * auth module.
   */
  private final class PoqWebViewAuthComponentImpl implements PoqWebViewAuthComponent {
    private final LocationDependencies module;

    private Provider<PoqWebViewAuthActivity> poqWebViewAuthActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> webViewBridgeProvider;

    private Provider<MenuItemSelectionListener> urlResolverProvider;

    private Provider<Gateway> cookieHelperProvider;

    private PoqWebViewAuthComponentImpl(
        ActivityServiceModule appModuleParam,
        PoqWebViewAuthActivityInjector authModuleParam,
        LocationDependencies activityModuleParam,
        PoqWebViewAuthActivity activity) {
      this.module = activityModuleParam;

      initialize(appModuleParam, authModuleParam, activityModuleParam, activity);
    }

    /**
     * Unscoped, so a new permission source is created per call and tied to this component's
     * memoized activity.
     */
    private ActivityLocationPermissionSource getNavigationHelper() {
      return LocationPermissionFactory.create(module,
          appCompatActivityProvider.get());
    }

    /**
     * Same ordering rule as the plain web view component: the activity provider comes first, then
     * appCompatActivityProvider, then everything built from it.
     */
    private void initialize(
        final ActivityServiceModule appModuleParam,
        final PoqWebViewAuthActivityInjector authModuleParam,
        final LocationDependencies activityModuleParam,
        final PoqWebViewAuthActivity activity) {
      this.poqWebViewAuthActivityProvider = InstanceFactory.create(activity);
      this.appCompatActivityProvider =
          DoubleCheck.provider(LocationFactory.create(authModuleParam, poqWebViewAuthActivityProvider));
      this.webViewBridgeProvider =
          DoubleCheck.provider(ProvideCartBadgeViewFactory.create(appModuleParam, appCompatActivityProvider));
      this.urlResolverProvider =
          DoubleCheck.provider(ProvideMenuItemSelectionListenerFactory.create(appModuleParam, appCompatActivityProvider));
      this.cookieHelperProvider =
          DoubleCheck.provider(NavigationRouterFactory.create(appModuleParam, appCompatActivityProvider));
    }

    /**
     * Same injection sequence as PoqWebViewComponentImpl: base-class members first, then the
     * location source through PoqWebViewActivityInjector.
     */
    private PoqWebViewAuthActivity injectPoqWebViewAuthActivity(PoqWebViewAuthActivity instance) {
      BaseActivityInjector.injectToolbarController(instance, webViewBridgeProvider.get());
      BaseActivityInjector.injectOptionsMenuHandler(instance, urlResolverProvider.get());
      BaseActivityInjector.injectNavigationController(instance, cookieHelperProvider.get());
      PoqWebViewActivityInjector.injectLocationSource(instance, getNavigationHelper());
      return instance;
    }

    @Override
    public void inject(PoqWebViewAuthActivity activity) {
      injectPoqWebViewAuthActivity(activity);
    }
  }

  private final class PoqWebViewAuthComponentBuilder extends PoqWebViewAuthComponent.Builder {
    private ActivityServiceModule appModule;

    private PoqWebViewAuthActivityInjector authModule;

    private LocationDependencies activityModule;

    private PoqWebViewAuthActivity activity;

    /**
     * Unset modules default to new instances. An unseeded activity makes build() throw
     * IllegalStateException.
     */
    @Override
    public PoqWebViewAuthComponent build() {
      if (appModule == null) {
        this.appModule = new ActivityServiceModule();
      }
      if (authModule == null) {
        this.authModule = new PoqWebViewAuthActivityInjector();
      }
      if (activityModule == null) {
        this.activityModule = new LocationDependencies();
      }
      Preconditions.checkBuilderRequirement(activity, PoqWebViewAuthActivity.class);
      return new PoqWebViewAuthComponentImpl(appModule, authModule, activityModule, activity);
    }

    @Override
    public void seedActivity(PoqWebViewAuthActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Also acts as parent for CategorySheetFragment injection through ServiceInjectorImpl, which
   * shares this component's scoped providers.
   */
  private final class StoriesComponentImpl implements StoriesComponent {
    private final StoriesModule module;

    private Provider<StoriesActivity> storiesActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> webViewBridgeProvider;

    private Provider<MenuItemSelectionListener> urlResolverProvider;

    private Provider<Gateway> cookieHelperProvider;

    private Provider<ContentAnalytics> popupHelperProvider;

    private Provider<ChildComponent.Builder> serviceBuilderProvider;

    private Provider<AppNavigator> navigationHelperProvider;

    private Provider<WishlistViewModelFactory> analyticsProvider;

    private StoriesComponentImpl(
        ActivityServiceModule appModuleParam,
        StoriesModule storiesModuleParam,
        StoriesActivity activity) {
      // Stored because createViewHelper and the config and preferences lookups use the module at
      // injection time, after construction.
      this.module = storiesModuleParam;

      initialize(appModuleParam, storiesModuleParam, activity);
    }

    /**
     * Creates a new dispatcher on each call, backed by a fresh class-keyed map and an empty
     * string-keyed map. Only classes present in that map can be injected through it, so every
     * entry it must serve has to be listed there.
     */
    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(createActivityInjectorMap(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * A new use case and a new RequestMapper are built for each injection. Nothing here is
     * memoized.
     */
    private FilteredProductsUseCase createViewHelper() {
      return new FilteredProductsUseCase(ProvideUiConfigFactory.create(module),
          ProvideTimeoutFactory.create(module), new RequestMapper());
    }

    /**
     * Rebuilt on every call, so the map reads the outer builder providers as they are at that
     * moment; they must all be assigned before any StoriesActivity is injected. Thirty-seven
     * activity entries plus CategorySheetFragment make the 38 passed as the expected size.
     * ImmutableMap.Builder.build() throws on a duplicate key, so a class can be listed only once.
     * The raw (Provider) casts are needed because each builder provider is typed to its own
     * Builder, not to AndroidInjector.Factory<?>.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createActivityInjectorMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38)
          .put(FiltersSelectionActivity.class, (Provider) filtersSelectionComponentBuilderProvider)
          .put(ForceUpdateActivity.class, (Provider) forceUpdateComponentBuilderProvider)
          .put(EditAccountActivity.class, (Provider) editAccountComponentBuilderProvider)
          .put(RegisterAccountActivity.class, (Provider) registerAccountComponentBuilderProvider)
          .put(AddAddressActivity.class, (Provider) addAddressComponentBuilderProvider)
          .put(PoqAddressBookActivity.class, (Provider) poqAddressBookComponentBuilderProvider)
          .put(EditAddressActivity.class, (Provider) editAddressComponentBuilderProvider)
          .put(USAddAddressActivity.class, (Provider) usAddAddressComponentBuilderProvider)
          .put(USEditAddressActivity.class, (Provider) usEditAddressComponentBuilderProvider)
          .put(CheckoutV2Activity.class, (Provider) checkoutV2ComponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginComponentBuilderProvider)
          .put(LookbookActivity.class, (Provider) lookbookComponentBuilderProvider)
          .put(OrderHistoryActivity.class, (Provider) orderHistoryComponentBuilderProvider)
          .put(OrderDetailsActivity.class, (Provider) orderDetailsComponentBuilderProvider)
          .put(FiltersActivity.class, (Provider) filtersComponentBuilderProvider)
          .put(StaticFilterActivity.class, (Provider) staticFilterComponentBuilderProvider)
          .put(ProductListActivity.class, (Provider) productListComponentBuilderProvider)
          .put(ScanActivity.class, (Provider) scanComponentBuilderProvider)
          .put(SearchActivity.class, (Provider) searchComponentBuilderProvider)
          .put(StoreDetailsActivity.class, (Provider) storeDetailsComponentBuilderProvider)
          .put(StoriesActivity.class, (Provider) storiesComponentBuilderProvider)
          .put(PoqWebViewAuthActivity.class, (Provider) poqWebViewAuthComponentBuilderProvider)
          .put(PoqWebViewActivity.class, (Provider) poqWebViewComponentBuilderProvider)
          .put(OnboardingActivity.class, (Provider) onboardingComponentBuilderProvider)
          .put(ModularPageListActivity.class, (Provider) modularPageListComponentBuilderProvider)
          .put(PageDetailActivity.class, (Provider) pageDetailComponentBuilderProvider)
          .put(FavouriteStoreActivity.class, (Provider) favouriteStoreComponentBuilderProvider)
          .put(CategoryListActivity.class, (Provider) categoryListComponentBuilderProvider)
          .put(SearchByZipCodeActivity.class, (Provider) searchByZipCodeComponentBuilderProvider)
          .put(MyAccountActivity.class, (Provider) myAccountComponentBuilderProvider)
          .put(CountrySwitcherChangeCountryActivity.class,
              (Provider) countrySwitcherChangeCountryComponentBuilderProvider)
          .put(CountrySwitcherSelectCountryActivity.class,
              (Provider) countrySwitcherSelectCountryComponentBuilderProvider)
          .put(LoginGateActivity.class, (Provider) loginGateComponentBuilderProvider)
          .put(BottomNavigationActivity.class, (Provider) bottomNavigationComponentBuilderProvider)
          .put(ChicosFindStoreActivity.class, (Provider) chicosFindStoreComponentBuilderProvider)
          .put(WishListActivity.class, (Provider) wishListComponentBuilderProvider)
          .put(SplashActivity.class, (Provider) splashComponentBuilderProvider)
          .put(CategorySheetFragment.class, (Provider) serviceBuilderProvider)
          .build();
    }

    /**
     * Assignment order follows dependencies. appCompatActivityProvider must exist before the
     * factories that read it, and navigationHelperProvider must be set before ServiceInjectorImpl
     * reads it at injection time.
     */
    private void initialize(
        final ActivityServiceModule appModuleParam,
        final StoriesModule storiesModuleParam,
        final StoriesActivity activity) {
      this.storiesActivityProvider = InstanceFactory.create(activity);
      this.appCompatActivityProvider =
          DoubleCheck.provider(LocationFactory.create(storiesModuleParam, storiesActivityProvider));
      this.webViewBridgeProvider =
          DoubleCheck.provider(ProvideCartBadgeViewFactory.create(appModuleParam, appCompatActivityProvider));
      this.urlResolverProvider =
          DoubleCheck.provider(ProvideMenuItemSelectionListenerFactory.create(appModuleParam, appCompatActivityProvider));
      this.cookieHelperProvider =
          DoubleCheck.provider(NavigationRouterFactory.create(appModuleParam, appCompatActivityProvider));
      // Depends only on the module, not on the activity, but it is still memoized per component
      // instance.
      this.popupHelperProvider = DoubleCheck.provider(ProvideContentAnalyticsFactory.create(appModuleParam));
      // Left unscoped on purpose. Each get() returns a new ServiceInjectorBuilder, and a builder
      // holds the fragment it was seeded with. A memoized builder would carry one fragment's state
      // into the next injection.
      this.serviceBuilderProvider = new Provider<ChildComponent.Builder>() {
        @Override
        public ChildComponent.Builder get() {
          return new ServiceInjectorBuilder();
        }
      };

      this.navigationHelperProvider =
          DoubleCheck.provider(ProvideAppNavigatorFactory.create(appModuleParam, appCompatActivityProvider));
      // Memoized per StoriesComponentImpl, so every CategorySheetFragment injected under one
      // activity gets the same factory.
      this.analyticsProvider =
          DoubleCheck.provider(ProvidesModule.provide());
    }

    /**
     * Base-class members come first. Config and preferences are read from the module directly
     * without memoization, and the fragment injector is rebuilt on each call.
     */
    private StoriesActivity injectStoriesActivity(StoriesActivity instance) {
      BaseActivityInjector.injectToolbarController(instance, webViewBridgeProvider.get());
      BaseActivityInjector.injectOptionsMenuHandler(instance, urlResolverProvider.get());
      BaseActivityInjector.injectNavigationController(instance, cookieHelperProvider.get());
      StoriesActivityInjector.injectConfig(instance, ProvideConfigFactory.provideConfig(module));
      StoriesActivityInjector.injectRouter(instance, createViewHelper());
      StoriesActivityInjector.injectPreferences(instance, ProvidePreferencesFactory.providePreferences(module));
      StoriesActivityInjector.injectPresenter(instance, popupHelperProvider.get());
      StoriesActivityInjector.injectFragmentInjector(instance, getFragmentInjector());
      StoriesActivityInjector.injectTracker(instance, navigationHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(StoriesActivity activity) {
      injectStoriesActivity(activity);
    }

    private final class ServiceInjectorImpl implements ChildComponent {
      /**
       * The fragment is only required by the builder check. Nothing is kept from it, because every
       * dependency comes from the enclosing StoriesComponentImpl.
       */
      private ServiceInjectorImpl(CategorySheetFragment service) {}

      /**
       * The fragment receives the same activity-scoped instances as the StoriesActivity: the
       * analytics provider and the navigator memoized in the enclosing component. This means the
       * fragment and its activity share them.
       */
      private CategorySheetFragment injectService(CategorySheetFragment instance) {
        CategorySheetInjector.injectViewTracker(instance, analyticsProvider.get());
        CategorySheetInjector.injectClickTracker(instance,
            StoriesComponentImpl.this.navigationHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(CategorySheetFragment service) {
        injectService(service);
      }
    }

    private final class ServiceInjectorBuilder extends ChildComponent.Builder {
      private CategorySheetFragment service;

      /**
       * Throws IllegalStateException when seedService was never called on this builder.
       */
      @Override
      public ChildComponent build() {
        Preconditions.checkBuilderRequirement(service, CategorySheetFragment.class);
        return new ServiceInjectorImpl(service);
      }

      @Override
      public void seedService(CategorySheetFragment service) {
        this.service = Preconditions.checkNotNull(service);
      }
    }
  }

  private final class StoriesComponentBuilder extends StoriesComponent.Builder {
    private ActivityServiceModule appModule;

    private StoriesModule storiesModule;

    private StoriesActivity activity;

    /**
     * Unset modules are created here. The activity is the only required input.
     */
    @Override
    public StoriesComponent build() {
      if (appModule == null) {
        this.appModule = new ActivityServiceModule();
      }
      if (storiesModule == null) {
        this.storiesModule = new StoriesModule();
      }
      Preconditions.checkBuilderRequirement(activity, StoriesActivity.class);
      return new StoriesComponentImpl(appModule, storiesModule, activity);
    }

    @Override
    public void seedActivity(StoriesActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity subcomponent for store details. The location repository is not memoized, while
   * the dialog helper is.
   */
  private final class StoreDetailsComponentImpl implements StoreDetailsComponent {
    private final LocationDependencies module;

    private Provider<StoreDetailsActivity> storeDetailsActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> webViewBridgeProvider;

    private Provider<MenuItemSelectionListener> urlResolverProvider;

    private Provider<Gateway> cookieHelperProvider;

    private Provider<DialogPresenter> storeHelperProvider;

    private StoreDetailsComponentImpl(
        ActivityServiceModule appModuleParam,
        StoreDetailsModule storeModuleParam,
        LocationDependencies activityModuleParam,
        StoreDetailsActivity activity) {
      // Stored for getFilterHelper. The other modules are only used during initialize.
      this.module = activityModuleParam;

      initialize(appModuleParam, storeModuleParam, activityModuleParam, activity);
    }

    /**
     * Unscoped, so a new instance is created on each call. It needs appCompatActivityProvider to
     * be set, which holds once the constructor has run.
     */
    private ActivityLocationPermissionSource getFilterHelper() {
      return LocationPermissionFactory.create(module,
          appCompatActivityProvider.get());
    }

    /**
     * The activity provider must be set before appCompatActivityProvider, and that one before the
     * four providers derived from it.
     */
    private void initialize(
        final ActivityServiceModule appModuleParam,
        final StoreDetailsModule storeModuleParam,
        final LocationDependencies activityModuleParam,
        final StoreDetailsActivity activity) {
      this.storeDetailsActivityProvider = InstanceFactory.create(activity);
      this.appCompatActivityProvider =
          DoubleCheck.provider(LocationFactory.create(storeModuleParam, storeDetailsActivityProvider));
      this.webViewBridgeProvider =
          DoubleCheck.provider(ProvideCartBadgeViewFactory.create(appModuleParam, appCompatActivityProvider));
      this.urlResolverProvider =
          DoubleCheck.provider(ProvideMenuItemSelectionListenerFactory.create(appModuleParam, appCompatActivityProvider));
      this.cookieHelperProvider =
          DoubleCheck.provider(NavigationRouterFactory.create(appModuleParam, appCompatActivityProvider));
      this.storeHelperProvider =
          DoubleCheck.provider(ProvidePaymentFactory.create(appModuleParam, appCompatActivityProvider));
    }

    /**
     * Base-class members come first, then the store-specific location repository and dialog
     * helper.
     */
    private StoreDetailsActivity injectStoreDetailsActivity(StoreDetailsActivity instance) {
      BaseActivityInjector.injectToolbarController(instance, webViewBridgeProvider.get());
      BaseActivityInjector.injectOptionsMenuHandler(instance, urlResolverProvider.get());
      BaseActivityInjector.injectNavigationController(instance, cookieHelperProvider.get());
      StoreDetailsActivityInjector.injectLocationRepository(instance, getFilterHelper());
      StoreDetailsActivityInjector.injectDialogHelper(instance, storeHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(StoreDetailsActivity activity) {
      injectStoreDetailsActivity(activity);
    }
  }

  private final class StoreDetailsComponentBuilder extends StoreDetailsComponent.Builder {
    private ActivityServiceModule appModule;

    private StoreDetailsModule storeModule;

    private LocationDependencies activityModule;

    private StoreDetailsActivity activity;

    /**
     * All three modules default when absent. Only a missing activity makes build() fail.
     */
    @Override
    public StoreDetailsComponent build() {
      if (appModule == null) {
        this.appModule = new ActivityServiceModule();
      }
      if (storeModule == null) {
        this.storeModule = new StoreDetailsModule();
      }
      if (activityModule == null) {
        this.activityModule = new LocationDependencies();
      }
      Preconditions.checkBuilderRequirement(activity, StoreDetailsActivity.class);
      return new StoreDetailsComponentImpl(appModule, storeModule, activityModule, activity);
    }

    @Override
    public void seedActivity(StoreDetailsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity subcomponent for search. All providers except searchServiceProvider are memoized
   * for this component's lifetime.
   */
  private final class SearchComponentImpl implements SearchComponent {
    private Provider<SearchActivity> searchActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<AppNavigator> navigationHelperProvider;

    private Provider<ProductListView> searchHelperProvider;

    private Provider<OnboardingViewModel> searchServiceProvider;

    private Provider<OnboardingViewModelContract> searchControllerProvider;

    private Provider<MessageController> productHelperProvider;

    private Provider<ResourceProvider> cookieStoreProvider;

    private Provider<Context> contextProvider;

    private Provider<AppCloudSettings> cloudSettingsProvider;

    private SearchComponentImpl(
        ActivityServiceModule appModuleParam,
        SearchModule searchModuleParam,
        SearchActivity activity) {

      initialize(appModuleParam, searchModuleParam, activity);
    }

    /**
     * Order matters. Each factory captures the provider references at create time, so a provider
     * must be assigned before any factory that takes it. For example, appCompatActivityProvider
     * comes before the navigator, and contextProvider comes before cloudSettingsProvider.
     * Reordering would hand a factory a null provider.
     */
    private void initialize(
        final ActivityServiceModule appModuleParam,
        final SearchModule searchModuleParam,
        final SearchActivity activity) {
      this.searchActivityProvider = InstanceFactory.create(activity);
      this.appCompatActivityProvider =
          DoubleCheck.provider(LocationFactory.create(searchModuleParam, searchActivityProvider));
      this.navigationHelperProvider =
          DoubleCheck.provider(ProvideAppNavigatorFactory.create(appModuleParam, appCompatActivityProvider));
      this.searchHelperProvider =
          DoubleCheck.provider(ProvideProductListViewFactory.create(searchModuleParam));
      // Not wrapped in DoubleCheck, so each get() builds a new instance. In practice it is built
      // once, because its only consumer, searchControllerProvider, is memoized.
      this.searchServiceProvider =
          OnboardingViewModelFactory.create(searchHelperProvider, navigationHelperProvider);
      this.searchControllerProvider =
          DoubleCheck.provider(ProvideLocaleFormatterFactory.create(searchModuleParam, searchServiceProvider));
      // Memoized, so SearchActivity and any later injection from this component share one
      // validation object.
      this.productHelperProvider =
          DoubleCheck.provider(ValidationProvidesModule.provideValidation(appModuleParam,
              appCompatActivityProvider));
      this.cookieStoreProvider = DoubleCheck.provider(ProvideResourceProviderFactory.create(appModuleParam));
      this.contextProvider =
          DoubleCheck.provider(ProvideContextFactory.create(appModuleParam, appCompatActivityProvider));
      this.cloudSettingsProvider =
          DoubleCheck.provider(ProvideCloudSettingsFactory.create(appModuleParam, contextProvider));
    }

    /**
     * All five values come from memoized providers, so a second inject on the same component
     * reuses them.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivityInjector.injectNavigator(instance, navigationHelperProvider.get());
      SearchActivityInjector.injectPresenter(instance, searchControllerProvider.get());
      SearchActivityInjector.injectViewModel(instance, productHelperProvider.get());
      SearchActivityInjector.injectRemoteConfig(instance, cookieStoreProvider.get());
      SearchActivityInjector.injectCloudSettings(instance, cloudSettingsProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }
  }

  private final class SearchComponentBuilder extends SearchComponent.Builder {
    private ActivityServiceModule appModule;

    private SearchModule searchModule;

    private SearchActivity activity;

    /**
     * Modules default when not supplied, and build() throws IllegalStateException if no activity
     * was seeded.
     */
    @Override
    public SearchComponent build() {
      if (appModule == null) {
        this.appModule = new ActivityServiceModule();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      Preconditions.checkBuilderRequirement(activity, SearchActivity.class);
      return new SearchComponentImpl(appModule, searchModule, activity);
    }

    @Override
    public void seedActivity(SearchActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
}
