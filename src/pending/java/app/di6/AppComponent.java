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
import dagger.internal.InstanceFactory;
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
import app.di20.AddAddressActivitySubcomponent;
import app.di20.BottomNavigationActivitySubcomponent;
import app.di20.CategoryListActivitySubcomponent;
import app.di20.CheckoutV2ActivitySubcomponent;
import app.di6.ChicosFindStoreActivitySubcomponent;
import app.di20.CountrySwitcherChangeCountryActivitySubcomponent;
import app.di20.CountrySwitcherSelectCountryActivitySubcomponent;
import app.di20.EditAccountActivitySubcomponent;
import app.di20.EditAddressActivitySubcomponent;
import app.di20.FavouriteStoreActivitySubcomponent;
import app.di20.FiltersActivitySubcomponent;
import app.di20.FiltersSelectionActivitySubcomponent;
import app.di20.ForceUpdateActivitySubcomponent;
import app.di20.LoginActivitySubcomponent;
import app.di20.LoginGateActivitySubcomponent;
import app.di20.LookbookActivitySubcomponent;
import app.di20.ModularPageListActivitySubcomponent;
import app.di20.MyAccountActivitySubcomponent;
import app.di20.OnboardingActivitySubcomponent;
import app.di20.OrderDetailsActivitySubcomponent;
import app.di20.OrderHistoryActivitySubcomponent;
import app.di20.PageDetailActivitySubcomponent;
import app.di20.PoqAddressBookActivitySubcomponent;
import app.di20.PoqWebViewActivitySubcomponent;
import app.di20.PoqWebViewAuthActivitySubcomponent;
import app.di20.ProductListActivitySubcomponent;
import app.di20.RegisterAccountActivitySubcomponent;
import app.di20.ScanActivitySubcomponent;
import app.di20.SearchActivitySubcomponent;
import app.di20.SearchByZipCodeActivitySubcomponent;
import app.di20.SplashActivitySubcomponent;
import app.di20.StaticFilterActivitySubcomponent;
import app.di20.StoreDetailsActivitySubcomponent;
import app.di20.StoriesActivitySubcomponent;
import app.di20.USAddAddressActivitySubcomponent;
import app.di20.USEditAddressActivitySubcomponent;
import app.di20.WishListActivitySubcomponent;
import toolbar.ToolbarController;
import wishlistinjection.WishListActivityInjector;
import wishlistmodule.WishListActivityModule;
import wishlistmodule.WishListActivityModule_ProvidePresenterFactory;
import wishlistnavigation.WishListNavigator;
import wishlistpresentation.WishListPresenter;
import wishlistpresentation.WishListViewModelFactory;
import wishlistview.WishListFragment;
import wishlistview.WishListFragmentInjector;

import analytics4.ContentAnalytics;
import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.account.ClearSessionUseCase;
import app.base.MenuItemSelectionListener;
import app.base2.BaseAppInjector;
import app.base2.BaseApplication;
import app.block.factory.ClientFactory;
import app.cartbadge.CartBadgeView;
import app.content2.DatePreviewMode;
import app.data.api.AddressRepository;
import app.data.api.CheckoutSource;
import app.data.api.MightyBotRepository;
import app.deeplink3.DeepLinkViewModelApi;
import app.di.modules.ProvideMessageControllerFactory;
import app.di25.ActivityFactory;
import app.di25.ActivityServiceModule;
import app.di25.AppBarConfigFactory;
import app.di25.BannerRepositoryFactory;
import app.di25.BottomNavigationModule;
import app.di25.CheckoutSourceProvidesFactory;
import app.di25.ConfigureCountryUseCaseProvidesFactory;
import app.di25.CountryListFactory;
import app.di25.CountrySelectionUseCaseProvidesFactory;
import app.di25.CurrencyFormatterFactory;
import app.di25.ErrorMessageFactoryProvidesFactory;
import app.di25.HomeBannersHostBindingFactory;
import app.di25.LocalizationFactory;
import app.di25.NavigationRouterFactory;
import app.di25.ProductListFactory;
import app.di25.ProfileSettingsFactory;
import app.di25.ProvideBannersSourceFactory;
import app.di25.ProvideCacheFactory;
import app.di25.ProvideCartBadgeViewFactory;
import app.di25.ProvideConfigFactory;
import app.di25.ProvideContentAnalyticsFactory;
import app.di25.ProvideContextFactory;
import app.di25.ProvideDeepLinkViewModelFactory;
import app.di25.ProvideFactory02;
import app.di25.ProvideFactory06;
import app.di25.ProvideFactory09;
import app.di25.ProvideFactory17;
import app.di25.ProvideFactory20;
import app.di25.ProvideFactory23;
import app.di25.ProvideFactory28;
import app.di25.ProvideFactory31;
import app.di25.ProvideFlagFactory;
import app.di25.ProvideFlagFactory2;
import app.di25.ProvideFragmentManagerFactory;
import app.di25.ProvideIsFeatureEnabledFactory;
import app.di25.ProvideIsOnboardingCompleteFactory;
import app.di25.ProvideItemSelectSubjectFactory;
import app.di25.ProvideLocaleFactory;
import app.di25.ProvideMainViewFactory;
import app.di25.ProvideNavigatorFactory;
import app.di25.ProvideProductFactory;
import app.di25.ProvideSplashFlagFactory;
import app.di25.ProvideStoriesSourceFactory;
import app.di25.ProvideStringMapFactory;
import app.di25.ProvideSwipeRefreshFactory;
import app.di25.ProvideTrackerFactory;
import app.di25.ProvidesBottomNavigatorFactory;
import app.di25.ProvidesLaunchDestinationUseCaseFactory;
import app.di25.ProvidesSizeSelectorDisplayFactory;
import app.di25.SessionStateFactory;
import app.di25.SettingsStoreFactory;
import app.di25.ShortcutInstallerFactory;
import app.di25.SplashEnabledFactory;
import app.di25.SplashModule;
import app.di25.SplashViewBinderFactory;
import app.di25.SplashViewModelFactory;
import app.di25.StoryItemModule;
import app.di25.StoryItemViewModelFactoryProvidesFactory;
import app.di25.StoryListAdapterProvidesFactory;
import app.di25.StoryViewHolderFactoryProvidesFactory;
import app.di25.TabFragmentFactoryBindingFactory;
import app.di25.TabItemFactoryBindingFactory;
import app.di25.TrackingServiceFactory;
import app.di25.UserDataSourceProvidesFactory;
import app.di25.UserPreferencesFactory;
import app.events.AppEventChecker;
import app.home2.BottomNavigator;
import app.home2.BottomNavigatorImpl;
import app.home2.BottomNavigatorImpl_Factory;
import app.home2.HomeScreen;
import app.home2.HomeScreen_Factory;
import app.home2.MainTabFragment;
import app.home2.MainView;
import app.home3.ChatStateFactory;
import app.home3.ControllerFactory;
import app.home3.HomeBannersHost;
import app.home3.HomeBannersViewModel;
import app.home3.HomeBannersViewModelImpl;
import app.injection.store.StoriesViewModel;
import app.injection.store.StoriesViewModelContract;
import app.navigation7.DefaultTabFragmentFactory;
import app.navigation7.DefaultTabItemFactory;
import app.navigation7.TabFragmentFactory;
import app.navigation7.TabItemFactory;
import app.presenter.factory.CompositeFactory;
import app.presenter.factory.DeepLinkViewModel;
import app.presenter.factory.SplashViewModel;
import app.presenter.factory.SplashViewModelImpl;
import app.resources.Gateway;
import app.setup.ConfigureCountryUseCase;
import app.setup.CountrySelectionUseCase;
import app.setup.InitialSetUpUseCase;
import app.setup.InitialSetUpUseCase_Factory;
import app.setup.InitialSetUpWithNewCountryUseCase;
import app.setup.LaunchDestinationUseCase;
import app.setup.ProfileSettings;
import app.shortcut.ShortcutInstaller;
import app.shortcut.ShortcutManagerImpl;
import app.shortcut.StorageFactory;
import app.size.selector.SizeSelectorDisplay;
import app.splash.SplashView;
import app.splash.SplashView_Factory;
import app.stories.model.Story;
import app.user.UserDataSource;
import app.user2.EnsureDefaultUser;
import app.wishlist.di5.ProvidedFactory;
import app.wishlist.di5.ProvidedFactory2;
import app.wishlist.di5.WishListFragmentComponent;
import app.wishlist.di5.WishListModule;
import app.wishlist.usecase.TrackingService;
import bag.AddToBagDependencies;
import bag.BagFactory;
import cart.di.AddToCartUseCaseProvider;
import connection.status.ConnectedStatusSource;
import dialog.ErrorMessageFactory;
import dialog.MessageController;
import dialog.SnackBarPresenter;
import home.content.BlockView;
import listing.ItemViewModelFactory;
import listing.ObservableListAdapter;
import listing.ViewHolderFactory;
import navigation2.AppNavigator;
import onboarding3.IsOnboardingComplete;
import story.items.StoryItemAdapter;
import story.items.StoryItemAdapter_Factory;
import story.items.StoryItemViewModelFactory;
import story.items.StoryItemViewModelFactory_Factory;
import subcomponents.MainTabFragmentSubcomponent;
import wishlist.WishlistActions;
import wishlist.usecase.GetWishlistCount;
import wishlist.view.WishlistFragment;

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

    private AppComponent(Application application) {
        initialize(application);
    }

    /**
     * The application builds its component through either name. Each call gives a new builder.
     */
    public static AppComponentContract.Builder builder() {
        return new ComponentBuilder();
    }

    public static AppComponentContract.Builder factory() {
        return new ComponentBuilder();
    }

    /**
     * Each provider hands out a new builder on every get(), so the activity seeded into one builder
     * never carries over to the next activity.
     */
    private void initialize(Application application) {
        splashActivitySubcomponentBuilderProvider = new Provider<SplashActivitySubcomponent.Builder>() {
            @Override
            public SplashActivitySubcomponent.Builder get() {
                return new SplashActivitySubcomponentBuilder();
            }
        };
        bottomNavigationActivitySubcomponentBuilderProvider = new Provider<BottomNavigationActivitySubcomponent.Builder>() {
            @Override
            public BottomNavigationActivitySubcomponent.Builder get() {
                return new BottomNavigationActivitySubcomponentBuilder();
            }
        };
    }

    /**
     * The activity injector of the application: it finds the subcomponent builder of each activity
     * by the activity's class.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                ImmutableMap.of());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(2)
                .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
                .put(BottomNavigationActivity.class, (Provider) bottomNavigationActivitySubcomponentBuilderProvider)
                .build();
    }

    /**
     * The application receives the dispatching activity injector, which AndroidInjection.inject
     * reaches through the application.
     */
    private BaseApplication injectBaseApplication(BaseApplication instance) {
        BaseAppInjector.setActivityInjector(instance, getDispatchingAndroidInjectorOfActivity()::inject);
        return instance;
    }

    @Override
    public void inject(BaseApplication app) {
        injectBaseApplication(app);
    }

    private final class SplashActivitySubcomponentBuilder extends SplashActivitySubcomponent.Builder {
        private SplashModule splashModule;
        private ActivityServiceModule activityServiceModule;
        private SplashActivity seedInstance;

        @Override
        public SplashActivitySubcomponent build() {
            // Both modules default to new instances, so only the seed activity is required.
            if (splashModule == null) {
                splashModule = new SplashModule();
            }
            if (activityServiceModule == null) {
                activityServiceModule = new ActivityServiceModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
            return new SplashActivitySubcomponentImpl(splashModule, activityServiceModule, seedInstance);
        }

        @Override
        public void seedInstance(SplashActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
        private Provider<SplashActivity> splashActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<Activity> activityProvider;
        private Provider<ConnectedStatusSource> connectedStatusSourceProvider;
        private Provider<ContentAnalytics> contentAnalyticsProvider;
        private Provider<MightyBotRepository> mightyBotRepositoryProvider;
        private Provider<ProfileSettings> profileSettingsProvider;
        private Provider<ClearSessionUseCase> clearSessionUseCaseProvider;
        private Provider<EnsureDefaultUser> ensureDefaultUserProvider;
        private Provider<Boolean> useNewMoreTabAndAccountProvider;
        private Provider<InitialSetUpUseCase> initialSetUpUseCaseProvider;
        private Provider<InitialSetUpWithNewCountryUseCase> initialSetUpWithNewCountryUseCaseProvider;
        private Provider<ConfigureCountryUseCase> configureCountryUseCaseProvider;
        private Provider<CountrySelectionUseCase> countrySelectionUseCaseProvider;
        private Provider<CheckoutSource> checkoutSourceProvider;
        private Provider<FeatureToggleFirst> featureToggleFirstProvider;
        private Provider<AppEventChecker> appEventCheckerProvider;
        private Provider<FeatureToggleSecond> featureToggleSecondProvider;
        private Provider<IsOnboardingComplete> isOnboardingCompleteProvider;
        private Provider<Boolean> isNewOnboardingProvider;
        private Provider<LaunchDestinationUseCase> launchDestinationUseCaseProvider;
        private Provider<ErrorMessageFactory> errorMessageFactoryProvider;
        private Provider<SplashViewModelImpl> splashViewModelImplProvider;
        private Provider<SplashViewModel> splashViewModelProvider;
        private Provider<DeepLinkViewModelApi> deepLinkViewModelApiProvider;
        private Provider<DeepLinkViewModel> deepLinkViewModelProvider;
        private Provider<MessageController> messageControllerProvider;
        private Provider<SplashView> splashViewProvider;
        private Provider<BlockView<SplashViewModel>> splashViewBinderProvider;
        private Provider<SnackBarPresenter> snackBarPresenterProvider;
        private Provider<Context> contextProvider;
        private Provider<ShortcutManagerImpl> shortcutManagerImplProvider;
        private Provider<ShortcutInstaller> shortcutInstallerProvider;
        private Provider<AppNavigator> appNavigatorProvider;

        private void initialize(SplashModule splashModule, ActivityServiceModule activityServiceModule,
                SplashActivity activity) {
            splashActivityProvider = InstanceFactory.create(activity);
            // The activity providers come first: the factories below capture them when created.
            appCompatActivityProvider = DoubleCheck.provider(
                    ProvideAppCompatActivityFactory.create(splashModule, splashActivityProvider));
            activityProvider = ActivityFactory.create(activityServiceModule, appCompatActivityProvider);
            connectedStatusSourceProvider = CurrencyFormatterFactory.create(splashModule);
            contentAnalyticsProvider = ProvideContentAnalyticsFactory.create(activityServiceModule);
            mightyBotRepositoryProvider = LocalizationFactory.create(splashModule);
            profileSettingsProvider = ProvideConfigFactory.create(splashModule);
            clearSessionUseCaseProvider = BannerRepositoryFactory.create(splashModule);
            ensureDefaultUserProvider = ProvideFactory20.create(splashModule);
            useNewMoreTabAndAccountProvider = SplashEnabledFactory.create(splashModule, splashActivityProvider);
            initialSetUpUseCaseProvider = InitialSetUpUseCase_Factory.create(mightyBotRepositoryProvider,
                    profileSettingsProvider, clearSessionUseCaseProvider, ensureDefaultUserProvider,
                    useNewMoreTabAndAccountProvider);
            initialSetUpWithNewCountryUseCaseProvider = ProvideFactory09.create(splashModule, initialSetUpUseCaseProvider);
            configureCountryUseCaseProvider = ConfigureCountryUseCaseProvidesFactory.create(splashModule,
                    initialSetUpWithNewCountryUseCaseProvider);
            countrySelectionUseCaseProvider = CountrySelectionUseCaseProvidesFactory.create(splashModule,
                    initialSetUpUseCaseProvider, configureCountryUseCaseProvider);
            checkoutSourceProvider = CheckoutSourceProvidesFactory.create(splashModule);
            featureToggleFirstProvider = app.block.factory.RepositoryFactory.create(checkoutSourceProvider);
            appEventCheckerProvider = ProvideFactory31.create(splashModule);
            featureToggleSecondProvider = ClientFactory.create(checkoutSourceProvider);
            isOnboardingCompleteProvider = ProvideIsOnboardingCompleteFactory.create(splashModule);
            isNewOnboardingProvider = ProvideSplashFlagFactory.create(splashModule, splashActivityProvider);
            launchDestinationUseCaseProvider = ProvidesLaunchDestinationUseCaseFactory.create(splashModule,
                    countrySelectionUseCaseProvider, featureToggleFirstProvider, appEventCheckerProvider,
                    featureToggleSecondProvider, isOnboardingCompleteProvider, isNewOnboardingProvider);
            errorMessageFactoryProvider = ErrorMessageFactoryProvidesFactory.create(activityServiceModule);
            splashViewModelImplProvider = CompositeFactory.create(launchDestinationUseCaseProvider, errorMessageFactoryProvider);
            splashViewModelProvider = SplashViewModelFactory.create(splashModule, splashViewModelImplProvider);
            deepLinkViewModelApiProvider = ProvideDeepLinkViewModelFactory.create(splashModule, appCompatActivityProvider);
            // One presenter per splash activity: the view binder is bound to the splash view model
            // that this presenter holds.
            deepLinkViewModelProvider = DoubleCheck.provider(ProductListFactory.create(splashModule,
                    connectedStatusSourceProvider, contentAnalyticsProvider, splashViewModelProvider,
                    deepLinkViewModelApiProvider));
            messageControllerProvider = DoubleCheck.provider(
                    ProvideMessageControllerFactory.create(activityServiceModule, appCompatActivityProvider));
            splashViewProvider = SplashView_Factory.create(activityProvider, messageControllerProvider);
            splashViewBinderProvider = DoubleCheck.provider(SplashViewBinderFactory.create(splashModule, splashViewProvider));
            snackBarPresenterProvider = ProvideLocaleFactory.create(activityServiceModule);
            contextProvider = ProvideContextFactory.create(activityServiceModule, appCompatActivityProvider);
            shortcutManagerImplProvider = StorageFactory.create(contextProvider);
            shortcutInstallerProvider = ShortcutInstallerFactory.create(splashModule, shortcutManagerImplProvider);
            appNavigatorProvider = DoubleCheck.provider(
                    ProvideFactory23.create(activityServiceModule, appCompatActivityProvider));
        }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            instance.viewModel = deepLinkViewModelProvider.get();
            instance.viewBinder = splashViewBinderProvider.get();
            instance.customSnackBar = snackBarPresenterProvider.get();
            instance.shortcutFactory = shortcutInstallerProvider.get();
            instance.navigator = appNavigatorProvider.get();
            return instance;
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        private SplashActivitySubcomponentImpl(SplashModule splashModule, ActivityServiceModule activityServiceModule,
                SplashActivity activity) {
            initialize(splashModule, activityServiceModule, activity);
        }
    }

    /**
     * The service module and the bottom navigation module default to new instances; the activity
     * itself is required.
     */
    private final class BottomNavigationActivitySubcomponentBuilder extends BottomNavigationActivitySubcomponent.Builder {
        private ActivityServiceModule activityServiceModule;
        private BottomNavigationModule bottomNavigationModule;
        private BottomNavigationActivity seedInstance;

        @Override
        public BottomNavigationActivitySubcomponent build() {
            if (activityServiceModule == null) {
                activityServiceModule = new ActivityServiceModule();
            }
            if (bottomNavigationModule == null) {
                bottomNavigationModule = new BottomNavigationModule();
            }
            // build throws IllegalStateException when seedInstance was not called first.
            Preconditions.checkBuilderRequirement(seedInstance, BottomNavigationActivity.class);
            return new BottomNavigationActivitySubcomponentImpl(activityServiceModule, bottomNavigationModule, seedInstance);
        }

        @Override
        public void seedInstance(BottomNavigationActivity activity) {
            // A null activity throws a NullPointerException here.
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for the bottom navigation activity. The fragment subcomponents nested inside
     * read its providers through the enclosing instance, so objects memoized here are shared by
     * every tab fragment hosted in that activity.
     */
    private final class BottomNavigationActivitySubcomponentImpl implements BottomNavigationActivitySubcomponent {
        private final ActivityServiceModule activityServiceModule;
        private Provider<BottomNavigationActivity> bottomNavigationActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<Activity> activityProvider;
        private Provider<CartBadgeView> toolbarControllerProvider;
        private Provider<MenuItemSelectionListener> optionsMenuHandlerProvider;
        private Provider<Gateway> navigationControllerProvider;
        private Provider<HomeBannersHost> homeBannersHostProvider;
        private Provider<MessageController> messageControllerProvider;
        private Provider<UserDataSource> userDataSourceProvider;
        private Provider<GetWishlistCount> getWishlistCountProvider;
        private Provider<AddressRepository> addressRepositoryProvider;
        private Provider<Boolean> useNewMoreTabAndAccountProvider;
        private Provider<Boolean> useWishlistV3Provider;
        private Provider<Boolean> useNewProductListAndNewCategoriesProvider;
        private Provider<TrackingService> trackingServiceProvider;
        private Provider<DefaultTabItemFactory> defaultTabItemFactoryProvider;
        private Provider<TabItemFactory> tabItemFactoryProvider;
        private Provider<FragmentManager> fragmentManagerProvider;
        private Provider<BagFactory> bagFactoryProvider;
        private Provider<DefaultTabFragmentFactory> defaultTabFragmentFactoryProvider;
        private Provider<TabFragmentFactory> tabFragmentFactoryProvider;
        private Provider<BottomNavigatorImpl> bottomNavigatorImplProvider;
        private Provider<BottomNavigator> bottomNavigatorProvider;
        private Provider<SnackBarPresenter> snackBarPresenterProvider;
        private Provider<AppNavigator> appNavigatorProvider;
        private Provider<DatePreviewMode> datePreviewModeProvider;
        private Provider<ErrorMessageFactory> errorMessageFactoryProvider;
        private Provider<SizeSelectorDisplay> sizeSelectorDisplayProvider;
        private Provider<AddToCartUseCaseProvider> addToCartUseCaseProviderProvider;
        private Provider<MainTabFragmentSubcomponent.Builder> mainTabFragmentSubcomponentBuilderProvider;
        private Provider<WishListFragmentComponent.Builder> wishListFragmentComponentBuilderProvider;

        private void initialize(BottomNavigationModule bottomNavigationModule, BottomNavigationActivity activity) {
            bottomNavigationActivityProvider = InstanceFactory.create(activity);
            // The AppCompatActivity is memoized and assigned before every factory that captures it.
            appCompatActivityProvider = DoubleCheck.provider(
                    ProvideAppCompatActivityFactory.create(bottomNavigationModule, bottomNavigationActivityProvider));
            activityProvider = ActivityFactory.create(activityServiceModule, appCompatActivityProvider);
            toolbarControllerProvider = DoubleCheck.provider(
                    ProvideCartBadgeViewFactory.create(activityServiceModule, appCompatActivityProvider));
            optionsMenuHandlerProvider = DoubleCheck.provider(
                    ProvideFactory02.create(activityServiceModule, appCompatActivityProvider));
            navigationControllerProvider = DoubleCheck.provider(
                    NavigationRouterFactory.create(activityServiceModule, appCompatActivityProvider));
            homeBannersHostProvider = DoubleCheck.provider(
                    HomeBannersHostBindingFactory.create(bottomNavigationModule, ChatStateFactory.getInstance()));
            messageControllerProvider = DoubleCheck.provider(
                    ProvideMessageControllerFactory.create(activityServiceModule, appCompatActivityProvider));
            userDataSourceProvider = UserDataSourceProvidesFactory.create(bottomNavigationModule);
            getWishlistCountProvider = SessionStateFactory.create(bottomNavigationModule, userDataSourceProvider);
            addressRepositoryProvider = UserPreferencesFactory.create(bottomNavigationModule);
            useNewMoreTabAndAccountProvider = ProvideFlagFactory.create(bottomNavigationModule, appCompatActivityProvider);
            useWishlistV3Provider = ProvideFlagFactory2.create(bottomNavigationModule);
            useNewProductListAndNewCategoriesProvider = ProvideIsFeatureEnabledFactory.create(bottomNavigationModule,
                    appCompatActivityProvider);
            trackingServiceProvider = TrackingServiceFactory.create(bottomNavigationModule);
            defaultTabItemFactoryProvider = app.navigation7.SessionFactory.create(getWishlistCountProvider, addressRepositoryProvider,
                    useNewMoreTabAndAccountProvider, useWishlistV3Provider, trackingServiceProvider);
            tabItemFactoryProvider = DoubleCheck.provider(
                    TabItemFactoryBindingFactory.create(bottomNavigationModule, defaultTabItemFactoryProvider));
            fragmentManagerProvider = ProvideFragmentManagerFactory.create(bottomNavigationModule, bottomNavigationActivityProvider);
            bagFactoryProvider = ProvideTrackerFactory.create(bottomNavigationModule);
            defaultTabFragmentFactoryProvider = app.navigation7.SettingsFactory.create(addressRepositoryProvider, bagFactoryProvider,
                    useNewProductListAndNewCategoriesProvider, useNewMoreTabAndAccountProvider, useWishlistV3Provider);
            tabFragmentFactoryProvider = TabFragmentFactoryBindingFactory.create(bottomNavigationModule,
                    defaultTabFragmentFactoryProvider);
            bottomNavigatorImplProvider = BottomNavigatorImpl_Factory.create(fragmentManagerProvider, tabFragmentFactoryProvider);
            // One navigator per activity: it keeps the tab fragments it has created.
            bottomNavigatorProvider = DoubleCheck.provider(
                    ProvidesBottomNavigatorFactory.create(bottomNavigationModule, bottomNavigatorImplProvider));
            snackBarPresenterProvider = ProvideLocaleFactory.create(activityServiceModule);
            appNavigatorProvider = DoubleCheck.provider(
                    ProvideFactory23.create(activityServiceModule, appCompatActivityProvider));
            datePreviewModeProvider = ProvideNavigatorFactory.create(bottomNavigationModule, bottomNavigationActivityProvider);
            errorMessageFactoryProvider = ErrorMessageFactoryProvidesFactory.create(activityServiceModule);
            sizeSelectorDisplayProvider = ProvidesSizeSelectorDisplayFactory.create(activityServiceModule,
                    appCompatActivityProvider);
            addToCartUseCaseProviderProvider = AppBarConfigFactory.create(activityServiceModule, appCompatActivityProvider);
            // Each get() returns a new builder, so one tab fragment's seed never reaches the next.
            mainTabFragmentSubcomponentBuilderProvider = new Provider<MainTabFragmentSubcomponent.Builder>() {
                @Override
                public MainTabFragmentSubcomponent.Builder get() {
                    return new MainTabFragmentSubcomponentBuilder();
                }
            };
            wishListFragmentComponentBuilderProvider = new Provider<WishListFragmentComponent.Builder>() {
                @Override
                public WishListFragmentComponent.Builder get() {
                    return new WishlistFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * The tab fragments find their injectors here, by class; the activity entries come first.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                    .putAll(AppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf())
                    .put(MainTabFragment.class, (Provider) mainTabFragmentSubcomponentBuilderProvider)
                    .put(WishlistFragment.class, (Provider) wishListFragmentComponentBuilderProvider)
                    .build();
        }

        private BottomNavigationActivity injectBottomNavigationActivity(BottomNavigationActivity instance) {
            BaseActivityInjector.injectNavigationController(instance, navigationControllerProvider.get());
            BaseActivityInjector.injectOptionsMenuHandler(instance, optionsMenuHandlerProvider.get());
            BaseActivityInjector.injectToolbarController(instance, toolbarControllerProvider.get());
            instance.viewModel = homeBannersHostProvider.get();
            instance.errorMessages = messageControllerProvider.get();
            instance.bottomNavigationItemFactory = tabItemFactoryProvider.get();
            instance.bottomNavigationFragmentManager = bottomNavigatorProvider.get();
            instance.fragmentDispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
            instance.snackBar = snackBarPresenterProvider.get();
            return instance;
        }

        @Override
        public void inject(BottomNavigationActivity activity) {
            injectBottomNavigationActivity(activity);
        }

        private BottomNavigationActivitySubcomponentImpl(ActivityServiceModule activityServiceModule,
                BottomNavigationModule bottomNavigationModule, BottomNavigationActivity activity) {
            // Assigned before initialize(), which hands it to the factories.
            this.activityServiceModule = activityServiceModule;
            initialize(bottomNavigationModule, activity);
        }

        private final class MainTabFragmentSubcomponentBuilder extends MainTabFragmentSubcomponent.Builder {
            private StoryItemModule storyItemModule;
            private MainTabFragment seedInstance;

            @Override
            public MainTabFragmentSubcomponent build() {
                if (storyItemModule == null) {
                    storyItemModule = new StoryItemModule();
                }
                Preconditions.checkBuilderRequirement(seedInstance, MainTabFragment.class);
                return new MainTabFragmentSubcomponentImpl(storyItemModule, seedInstance);
            }

            @Override
            public void seedInstance(MainTabFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * The home tab: the banners view model, the stories carousel and the view that shows them.
         */
        private final class MainTabFragmentSubcomponentImpl implements MainTabFragmentSubcomponent {
            private Provider<MainTabFragment> mainTabFragmentProvider;
            private Provider<SwipeRefreshLayout.OnRefreshListener> onRefreshListenerProvider;
            private Provider<HomeBannersViewModelImpl> homeBannersViewModelImplProvider;
            private Provider<HomeBannersViewModel> homeBannersViewModelProvider;
            private Provider<StoriesViewModel> storiesViewModelProvider;
            private Provider<StoriesViewModelContract> storiesViewModelContractProvider;
            private Provider<StoryItemViewModelFactory> storyItemViewModelFactoryProvider;
            private Provider<ItemViewModelFactory<Story>> itemViewModelFactoryProvider;
            private Provider<StoryItemAdapter> storyItemAdapterProvider;
            private Provider<ViewHolderFactory<Story>> viewHolderFactoryProvider;
            private Provider<ObservableListAdapter<Story>> observableListAdapterProvider;
            private Provider<HomeScreen> homeScreenProvider;
            private Provider<MainView> mainViewProvider;

            private void initialize(StoryItemModule storyItemModule, MainTabFragment fragment) {
                mainTabFragmentProvider = InstanceFactory.create(fragment);
                onRefreshListenerProvider = ProvideSwipeRefreshFactory.create(storyItemModule, mainTabFragmentProvider);
                homeBannersViewModelImplProvider = ControllerFactory.create(ProvideBannersSourceFactory.create(storyItemModule),
                        ProvideCacheFactory.create(storyItemModule), CountryListFactory.create(storyItemModule),
                        ProfileSettingsFactory.create(storyItemModule),
                        BottomNavigationActivitySubcomponentImpl.this.errorMessageFactoryProvider,
                        BottomNavigationActivitySubcomponentImpl.this.datePreviewModeProvider,
                        ProvideStringMapFactory.create(storyItemModule));
                // The view model is memoized, so the fragment and its view share one instance.
                homeBannersViewModelProvider = DoubleCheck.provider(
                        ProvideProductFactory.create(storyItemModule, homeBannersViewModelImplProvider));
                storiesViewModelProvider = app.injection.store.StoreFactory.create(ProvideFactory28.create(storyItemModule),
                        SettingsStoreFactory.create(storyItemModule), ProvideStoriesSourceFactory.create(storyItemModule),
                        BottomNavigationActivitySubcomponentImpl.this.appNavigatorProvider);
                storiesViewModelContractProvider = DoubleCheck.provider(
                        ProvideFactory06.create(storyItemModule, storiesViewModelProvider));
                storyItemViewModelFactoryProvider = StoryItemViewModelFactory_Factory.create(
                        ProvideFactory17.create(storyItemModule), ProvideItemSelectSubjectFactory.create(storyItemModule));
                itemViewModelFactoryProvider = StoryItemViewModelFactoryProvidesFactory.create(storyItemModule,
                        storyItemViewModelFactoryProvider);
                storyItemAdapterProvider = StoryItemAdapter_Factory.create(itemViewModelFactoryProvider);
                viewHolderFactoryProvider = StoryViewHolderFactoryProvidesFactory.create(storyItemModule, storyItemAdapterProvider);
                observableListAdapterProvider = StoryListAdapterProvidesFactory.create(storyItemModule, viewHolderFactoryProvider);
                homeScreenProvider = HomeScreen_Factory.create(BottomNavigationActivitySubcomponentImpl.this.activityProvider,
                        onRefreshListenerProvider, homeBannersViewModelProvider, storiesViewModelContractProvider,
                        observableListAdapterProvider, BottomNavigationActivitySubcomponentImpl.this.messageControllerProvider);
                mainViewProvider = DoubleCheck.provider(ProvideMainViewFactory.create(storyItemModule, homeScreenProvider));
            }

            private MainTabFragment injectMainTabFragment(MainTabFragment instance) {
                instance.viewBinder = mainViewProvider.get();
                instance.viewModel = homeBannersViewModelProvider.get();
                instance.eventTracker = BottomNavigationActivitySubcomponentImpl.this.appNavigatorProvider.get();
                return instance;
            }

            @Override
            public void inject(MainTabFragment fragment) {
                injectMainTabFragment(fragment);
            }

            private MainTabFragmentSubcomponentImpl(StoryItemModule storyItemModule, MainTabFragment fragment) {
                initialize(storyItemModule, fragment);
            }
        }

        private final class WishlistFragmentSubcomponentBuilder extends WishListFragmentComponent.Builder {
            private WishListModule wishListModule;
            private WishlistFragment seedInstance;

            @Override
            public WishListFragmentComponent build() {
                // A missing module is defaulted to a new instance.
                if (wishListModule == null) {
                    wishListModule = new WishListModule();
                }
                // build throws IllegalStateException when no fragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, WishlistFragment.class);
                return new WishlistFragmentSubcomponentImpl(wishListModule, seedInstance);
            }

            @Override
            public void seedInstance(WishlistFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * The wishlist tab: its add-to-bag dependencies and the actions that navigate from it.
         */
        private final class WishlistFragmentSubcomponentImpl implements WishListFragmentComponent {
            private Provider<AddToBagDependencies> addToBagDependenciesProvider;
            private Provider<WishlistActions> wishlistActionsProvider;

            private void initialize(WishListModule wishListModule, WishlistFragment fragment) {
                addToBagDependenciesProvider = DoubleCheck.provider(ProvidedFactory2.create(wishListModule,
                        BottomNavigationActivitySubcomponentImpl.this.sizeSelectorDisplayProvider,
                        BottomNavigationActivitySubcomponentImpl.this.addToCartUseCaseProviderProvider,
                        BottomNavigationActivitySubcomponentImpl.this.appCompatActivityProvider));
                wishlistActionsProvider = ProvidedFactory.create(wishListModule,
                        BottomNavigationActivitySubcomponentImpl.this.appNavigatorProvider);
            }

            private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
                instance.wishlistPresentationDependencyProvider = addToBagDependenciesProvider.get();
                instance.navigator = wishlistActionsProvider.get();
                return instance;
            }

            @Override
            public void inject(WishlistFragment fragment) {
                injectWishlistFragment(fragment);
            }

            private WishlistFragmentSubcomponentImpl(WishListModule wishListModule, WishlistFragment fragment) {
                initialize(wishListModule, fragment);
            }
        }
    }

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
