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
import com.obvador.app.platform.view.login.LoginGateActivityInjector;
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
import common.ProvideAppCompatActivityFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import app.injection.FindStoreActivityInjector;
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
import subcomponents.RefreshFragmentSubcomponent;
import app.ui.refresh.RefreshFragment;
import category.presentation.CategoryModule;
import wishlist.WishlistActions;
import wishlist.usecase.GetWishlistCount;
import wishlist.view.WishlistFragment;

import account3.AccountFieldRule;
import account3.AccountFormView;
import account3.AccountViewModel_Factory;
import app.activity.binding.ActivityViewRenderer;
import app.activity.binding.ItemValidator;
import app.activity.binding.ItemValidatorFactory;
import app.activity.binding.ItemViewModel;
import app.activity.binding.OptionsMapper;
import app.activity.binding.SingletonFactory;
import app.checkout.ActivityBoundFactory;
import app.checkout.EditAccountUseCase;
import app.checkout.PayloadBuilderFactory;
import app.checkout.PayloadCreator;
import app.config3.ProductListView;
import app.di25.AccountViewModelProvidesFactory;
import app.di25.ConfigFactory;
import app.di25.DeliveryRepositoryFactory;
import app.di25.EditAccountActivityModule;
import app.di25.FormValidationModule;
import app.di25.IntProvidesFactory;
import app.di25.IntegerFactory;
import app.di25.IntegerValueFactory;
import app.di25.ModelFactory;
import app.di25.ProductCatalogFactory;
import app.di25.ProvideAccountFactory;
import app.di25.ProvideAccountViewFactory;
import app.di25.ProvideCatalogFactory;
import app.di25.ProvideEmailValidatorFactory;
import app.di25.ProvideFactory01;
import app.di25.ProvideFactory21;
import app.di25.ProvideInputValidatorFactory;
import app.di25.ProvideIntFactory;
import app.di25.ProvideIntegerFactory;
import app.di25.ProvideResourceProviderFactory;
import app.di25.ProvideStoreFactory;
import app.di25.ProvideToggleHandlerFactory;
import app.di25.ProvidesLastNameValidatorFactory;
import app.di25.ScanViewModelFactory;
import app.di25.ServiceModule;
import app.di25.ValidatorProvidesFactory;
import app.format.BasicFormatter;
import app.format.PlainFormatterFactory;
import app.resources.AppSettings;
import app.resources.ResourceProvider;
import app.resources.ToggleHandler;
import app.ui.binding.ValidatorProvider;
import com.obvador.app.platform.view.account.register.RegisterAccountActivityInjector;
import com.obvador.app.platform.view.account.update.EditAccountActivityInjector;
import form.validation.EmailFieldValidator;
import form.validation.EmailValidator;
import form.validation.FirstNameFieldValidator;
import form.validation.FirstNameValidator;
import form.validation.LastNameFieldValidator;
import form.validation.LastNameValidator;
import form.validation.PasswordFieldValidator;
import form.validation.PasswordValidator;
import modules.ForceUpdateActivityModule;
import modules.ProvideAccountFieldRuleFactory;
import modules.ProvidePasswordValidatorFactory;
import modules.ProvideValidatorProviderFactory;
import modules.StoreFactory;
import session.Session;
import validation.EmailFieldValidatorFactory;
import validation.FirstNameFieldValidatorFactory;
import validation.InputValidator;
import validation.LastNameFieldValidatorFactory;
import validation.PasswordFieldValidatorFactory;

import account3.MyAccountActivityBinder;
import analytics.tracking.EventTracker;
import app.account.login.UserNameProvider;
import app.account3.UserSessionInitializer;
import app.contentblocks2.ContentBlocksFragment;
import app.contentblocks2.FieldInjector;
import app.di25.CategoryListMembersInjector;
import app.di25.ContentBlockModule;
import app.di25.MyAccountModule;
import app.di25.ProvidePaymentFactory;
import app.di25.ProvideUserNameProviderFactory;
import app.di25.SearchByZipCodeModule;
import app.location.ActivityLocationPermissionSource;
import app.location.di.LocationDependencies;
import app.store.StoreHolder;
import app.ui.contract.BindingContract;
import ui.holders.ViewHolderFactoryD;
import ui.holders.ViewHolderFactoryC;
import com.obvador.app.platform.view.page.PageDetailActivityInjector;
import com.obvador.app.platform.view.store.FavouriteStoreActivityInjector;
import com.obvador.app.platform.view.store.SearchByZipCodeActivityInjector;
import content.block.factory.LogoutButtonContentBlockFactory;
import contentblocks.ContentAdapterFactory;
import contentblocks.ContentBlockSection;
import contentblocks.DefaultContentAdapterFactory;
import dialog.DialogPresenter;
import modules.ProvideEventTrackerFactory;

import app.di25.ChildComponent;
import app.di25.PoqWebViewAuthActivityInjector;
import app.di25.ProvideCloudSettingsFactory;
import app.di25.ProvideLocaleFormatterFactory;
import app.di25.ProvideProductListViewFactory;
import app.di25.ProvideTimeoutFactory;
import app.di25.ProvideUiConfigFactory;
import app.di25.SearchModule;
import app.di25.StoreDetailsModule;
import app.di25.StoriesModule;
import app.onboarding2.OnboardingViewModel;
import app.onboarding2.OnboardingViewModelContract;
import app.productcarousel.CategorySheetFragment;
import app.productcarousel.CategorySheetInjector;
import app.productcarousel.StoriesActivityInjector;
import app.request.RequestMapper;
import app.wishlist9.WishlistViewModelFactory;
import com.obvador.app.platform.model.AppCloudSettings;
import com.obvador.app.platform.view.page.PoqWebViewActivityInjector;
import com.obvador.app.platform.view.search.SearchActivityInjector;
import com.obvador.app.platform.view.store.StoreDetailsActivityInjector;
import filter.FilteredProductsUseCase;
import onboarding.OnboardingViewModelFactory;
import webview.NetworkModule;

import app.di.modules.FiltersConfigFactory;
import app.di.modules.ProvideCheckoutSourceFactory;
import app.di.modules.ProvideObjectSourceFactory;
import app.di.modules.ProvidePermissionRequesterFactory;
import app.di.modules.StaticFilterConfigFactory;
import app.di25.ColumnViewHolderFactoryProvidesFactory;
import app.di25.FiltersModule;
import app.di25.FormFieldFactory;
import app.di25.FormFieldStateFactory;
import app.di25.LocaleSettingsFactory;
import app.di25.ObservableFactory;
import app.di25.OrderDetailsModule;
import app.di25.OrderDetailsViewStateProvidesFactory;
import app.di25.OrderHistoryModule;
import app.di25.OrderProvidesFactory;
import app.di25.PaymentMethodRepositoryFactory;
import app.di25.PaymentSettingsFactory;
import app.di25.PreferencesFactory;
import app.di25.ProductListModule;
import app.di25.ProductViewHolderFactoryProvidesFactory;
import app.di25.ProvideAddressFactory;
import app.di25.ProvideAppConfigFactory;
import app.di25.ProvideAppConfigFactory2;
import app.di25.ProvideFactory07;
import app.di25.ProvideFactory08;
import app.di25.ProvideFactory12;
import app.di25.ProvideFactory18;
import app.di25.ProvideFactory29;
import app.di25.ProvideFactory30;
import app.di25.ProvideFloatFactory;
import app.di25.ProvideFloatFactory2;
import app.di25.ProvideFloatThreeFactory;
import app.di25.ProvideFloatTwoFactory;
import app.di25.ProvideListFactory;
import app.di25.ProvideOrderItemViewModelFactoryFactory;
import app.di25.ProvideProductListTrackerFactory;
import app.di25.ProvideScaleFactory;
import app.di25.ProvideScanEnabledFactory;
import app.di25.ProvideSessionFactory;
import app.di25.ProvideSortOptionMapperFactory;
import app.di25.ProvideSortingOptionProviderFactory;
import app.di25.ProvideStringFactory2;
import app.di25.RouterFactory;
import app.di25.ScanActivityInjector;
import app.di25.SearchItemViewModelFactoryProvidesFactory;
import app.di25.SortTrackerProvidesFactory;
import app.di25.StaticFilterModule;
import app.di25.StringFactory;
import app.di25.SubjectFactory;
import app.di25.TextFormatterProvidesFactory;
import com.obvador.app.platform.model.AppConfig;

import address.Address;
import address.usecase.AddressInput;
import app.address.AddressFactory;
import app.address.AddressFactoryImpl;
import app.address.AddressFactoryProvider;
import app.addressbook.AddressBookPresenter;
import app.addressbook.AddressBookPresenterFactory;
import app.addressbook.AddressBookPresenterImpl;
import app.countrypicker.AddressBookViewModel;
import app.countrypicker.AddressBookViewModelFactory;
import app.countrypicker.AddressFormState;
import app.countrypicker.AddressFormViewModel;
import app.countrypicker.AddressFormViewModelFactory;
import app.countrypicker.AddressSelectViewModel;
import app.countrypicker.CheckoutAddressFormViewModel;
import app.countrypicker.CheckoutAddressFormViewModelFactory;
import app.countrypicker.CheckoutAddressViewModel;
import app.countrypicker.CountryPickerView2;
import app.countrypicker.CountryPickerViewModel;
import app.countrypicker.StateSelectState;
import app.countrypicker.StateSelectViewModel;
import app.countrypicker.StateSelectViewModelFactory;
import app.countrypicker.StateViewModelFactory;
import app.data.api.BrandRepository;
import app.data.api.CartRepository;
import app.data.api.CartRepository_Factory;
import app.di25.AddAddressExtendedFormatterProvidesFactory;
import app.di25.AddAddressViewObservableFactory;
import app.di25.AddressBookActionFactory;
import app.di25.AddressBookEffectFactory;
import app.di25.AddressBookModelFactory;
import app.di25.AddressBookObservableFactory;
import app.di25.AddressBookRepositoryFactory;
import app.di25.AddressBookStringFactory;
import app.di25.AddressRepositoryFactory;
import app.di25.AddressSelectBlockViewProvidesFactory;
import app.di25.AddressUseCaseFactory;
import app.di25.BasicFormatterProvidesFactory;
import app.di25.BrandRepositoryProvidesFactory;
import app.di25.CheckoutAddressViewModelProvidesFactory;
import app.di25.CountryPickerViewProvidesFactory;
import app.di25.ExtendedFormatterProvidesFactory;
import app.di25.ProvideAddressActionFactory;
import app.di25.ProvideAddressBookFactory;
import app.di25.ProvideAddressEditorFactory;
import app.di25.ProvideAddressFactoryFactory;
import app.di25.ProvideAddressFormStateFactory;
import app.di25.ProvideBasicFormatterFactory;
import app.di25.ProvideBrandRepositoryFactory;
import app.di25.ProvideCartItemsFactory;
import app.di25.ProvideCartRepositoryFactory;
import app.di25.ProvideCheckoutFactory;
import app.di25.ProvideCurrencyFactory;
import app.di25.ProvideFactory05;
import app.di25.ProvideFactory13;
import app.di25.ProvideFactory16;
import app.di25.ProvideFactory24;
import app.di25.ProvideFactory27;
import app.di25.ProvideNavigatorFactory2;
import app.di25.ProvideObjectMapperFactory;
import app.di25.ProvideOrderFactory;
import app.di25.ProvideOrderItemsFactory;
import app.di25.ProvideRatingFactory;
import app.di25.ProvideReviewsFactory;
import app.di25.ProvideSelectionDialogLauncherFactory;
import app.di25.ProvideShippingFactory;
import app.di25.ProvideStateSelectStateFactory;
import app.di25.ProvideStringFactory;
import app.di25.ProvideWishlistFactory;
import app.di25.ProvidesStringFactory;
import app.di25.StateSelectStateProvidesFactory;
import app.format.DashedFormatter;
import app.format.DashedFormatterFactory;
import app.format.ExtendedFormatter;
import app.format.FormattedValue;
import app.format.FormattedValueFactory;
import app.format.PlainExtendedFormatter;
import app.format.PlainExtendedFormatterFactory;
import app.format.PlainFormatter;
import app.resources.SelectionDialogLauncher;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivityMembersInjector;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivityView;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressPresenterFactory;
import com.obvador.app.platform.presentation.addressBook.view.AddUSAddressActivityView;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivityMembersInjector;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivityView;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressPresenterFactory;
import com.obvador.app.platform.presentation.addressBook.view.EditUSAddressActivityView;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivityMembersInjector;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivityMembersInjector;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressPresenterFactory;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivityMembersInjector;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressPresenterFactory;
import contentblocks.adapter.ContentBlockAdapter;
import contentblocks.adapter.ContentBlockAdapter_Factory;
import mapping.AddressActionFactory;
import mapping.DefaultMapperFactory;
import mapping.ResolverFactory;
import tracking.AddressTracker;
import tracking.AddressTracker_Factory;
import usecase.AddressUpdateUseCase;
import usecase.AddressUpdateUseCase_Factory;
import usecase.AddressUseCase;
import usecase.AddressUseCase_Factory;
import validation.AddressValidator;
import validation.AddressValidator_Factory;

import account.login.LoginScreenState;
import account3.AccountViewModel;
import analytics.CheckoutUrlTracker;
import analytics2.BagTracker;
import app.cart.usecase.ClearCartUseCase;
import app.data.api.ColourFilterRepository;
import app.data.api.LookbookRepository;
import app.data.api.ProfileSource;
import app.data.api.ReviewRepository;
import app.data.api.ShippingSource;
import app.di25.ApiClientFactory;
import app.di25.CheckoutV2ViewFactory;
import app.di25.OrderToEndCardTransferMapperFactory;
import app.di25.ProductCatalogFactory2;
import app.di25.ProductFactory;
import app.di25.ProductPresenterFactory;
import app.di25.ProductRepositoryFactory;
import app.di25.ProductSearchFactory;
import app.di25.ProvideClearCartUseCaseFactory;
import app.di25.ProvideFactory03;
import app.di25.ProvideFactory10;
import app.di25.ProvideFactory14;
import app.di25.ProvideFactory25;
import app.di25.ProvideLoginValidatorFactory;
import app.di25.ProvideRequestHandlerFactory;
import app.di25.ProvideTextBinderFactory;
import app.di25.ProvidesLookbookProductSourceFactory;
import app.di25.ProvidesOrderItemAnalyticsMapperFactory;
import app.di25.SearchResultsFactory;
import app.di25.SearchServiceFactory;
import app.di25.ShippingConfigFactory;
import app.login2.LoginScreen;
import app.login2.LoginScreen_Factory;
import app.search.CheckoutPresenter;
import app.search.ConfirmationChecker;
import app.search.FilterRecorder;
import app.search.FilterRecorderFactory;
import app.search.Labels;
import app.search.Sanitizer;
import app.search.ScreenFactory;
import app.search.SearchPresenter;
import app.search.SearchPresenterFactory;
import app.search.StringRecorder;
import app.search.StringRecorderFactory;
import app.search.TextBinder;
import app.search.TextResolver;
import app.search.ViewState;
import com.obvador.app.platform.view.checkout.BaseCheckoutActivityInjector;
import com.obvador.app.platform.view.lookbook.LookbookActivityInjector;
import feature.sizeitem.mapper.BagSingletonFactory;
import feature.sizeitem.mapper.DefaultSizeItemMapper;
import feature.sizeitem.mapper.SizeItemMapper;
import location.ProvideLocationPermissionSourceFactory;
import login.validation.LoginValidator;
import login.validation.LoginValidatorImpl;
import lookbook.LookbookProductSource;
import lookbook.LookbookProductSourceImpl;
import lookbook.LookbookProductSourceImpl_Factory;
import modules.LookbookModule_ProvideLookbookRepositoryFactory;
import orderitem.OrderItemAnalyticsMapper;
import validation.LoginValidatorImplFactory;
import wishlist.usecase.ClearWishlist;

import com.obvador.app.platform.view.lookbook.LookbookImageFragment;
import com.obvador.app.platform.view.lookbook.LookbookImageFragmentInjector;

import adapter.PageListAdapter;
import adapter.PageListAdapterFactory;
import app.di25.ModularPageListIntegerFactory;
import app.di25.ModularPageListModule;
import app.di25.OnboardingModule;
import app.navigation2.PageListNavigatorSetter;
import app.navigation2.PageMapper;
import blocks.BlockHolderCreatorFactory;
import composite.CompositeViewHolderFactory;
import composite.CompositeViewHolderFactoryFactory;
import app.pages.PageEntry;
import dagger.internal.Factory;
import data.OnboardingDataSource;
import delegates.AdapterDelegate;
import domain.GetOnboardingPages;
import domain.OnboardingRepository;
import holders.BlockViewHolderFactory;
import holders.ContainerViewHolderFactory;
import interactor.PageInteractor;
import interactor.PageInteractorImpl;
import interactor.PageInteractorImplFactory;
import lists.ItemAdapter;
import modules.OnboardingFragmentModule;
import modules.OnboardingFragmentSubcomponent;
import modules.ProvideApiClientFactory;
import modules.ProvideGetOnboardingPagesFactory;
import modules.ProvideOnboardingMapperFactory;
import modules.ProvideOnboardingRepositoryFactory;
import modules.ProvideOnboardingServiceFactory;
import modules.ProvideOnboardingViewModelFactory;
import app.data.repository.NetworkRepository;
import onboarding.OnboardingFragment;
import onboarding.OnboardingFragmentInjector;
import onboarding5.OnboardingActivityInjector;
import app.data.api.PriceRepository;
import pagelist.PageListFragment;
import pagelist.PageListFragmentInjector;
import pages.PageListFragmentModule;
import pages.PageListFragmentSubcomponent;
import pages.ProvideAdapterDelegateFactory;
import pages.ProvideBlockViewHolderFactoryFactory;
import pages.ProvideContainerViewHolderFactoryFactory;
import pages.ProvideItemAdapterFactory;
import pages.ProvidePageInteractorFactory;
import pages.ProvidePageListPresenterFactory;
import pages.ProvidePageListResourcesFactory;
import pages.ProvidePageListSettingsFactory;
import pages.ProvidePageMapperFactory;
import pages.ProvidePageServiceFactory;
import pagescreen.PageListSettings;
import presenter.PageListPresenter;
import presenter.PageListPresenterImpl;
import presenter.PageListPresenterImplFactory;
import repository.OnboardingRepositoryImpl;
import resources.PageListResources;
import viewmodel.OnboardingViewModelImpl;

import app.wishlist.di5.ModuleFactory;
import app.wishlist.di5.WishListScreenBinding;

import app.data.repository.LocationPermissionRepository;
import app.di20.FindStoreActivitySubcomponent;
import app.di25.FindStoreActivityModule;
import app.di25.MemberInjectorHolder;
import app.di25.StoreActivitySubcomponent;
import app.di25.StoreHolderTwo;
import app.location.LocationPermissionStatusProvider;
import app.location.LocationPermissionStatusSource;
import app.storeitem.StoreItemViewBinderImpl;
import app.storeitem.StoreItemViewModelImpl;
import com.obvador.app.platform.view.base.LocationAwareActivity;
import com.obvador.app.platform.view.store.FindStoreActivity;
import storeitem.StoreListAdapterFactory_Factory;

import account.login.AccountActions;
import app.analytics3.AnalyticsTracker;
import app.data.api.AddressSource;
import app.data.api.AddressSource_Factory;
import app.data.api.CartActionsSource;
import app.di25.CategoryRepositoryFactory;
import app.di25.CheckoutSummaryFactory;
import app.di25.CheckoutSummaryObservableFactory;
import app.di25.CountryListBlockViewProvidesFactory;
import app.di25.CountryListViewModelProvidesFactory;
import app.di25.LocationServiceFactory;
import app.di25.ObservableListFactory;
import app.di25.ProvideAnalyticsTrackerFactory;
import app.di25.ProvideCartActionsSourceFactory;
import app.di25.ProvideCountryAdapterFactory;
import app.di25.ProvidesViewHolderFactoryFactory;
import app.di25.ObservableRepositoryFactory;
import app.di25.ProvideCurrentCountryItemViewModelFactory;
import app.di25.ProvideFactory04;
import app.di25.ProvideFactory15;
import app.di25.ProvideFactory26;
import app.di25.ProvideLazyCatalogFactory;
import app.di25.ProvideSessionFactory2;
import app.di25.TalleVikObservableProvidesFactory;
import app.di25.TalleVikSourceProvidesFactory;
import app.injection.factory.ChangeTalleVikUseCase;
import app.injection.factory.DependencyFactory;
import app.injection.factory.ProcessTalleVikChangeUseCase;
import app.login.LoginGateFactory;
import country.TalleVikSource;
import country.selection.CountrySelectionScreenFactory;
import country.selection.CountrySelectionScreenFactory_Factory;
import country2.ChangeCountryView;
import country2.ChangeCountryView_Factory;
import country2.SelectCountryView;
import country2.SelectCountryView_Factory;
import country3.CountryConfigsPresenter;
import country3.CountryConfigsPresenter_Factory;
import country3.CountryConfigsProvider;
import country3.CountryListViewModel;
import country3.CountrySelectionPresenter;
import country3.CountrySelectionPresenter_Factory;
import country3.CurrentCountryItemViewModel;
import country3.CurrentCountryItemViewModelImpl;
import country3.CurrentCountryItemViewModelImpl_Factory;

import app.search.ConfirmationCheckerFactory_Factory;

import app.block.factory.FeatureToggleFirst;
import app.block.factory.FeatureToggleSecond;
import app.core.money.TalleVik;
import app.data.Measurement;
import app.di25.AddAddressActivityModule;
import app.di25.AddressBookModule2;
import app.di25.CheckoutV2Module;
import app.di25.CountrySwitcherModule;
import app.di25.CountrySwitcherSelectCountryModule;
import app.di25.EditAddressActivityModule;
import app.di25.EditAddressModule;
import app.di25.GbAddressModule;
import app.di25.LoginModule;
import app.di25.LookbookModule;
import app.di25.UsAddressModule;
import app.login.LoginGateModule;
import app.mapper2.ObjectMapper;
import app.model.Order;

import app.di25.AddressBookModule;

import app.di25.ProvideAddressFormatterFactory;
import app.di25.ProvideAddressModelFactory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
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
    private Provider<FindStoreActivitySubcomponent.Builder> findStoreActivitySubcomponentBuilderProvider;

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
        filtersSelectionActivitySubcomponentBuilderProvider = new Provider<FiltersSelectionActivitySubcomponent.Builder>() {
            @Override
            public FiltersSelectionActivitySubcomponent.Builder get() {
                return new FiltersSelectionActivitySubcomponentBuilder();
            }
        };
        registerAccountActivitySubcomponentBuilderProvider = new Provider<RegisterAccountActivitySubcomponent.Builder>() {
            @Override
            public RegisterAccountActivitySubcomponent.Builder get() {
                return new RegisterAccountActivitySubcomponentBuilder();
            }
        };
        editAccountActivitySubcomponentBuilderProvider = new Provider<EditAccountActivitySubcomponent.Builder>() {
            @Override
            public EditAccountActivitySubcomponent.Builder get() {
                return new EditAccountActivitySubcomponentBuilder();
            }
        };
        forceUpdateActivitySubcomponentBuilderProvider = new Provider<ForceUpdateActivitySubcomponent.Builder>() {
            @Override
            public ForceUpdateActivitySubcomponent.Builder get() {
                return new ForceUpdateActivitySubcomponentBuilder();
            }
        };
        myAccountActivitySubcomponentBuilderProvider = new Provider<MyAccountActivitySubcomponent.Builder>() {
            @Override
            public MyAccountActivitySubcomponent.Builder get() {
                return new MyAccountActivitySubcomponentBuilder();
            }
        };
        categoryListActivitySubcomponentBuilderProvider = new Provider<CategoryListActivitySubcomponent.Builder>() {
            @Override
            public CategoryListActivitySubcomponent.Builder get() {
                return new CategoryListActivitySubcomponentBuilder();
            }
        };
        pageDetailActivitySubcomponentBuilderProvider = new Provider<PageDetailActivitySubcomponent.Builder>() {
            @Override
            public PageDetailActivitySubcomponent.Builder get() {
                return new PageDetailActivitySubcomponentBuilder();
            }
        };
        favouriteStoreActivitySubcomponentBuilderProvider = new Provider<FavouriteStoreActivitySubcomponent.Builder>() {
            @Override
            public FavouriteStoreActivitySubcomponent.Builder get() {
                return new FavouriteStoreActivitySubcomponentBuilder();
            }
        };
        searchByZipCodeActivitySubcomponentBuilderProvider = new Provider<SearchByZipCodeActivitySubcomponent.Builder>() {
            @Override
            public SearchByZipCodeActivitySubcomponent.Builder get() {
                return new SearchByZipCodeActivitySubcomponentBuilder();
            }
        };
        poqWebViewActivitySubcomponentBuilderProvider = new Provider<PoqWebViewActivitySubcomponent.Builder>() {
            @Override
            public PoqWebViewActivitySubcomponent.Builder get() {
                return new PoqWebViewActivitySubcomponentBuilder();
            }
        };
        poqWebViewAuthActivitySubcomponentBuilderProvider = new Provider<PoqWebViewAuthActivitySubcomponent.Builder>() {
            @Override
            public PoqWebViewAuthActivitySubcomponent.Builder get() {
                return new PoqWebViewAuthActivitySubcomponentBuilder();
            }
        };
        storiesActivitySubcomponentBuilderProvider = new Provider<StoriesActivitySubcomponent.Builder>() {
            @Override
            public StoriesActivitySubcomponent.Builder get() {
                return new StoriesActivitySubcomponentBuilder();
            }
        };
        storeDetailsActivitySubcomponentBuilderProvider = new Provider<StoreDetailsActivitySubcomponent.Builder>() {
            @Override
            public StoreDetailsActivitySubcomponent.Builder get() {
                return new StoreDetailsActivitySubcomponentBuilder();
            }
        };
        searchActivitySubcomponentBuilderProvider = new Provider<SearchActivitySubcomponent.Builder>() {
            @Override
            public SearchActivitySubcomponent.Builder get() {
                return new SearchActivitySubcomponentBuilder();
            }
        };
        scanActivitySubcomponentBuilderProvider = new Provider<ScanActivitySubcomponent.Builder>() {
            @Override
            public ScanActivitySubcomponent.Builder get() {
                return new ScanActivitySubcomponentBuilder();
            }
        };
        productListActivitySubcomponentBuilderProvider = new Provider<ProductListActivitySubcomponent.Builder>() {
            @Override
            public ProductListActivitySubcomponent.Builder get() {
                return new ProductListActivitySubcomponentBuilder();
            }
        };
        staticFilterActivitySubcomponentBuilderProvider = new Provider<StaticFilterActivitySubcomponent.Builder>() {
            @Override
            public StaticFilterActivitySubcomponent.Builder get() {
                return new StaticFilterActivitySubcomponentBuilder();
            }
        };
        filtersActivitySubcomponentBuilderProvider = new Provider<FiltersActivitySubcomponent.Builder>() {
            @Override
            public FiltersActivitySubcomponent.Builder get() {
                return new FiltersActivitySubcomponentBuilder();
            }
        };
        orderDetailsActivitySubcomponentBuilderProvider = new Provider<OrderDetailsActivitySubcomponent.Builder>() {
            @Override
            public OrderDetailsActivitySubcomponent.Builder get() {
                return new OrderDetailsActivitySubcomponentBuilder();
            }
        };
        orderHistoryActivitySubcomponentBuilderProvider = new Provider<OrderHistoryActivitySubcomponent.Builder>() {
            @Override
            public OrderHistoryActivitySubcomponent.Builder get() {
                return new OrderHistoryActivitySubcomponentBuilder();
            }
        };
        addAddressActivitySubcomponentBuilderProvider = new Provider<AddAddressActivitySubcomponent.Builder>() {
            @Override
            public AddAddressActivitySubcomponent.Builder get() {
                return new AddAddressActivitySubcomponentBuilder();
            }
        };
        usAddAddressActivitySubcomponentBuilderProvider = new Provider<USAddAddressActivitySubcomponent.Builder>() {
            @Override
            public USAddAddressActivitySubcomponent.Builder get() {
                return new USAddAddressActivitySubcomponentBuilder();
            }
        };
        editAddressActivitySubcomponentBuilderProvider = new Provider<EditAddressActivitySubcomponent.Builder>() {
            @Override
            public EditAddressActivitySubcomponent.Builder get() {
                return new EditAddressActivitySubcomponentBuilder();
            }
        };
        usEditAddressActivitySubcomponentBuilderProvider = new Provider<USEditAddressActivitySubcomponent.Builder>() {
            @Override
            public USEditAddressActivitySubcomponent.Builder get() {
                return new USEditAddressActivitySubcomponentBuilder();
            }
        };
        poqAddressBookActivitySubcomponentBuilderProvider = new Provider<PoqAddressBookActivitySubcomponent.Builder>() {
            @Override
            public PoqAddressBookActivitySubcomponent.Builder get() {
                return new PoqAddressBookActivitySubcomponentBuilder();
            }
        };
        lookbookActivitySubcomponentBuilderProvider = new Provider<LookbookActivitySubcomponent.Builder>() {
            @Override
            public LookbookActivitySubcomponent.Builder get() {
                return new LookbookActivitySubcomponentBuilder();
            }
        };
        loginActivitySubcomponentBuilderProvider = new Provider<LoginActivitySubcomponent.Builder>() {
            @Override
            public LoginActivitySubcomponent.Builder get() {
                return new LoginActivitySubcomponentBuilder();
            }
        };
        checkoutV2ActivitySubcomponentBuilderProvider = new Provider<CheckoutV2ActivitySubcomponent.Builder>() {
            @Override
            public CheckoutV2ActivitySubcomponent.Builder get() {
                return new CheckoutV2ActivitySubcomponentBuilder();
            }
        };
        modularPageListActivitySubcomponentBuilderProvider = new Provider<ModularPageListActivitySubcomponent.Builder>() {
            @Override
            public ModularPageListActivitySubcomponent.Builder get() {
                return new ModularPageListActivitySubcomponentBuilder();
            }
        };
        onboardingActivitySubcomponentBuilderProvider = new Provider<OnboardingActivitySubcomponent.Builder>() {
            @Override
            public OnboardingActivitySubcomponent.Builder get() {
                return new OnboardingActivitySubcomponentBuilder();
            }
        };
        chicosFindStoreActivitySubcomponentBuilderProvider = new Provider<ChicosFindStoreActivitySubcomponent.Builder>() {
            @Override
            public ChicosFindStoreActivitySubcomponent.Builder get() {
                return new ChicosFindStoreActivitySubcomponentBuilder();
            }
        };
        findStoreActivitySubcomponentBuilderProvider = new Provider<FindStoreActivitySubcomponent.Builder>() {
            @Override
            public FindStoreActivitySubcomponent.Builder get() {
                return new FindStoreActivitySubcomponentBuilder();
            }
        };
        loginGateActivitySubcomponentBuilderProvider = new Provider<LoginGateActivitySubcomponent.Builder>() {
            @Override
            public LoginGateActivitySubcomponent.Builder get() {
                return new LoginGateActivitySubcomponentBuilder();
            }
        };
        countrySwitcherSelectCountryActivitySubcomponentBuilderProvider = new Provider<CountrySwitcherSelectCountryActivitySubcomponent.Builder>() {
            @Override
            public CountrySwitcherSelectCountryActivitySubcomponent.Builder get() {
                return new CountrySwitcherSelectCountryActivitySubcomponentBuilder();
            }
        };
        countrySwitcherChangeCountryActivitySubcomponentBuilderProvider = new Provider<CountrySwitcherChangeCountryActivitySubcomponent.Builder>() {
            @Override
            public CountrySwitcherChangeCountryActivitySubcomponent.Builder get() {
                return new CountrySwitcherChangeCountryActivitySubcomponentBuilder();
            }
        };
        wishListActivitySubcomponentBuilderProvider = new Provider<WishListActivitySubcomponent.Builder>() {
            @Override
            public WishListActivitySubcomponent.Builder get() {
                return new WishListActivitySubcomponentBuilder();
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
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38)
                .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
                .put(BottomNavigationActivity.class, (Provider) bottomNavigationActivitySubcomponentBuilderProvider)
                .put(FiltersSelectionActivity.class, (Provider) filtersSelectionActivitySubcomponentBuilderProvider)
                .put(RegisterAccountActivity.class, (Provider) registerAccountActivitySubcomponentBuilderProvider)
                .put(EditAccountActivity.class, (Provider) editAccountActivitySubcomponentBuilderProvider)
                .put(ForceUpdateActivity.class, (Provider) forceUpdateActivitySubcomponentBuilderProvider)
                .put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentBuilderProvider)
                .put(CategoryListActivity.class, (Provider) categoryListActivitySubcomponentBuilderProvider)
                .put(PageDetailActivity.class, (Provider) pageDetailActivitySubcomponentBuilderProvider)
                .put(FavouriteStoreActivity.class, (Provider) favouriteStoreActivitySubcomponentBuilderProvider)
                .put(SearchByZipCodeActivity.class, (Provider) searchByZipCodeActivitySubcomponentBuilderProvider)
                .put(PoqWebViewActivity.class, (Provider) poqWebViewActivitySubcomponentBuilderProvider)
                .put(PoqWebViewAuthActivity.class, (Provider) poqWebViewAuthActivitySubcomponentBuilderProvider)
                .put(StoriesActivity.class, (Provider) storiesActivitySubcomponentBuilderProvider)
                .put(StoreDetailsActivity.class, (Provider) storeDetailsActivitySubcomponentBuilderProvider)
                .put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider)
                .put(ScanActivity.class, (Provider) scanActivitySubcomponentBuilderProvider)
                .put(ProductListActivity.class, (Provider) productListActivitySubcomponentBuilderProvider)
                .put(StaticFilterActivity.class, (Provider) staticFilterActivitySubcomponentBuilderProvider)
                .put(FiltersActivity.class, (Provider) filtersActivitySubcomponentBuilderProvider)
                .put(OrderDetailsActivity.class, (Provider) orderDetailsActivitySubcomponentBuilderProvider)
                .put(OrderHistoryActivity.class, (Provider) orderHistoryActivitySubcomponentBuilderProvider)
                .put(AddAddressActivity.class, (Provider) addAddressActivitySubcomponentBuilderProvider)
                .put(USAddAddressActivity.class, (Provider) usAddAddressActivitySubcomponentBuilderProvider)
                .put(EditAddressActivity.class, (Provider) editAddressActivitySubcomponentBuilderProvider)
                .put(USEditAddressActivity.class, (Provider) usEditAddressActivitySubcomponentBuilderProvider)
                .put(PoqAddressBookActivity.class, (Provider) poqAddressBookActivitySubcomponentBuilderProvider)
                .put(LookbookActivity.class, (Provider) lookbookActivitySubcomponentBuilderProvider)
                .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
                .put(CheckoutV2Activity.class, (Provider) checkoutV2ActivitySubcomponentBuilderProvider)
                .put(ModularPageListActivity.class, (Provider) modularPageListActivitySubcomponentBuilderProvider)
                .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider)
                .put(ChicosFindStoreActivity.class, (Provider) chicosFindStoreActivitySubcomponentBuilderProvider)
                .put(FindStoreActivity.class, (Provider) findStoreActivitySubcomponentBuilderProvider)
                .put(LoginGateActivity.class, (Provider) loginGateActivitySubcomponentBuilderProvider)
                .put(CountrySwitcherSelectCountryActivity.class, (Provider) countrySwitcherSelectCountryActivitySubcomponentBuilderProvider)
                .put(CountrySwitcherChangeCountryActivity.class, (Provider) countrySwitcherChangeCountryActivitySubcomponentBuilderProvider)
                .put(WishListActivity.class, (Provider) wishListActivitySubcomponentBuilderProvider)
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
        private Provider<RefreshFragmentSubcomponent.Builder> refreshFragmentSubcomponentBuilderProvider;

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
            refreshFragmentSubcomponentBuilderProvider = new Provider<RefreshFragmentSubcomponent.Builder>() {
                @Override
                public RefreshFragmentSubcomponent.Builder get() {
                    return new RefreshFragmentSubcomponentBuilder();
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
                    .put(RefreshFragment.class, (Provider) refreshFragmentSubcomponentBuilderProvider)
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

        private final class RefreshFragmentSubcomponentBuilder extends RefreshFragmentSubcomponent.Builder {
            private CategoryModule categoryModule;
            private RefreshFragment seedInstance;

            @Override
            public RefreshFragmentSubcomponent build() {
                if (categoryModule == null) {
                    categoryModule = new CategoryModule();
                }
                Preconditions.checkBuilderRequirement(seedInstance, RefreshFragment.class);
                return new RefreshFragmentSubcomponentImpl(categoryModule, seedInstance);
            }

            @Override
            public void seedInstance(RefreshFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * The older categories tab: the category screen view model, its row adapter and the view
         * binder that shows them. The module's one selection subject joins the rows to the view model.
         */
        private final class RefreshFragmentSubcomponentImpl implements RefreshFragmentSubcomponent {
            private final CategoryModule module;
            private final RefreshFragment fragment;

            private RefreshFragmentSubcomponentImpl(CategoryModule module, RefreshFragment fragment) {
                this.module = module;
                this.fragment = fragment;
            }

            private app.screen.CategoryScreen getCategoryScreen() {
                return module.bindViewModel(new app.screen.CategoryScreenViewModel(module.provideCategoryService(),
                        BottomNavigationActivitySubcomponentImpl.this.errorMessageFactoryProvider.get(),
                        module.bindFilterMapper(new app.category.mapping.CategoryListMapperImpl(
                                module.bindSortMapper(new app.category.mapping.CategoryMapperImpl()))),
                        BottomNavigationActivitySubcomponentImpl.this.appNavigatorProvider.get(),
                        module.getSelectedCategory(), module.provideCategoryLocalStore(), module.provideCategoryMapper(),
                        module.provideCategoryViewModel(BottomNavigationActivitySubcomponentImpl.this.appCompatActivityProvider.get()),
                        module.provideCategoryFilter()));
            }

            private app.category.ui.CategoryAdapter getCategoryAdapter() {
                return new app.category.ui.CategoryAdapter(
                        module.createItemListViewModel(module.provideItemViewModelFactory(module.observeSelectedCategory(),
                                BottomNavigationActivitySubcomponentImpl.this.appCompatActivityProvider.get())),
                        module.bindFilterAdapter(new app.category2.DefaultCategoryFlattener()),
                        new app.category.ui.CategoryDiffCallback());
            }

            private RefreshFragment injectRefreshFragment(RefreshFragment instance) {
                instance.viewBinder = module.bindViewBinder(new app.ui.refresh2.CategoriesScreen(
                        BottomNavigationActivitySubcomponentImpl.this.activityProvider.get(), getCategoryScreen(),
                        BottomNavigationActivitySubcomponentImpl.this.messageControllerProvider.get(),
                        module.bindItemAdapter(getCategoryAdapter()), module.bindRefreshListener(fragment)));
                return instance;
            }

            @Override
            public void inject(RefreshFragment fragment) {
                injectRefreshFragment(fragment);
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
        private Provider<CartSubcomponentBuilder.Builder> wishListFragmentSubcomponentBuilderProvider;
        private Provider<BagFactory> wishListPresenterProvider;
        private Provider<WishListActivity> wishListActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<SizeSelectorDisplay> dialogHelperProvider;
        private Provider<AddToCartUseCaseProvider> resourceProviderProvider;
        private Provider<AppNavigator> routerProvider;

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
            // The activity entries plus the one wish-list fragment entry. A duplicate key makes
            // build() throw, and a null provider field makes put() throw.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38)
                    .putAll(AppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf())
                    .put(WishlistFragment.class, (Provider) wishListFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private void initialize(WishListScreenBinding wishListActivityModule, ActivityServiceModule activityModule,
                WishListActivity activity) {
            // A new fragment builder is made on each get(), so every WishlistFragment gets its own
            // subcomponent and memoized bindings.
            wishListFragmentSubcomponentBuilderProvider = new Provider<CartSubcomponentBuilder.Builder>() {
                @Override
                public CartSubcomponentBuilder.Builder get() {
                    return new WishListFragmentSubcomponentBuilder();
                }
            };
            // The fragment factory depends only on the module, not on the activity, but it is still
            // memoized once per wish-list activity subcomponent.
            wishListPresenterProvider = DoubleCheck.provider(
                    ModuleFactory.create(wishListActivityModule));
            wishListActivityProvider = InstanceFactory.create(activity);
            // This must precede the size selector, add-to-cart and navigator factories, which
            // capture this provider when they are created.
            appCompatActivityProvider = DoubleCheck.provider(
                    ProvideAppCompatActivityFactory.create(wishListActivityModule, wishListActivityProvider));
            dialogHelperProvider = DoubleCheck.provider(
                    ProvidesSizeSelectorDisplayFactory.create(activityModule, appCompatActivityProvider));
            resourceProviderProvider = DoubleCheck.provider(
                    AppBarConfigFactory.create(activityModule, appCompatActivityProvider));
            routerProvider = DoubleCheck.provider(
                    ProvideFactory23.create(activityModule, appCompatActivityProvider));
        }

        private WishListActivity injectWishListActivity(WishListActivity activity) {
            // The fragment injector is built before the fragment factory is set. Both are plain
            // assignments to the activity, so their order here does not affect either value.
            activity.fragmentDispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
            activity.wishlistFragmentFactory = wishListPresenterProvider.get();
            return activity;
        }

        @Override
        public void inject(WishListActivity activity) {
            injectWishListActivity(activity);
        }

        private WishListActivitySubcomponentImpl(WishListScreenBinding wishListActivityModule,
                ActivityServiceModule activityModule, WishListActivity activity) {
            initialize(wishListActivityModule, activityModule, activity);
        }

        private final class WishListFragmentSubcomponentImpl implements CartSubcomponentBuilder {
            private Provider<AddToBagDependencies> viewModelFactoryProvider;
            private Provider<WishlistActions> wishListNavigatorProvider;

            private void initialize(DeliveryModule wishListFragmentModule, WishlistFragment fragment) {
                // The fragment reuses the activity's scoped size selector, add-to-cart provider and
                // AppCompatActivity. Those objects are therefore shared by the activity and every
                // wish-list fragment inside it.
                viewModelFactoryProvider = DoubleCheck.provider(BasketFactory.create(
                        wishListFragmentModule, WishListActivitySubcomponentImpl.this.dialogHelperProvider,
                        WishListActivitySubcomponentImpl.this.resourceProviderProvider,
                        WishListActivitySubcomponentImpl.this.appCompatActivityProvider));
                // The actions wrap the activity's memoized navigator, so navigation from the
                // fragment and from the activity goes through one navigator.
                wishListNavigatorProvider = DoubleCheck.provider(DeliveryFactory.create(
                        wishListFragmentModule, WishListActivitySubcomponentImpl.this.routerProvider));
            }

            private WishlistFragment injectWishListFragment(WishlistFragment fragment) {
                // Both values are memoized per fragment subcomponent. Injecting the same fragment
                // twice through one subcomponent hands it the same objects.
                fragment.wishlistPresentationDependencyProvider = viewModelFactoryProvider.get();
                fragment.navigator = wishListNavigatorProvider.get();
                return fragment;
            }

            @Override
            public void inject(WishlistFragment fragment) {
                injectWishListFragment(fragment);
            }

            private WishListFragmentSubcomponentImpl(DeliveryModule wishListFragmentModule,
                    WishlistFragment fragment) {
                initialize(wishListFragmentModule, fragment);
            }
        }

        private final class WishListFragmentSubcomponentBuilder extends CartSubcomponentBuilder.Builder {
            private DeliveryModule wishListFragmentModule;
            private WishlistFragment seedInstance;

            @Override
            public CartSubcomponentBuilder build() {
                // The fragment module defaults to a new instance when none is given, so only the
                // seed fragment is required.
                if (wishListFragmentModule == null) {
                    wishListFragmentModule = new DeliveryModule();
                }
                // This throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, WishlistFragment.class);
                return new WishListFragmentSubcomponentImpl(wishListFragmentModule, seedInstance);
            }

            @Override
            public void seedInstance(WishlistFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    private final class WishListActivitySubcomponentBuilder extends WishListActivitySubcomponent.Builder {
        private WishListScreenBinding wishListActivityModule;
        private ActivityServiceModule activityModule;
        private WishListActivity seedInstance;

        @Override
        public WishListActivitySubcomponent build() {
            // Both modules default to new instances, so only the seed activity is required.
            if (wishListActivityModule == null) {
                wishListActivityModule = new WishListScreenBinding();
            }
            if (activityModule == null) {
                activityModule = new ActivityServiceModule();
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

    /**
     * The client's store finder, over the shared store finder graph; it sets its own navigator,
     * store source and fragment injector.
     */
    private final class ChicosFindStoreActivitySubcomponentImpl implements ChicosFindStoreActivitySubcomponent {
        private final StoreFinderGraph graph;

        private ChicosFindStoreActivitySubcomponentImpl(ActivityServiceModule activityServiceModule,
                ChicosFindStoreActivityModule chicosFindStoreActivityModule, LocationDependencies locationDependencies,
                ChicosFindStoreActivity activity) {
            Provider<ChicosFindStoreActivity> chicosFindStoreActivityProvider = InstanceFactory.create(activity);
            this.graph = new StoreFinderGraph(activityServiceModule, locationDependencies, DoubleCheck.provider(
                    ProvideAppCompatActivityFactory.create(chicosFindStoreActivityModule, chicosFindStoreActivityProvider)));
        }

        private ChicosFindStoreActivity injectChicosFindStoreActivity(ChicosFindStoreActivity activity) {
            // The base-activity and location-aware fields are set first, then the find-store
            // ones, and the fragment dispatcher comes last.
            graph.injectLocationAwareActivity(activity);
            FindStoreActivityInjector.injectStoreRepository(activity, graph.appNavigatorProvider.get());
            // This is the same selection object that the list, recycler and map fragments receive.
            FindStoreActivityInjector.injectLocationProvider(activity, graph.storeSelectionProvider.get());
            FindStoreActivityInjector.injectFragmentInjector(activity, graph.getDispatchingAndroidInjectorOfFragment());
            return activity;
        }

        @Override
        public void inject(ChicosFindStoreActivity activity) {
            injectChicosFindStoreActivity(activity);
        }
    }

    private final class ChicosFindStoreActivitySubcomponentBuilder extends ChicosFindStoreActivitySubcomponent.Builder {
        private ActivityServiceModule activityServiceModule;
        private ChicosFindStoreActivityModule chicosFindStoreActivityModule;
        private LocationDependencies locationDependencies;
        private ChicosFindStoreActivity seedInstance;

        @Override
        public ChicosFindStoreActivitySubcomponent build() {
            // All three modules fall back to default instances when none were supplied, so only
            // the seed is required.
            if (activityServiceModule == null) {
                activityServiceModule = new ActivityServiceModule();
            }
            if (chicosFindStoreActivityModule == null) {
                chicosFindStoreActivityModule = new ChicosFindStoreActivityModule();
            }
            if (locationDependencies == null) {
                locationDependencies = new LocationDependencies();
            }
            Preconditions.checkBuilderRequirement(seedInstance, ChicosFindStoreActivity.class);
            return new ChicosFindStoreActivitySubcomponentImpl(activityServiceModule, chicosFindStoreActivityModule,
                    locationDependencies, seedInstance);
        }

        @Override
        public void seedInstance(ChicosFindStoreActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class FindStoreActivitySubcomponentBuilder extends FindStoreActivitySubcomponent.Builder {
        private ActivityServiceModule activityServiceModule;
        private FindStoreActivityModule findStoreActivityModule;
        private LocationDependencies locationDependencies;
        private FindStoreActivity seedInstance;

        @Override
        public FindStoreActivitySubcomponent build() {
            if (activityServiceModule == null) {
                activityServiceModule = new ActivityServiceModule();
            }
            if (findStoreActivityModule == null) {
                findStoreActivityModule = new FindStoreActivityModule();
            }
            if (locationDependencies == null) {
                locationDependencies = new LocationDependencies();
            }
            Preconditions.checkBuilderRequirement(seedInstance, FindStoreActivity.class);
            return new FindStoreActivitySubcomponentImpl(activityServiceModule, findStoreActivityModule,
                    locationDependencies, seedInstance);
        }

        @Override
        public void seedInstance(FindStoreActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * The store finder of the plain app. It shares the store fragments' wiring with the client's
     * store finder, in StoreFinderGraph.
     */
    private final class FindStoreActivitySubcomponentImpl implements FindStoreActivitySubcomponent {
        private final StoreFinderGraph graph;

        private FindStoreActivitySubcomponentImpl(ActivityServiceModule activityServiceModule,
                FindStoreActivityModule findStoreActivityModule, LocationDependencies locationDependencies,
                FindStoreActivity activity) {
            Provider<FindStoreActivity> findStoreActivityProvider = InstanceFactory.create(activity);
            this.graph = new StoreFinderGraph(activityServiceModule, locationDependencies, DoubleCheck.provider(
                    ProvideAppCompatActivityFactory.create(findStoreActivityModule, findStoreActivityProvider)));
        }

        @Override
        public void inject(FindStoreActivity activity) {
            graph.injectLocationAwareActivity(activity);
            com.obvador.app.platform.view.store.FindStoreActivityInjector.injectTracker(activity, graph.appNavigatorProvider.get());
            com.obvador.app.platform.view.store.FindStoreActivityInjector.injectNavigator(activity, graph.storeSelectionProvider.get());
            com.obvador.app.platform.view.store.FindStoreActivityInjector.injectFragmentInjector(activity,
                    graph.getDispatchingAndroidInjectorOfFragment());
        }
    }

    /**
     * The activity-scoped bindings of a store finder and the subcomponents of its list, recycler
     * and map fragments. One graph is made per activity, so the store selection it holds is
     * shared by the activity and all of its fragments.
     */
    private final class StoreFinderGraph {
        private final LocationDependencies locationDependencies;
        private final Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<CartBadgeView> toolbarControllerProvider;
        private Provider<MenuItemSelectionListener> optionsMenuHandlerProvider;
        private Provider<Gateway> navigationControllerProvider;
        private Provider<DialogPresenter> dialogPresenterProvider;
        private Provider<AppNavigator> appNavigatorProvider;
        private Provider<StoreHolder> storeSelectionProvider;
        private Provider<LocationPermissionStatusSource> locationPermissionStatusSourceProvider;
        private Provider<StoreActivitySubcomponent.Builder> storeListFragmentSubcomponentBuilderProvider;
        private Provider<MemberInjectorHolder.MemberInjectorBase> storeRecyclerFragmentSubcomponentBuilderProvider;
        private Provider<StoreHolderTwo.StoreBaseTwo> storeMapFragmentSubcomponentBuilderProvider;

        private StoreFinderGraph(ActivityServiceModule activityServiceModule, LocationDependencies locationDependencies,
                Provider<AppCompatActivity> appCompatActivityProvider) {
            this.locationDependencies = locationDependencies;
            this.appCompatActivityProvider = appCompatActivityProvider;
            toolbarControllerProvider = DoubleCheck.provider(
                    ProvideCartBadgeViewFactory.create(activityServiceModule, appCompatActivityProvider));
            optionsMenuHandlerProvider = DoubleCheck.provider(
                    ProvideFactory02.create(activityServiceModule, appCompatActivityProvider));
            navigationControllerProvider = DoubleCheck.provider(
                    NavigationRouterFactory.create(activityServiceModule, appCompatActivityProvider));
            dialogPresenterProvider = DoubleCheck.provider(
                    ProvidePaymentFactory.create(activityServiceModule, appCompatActivityProvider));
            appNavigatorProvider = DoubleCheck.provider(
                    ProvideFactory23.create(activityServiceModule, appCompatActivityProvider));
            // This one instance per activity is handed to the activity and to the list, recycler
            // and map fragments, so a store chosen in one of them is visible to the others.
            storeSelectionProvider = DoubleCheck.provider(app.store.InstanceFactory.getInstance());
            locationPermissionStatusSourceProvider = DoubleCheck.provider(new Provider<LocationPermissionStatusSource>() {
                @Override
                public LocationPermissionStatusSource get() {
                    return locationDependencies.asLocationAvailability(new LocationPermissionStatusProvider(
                            locationDependencies.asLocationRepository(new LocationPermissionRepository(
                                    locationDependencies.provideLocationMapper(), locationDependencies.provideLocationService()))));
                }
            });
            // Each get() returns a new builder, so seed state from one fragment's injection never
            // carries over to the next fragment.
            storeListFragmentSubcomponentBuilderProvider = new Provider<StoreActivitySubcomponent.Builder>() {
                @Override
                public StoreActivitySubcomponent.Builder get() {
                    return new StoreListFragmentSubcomponentBuilder();
                }
            };
            storeRecyclerFragmentSubcomponentBuilderProvider = new Provider<MemberInjectorHolder.MemberInjectorBase>() {
                @Override
                public MemberInjectorHolder.MemberInjectorBase get() {
                    return new StoreRecyclerFragmentSubcomponentBuilder();
                }
            };
            storeMapFragmentSubcomponentBuilderProvider = new Provider<StoreHolderTwo.StoreBaseTwo>() {
                @Override
                public StoreHolderTwo.StoreBaseTwo get() {
                    return new StoreMapFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * This is the only binding here created anew on each injection. Every other value comes
         * from a memoized provider.
         */
        private ActivityLocationPermissionSource getLocationPermissionRequester() {
            return locationDependencies.provideLocationProvider(appCompatActivityProvider.get());
        }

        private void injectLocationAwareActivity(LocationAwareActivity activity) {
            // The base-activity fields are set first, then the location-aware ones.
            BaseActivityInjector.injectToolbarController(activity, toolbarControllerProvider.get());
            BaseActivityInjector.injectOptionsMenuHandler(activity, optionsMenuHandlerProvider.get());
            BaseActivityInjector.injectNavigationController(activity, navigationControllerProvider.get());
            LocationAwareActivityInjector.injectLocationService(activity, getLocationPermissionRequester());
            LocationAwareActivityInjector.injectDialogFactory(activity, dialogPresenterProvider.get());
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                    .putAll(AppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf())
                    .put(StoreListFragment.class, (Provider) storeListFragmentSubcomponentBuilderProvider)
                    .put(StoreRecyclerFragment.class, (Provider) storeRecyclerFragmentSubcomponentBuilderProvider)
                    .put(StoreMapFragment.class, (Provider) storeMapFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private final class StoreMapFragmentSubcomponentImpl implements StoreHolderTwo {
            private StoreMapFragment injectStoreMapFragment(StoreMapFragment fragment) {
                // The map fragment keeps no bindings of its own. It reads the activity's shared
                // selection and location status.
                StoreMapFragmentInjector.injectMapPresenter(fragment, new StoreItemViewBinderImpl());
                StoreMapFragmentInjector.injectStoreInfoPresenter(fragment, new StoreItemViewModelImpl());
                StoreMapFragmentInjector.injectLocationPermission(fragment, locationPermissionStatusSourceProvider.get());
                StoreMapFragmentInjector.injectNavigator(fragment, storeSelectionProvider.get());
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

        private final class StoreMapFragmentSubcomponentBuilder extends StoreHolderTwo.StoreBaseTwo {
            private StoreMapFragment seedInstance;

            @Override
            public StoreHolderTwo build() {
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

        private final class StoreRecyclerFragmentSubcomponentImpl implements MemberInjectorHolder {
            private StoreRecyclerFragment injectStoreRecyclerFragment(StoreRecyclerFragment fragment) {
                StoreRecyclerFragmentInjector.injectLocationPermission(fragment, locationPermissionStatusSourceProvider.get());
                StoreRecyclerFragmentInjector.injectNavigator(fragment, storeSelectionProvider.get());
                return fragment;
            }

            @Override
            public void inject(StoreRecyclerFragment fragment) {
                injectStoreRecyclerFragment(fragment);
            }

            private StoreRecyclerFragmentSubcomponentImpl(StoreRecyclerFragment fragment) {}
        }

        private final class StoreRecyclerFragmentSubcomponentBuilder extends MemberInjectorHolder.MemberInjectorBase {
            private StoreRecyclerFragment seedInstance;

            @Override
            public MemberInjectorHolder build() {
                // The build fails unless a non-null StoreRecyclerFragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, StoreRecyclerFragment.class);
                return new StoreRecyclerFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(StoreRecyclerFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class StoreListFragmentSubcomponentImpl implements StoreActivitySubcomponent {
            private StoreListFragment injectStoreListFragment(StoreListFragment fragment) {
                StoreListFragmentInjector.injectAdapterFactory(fragment, StoreListAdapterFactory_Factory.create(app.injection.ClientFactory.create(app.injection.StoreViewHolderFactory::new, storeSelectionProvider::get)).get());
                return fragment;
            }

            @Override
            public void inject(StoreListFragment fragment) {
                injectStoreListFragment(fragment);
            }

            private StoreListFragmentSubcomponentImpl(StoreListFragment fragment) {}
        }

        private final class StoreListFragmentSubcomponentBuilder extends StoreActivitySubcomponent.Builder {
            private StoreListFragment seedInstance;

            @Override
            public StoreActivitySubcomponent build() {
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

    /**
      * seedActivity must be called before build(). A null activity is rejected at the setter, and a
      * missing one is rejected at build().
      */
    private final class FiltersSelectionActivitySubcomponentBuilder extends FiltersSelectionActivitySubcomponent.Builder {
        private FiltersSelectionActivity filtersSelectionActivity;

        @Override
        public void seedInstance(FiltersSelectionActivity activity) {
            filtersSelectionActivity = Preconditions.checkNotNull(activity);
        }

        @Override
        public FiltersSelectionActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(filtersSelectionActivity, FiltersSelectionActivity.class);
            return new FiltersSelectionActivitySubcomponentImpl(filtersSelectionActivity);
        }
    }

    /**
      * The constructor ignores the activity and inject() does nothing, so FiltersSelectionActivity
      * receives no fields from this graph.
      */
    private final class FiltersSelectionActivitySubcomponentImpl implements FiltersSelectionActivitySubcomponent {
        private FiltersSelectionActivitySubcomponentImpl(FiltersSelectionActivity filtersSelectionActivity) {
        }

        @Override
        public void inject(FiltersSelectionActivity filtersSelectionActivity) {
        }
    }

    /**
      * The four modules are never set by any shown method, so build() always falls back to fresh
      * default instances. Only the activity is mandatory.
      */
    private final class RegisterAccountActivitySubcomponentBuilder extends RegisterAccountActivitySubcomponent.Builder {
        private ActivityServiceModule appModule;

        private app.di25.RegisterAccountActivityInjector networkModule;

        private ServiceModule storageModule;

        private FormValidationModule repositoryModule;

        private RegisterAccountActivity activity;

        @Override
        public void seedInstance(RegisterAccountActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }

        @Override
        public RegisterAccountActivitySubcomponent build() {
            // Each module is created per build() call, so two register screens never share module
            // instances. Any state kept in a module stays scoped to one subcomponent.
            if (appModule == null) {
                this.appModule = new ActivityServiceModule();
            }
            if (networkModule == null) {
                this.networkModule = new app.di25.RegisterAccountActivityInjector();
            }
            if (storageModule == null) {
                this.storageModule = new ServiceModule();
            }
            if (repositoryModule == null) {
                this.repositoryModule = new FormValidationModule();
            }
            // The activity check runs after the module defaults, so a missing activity throws before any
            // provider is created.
            Preconditions.checkBuilderRequirement(activity, RegisterAccountActivity.class);
            return new RegisterAccountActivitySubcomponentImpl(appModule, networkModule, storageModule, repositoryModule, activity);
        }
    }

    /**
      * Provider graph for one RegisterAccountActivity. DoubleCheck-wrapped providers yield one
      * instance per subcomponent, not per get(). Unwrapped factories create a new object on every
      * get().
      */
    private final class RegisterAccountActivitySubcomponentImpl implements RegisterAccountActivitySubcomponent {
        private Provider<OptionsMapper> optionsMapperProvider;

        private Provider<AppNavigator> appNavigatorProvider;

        private Provider<AppSettings> appSettingsProvider;

        private Provider<Session> storeProvider;

        private Provider<ItemViewModel> registerViewModelProvider;

        private Provider<Activity> activityProvider;

        private Provider<ActivityViewRenderer> activityViewRendererProvider;

        private Provider<BlockView<ItemViewModel>> viewModelBinderProvider;

        private Provider<RegisterAccountActivity> registerAccountActivityProvider;

        private Provider<AppCompatActivity> appCompatActivityProvider;

        private Provider<CartBadgeView> toolbarControllerProvider;

        private Provider<MenuItemSelectionListener> menuItemSelectionListenerProvider;

        private Provider<Gateway> gatewayProvider;

        private Provider<ToggleHandler> toggleHandlerProvider;

        private Provider<BasicFormatter> basicFormatterProvider;

        private Provider<ProductListView> deliveryRepositoryProvider;

        private Provider<account3.AccountViewModel> accountViewModelProvider;

        private Provider<AccountFormView> productCatalogProvider;

        private Provider<InputValidator> inputValidatorProvider;

        private Provider<Integer> emailFieldIntegerProvider;

        private Provider<EmailFieldValidator> emailFieldValidatorProvider;

        private Provider<EmailValidator> emailValidatorProvider;

        private Provider<PasswordFieldValidator> passwordFieldValidatorProvider;

        private Provider<PasswordValidator> passwordValidatorProvider;

        private Provider<Integer> firstNameFieldIntegerProvider;

        private Provider<FirstNameFieldValidator> firstNameFieldValidatorProvider;

        private Provider<FirstNameValidator> firstNameValidatorProvider;

        private Provider<Integer> lastNameFieldIntegerProvider;

        private Provider<LastNameFieldValidator> lastNameFieldValidatorProvider;

        private Provider<LastNameValidator> lastNameValidatorProvider;

        private Provider<ValidatorProvider> validatorProviderProvider;

        private Provider<AccountFieldRule> accountFieldRuleProvider;

        private Provider<ItemValidator> itemValidatorProvider;

        private Provider<app.activity.binding.Validator> validatorProvider;

        // Builds the provider graph for the register account screen.
        private void initialize(final ActivityServiceModule appModuleParam,
                final app.di25.RegisterAccountActivityInjector networkModuleParam,
                final ServiceModule storageModuleParam, final FormValidationModule repositoryModuleParam,
                RegisterAccountActivity activityParam) {
            // Every screen-scoped object hangs off this instance provider. It must be assigned first,
            // because the lines after it read the field at the moment they build their factories.
            this.registerAccountActivityProvider = InstanceFactory.create(activityParam);
            // All toolbar, menu, navigation and toggle providers below share this one memoized
            // AppCompatActivity. Reordering any of them above this line would pass them a null provider.
            this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(networkModuleParam, registerAccountActivityProvider));
            this.toolbarControllerProvider = DoubleCheck.provider(ProvideCartBadgeViewFactory.create(appModuleParam, appCompatActivityProvider));
            this.menuItemSelectionListenerProvider = DoubleCheck.provider(ProvideFactory02.create(appModuleParam, appCompatActivityProvider));
            this.gatewayProvider = DoubleCheck.provider(NavigationRouterFactory.create(appModuleParam, appCompatActivityProvider));
            this.toggleHandlerProvider = DoubleCheck.provider(ProvideToggleHandlerFactory.create(appModuleParam, appCompatActivityProvider));
            this.basicFormatterProvider = DoubleCheck.provider(ProvideFactory21.create(storageModuleParam, PlainFormatterFactory.getInstance()));
            this.deliveryRepositoryProvider = DoubleCheck.provider(DeliveryRepositoryFactory.create(storageModuleParam));
            // Not wrapped in DoubleCheck, so each get() builds a new AccountViewModel. The formatter and
            // repository it receives are still the single memoized instances.
            this.accountViewModelProvider = AccountViewModel_Factory.create(basicFormatterProvider, deliveryRepositoryProvider);
            // The catalog is memoized, so it calls the AccountViewModel factory once and keeps that one
            // result.
            this.productCatalogProvider = DoubleCheck.provider(ProductCatalogFactory.create(storageModuleParam, accountViewModelProvider));
            this.inputValidatorProvider = DoubleCheck.provider(ProvideInputValidatorFactory.create(repositoryModuleParam));
            // The email, first-name and last-name Integer providers come from different factory methods
            // on the same module. They are separate bindings even though they share the type Integer, so
            // swapping them changes which field validator gets which value.
            this.emailFieldIntegerProvider = DoubleCheck.provider(ProvideIntFactory.create(repositoryModuleParam));
            // The field validator is unscoped, but it is only reached through the memoized email
            // validator below, so in practice one is created.
            this.emailFieldValidatorProvider = EmailFieldValidatorFactory.create(inputValidatorProvider, emailFieldIntegerProvider);
            this.emailValidatorProvider = DoubleCheck.provider(ProvideEmailValidatorFactory.create(repositoryModuleParam, emailFieldValidatorProvider));
            // The password field validator takes only the input validator and, unlike the other fields,
            // no Integer.
            this.passwordFieldValidatorProvider = PasswordFieldValidatorFactory.create(inputValidatorProvider);
            this.passwordValidatorProvider = DoubleCheck.provider(ProvidePasswordValidatorFactory.create(repositoryModuleParam, passwordFieldValidatorProvider));
            this.firstNameFieldIntegerProvider = DoubleCheck.provider(IntegerFactory.create(repositoryModuleParam));
            this.firstNameFieldValidatorProvider = FirstNameFieldValidatorFactory.create(inputValidatorProvider, firstNameFieldIntegerProvider);
            this.firstNameValidatorProvider = DoubleCheck.provider(ModelFactory.create(repositoryModuleParam, firstNameFieldValidatorProvider));
            this.lastNameFieldIntegerProvider = DoubleCheck.provider(IntegerValueFactory.create(repositoryModuleParam));
            this.lastNameFieldValidatorProvider = LastNameFieldValidatorFactory.create(inputValidatorProvider, lastNameFieldIntegerProvider);
            this.lastNameValidatorProvider = DoubleCheck.provider(ProvidesLastNameValidatorFactory.create(repositoryModuleParam, lastNameFieldValidatorProvider));
            this.validatorProviderProvider = DoubleCheck.provider(ProvideValidatorProviderFactory.create(repositoryModuleParam));
            // The first- and last-name validators feed this rule. The email and password validators
            // bypass it and go straight into the item validator on the next line.
            this.accountFieldRuleProvider = DoubleCheck.provider(ProvideAccountFieldRuleFactory.create(storageModuleParam, firstNameValidatorProvider, lastNameValidatorProvider, validatorProviderProvider));
            // This must follow the email, password and account-rule providers it reads. They must be
            // non-null fields when this factory is created.
            this.itemValidatorProvider = ItemValidatorFactory.create(emailValidatorProvider, passwordValidatorProvider, accountFieldRuleProvider);
            this.validatorProvider = DoubleCheck.provider(ProvideStoreFactory.create(storageModuleParam, itemValidatorProvider));
            // This comes after validatorProvider even though it does not depend on it. Its order is free
            // as long as it stays before the view-model provider.
            this.optionsMapperProvider = DoubleCheck.provider(ProvideAccountFactory.create(storageModuleParam, SingletonFactory.getInstance()));
            this.appNavigatorProvider = DoubleCheck.provider(ProvideFactory23.create(appModuleParam, appCompatActivityProvider));
            this.appSettingsProvider = DoubleCheck.provider(ConfigFactory.create(appModuleParam));
            this.storeProvider = DoubleCheck.provider(StoreFactory.create(repositoryModuleParam));
            // The view model depends on nearly every provider above, so it must be assigned after all
            // seven of its inputs. It is memoized, so repeated inject calls on this subcomponent reuse
            // one view model.
            this.registerViewModelProvider = DoubleCheck.provider(ProvideCatalogFactory.create(storageModuleParam, productCatalogProvider, validatorProvider, optionsMapperProvider, appNavigatorProvider, appSettingsProvider, storeProvider));
            this.activityProvider = DoubleCheck.provider(ActivityFactory.create(appModuleParam, appCompatActivityProvider));
            // The renderer is unscoped, but it is only consumed by the memoized binder, so one renderer
            // is built per subcomponent.
            this.activityViewRendererProvider = app.activity.binding.ActivityFactory.create(activityProvider);
            this.viewModelBinderProvider = DoubleCheck.provider(ScanViewModelFactory.create(networkModuleParam, activityViewRendererProvider));
        }

        /**
          * Base-activity fields are injected first, then the screen-specific ones. Each get() here may
          * trigger construction of that part of the graph on first use.
          */
        private RegisterAccountActivity injectRegisterAccount(RegisterAccountActivity instance) {
            BaseActivityInjector.injectToolbarController(instance, toolbarControllerProvider.get());
            BaseActivityInjector.injectOptionsMenuHandler(instance, menuItemSelectionListenerProvider.get());
            BaseActivityInjector.injectNavigationController(instance, gatewayProvider.get());
            // The injector method is named for an account navigator, but the value passed in comes from
            // the toggle handler binding.
            RegisterAccountActivityInjector.injectAccountNavigator(instance, toggleHandlerProvider.get());
            RegisterAccountActivityInjector.injectRegisterViewModel(instance, registerViewModelProvider.get());
            RegisterAccountActivityInjector.injectViewModelBinder(instance, viewModelBinderProvider.get());
            return instance;
        }

        @Override
        public void inject(RegisterAccountActivity registerAccountActivity) {
            injectRegisterAccount(registerAccountActivity);
        }

        /**
          * The whole graph is built eagerly in the constructor. Objects themselves are created lazily
          * on the first get().
          */
        private RegisterAccountActivitySubcomponentImpl(ActivityServiceModule appModule,
                app.di25.RegisterAccountActivityInjector networkModule, ServiceModule storageModule,
                FormValidationModule repositoryModule, RegisterAccountActivity activity) {
            initialize(appModule, networkModule, storageModule, repositoryModule, activity);
        }
    }

    /**
      * Mirrors the register builder with different module types. Modules are never set from outside,
      * so fresh defaults are used on every build().
      */
    private final class EditAccountActivitySubcomponentBuilder extends EditAccountActivitySubcomponent.Builder {
        private ActivityServiceModule activityModule;

        private EditAccountActivityModule editAccountModule;

        private ServiceModule jalsaVan;

        private FormValidationModule accountModule;

        private EditAccountActivity editAccountActivity;

        @Override
        public void seedInstance(EditAccountActivity activity) {
            this.editAccountActivity = Preconditions.checkNotNull(activity);
        }

        @Override
        public EditAccountActivitySubcomponent build() {
            if (activityModule == null) {
                this.activityModule = new ActivityServiceModule();
            }
            if (editAccountModule == null) {
                this.editAccountModule = new EditAccountActivityModule();
            }
            if (jalsaVan == null) {
                this.jalsaVan = new ServiceModule();
            }
            if (accountModule == null) {
                this.accountModule = new FormValidationModule();
            }
            // A missing edit-account activity throws here, after the module defaults have been created.
            Preconditions.checkBuilderRequirement(editAccountActivity, EditAccountActivity.class);
            return new EditAccountActivitySubcomponentImpl(activityModule, editAccountModule, jalsaVan, accountModule, editAccountActivity);
        }
    }

    /**
      * Graph for one EditAccountActivity. It shares the toolbar, formatter, catalog and
      * name-validation wiring with the register screen, but adds resource-derived integers and a
      * payload creator.
      */
    private final class EditAccountActivitySubcomponentImpl implements EditAccountActivitySubcomponent {
        private Provider<AppSettings> appSettingsProvider;

        private Provider<app.checkout.AccountViewModel> editViewModelProvider;

        private Provider<Activity> activityProvider;

        private Provider<EditAccountUseCase> editAccountViewRendererProvider;

        private Provider<BlockView<app.checkout.AccountViewModel>> viewModelBinderProvider;

        private Provider<EditAccountActivity> editAccountActivityProvider;

        private Provider<AppCompatActivity> appCompatActivityProvider;

        private Provider<CartBadgeView> toolbarControllerProvider;

        private Provider<MenuItemSelectionListener> menuItemSelectionListenerProvider;

        private Provider<Gateway> gatewayProvider;

        private Provider<ToggleHandler> toggleHandlerProvider;

        private Provider<BasicFormatter> basicFormatterProvider;

        private Provider<ProductListView> deliveryRepositoryProvider;

        private Provider<account3.AccountViewModel> accountViewModelProvider;

        private Provider<AccountFormView> productCatalogProvider;

        private Provider<InputValidator> inputValidatorProvider;

        private Provider<Integer> firstNameFieldIntegerProvider;

        private Provider<FirstNameFieldValidator> firstNameFieldValidatorProvider;

        private Provider<FirstNameValidator> firstNameValidatorProvider;

        private Provider<Integer> lastNameFieldIntegerProvider;

        private Provider<LastNameFieldValidator> lastNameFieldValidatorProvider;

        private Provider<LastNameValidator> lastNameValidatorProvider;

        private Provider<ValidatorProvider> validatorProviderProvider;

        private Provider<AccountFieldRule> accountFieldRuleProvider;

        private Provider<ResourceProvider> resourceProviderProvider;

        private Provider<Integer> integerProvider;

        private Provider<Integer> intProvider;

        private Provider<app.checkout.Validator> accountFormValidatorProvider;

        private Provider<PayloadCreator> payloadCreatorProvider;

        private Provider<AppNavigator> appNavigatorProvider;

        private Provider<Session> storeProvider;

        // Builds the provider graph for the edit account screen.
        private void initialize(final ActivityServiceModule activityModuleParam,
                final EditAccountActivityModule editAccountModuleParam,
                final ServiceModule jalsaVanParam, final FormValidationModule accountModuleParam,
                EditAccountActivity editAccountActivityParam) {
            this.editAccountActivityProvider = InstanceFactory.create(editAccountActivityParam);
            this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(editAccountModuleParam, editAccountActivityProvider));
            this.toolbarControllerProvider = DoubleCheck.provider(ProvideCartBadgeViewFactory.create(activityModuleParam, appCompatActivityProvider));
            this.menuItemSelectionListenerProvider = DoubleCheck.provider(ProvideFactory02.create(activityModuleParam, appCompatActivityProvider));
            this.gatewayProvider = DoubleCheck.provider(NavigationRouterFactory.create(activityModuleParam, appCompatActivityProvider));
            this.toggleHandlerProvider = DoubleCheck.provider(ProvideToggleHandlerFactory.create(activityModuleParam, appCompatActivityProvider));
            this.basicFormatterProvider = DoubleCheck.provider(ProvideFactory21.create(jalsaVanParam, PlainFormatterFactory.getInstance()));
            this.deliveryRepositoryProvider = DoubleCheck.provider(DeliveryRepositoryFactory.create(jalsaVanParam));
            this.accountViewModelProvider = AccountViewModel_Factory.create(basicFormatterProvider, deliveryRepositoryProvider);
            this.productCatalogProvider = DoubleCheck.provider(ProductCatalogFactory.create(jalsaVanParam, accountViewModelProvider));
            this.inputValidatorProvider = DoubleCheck.provider(ProvideInputValidatorFactory.create(accountModuleParam));
            // There are no email or password validators on this screen. Only first and last name flow
            // into the account field rule.
            this.firstNameFieldIntegerProvider = DoubleCheck.provider(IntegerFactory.create(accountModuleParam));
            this.firstNameFieldValidatorProvider = FirstNameFieldValidatorFactory.create(inputValidatorProvider, firstNameFieldIntegerProvider);
            this.firstNameValidatorProvider = DoubleCheck.provider(ModelFactory.create(accountModuleParam, firstNameFieldValidatorProvider));
            this.lastNameFieldIntegerProvider = DoubleCheck.provider(IntegerValueFactory.create(accountModuleParam));
            this.lastNameFieldValidatorProvider = LastNameFieldValidatorFactory.create(inputValidatorProvider, lastNameFieldIntegerProvider);
            this.lastNameValidatorProvider = DoubleCheck.provider(ProvidesLastNameValidatorFactory.create(accountModuleParam, lastNameFieldValidatorProvider));
            this.validatorProviderProvider = DoubleCheck.provider(ProvideValidatorProviderFactory.create(accountModuleParam));
            this.accountFieldRuleProvider = DoubleCheck.provider(ProvideAccountFieldRuleFactory.create(jalsaVanParam, firstNameValidatorProvider, lastNameValidatorProvider, validatorProviderProvider));
            this.resourceProviderProvider = DoubleCheck.provider(ProvideResourceProviderFactory.create(activityModuleParam));
            // These two Integers come from resources through the shared ResourceProvider, unlike the
            // register screen's Integers, which come from the validation module. Both are passed to the
            // form validator in this order.
            this.integerProvider = DoubleCheck.provider(ProvideIntegerFactory.create(jalsaVanParam, resourceProviderProvider));
            this.intProvider = DoubleCheck.provider(IntProvidesFactory.create(jalsaVanParam, resourceProviderProvider));
            // This must follow the field rule and both Integer providers. Swapping integerProvider and
            // intProvider would silently exchange the values, because both have the type Integer.
            this.accountFormValidatorProvider = DoubleCheck.provider(ValidatorProvidesFactory.create(jalsaVanParam, accountFieldRuleProvider, integerProvider, intProvider));
            // The payload creator is built from a fresh payload-builder factory and does not depend on
            // the activity.
            this.payloadCreatorProvider = DoubleCheck.provider(ProvideFactory01.create(jalsaVanParam, PayloadBuilderFactory.getInstance()));
            this.appNavigatorProvider = DoubleCheck.provider(ProvideFactory23.create(activityModuleParam, appCompatActivityProvider));
            this.storeProvider = DoubleCheck.provider(StoreFactory.create(accountModuleParam));
            this.appSettingsProvider = DoubleCheck.provider(ConfigFactory.create(activityModuleParam));
            // The formatter is passed here directly as well as through the catalog. Because it is
            // memoized, both paths receive the same instance.
            this.editViewModelProvider = DoubleCheck.provider(AccountViewModelProvidesFactory.create(jalsaVanParam, productCatalogProvider, accountFormValidatorProvider, payloadCreatorProvider, appNavigatorProvider, basicFormatterProvider, storeProvider, appSettingsProvider));
            this.activityProvider = DoubleCheck.provider(ActivityFactory.create(activityModuleParam, appCompatActivityProvider));
            this.editAccountViewRendererProvider = ActivityBoundFactory.create(activityProvider);
            this.viewModelBinderProvider = DoubleCheck.provider(ProvideAccountViewFactory.create(editAccountModuleParam, editAccountViewRendererProvider));
        }

        /**
          * Same injection order as the register screen. Base-activity fields go in before the
          * edit-specific view model and binder.
          */
        private EditAccountActivity injectEditAccount(EditAccountActivity instance) {
            BaseActivityInjector.injectToolbarController(instance, toolbarControllerProvider.get());
            BaseActivityInjector.injectOptionsMenuHandler(instance, menuItemSelectionListenerProvider.get());
            BaseActivityInjector.injectNavigationController(instance, gatewayProvider.get());
            EditAccountActivityInjector.injectAccountNavigator(instance, toggleHandlerProvider.get());
            EditAccountActivityInjector.injectEditViewModel(instance, editViewModelProvider.get());
            EditAccountActivityInjector.injectViewModelBinder(instance, viewModelBinderProvider.get());
            return instance;
        }

        @Override
        public void inject(EditAccountActivity editAccountActivity) {
            injectEditAccount(editAccountActivity);
        }

        private EditAccountActivitySubcomponentImpl(ActivityServiceModule activityModule,
                EditAccountActivityModule editAccountModule, ServiceModule jalsaVan,
                FormValidationModule accountModule, EditAccountActivity editAccountActivity) {
            initialize(activityModule, editAccountModule, jalsaVan, accountModule, editAccountActivity);
        }
    }

    /**
      * Minimal graph: only the three base-activity fields are injected. There is no view model or
      * binder.
      */
    private final class ForceUpdateActivitySubcomponentImpl implements ForceUpdateActivitySubcomponent {
        private Provider<ForceUpdateActivity> forceUpdateActivityProvider;

        private Provider<AppCompatActivity> appCompatActivityProvider;

        private Provider<CartBadgeView> toolbarControllerProvider;

        private Provider<MenuItemSelectionListener> menuItemSelectionListenerProvider;

        private Provider<Gateway> gatewayProvider;

        // Builds the provider graph for the force update screen.
        private void initialize(ActivityServiceModule activityServiceModule,
                ForceUpdateActivityModule forceUpdateActivityModule, ForceUpdateActivity activity) {
            // All three providers below depend on this instance provider through the memoized
            // AppCompatActivity, so it must come first.
            this.forceUpdateActivityProvider = InstanceFactory.create(activity);
            this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(forceUpdateActivityModule, forceUpdateActivityProvider));
            this.toolbarControllerProvider = DoubleCheck.provider(ProvideCartBadgeViewFactory.create(activityServiceModule, appCompatActivityProvider));
            this.menuItemSelectionListenerProvider = DoubleCheck.provider(ProvideFactory02.create(activityServiceModule, appCompatActivityProvider));
            this.gatewayProvider = DoubleCheck.provider(NavigationRouterFactory.create(activityServiceModule, appCompatActivityProvider));
        }

        private ForceUpdateActivity injectForceUpdate(ForceUpdateActivity instance) {
            BaseActivityInjector.injectToolbarController(instance, toolbarControllerProvider.get());
            BaseActivityInjector.injectOptionsMenuHandler(instance, menuItemSelectionListenerProvider.get());
            BaseActivityInjector.injectNavigationController(instance, gatewayProvider.get());
            return instance;
        }

        @Override
        public void inject(ForceUpdateActivity forceUpdateActivity) {
            injectForceUpdate(forceUpdateActivity);
        }

        private ForceUpdateActivitySubcomponentImpl(ActivityServiceModule activityServiceModule,
                ForceUpdateActivityModule forceUpdateActivityModule, ForceUpdateActivity activity) {
            initialize(activityServiceModule, forceUpdateActivityModule, activity);
        }
    }

    /**
      * seedActivity is declared after build() here, but order of declaration does not matter. The
      * activity must still be seeded before build() is called.
      */
    private final class ForceUpdateActivitySubcomponentBuilder extends ForceUpdateActivitySubcomponent.Builder {
        private ActivityServiceModule activityServiceModule;

        private ForceUpdateActivityModule forceUpdateActivityModule;

        private ForceUpdateActivity forceUpdateActivity;

        @Override
        public ForceUpdateActivitySubcomponent build() {
            // Module defaults are created before the activity check, the same as in the other builders.
            if (activityServiceModule == null) {
                this.activityServiceModule = new ActivityServiceModule();
            }
            if (forceUpdateActivityModule == null) {
                this.forceUpdateActivityModule = new ForceUpdateActivityModule();
            }
            Preconditions.checkBuilderRequirement(forceUpdateActivity, ForceUpdateActivity.class);
            return new ForceUpdateActivitySubcomponentImpl(activityServiceModule, forceUpdateActivityModule, forceUpdateActivity);
        }

        @Override
        public void seedInstance(ForceUpdateActivity activity) {
            this.forceUpdateActivity = Preconditions.checkNotNull(activity);
        }
    }
    /**
     * Builds the component for MyAccountActivity. Its two modules are defaulted when unset, and
     * the activity must have been seeded first.
     */
    private final class MyAccountActivitySubcomponentBuilder extends MyAccountActivitySubcomponent.Builder {
        private ActivityServiceModule activityServiceModule;
        private MyAccountModule activityModule;
        private MyAccountActivity activity;

        @Override
        public MyAccountActivitySubcomponent build() {
            if (activityServiceModule == null) {
                this.activityServiceModule = new ActivityServiceModule();
            }
            if (activityModule == null) {
                this.activityModule = new MyAccountModule();
            }
            Preconditions.checkBuilderRequirement(activity, MyAccountActivity.class);
            // Each build() returns a new subcomponent, so memoized bindings are never shared
            // between two activity instances.
            return new MyAccountActivitySubcomponentImpl(activityServiceModule, activityModule, activity);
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
    private final class MyAccountActivitySubcomponentImpl implements MyAccountActivitySubcomponent {

        private Provider<MyAccountActivity> activityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<CartBadgeView> provideToolbarControllerProvider;
        private Provider<MenuItemSelectionListener> provideOptionsMenuHandlerProvider;
        private Provider<Gateway> provideNavigationControllerProvider;


        /**
         * All providers are created in initialize(). The subcomponent is only usable once the
         * constructor has returned.
         */
        private MyAccountActivitySubcomponentImpl(
                ActivityServiceModule activityServiceModule,
                MyAccountModule activityModule,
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
                final MyAccountModule activityModule,
                MyAccountActivity activity) {

            // The seeded activity is wrapped as a provider so the factories below can depend on it
            // the same way they depend on any other binding.
            this.activityProvider = InstanceFactory.create(activity);
            // DoubleCheck memoizes the result. Every later get() within this subcomponent returns
            // the same AppCompatActivity.
            this.appCompatActivityProvider = DoubleCheck.provider(
                    ProvideAppCompatActivityFactory.create(activityModule, this.activityProvider));

            // The toolbar controller, options menu handler and navigation controller are each
            // created at most once per activity instance, because DoubleCheck caches the first
            // result.
            this.provideToolbarControllerProvider = DoubleCheck.provider(
                    ProvideCartBadgeViewFactory.create(activityServiceModule, this.appCompatActivityProvider));

            this.provideOptionsMenuHandlerProvider = DoubleCheck.provider(
                    ProvideFactory02.create(activityServiceModule, this.appCompatActivityProvider));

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
                    .putAll(AppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf())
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
                return module.bindPlatformContentBlockAdapter(getDefaultContentAdapterFactory());
            }

            private ViewHolderFactoryD getViewHolderFactory() {
                return module.createLogoutButtonBlock(getContentBlockViewHolderFactory());
            }

            private ViewHolderFactoryC getContentBlockViewHolderFactory() {
                return module.bindPoqContentBlockLogoutButtonFactory(getLogoutButtonContentBlockFactory());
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
                        MyAccountActivitySubcomponentImpl.this.userNameProviderProvider.get(),
                        module.provideUserSingleProvider(),
                        module.provideAccountTracker(),
                        MyAccountActivitySubcomponentImpl.this.eventTrackerProvider.get());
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
    private final class CategoryListActivitySubcomponentBuilder extends CategoryListActivitySubcomponent.Builder {
        private ActivityServiceModule activityServiceModule;
        private CategoryListMembersInjector membersInjector;
        private CategoryListActivity activity;

        @Override
        public CategoryListActivitySubcomponent build() {
            if (this.activityServiceModule == null) {
                this.activityServiceModule = new ActivityServiceModule();
            }
            if (this.membersInjector == null) {
                this.membersInjector = new CategoryListMembersInjector();
            }
            Preconditions.checkBuilderRequirement(activity, CategoryListActivity.class);
            return new CategoryListActivitySubcomponentImpl(activityServiceModule, membersInjector, activity);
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
    private final class PageDetailActivitySubcomponentBuilder extends PageDetailActivitySubcomponent.Builder {

        private ActivityServiceModule activityServiceModule;
        private app.di25.PageDetailActivityInjector activityModule;
        private LocationDependencies locationDependencies;
        private PageDetailActivity activity;

        @Override
        public PageDetailActivitySubcomponent build() {
            if (activityServiceModule == null) {
                this.activityServiceModule = new ActivityServiceModule();
            }
            if (activityModule == null) {
                this.activityModule = new app.di25.PageDetailActivityInjector();
            }
            if (locationDependencies == null) {
                this.locationDependencies = new LocationDependencies();
            }

            Preconditions.checkBuilderRequirement(activity, PageDetailActivity.class);
            return new PageDetailActivitySubcomponentImpl(activityServiceModule, activityModule, locationDependencies, activity);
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
    private final class PageDetailActivitySubcomponentImpl implements PageDetailActivitySubcomponent {

        private Provider<PageDetailActivity> activityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<CartBadgeView> provideToolbarControllerProvider;
        private Provider<MenuItemSelectionListener> provideOptionsMenuHandlerProvider;
        private Provider<Gateway> provideNavigationControllerProvider;
        private Provider<AppNavigator> provideTrackerProvider ;


        private final LocationDependencies locationDependencies;
        private PageDetailActivitySubcomponentImpl(
                ActivityServiceModule activityServiceModule,
                app.di25.PageDetailActivityInjector activityModule,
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
            return locationDependencies.provideLocationProvider(appCompatActivityProvider.get());
        }


        @Override
        public void inject(PageDetailActivity activity) {
            injectPageDetailActivity(activity);
        }

        private void initialize(
                final ActivityServiceModule activityServiceModule,
                final app.di25.PageDetailActivityInjector activityModule,
                LocationDependencies locationDependencies,
                PageDetailActivity activity) {

            // Assigned before the factories that take it, since each factory keeps the provider
            // reference it was created with.
            this.activityProvider = InstanceFactory.create(activity);
            this.appCompatActivityProvider =
                    DoubleCheck.provider(ProvideAppCompatActivityFactory.create(activityModule, this.activityProvider));

            this.provideToolbarControllerProvider = DoubleCheck.provider(
                    ProvideCartBadgeViewFactory.create(activityServiceModule, this.appCompatActivityProvider));

            this.provideOptionsMenuHandlerProvider = DoubleCheck.provider(
                    ProvideFactory02.create(activityServiceModule, this.appCompatActivityProvider));

            this.provideNavigationControllerProvider = DoubleCheck.provider(
                    NavigationRouterFactory.create(activityServiceModule, this.appCompatActivityProvider));

            // The tracker depends on the same memoized AppCompatActivity as the toolbar, menu and
            // navigation bindings.
            this.provideTrackerProvider = DoubleCheck.provider(
                    ProvideFactory23.create(activityServiceModule, this.appCompatActivityProvider));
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
    private final class FavouriteStoreActivitySubcomponentBuilder extends FavouriteStoreActivitySubcomponent.Builder {

        private ActivityServiceModule activityServiceModule;
        private app.di25.FavouriteStoreActivityInjector activityModule;
        private LocationDependencies locationDependencies;
        private FavouriteStoreActivity activity;

        @Override
        public FavouriteStoreActivitySubcomponent build() {

            if (activityServiceModule == null) {
                this.activityServiceModule = new ActivityServiceModule();
            }
            if (activityModule == null) {
                this.activityModule = new app.di25.FavouriteStoreActivityInjector();
            }
            if (locationDependencies == null) {
                this.locationDependencies = new LocationDependencies();
            }

            Preconditions.checkBuilderRequirement(activity, FavouriteStoreActivity.class);
            return new FavouriteStoreActivitySubcomponentImpl(activityServiceModule, activityModule, locationDependencies, activity);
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
    private final class FavouriteStoreActivitySubcomponentImpl implements FavouriteStoreActivitySubcomponent {

        private Provider<FavouriteStoreActivity> activityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<CartBadgeView> provideToolbarControllerProvider;
        private Provider<MenuItemSelectionListener> provideOptionsMenuHandlerProvider;
        private Provider<Gateway> provideNavigationControllerProvider;
        private Provider<AppNavigator> provideTrackerProvider ;
        private Provider<DialogPresenter> provideNavigatorProvider;

        private FavouriteStoreActivitySubcomponentImpl(
                ActivityServiceModule activityServiceModule,
                app.di25.FavouriteStoreActivityInjector activityModule,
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
            return locationDependencies.provideLocationProvider(appCompatActivityProvider.get());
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
                final app.di25.FavouriteStoreActivityInjector activityModule,
                LocationDependencies locationDependencies,
                FavouriteStoreActivity activity) {

            this.activityProvider = InstanceFactory.create(activity);
            this.appCompatActivityProvider =
                    DoubleCheck.provider(ProvideAppCompatActivityFactory.create(activityModule, this.activityProvider));

            this.provideToolbarControllerProvider = DoubleCheck.provider(
                    ProvideCartBadgeViewFactory.create(activityServiceModule, this.appCompatActivityProvider));

            this.provideOptionsMenuHandlerProvider = DoubleCheck.provider(
                    ProvideFactory02.create(activityServiceModule, this.appCompatActivityProvider));

            this.provideNavigationControllerProvider = DoubleCheck.provider(
                    NavigationRouterFactory.create(activityServiceModule, this.appCompatActivityProvider));

            this.provideTrackerProvider = DoubleCheck.provider(
                    ProvideFactory23.create(activityServiceModule, this.appCompatActivityProvider));

            // The navigator is scoped to this subcomponent, so one activity instance always sees
            // the same StoreNavigator.
            this.provideNavigatorProvider =  DoubleCheck.provider(
                    ProvidePaymentFactory.create(activityServiceModule, this.appCompatActivityProvider));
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
    private final class SearchByZipCodeActivitySubcomponentImpl implements SearchByZipCodeActivitySubcomponent {
        private Provider<SearchByZipCodeActivity> activityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;

        private SearchByZipCodeActivitySubcomponentImpl(
                ActivityServiceModule activityServiceModule,
                SearchByZipCodeModule activityModule,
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
                final SearchByZipCodeModule activityModule,
                SearchByZipCodeActivity activity) {

            // Assigned before the dependent factories, for the same reason as the other
            // subcomponents: factories keep the provider reference passed to create().
            this.activityProvider = InstanceFactory.create(activity);
            this.appCompatActivityProvider =
                    DoubleCheck.provider(ProvideAppCompatActivityFactory.create(activityModule, this.activityProvider));

            this.provideToolbarControllerProvider = DoubleCheck.provider(
                    ProvideCartBadgeViewFactory.create(activityServiceModule, this.appCompatActivityProvider));

            this.provideOptionsMenuHandlerProvider = DoubleCheck.provider(
                    ProvideFactory02.create(activityServiceModule, this.appCompatActivityProvider));

            this.provideNavigationControllerProvider = DoubleCheck.provider(
                    NavigationRouterFactory.create(activityServiceModule, this.appCompatActivityProvider));

            this.provideTrackerProvider = DoubleCheck.provider(
                    ProvideFactory23.create(activityServiceModule, this.appCompatActivityProvider));

            // This binding takes no inputs, yet it is still wrapped in DoubleCheck. As a result,
            // the two get() calls during injection return the same StoreHolder.
            this.provideRouterProvider =  DoubleCheck.provider(app.store.InstanceFactory.getInstance());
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
    private final class SearchByZipCodeActivitySubcomponentBuilder extends SearchByZipCodeActivitySubcomponent.Builder {
        private ActivityServiceModule activityServiceModule;
        private SearchByZipCodeModule activityModule;
        private SearchByZipCodeActivity activity;

        @Override
        public SearchByZipCodeActivitySubcomponent build() {
            if (activityServiceModule == null) {
                this.activityServiceModule = new ActivityServiceModule();
            }
            if (activityModule == null) {
                this.activityModule = new SearchByZipCodeModule();
            }
            Preconditions.checkBuilderRequirement(activity, SearchByZipCodeActivity.class);
            return new SearchByZipCodeActivitySubcomponentImpl(activityServiceModule, activityModule, activity);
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
    private final class CategoryListActivitySubcomponentImpl implements CategoryListActivitySubcomponent {

        private Provider<CategoryListActivity> activityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<AppNavigator> provideTrackerProvider ;


        private CategoryListActivitySubcomponentImpl(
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
                    DoubleCheck.provider(ProvideAppCompatActivityFactory.create(membersInjector, this.activityProvider));

            this.provideTrackerProvider = DoubleCheck.provider(
                    ProvideFactory23.create(activityServiceModule, this.appCompatActivityProvider));
        }

        @Override
        public void inject(CategoryListActivity activity) {
            injectCategoryListActivity(activity);
        }

        private CategoryListActivity injectCategoryListActivity(CategoryListActivity instance) {
            CategoryListActivityInjector.injectCategoryActions(
                    instance, this.provideTrackerProvider.get());
            return instance;
        }

    }
    /**
      * Per-activity subcomponent. Providers wrapped in DoubleCheck live as long as this instance, so
      * they are scoped to one PoqWebViewActivity.
      */
    private final class PoqWebViewActivitySubcomponentImpl implements PoqWebViewActivitySubcomponent {
        private final LocationDependencies module;

        private Provider<PoqWebViewActivity> poqWebViewActivityProvider;

        private Provider<AppCompatActivity> appCompatActivityProvider;

        private Provider<CartBadgeView> webViewBridgeProvider;

        private Provider<MenuItemSelectionListener> urlResolverProvider;

        private Provider<Gateway> cookieHelperProvider;

        private PoqWebViewActivitySubcomponentImpl(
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
            return module.provideLocationProvider(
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
                    DoubleCheck.provider(ProvideAppCompatActivityFactory.create(networkModuleParam, poqWebViewActivityProvider));
            this.webViewBridgeProvider =
                    DoubleCheck.provider(ProvideCartBadgeViewFactory.create(appModuleParam, appCompatActivityProvider));
            this.urlResolverProvider =
                    DoubleCheck.provider(ProvideFactory02.create(appModuleParam, appCompatActivityProvider));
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

    private final class PoqWebViewActivitySubcomponentBuilder extends PoqWebViewActivitySubcomponent.Builder {
        private ActivityServiceModule appModule;

        private NetworkModule networkModule;

        private LocationDependencies activityModule;

        private PoqWebViewActivity activity;

        /**
          * Any module not supplied is default-constructed. Only the activity is mandatory, and build()
          * throws IllegalStateException if seedActivity was not called.
          */
        @Override
        public PoqWebViewActivitySubcomponent build() {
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
            return new PoqWebViewActivitySubcomponentImpl(appModule, networkModule, activityModule, activity);
        }

        @Override
        public void seedInstance(PoqWebViewActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
      * Same wiring as the plain web view subcomponent, except the activity wrapper is built from the
      * auth module.
      */
    private final class PoqWebViewAuthActivitySubcomponentImpl implements PoqWebViewAuthActivitySubcomponent {
        private final LocationDependencies module;

        private Provider<PoqWebViewAuthActivity> poqWebViewAuthActivityProvider;

        private Provider<AppCompatActivity> appCompatActivityProvider;

        private Provider<CartBadgeView> webViewBridgeProvider;

        private Provider<MenuItemSelectionListener> urlResolverProvider;

        private Provider<Gateway> cookieHelperProvider;

        private PoqWebViewAuthActivitySubcomponentImpl(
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
            return module.provideLocationProvider(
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
                    DoubleCheck.provider(ProvideAppCompatActivityFactory.create(authModuleParam, poqWebViewAuthActivityProvider));
            this.webViewBridgeProvider =
                    DoubleCheck.provider(ProvideCartBadgeViewFactory.create(appModuleParam, appCompatActivityProvider));
            this.urlResolverProvider =
                    DoubleCheck.provider(ProvideFactory02.create(appModuleParam, appCompatActivityProvider));
            this.cookieHelperProvider =
                    DoubleCheck.provider(NavigationRouterFactory.create(appModuleParam, appCompatActivityProvider));
        }

        /**
          * Same injection sequence as PoqWebViewActivitySubcomponentImpl: base-class members first, then the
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

    private final class PoqWebViewAuthActivitySubcomponentBuilder extends PoqWebViewAuthActivitySubcomponent.Builder {
        private ActivityServiceModule appModule;

        private PoqWebViewAuthActivityInjector authModule;

        private LocationDependencies activityModule;

        private PoqWebViewAuthActivity activity;

        /**
          * Unset modules default to new instances. An unseeded activity makes build() throw
          * IllegalStateException.
          */
        @Override
        public PoqWebViewAuthActivitySubcomponent build() {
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
            return new PoqWebViewAuthActivitySubcomponentImpl(appModule, authModule, activityModule, activity);
        }

        @Override
        public void seedInstance(PoqWebViewAuthActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
      * Also acts as parent for CategorySheetFragment injection through ServiceInjectorImpl, which
      * shares this component's scoped providers.
      */
    private final class StoriesActivitySubcomponentImpl implements StoriesActivitySubcomponent {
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

        private StoriesActivitySubcomponentImpl(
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
            return new FilteredProductsUseCase(ProvideUiConfigFactory.provideUiConfig(module),
                    ProvideTimeoutFactory.provideTimeout(module), new RequestMapper());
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
                    .putAll(AppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf())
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
                    DoubleCheck.provider(ProvideAppCompatActivityFactory.create(storiesModuleParam, storiesActivityProvider));
            this.webViewBridgeProvider =
                    DoubleCheck.provider(ProvideCartBadgeViewFactory.create(appModuleParam, appCompatActivityProvider));
            this.urlResolverProvider =
                    DoubleCheck.provider(ProvideFactory02.create(appModuleParam, appCompatActivityProvider));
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
                    DoubleCheck.provider(ProvideFactory23.create(appModuleParam, appCompatActivityProvider));
            // Memoized per StoriesActivitySubcomponentImpl, so every CategorySheetFragment injected under one
            // activity gets the same factory.
            this.analyticsProvider =
                    DoubleCheck.provider(app.wishlist.di.WishlistViewModelFactoryFactory.create());
        }

        /**
          * Base-class members come first. Config and preferences are read from the module directly
          * without memoization, and the fragment injector is rebuilt on each call.
          */
        private StoriesActivity injectStoriesActivity(StoriesActivity instance) {
            BaseActivityInjector.injectToolbarController(instance, webViewBridgeProvider.get());
            BaseActivityInjector.injectOptionsMenuHandler(instance, urlResolverProvider.get());
            BaseActivityInjector.injectNavigationController(instance, cookieHelperProvider.get());
            StoriesActivityInjector.injectConfig(instance, module.getStoriesConfig());
            StoriesActivityInjector.injectRouter(instance, createViewHelper());
            StoriesActivityInjector.injectPreferences(instance, module.getStoriesTracker());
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
              * dependency comes from the enclosing StoriesActivitySubcomponentImpl.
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
                        StoriesActivitySubcomponentImpl.this.navigationHelperProvider.get());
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
            public void seedInstance(CategorySheetFragment service) {
                this.service = Preconditions.checkNotNull(service);
            }
        }
    }

    private final class StoriesActivitySubcomponentBuilder extends StoriesActivitySubcomponent.Builder {
        private ActivityServiceModule appModule;

        private StoriesModule storiesModule;

        private StoriesActivity activity;

        /**
          * Unset modules are created here. The activity is the only required input.
          */
        @Override
        public StoriesActivitySubcomponent build() {
            if (appModule == null) {
                this.appModule = new ActivityServiceModule();
            }
            if (storiesModule == null) {
                this.storiesModule = new StoriesModule();
            }
            Preconditions.checkBuilderRequirement(activity, StoriesActivity.class);
            return new StoriesActivitySubcomponentImpl(appModule, storiesModule, activity);
        }

        @Override
        public void seedInstance(StoriesActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
      * Per-activity subcomponent for store details. The location repository is not memoized, while
      * the dialog helper is.
      */
    private final class StoreDetailsActivitySubcomponentImpl implements StoreDetailsActivitySubcomponent {
        private final LocationDependencies module;

        private Provider<StoreDetailsActivity> storeDetailsActivityProvider;

        private Provider<AppCompatActivity> appCompatActivityProvider;

        private Provider<CartBadgeView> webViewBridgeProvider;

        private Provider<MenuItemSelectionListener> urlResolverProvider;

        private Provider<Gateway> cookieHelperProvider;

        private Provider<DialogPresenter> storeHelperProvider;

        private StoreDetailsActivitySubcomponentImpl(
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
            return module.provideLocationProvider(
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
                    DoubleCheck.provider(ProvideAppCompatActivityFactory.create(storeModuleParam, storeDetailsActivityProvider));
            this.webViewBridgeProvider =
                    DoubleCheck.provider(ProvideCartBadgeViewFactory.create(appModuleParam, appCompatActivityProvider));
            this.urlResolverProvider =
                    DoubleCheck.provider(ProvideFactory02.create(appModuleParam, appCompatActivityProvider));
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

    private final class StoreDetailsActivitySubcomponentBuilder extends StoreDetailsActivitySubcomponent.Builder {
        private ActivityServiceModule appModule;

        private StoreDetailsModule storeModule;

        private LocationDependencies activityModule;

        private StoreDetailsActivity activity;

        /**
          * All three modules default when absent. Only a missing activity makes build() fail.
          */
        @Override
        public StoreDetailsActivitySubcomponent build() {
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
            return new StoreDetailsActivitySubcomponentImpl(appModule, storeModule, activityModule, activity);
        }

        @Override
        public void seedInstance(StoreDetailsActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
      * Per-activity subcomponent for search. All providers except searchServiceProvider are memoized
      * for this component's lifetime.
      */
    private final class SearchActivitySubcomponentImpl implements SearchActivitySubcomponent {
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

        private SearchActivitySubcomponentImpl(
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
                    DoubleCheck.provider(ProvideAppCompatActivityFactory.create(searchModuleParam, searchActivityProvider));
            this.navigationHelperProvider =
                    DoubleCheck.provider(ProvideFactory23.create(appModuleParam, appCompatActivityProvider));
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
                    DoubleCheck.provider(ProvideMessageControllerFactory.create(appModuleParam,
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

    private final class SearchActivitySubcomponentBuilder extends SearchActivitySubcomponent.Builder {
        private ActivityServiceModule appModule;

        private SearchModule searchModule;

        private SearchActivity activity;

        /**
          * Modules default when not supplied, and build() throws IllegalStateException if no activity
          * was seeded.
          */
        @Override
        public SearchActivitySubcomponent build() {
            if (appModule == null) {
                this.appModule = new ActivityServiceModule();
            }
            if (searchModule == null) {
                this.searchModule = new SearchModule();
            }
            Preconditions.checkBuilderRequirement(activity, SearchActivity.class);
            return new SearchActivitySubcomponentImpl(appModule, searchModule, activity);
        }

        @Override
        public void seedInstance(SearchActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }
    private final class ScanActivitySubcomponentBuilder extends ScanActivitySubcomponent.Builder {
        private ActivityServiceModule activityServiceModule;

        private ScanActivityInjector scanModule;

        private ScanActivity activity;

        @Override
        public ScanActivitySubcomponent build() {
            // Modules that were not supplied to the builder are created with their default
            // constructors. Only the activity must be seeded.
            if (activityServiceModule == null) {
                this.activityServiceModule = new ActivityServiceModule();
            }
            if (scanModule == null) {
                this.scanModule = new ScanActivityInjector();
            }
            // build() fails here if seedInstance was never called. Both modules, by contrast,
            // quietly fall back to fresh default instances.
            Preconditions.checkBuilderRequirement(activity, ScanActivity.class);
            return new ScanActivitySubcomponentImpl(activityServiceModule, scanModule, activity);
        }

        @Override
        public void seedInstance(ScanActivity activity) {
            // A null activity is rejected here, at seeding time, and not later when the component
            // is built.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    private final class ScanActivitySubcomponentImpl implements ScanActivitySubcomponent {
        private Provider<ScanActivity> scanActivityProvider;

        private Provider<AppCompatActivity> appCompatActivityProvider;

        private Provider<app.cartbadge.CartBadgeView> cartBadgeViewProvider;

        private Provider<app.base.MenuItemSelectionListener> menuItemSelectionListenerProvider;

        private Provider<app.resources.Gateway> gatewayProvider;

        private Provider<navigation2.AppNavigator> appNavigatorProvider;

        private Provider<app.permission.PermissionRequester> permissionRequesterProvider;

        private Provider<dialog.DialogPresenter> dialogPresenterProvider;

        private final ScanActivityInjector scanModule;

        private final ScanActivity activity;

        /**
         * This value is read from the module and the activity on every call and is not cached. A
         * presenter sees the flag as it was when that presenter was built.
         */
        private Boolean scanEnabled() {
            return ProvideScanEnabledFactory.proxyProvide(scanModule, activity);
        }

        /**
         * Builds a new ScanPresenter on each call and does not cache it. The navigator comes from
         * the component's cached provider. The repository, tracker, cart validator, config and
         * enabled flag are asked from the module again for each presenter.
         */
        private app.scan.ScanPresenter scanner() {
            return new app.scan.ScanPresenter(scanModule.provideStoreService(), scanInteractor(), appNavigatorProvider.get(), scanModule.provideProductService(), scanModule.provideNavigator(), scanModule.provideScanService(), scanEnabled());
        }

        /**
         * Wraps the freshly built ScanPresenter. Each injection of a ScanActivity therefore gets
         * its own presenter instance, and no presenter is shared between injections.
         */
        private app.scan.FormField scanPresenter() {
            return FormFieldFactory.proxyProvide(scanModule, scanner());
        }

        /**
         * A new FormFieldSpec is created for each call, so the state a presenter holds is never
         * shared with another presenter.
         */
        private app.scan.FormFieldState scanInteractor() {
            return FormFieldStateFactory.proxyProvide(scanModule, new app.scan.FormFieldSpec());
        }

        private void initialize(ActivityServiceModule activityServiceModuleParam, ScanActivityInjector scanModule, ScanActivity activity) {
            // Order matters: this line also assigns scanActivityProvider and
            // appCompatActivityProvider inside the nested call. Every later line in this method
            // reads appCompatActivityProvider, so moving this line lower would hand null providers
            // to those factories.
            this.cartBadgeViewProvider = DoubleCheck.provider(ProvideCartBadgeViewFactory.create(activityServiceModuleParam, this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(scanModule, this.scanActivityProvider = InstanceFactory.create(activity)))));
            this.menuItemSelectionListenerProvider = DoubleCheck.provider(ProvideFactory02.create(activityServiceModuleParam, this.appCompatActivityProvider));
            this.gatewayProvider = DoubleCheck.provider(NavigationRouterFactory.create(activityServiceModuleParam, this.appCompatActivityProvider));
            this.appNavigatorProvider = DoubleCheck.provider(ProvideFactory23.create(activityServiceModuleParam, this.appCompatActivityProvider));
            this.permissionRequesterProvider = DoubleCheck.provider(ProvidePermissionRequesterFactory.create(activityServiceModuleParam, this.appCompatActivityProvider));
            this.dialogPresenterProvider = DoubleCheck.provider(ProvidePaymentFactory.create(activityServiceModuleParam, this.appCompatActivityProvider));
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
        private ScanActivitySubcomponentImpl(ActivityServiceModule activityServiceModuleParam, ScanActivityInjector scanModule, ScanActivity activity) {
            this.scanModule = scanModule;
            this.activity = activity;
            initialize(activityServiceModuleParam, scanModule, activity);
        }
    }

    private final class ProductListActivitySubcomponentBuilder extends ProductListActivitySubcomponent.Builder {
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
            return new ProductListActivitySubcomponentImpl(productListModule, activityServiceModule, activity);
        }

        @Override
        public void seedInstance(ProductListActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    private final class ProductListActivitySubcomponentImpl implements ProductListActivitySubcomponent {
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

        private Provider<factory.PromotionViewModelFactory> objectSourceProvider;

        private Provider<app.wishlist9.WishlistViewModelFactory> wishlistViewModelFactoryProvider;

        private Provider<promotion.PromotionFavouritesProvider> favouritesProvider;

        private Provider<search.viewmodel.SearchItemViewModelFactory> searchItemViewModelFactoryProvider;

        private Provider<dialog.SnackBarPresenter> snackBarPresenterProvider;

        private Provider<search.ui.SearchItemViewFactory> searchItemViewFactoryProvider;

        private Provider<listing.ViewHolderFactory<app.model.cart.Product>> productViewHolderFactoryProvider;

        private Provider<app.listing.ProductListAdapter> productListAdapterProvider;

        private Provider<app.listing.ProductListHost> productListHostProvider;

        private Provider<app.data.api.ProductRepository> productRepositoryProvider;

        private Provider<app.data.api.ColourFilterRepository> colourFilterRepositoryProvider;

        private Provider<filter.ProductDataSource> productDataSourceProvider;

        private Provider<filter.ProductRepository> filteredProductRepositoryProvider;

        private Provider<analytics.SortTracker> sortTrackerProvider;

        private Provider<app.analytics4.ProductListTracker> productListTrackerProvider;

        private Provider<search.analytics.SearchTracker> searchTrackerProvider;

        private Provider<app.network.mapper.SortOptionMapper> sortOptionMapperProvider;

        private Provider<app.data.api.CheckoutSource> checkoutSourceProvider;

        private Provider<filter.FilteredProductsUseCase> filteredProductsUseCaseProvider;

        private Provider<filter.KeywordFilterSearchUseCase> keywordFilterSearchUseCaseProvider;

        private void initialize(ProductListModule productListModule, ActivityServiceModule activityServiceModuleParam, ProductListActivity activity) {
            this.provideStringProvider = DoubleCheck.provider(ProvideStringFactory2.create(productListModule));
            // This line also assigns productListActivityProvider and appCompatActivityProvider.
            // The string provider at 424 and menuCallbacksProvider at 427 depend on
            // appCompatActivityProvider being set by this point, so this line has to run before
            // them.
            this.appNavigatorProvider = DoubleCheck.provider(ProvideFactory23.create(activityServiceModuleParam, this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(productListModule, this.productListActivityProvider = InstanceFactory.create(activity)))));
            this.objectSourceProvider = DoubleCheck.provider(ProvideObjectSourceFactory.create(productListModule, app.factory.ObjectFactory.getInstance()));
            // The local alias and the field refer to the same cached provider. One
            // WishlistViewModelFactory exists per component, and the favourites provider is built
            // from it.
            Provider<app.wishlist9.WishlistViewModelFactory> wishlistProvider = this.wishlistViewModelFactoryProvider = DoubleCheck.provider(app.wishlist.di.WishlistViewModelFactoryFactory.create());
            // favouritesProvider itself is not cached, so each get() builds a new favourites
            // object. Only the search item view-model factory that wraps it is cached.
            this.searchItemViewModelFactoryProvider = DoubleCheck.provider(SearchItemViewModelFactoryProvidesFactory.create(productListModule, this.favouritesProvider = app.promotion.PromotionFavouritesProviderFactory.create(this.objectSourceProvider, wishlistProvider)));
            Provider snackBarProvider = this.snackBarPresenterProvider = DoubleCheck.provider(ProvideLocaleFactory.create(activityServiceModuleParam));
            // The search item view factory is unscoped. It is reached only through the cached
            // product view-holder factory on the next line, so in practice it is built once per
            // component.
            Provider<search.ui.SearchItemViewFactory> searchItemViewFactory = this.searchItemViewFactoryProvider = app.search.ui.SearchItemViewFactoryFactory.create(this.provideStringProvider, this.appNavigatorProvider, this.searchItemViewModelFactoryProvider, snackBarProvider);
            this.productViewHolderFactoryProvider = DoubleCheck.provider(ProductViewHolderFactoryProvidesFactory.create(productListModule, searchItemViewFactory));
            // The adapter factory is unscoped. ProductListHost caches the single adapter it is
            // given, which means injectProductAdapter sees one adapter per component.
            Provider productListAdapter = this.productListAdapterProvider = app.listing.RepositoryPresenterFactory.create(this.productViewHolderFactoryProvider);
            this.productListHostProvider = DoubleCheck.provider(PaymentMethodRepositoryFactory.create(productListModule, productListAdapter));
            this.productRepositoryProvider = DoubleCheck.provider(LocaleSettingsFactory.create(productListModule));
            Provider colourFilterRepository = this.colourFilterRepositoryProvider = DoubleCheck.provider(ProvideFactory08.create(productListModule));
            // The same factory object serves both as productDataSourceProvider and as the input to
            // the filtered product repository, so both see the same colour filter repository.
            filter.ProductDataSourceFactory productDataSourceFactory = filter.ProductDataSourceFactory.create(colourFilterRepository);
            this.productDataSourceProvider = productDataSourceFactory;
            Provider filteredProductRepository = this.filteredProductRepositoryProvider = filter.ProductRepositoryFactory.create(this.productRepositoryProvider, productDataSourceFactory);
            Provider sortTracker = this.sortTrackerProvider = DoubleCheck.provider(SortTrackerProvidesFactory.create(productListModule));
            Provider productListTracker = this.productListTrackerProvider = DoubleCheck.provider(ProvideProductListTrackerFactory.create(productListModule));
            Provider searchTracker = this.searchTrackerProvider = DoubleCheck.provider(ProvideFactory30.create(productListModule));
            Provider sortOptionMapper = this.sortOptionMapperProvider = DoubleCheck.provider(ProvideSortOptionMapperFactory.create(productListModule));
            // One cached CheckoutSource is passed to both use cases, on this line and on the next
            // two. They share that instance even though the use cases themselves are created anew
            // on each get().
            Provider checkoutSource = DoubleCheck.provider(ProvideCheckoutSourceFactory.create(productListModule));
            this.checkoutSourceProvider = checkoutSource;
            // RequestMapperFactory.getInstance() returns a factory, not a mapper. Each use case
            // asks it for a mapper when that use case is built.
            Provider filteredProductsUseCase = this.filteredProductsUseCaseProvider = filter.FeatureFactory.create(checkoutSource, this.productRepositoryProvider, app.request.RequestMapperFactory.getInstance());
            this.keywordFilterSearchUseCaseProvider = filter.BagFactory.create(this.checkoutSourceProvider, this.productRepositoryProvider, app.request.RequestMapperFactory.getInstance());
            Provider floatFactory = this.provideFloatProvider = DoubleCheck.provider(ProvideFloatFactory.create(productListModule));
            Provider floatTwoFactory = this.provideFloatTwoProvider = DoubleCheck.provider(ProvideFloatTwoFactory.create(productListModule));
            Provider floatThreeFactory = this.provideFloatThreeProvider = DoubleCheck.provider(ProvideFloatThreeFactory.create(productListModule));
            Provider floatFourFactory = this.provideFloatFourProvider = DoubleCheck.provider(ProvideFloatFactory2.create(productListModule));
            Provider scaleFactory = this.scaleProvider = DoubleCheck.provider(ProvideScaleFactory.create(productListModule));
            // The five Float providers are passed by position. Swapping the order of the arguments
            // would still compile, because all five have the same type, yet each value would go to
            // the wrong option.
            Provider defaultSortingOptionsFactory = this.defaultSortingOptionsProvider = app.listing.DefaultSortingOptionsFactory.create(floatFactory, floatTwoFactory, floatThreeFactory, floatFourFactory, scaleFactory);
            this.sortingOptionsProvider = DoubleCheck.provider(ProvideSortingOptionProviderFactory.create(productListModule, defaultSortingOptionsFactory));
            this.productListViewProvider = DoubleCheck.provider(app.di.modules.ProvideProductListViewFactory.create(productListModule));
            Provider stringFactory = this.stringProvider = DoubleCheck.provider(StringFactory.create(activityServiceModuleParam, this.appCompatActivityProvider));
            // ProductListPresenterImpl is unscoped. The presenter the activity sees is the one
            // cached in listingPresenterProvider, so it is built once per component and reused on
            // every injection.
            this.listingPresenterProvider = DoubleCheck.provider(ProvideAddressFactory.create(productListModule, this.productListPresenterImplProvider = app.listing.ListingPresenterFactory.create(filteredProductRepository, sortTracker, productListTracker, searchTracker, sortOptionMapper, filteredProductsUseCase, this.keywordFilterSearchUseCaseProvider, this.sortingOptionsProvider, this.appNavigatorProvider, this.productListViewProvider, stringFactory)));
            this.viewHolderFactoryProvider = DoubleCheck.provider(PaymentSettingsFactory.create(productListModule));
            this.menuCallbacksProvider = DoubleCheck.provider(ProvideFactory12.create(activityServiceModuleParam, this.appCompatActivityProvider));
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
        private ProductListActivitySubcomponentImpl(ProductListModule productListModule, ActivityServiceModule activityServiceModuleParam, ProductListActivity activity) {
            initialize(productListModule, activityServiceModuleParam, activity);
        }
    }

    private final class StaticFilterActivitySubcomponentBuilder extends StaticFilterActivitySubcomponent.Builder {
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
            return new StaticFilterActivitySubcomponentImpl(staticFilterModule, activity);
        }

        @Override
        public void seedInstance(StaticFilterActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    private final class StaticFilterActivitySubcomponentImpl implements StaticFilterActivitySubcomponent {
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

        private Provider<app.pricing.format.PriceFormat> filterConfigProvider;

        private Provider<app.filter.price2.PriceRangeFilterViewModel> viewModelProvider;

        private Provider<? extends app.filter.price2.PriceRangeFilterContract> filterContractProvider;

        private void initialize(StaticFilterModule staticFilterModule, StaticFilterActivity activity) {
            this.priceTextColorProvider = DoubleCheck.provider(app.price.filter.PriceTextColorProviderFactory.create());
            this.priceRangeCounterProvider = app.price.filter.PriceRangeCounterFactory.create(this.priceTextColorProvider);
            // The unscoped PriceRangeCounter provider is cached under the DiscountLabelProvider
            // type. Every consumer of discountLabelProvider gets the same counter object, while a
            // direct get() on priceRangeCounterProvider would build a new one.
            this.discountLabelProvider = DoubleCheck.provider((Provider) this.priceRangeCounterProvider);
            this.priceStepCalculatorProvider = app.price.filter.PriceStepCalculatorFactory.create(this.priceTextColorProvider);
            // The same pattern applies here: the step calculator is cached once and exposed as the
            // PriceResourceProvider.
            this.priceResourceProvider = DoubleCheck.provider((Provider) this.priceStepCalculatorProvider);
            this.priceRangeFallbackAdapterProvider = app.price.filter.PriceRangeFallbackAdapterFactory.create(this.priceTextColorProvider);
            // The fallback adapter is cached once and exposed as the PriceTextColorResolver.
            this.priceTextColorResolverProvider = DoubleCheck.provider((Provider) this.priceRangeFallbackAdapterProvider);
            // All three derived providers wrap the same cached PriceTextColorProvider, so they
            // share a single colour provider instance for this component.
            Provider priceRangeFactory = this.priceRangeMapperProvider = di.factory.SummaryFactory.create(this.discountLabelProvider, this.priceResourceProvider, this.priceTextColorResolverProvider, this.priceTextColorProvider);
            // The mapper is cached under its ObjectMapper type. The view model below receives that
            // shared mapper, not the unscoped priceRangeMapperProvider.
            this.provideRangeFilterProvider = DoubleCheck.provider(priceRangeFactory);
            this.addressRepositoryProvider = DoubleCheck.provider(ProvideSessionFactory.create(staticFilterModule));
            this.filterConfigProvider = DoubleCheck.provider(StaticFilterConfigFactory.create(staticFilterModule));
            // The view model provider is unscoped, but the activity only reaches it through the
            // cached contract. That gives one view model per component.
            this.filterContractProvider = DoubleCheck.provider(this.viewModelProvider = app.filter.price2.HandlerFactory.create(this.provideRangeFilterProvider, this.addressRepositoryProvider, this.filterConfigProvider));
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

        private StaticFilterActivitySubcomponentImpl(StaticFilterModule staticFilterModule, StaticFilterActivity activity) {
            initialize(staticFilterModule, activity);
        }
    }

    private final class FiltersActivitySubcomponentBuilder extends FiltersActivitySubcomponent.Builder {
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
            return new FiltersActivitySubcomponentImpl(filtersModule, activityServiceModule, activity);
        }

        @Override
        public void seedInstance(FiltersActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    private final class FiltersActivitySubcomponentImpl implements FiltersActivitySubcomponent {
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

        private Provider<app.pricing.format.PriceFormat> filterConfigProvider;

        private Provider<app.filter.price2.PriceRangeFilterViewModel> viewModelProvider;

        private Provider<? extends app.filter.price2.PriceRangeFilterContract> filterContractProvider;

        private Provider<FiltersActivity> filtersActivityProvider;

        private Provider<AppCompatActivity> appCompatActivityProvider;

        private Provider<navigation2.AppNavigator> appNavigatorProvider;

        private void initialize(FiltersModule filtersModule, ActivityServiceModule activityServiceModule, FiltersActivity activity) {
            this.priceTextColorProvider = DoubleCheck.provider(app.price.filter.PriceTextColorProviderFactory.create());
            this.priceRangeCounterProvider = app.price.filter.PriceRangeCounterFactory.create(this.priceTextColorProvider);
            // The price wiring here matches StaticFilterActivitySubcomponentImpl line for line, but the
            // address repository and config come from FiltersModule instead.
            this.discountLabelProvider = DoubleCheck.provider((Provider) this.priceRangeCounterProvider);
            this.priceStepCalculatorProvider = app.price.filter.PriceStepCalculatorFactory.create(this.priceTextColorProvider);
            this.priceResourceProvider = DoubleCheck.provider((Provider) this.priceStepCalculatorProvider);
            this.priceRangeFallbackAdapterProvider = app.price.filter.PriceRangeFallbackAdapterFactory.create(this.priceTextColorProvider);
            this.priceTextColorResolverProvider = DoubleCheck.provider((Provider) this.priceRangeFallbackAdapterProvider);
            Provider priceRangeFactory = this.priceRangeMapperProvider = di.factory.SummaryFactory.create(this.discountLabelProvider, this.priceResourceProvider, this.priceTextColorResolverProvider, this.priceTextColorProvider);
            this.provideRangeFilterProvider = DoubleCheck.provider(priceRangeFactory);
            this.addressRepositoryProvider = DoubleCheck.provider(PreferencesFactory.create(filtersModule));
            this.filterConfigProvider = DoubleCheck.provider(FiltersConfigFactory.create(filtersModule));
            this.filterContractProvider = DoubleCheck.provider(this.viewModelProvider = app.filter.price2.HandlerFactory.create(this.provideRangeFilterProvider, this.addressRepositoryProvider, this.filterConfigProvider));
            // The activity and AppCompatActivity providers are set only here, at the end. Nothing
            // earlier in this method reads them, so any new dependency on the navigator must be
            // added below this line.
            this.appNavigatorProvider = DoubleCheck.provider(ProvideFactory23.create(activityServiceModule, this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(filtersModule, this.filtersActivityProvider = InstanceFactory.create(activity)))));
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

        private FiltersActivitySubcomponentImpl(FiltersModule filtersModule, ActivityServiceModule activityServiceModuleParam, FiltersActivity activity) {
            initialize(filtersModule, activityServiceModuleParam, activity);
        }
    }

    private final class OrderDetailsActivitySubcomponentBuilder extends OrderDetailsActivitySubcomponent.Builder {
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
            return new OrderDetailsActivitySubcomponentImpl(activityServiceModule, orderDetailsModule, activity);
        }

        @Override
        public void seedInstance(OrderDetailsActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    private final class OrderDetailsActivitySubcomponentImpl implements OrderDetailsActivitySubcomponent {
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

        private Provider<listing.ViewHolderFactory<app.model.Column>> columnViewHolderFactoryProvider;

        private Provider<listing.ObservableListAdapter<app.model.Column>> columnListAdapterProvider;

        private Provider<Activity> activityProvider;

        private Provider<dialog.MessageController> messageControllerProvider;

        private Provider<app.details.DetailsView> detailsViewProvider;

        private Provider<home.content.BlockView<app.di.factories.OrderDetailsViewState>> blockViewProvider;

        private void initialize(ActivityServiceModule activityServiceModuleParam, OrderDetailsModule orderDetailsModule, OrderDetailsActivity activity) {
            // This line also sets orderDetailsActivityProvider and appCompatActivityProvider. The
            // order provider at 689 and every activity-based factory after it rely on both being
            // assigned here first.
            this.cartBadgeViewProvider = DoubleCheck.provider(ProvideCartBadgeViewFactory.create(activityServiceModuleParam, this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(orderDetailsModule, this.orderDetailsActivityProvider = InstanceFactory.create(activity)))));
            this.menuItemSelectionListenerProvider = DoubleCheck.provider(ProvideFactory02.create(activityServiceModuleParam, this.appCompatActivityProvider));
            this.gatewayProvider = DoubleCheck.provider(NavigationRouterFactory.create(activityServiceModuleParam, this.appCompatActivityProvider));
            // The order is derived from the seeded activity and cached. One component therefore
            // always serves the same order, and a different order needs a new component.
            this.orderProvider = DoubleCheck.provider(OrderProvidesFactory.create(orderDetailsModule, this.orderDetailsActivityProvider));
            this.addressBookRepositoryProvider = DoubleCheck.provider(ProvideFactory29.create(orderDetailsModule));
            this.appConfigProvider = DoubleCheck.provider(ProvideAppConfigFactory.create(orderDetailsModule));
            this.errorMessageFactoryProvider = DoubleCheck.provider(ErrorMessageFactoryProvidesFactory.create(activityServiceModuleParam));
            this.textFormatterProvider = DoubleCheck.provider(TextFormatterProvidesFactory.create(activityServiceModuleParam));
            this.resourcesProvider = DoubleCheck.provider(ProvideResourceProviderFactory.create(activityServiceModuleParam));
            // OrderDetailsViewModel is unscoped. The view state wrapping it is cached, so the
            // activity gets one view model through injectViewState.
            this.orderDetailsViewStateProvider = DoubleCheck.provider(OrderDetailsViewStateProvidesFactory.create(orderDetailsModule, this.orderDetailsViewModelProvider = app.di.factories.AppServicesFactory.create(this.orderProvider, this.addressBookRepositoryProvider, this.appConfigProvider, this.errorMessageFactoryProvider, this.textFormatterProvider, this.resourcesProvider)));
            this.appNavigatorProvider = DoubleCheck.provider(ProvideFactory23.create(activityServiceModuleParam, this.appCompatActivityProvider));
            // The nesting builds the chain from the inside out: presenter factory, then item
            // view-model factory, then view-holder factory, then adapter. Each cached layer holds
            // the single instance of the layer inside it. appNavigatorProvider must already be
            // assigned by the line above.
            this.columnListAdapterProvider = DoubleCheck.provider(ProvideFactory18.create(orderDetailsModule, this.columnViewHolderFactoryProvider = DoubleCheck.provider(ColumnViewHolderFactoryProvidesFactory.create(orderDetailsModule, this.columnItemViewModelFactoryProvider = DoubleCheck.provider(ProvideFactory07.create(orderDetailsModule, this.presenterFactoryProvider = app.screens.PresenterFactoryFactory.create(this.appConfigProvider, this.resourcesProvider, this.appNavigatorProvider)))))));
            this.activityProvider = DoubleCheck.provider(ActivityFactory.create(activityServiceModuleParam, this.appCompatActivityProvider));
            this.messageControllerProvider = DoubleCheck.provider(ProvideMessageControllerFactory.create(activityServiceModuleParam, this.appCompatActivityProvider));
            // DetailsView is unscoped. The block view that wraps it is cached, so there is one
            // details view per component.
            this.detailsViewProvider = app.details.DetailsViewFactory.create(this.activityProvider, this.messageControllerProvider, this.columnListAdapterProvider);
            this.blockViewProvider = DoubleCheck.provider(ProvideListFactory.create(orderDetailsModule, this.detailsViewProvider));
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

        private OrderDetailsActivitySubcomponentImpl(ActivityServiceModule activityServiceModuleParam, OrderDetailsModule orderDetailsModule, OrderDetailsActivity activity) {
            initialize(activityServiceModuleParam, orderDetailsModule, activity);
        }
    }

    private final class OrderHistoryActivitySubcomponentBuilder extends OrderHistoryActivitySubcomponent.Builder {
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
            return new OrderHistoryActivitySubcomponentImpl(activityServiceModule, orderHistoryModule, activity);
        }

        @Override
        public void seedInstance(OrderHistoryActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    private final class OrderHistoryActivitySubcomponentImpl implements OrderHistoryActivitySubcomponent {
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

        private Provider<listing.ViewHolderFactory<app.model.Order>> orderViewHolderFactoryProvider;

        private Provider<listing.FactoryListAdapter<app.model.Order>> orderListAdapterProvider;

        private void initialize(ActivityServiceModule activityServiceModuleParam, OrderHistoryModule orderHistoryModule, OrderHistoryActivity activity) {
            // As in the other activity components, this line assigns the activity and
            // AppCompatActivity providers that the lines after it depend on.
            this.cartBadgeViewProvider = DoubleCheck.provider(ProvideCartBadgeViewFactory.create(activityServiceModuleParam, this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(orderHistoryModule, this.orderHistoryActivityProvider = InstanceFactory.create(activity)))));
            this.menuItemSelectionListenerProvider = DoubleCheck.provider(ProvideFactory02.create(activityServiceModuleParam, this.appCompatActivityProvider));
            this.gatewayProvider = DoubleCheck.provider(NavigationRouterFactory.create(activityServiceModuleParam, this.appCompatActivityProvider));
            this.addressBookRepositoryProvider = DoubleCheck.provider(RouterFactory.create(orderHistoryModule));
            this.appNavigatorProvider = DoubleCheck.provider(ProvideFactory23.create(activityServiceModuleParam, this.appCompatActivityProvider));
            this.resourcesProvider = DoubleCheck.provider(ProvideResourceProviderFactory.create(activityServiceModuleParam));
            this.appConfigProvider = DoubleCheck.provider(ProvideAppConfigFactory2.create(orderHistoryModule));
            this.textFormatterProvider = DoubleCheck.provider(TextFormatterProvidesFactory.create(activityServiceModuleParam));
            // SettingsScreenFactory is unscoped. It is reached only through the cached item
            // view-model factory, so one instance exists per component.
            this.orderItemViewModelFactoryProvider = DoubleCheck.provider(ProvideOrderItemViewModelFactoryFactory.create(orderHistoryModule, this.settingsScreenFactoryProvider = app.settings.screens.SettingsScreenFactoryFactory.create(this.appNavigatorProvider, this.resourcesProvider, this.appConfigProvider, this.textFormatterProvider)));
            // The view-holder factory is cached and shared between the field and the adapter, so
            // the adapter handed to the activity uses that one instance.
            this.orderListAdapterProvider = DoubleCheck.provider(ObservableFactory.create(orderHistoryModule, this.orderViewHolderFactoryProvider = DoubleCheck.provider(SubjectFactory.create(orderHistoryModule, this.orderItemViewModelFactoryProvider))));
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
            com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivityInjector.injectCurrencyFormatter(instance, this.appNavigatorProvider.get());
            com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivityInjector.injectSessionTracker(instance, this.resourcesProvider.get());
            com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivityInjector.injectOrderAdapter(instance, this.orderListAdapterProvider.get());
            return instance;
        }

        @Override
        public void inject(OrderHistoryActivity activity) {
            injectOrderHistoryActivity(activity);
        }

        private OrderHistoryActivitySubcomponentImpl(ActivityServiceModule activityServiceModuleParam, OrderHistoryModule orderHistoryModule, OrderHistoryActivity activity) {
            initialize(activityServiceModuleParam, orderHistoryModule, activity);
        }
    }
    private final class AddAddressActivitySubcomponentBuilder extends AddAddressActivitySubcomponent.Builder {
        private ActivityServiceModule activityServiceModule;
        private AddAddressActivityModule addAddressActivityModule;
        private GbAddressModule gbAddressModule;
        private FormValidationModule formValidationModule;
        private AddAddressActivity seedInstance;

        @Override
        public AddAddressActivitySubcomponent build() {
            if (activityServiceModule == null) {
                activityServiceModule = new ActivityServiceModule();
            }
            if (addAddressActivityModule == null) {
                addAddressActivityModule = new AddAddressActivityModule();
            }
            if (gbAddressModule == null) {
                gbAddressModule = new GbAddressModule();
            }
            if (formValidationModule == null) {
                formValidationModule = new FormValidationModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, AddAddressActivity.class);
            return new AddAddressActivitySubcomponentImpl(activityServiceModule, addAddressActivityModule, gbAddressModule, formValidationModule, seedInstance);
        }

        @Override
        public void seedInstance(AddAddressActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class AddAddressActivitySubcomponentImpl implements AddAddressActivitySubcomponent {
        private Provider<AddAddressActivity> addAddressActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<CartBadgeView> cartBadgeViewProvider;
        private Provider<MenuItemSelectionListener> menuItemSelectionListenerProvider;
        private Provider<Gateway> gatewayProvider;
        private Provider<SelectionDialogLauncher> selectionDialogLauncherProvider;
        private Provider<StateSelectViewModel> stateSelectViewModelProvider;
        private Provider<StateSelectState> stateSelectStateProvider;
        private Provider<BrandRepository> brandRepositoryProvider;
        private Provider<CountryPickerViewModel> countryPickerViewModelProvider;
        private Provider<CountryPickerView2> countryPickerView2Provider;
        private Provider<PlainExtendedFormatter> plainExtendedFormatterProvider;
        private Provider<ExtendedFormatter> extendedFormatterProvider;
        private Provider<PlainFormatter> plainFormatterProvider;
        private Provider<BasicFormatter> basicFormatterProvider;
        private Provider<AddressFormViewModel> addressFormViewModelProvider;
        private Provider<AddressFormState> addressFormStateProvider;
        private Provider<CartRepository> cartRepositoryProvider;
        private Provider<AddressActionFactory> addressActionFactoryProvider;
        private Provider<ObjectMapper<Address.Builder, AddressFormState>> objectMapperBuilderAddressFormStateProvider;
        private Provider<AddressInput> addressInputProvider;
        private Provider<AddressUseCase> addressUseCaseProvider;
        private Provider<AddressValidator> addressValidatorProvider;
        private Provider<AppNavigator> appNavigatorProvider;
        private Provider<AddressTracker> addressTrackerProvider;
        private Provider<AppSettings> appSettingsProvider;
        private Provider<String> provideStringProvider;
        private Provider<AddressBookViewModel> addressBookViewModelProvider;
        private Provider<CheckoutAddressViewModel> checkoutAddressViewModelProvider;
        private Provider<ToggleHandler> toggleHandlerProvider;
        private Provider<Activity> activityProvider;
        private Provider<AddAddressActivityView> addAddressActivityViewProvider;
        private Provider<BlockView<CheckoutAddressViewModel>> blockViewCheckoutAddressViewModelProvider;

        private void initialize(ActivityServiceModule activityServiceModule, AddAddressActivityModule addAddressActivityModule, GbAddressModule gbAddressModule, FormValidationModule formValidationModule, AddAddressActivity activity) {
            addAddressActivityProvider = InstanceFactory.create(activity);
            appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(addAddressActivityModule, addAddressActivityProvider));
            cartBadgeViewProvider = DoubleCheck.provider(ProvideCartBadgeViewFactory.create(activityServiceModule, appCompatActivityProvider));
            menuItemSelectionListenerProvider = DoubleCheck.provider(ProvideFactory02.create(activityServiceModule, appCompatActivityProvider));
            gatewayProvider = DoubleCheck.provider(NavigationRouterFactory.create(activityServiceModule, appCompatActivityProvider));
            selectionDialogLauncherProvider = ProvideSelectionDialogLauncherFactory.create(activityServiceModule, appCompatActivityProvider);
            stateSelectViewModelProvider = StateSelectViewModelFactory.create(selectionDialogLauncherProvider);
            stateSelectStateProvider = DoubleCheck.provider(StateSelectStateProvidesFactory.create(addAddressActivityModule, stateSelectViewModelProvider));
            brandRepositoryProvider = DoubleCheck.provider(ProvideNavigatorFactory2.create(addAddressActivityModule));
            countryPickerViewModelProvider = StateViewModelFactory.create(selectionDialogLauncherProvider, brandRepositoryProvider);
            countryPickerView2Provider = DoubleCheck.provider(ProvideOrderItemsFactory.create(addAddressActivityModule, countryPickerViewModelProvider));
            plainExtendedFormatterProvider = PlainExtendedFormatterFactory.getInstance();
            extendedFormatterProvider = DoubleCheck.provider(AddAddressExtendedFormatterProvidesFactory.create(addAddressActivityModule, plainExtendedFormatterProvider));
            plainFormatterProvider = PlainFormatterFactory.getInstance();
            basicFormatterProvider = DoubleCheck.provider(BasicFormatterProvidesFactory.create(addAddressActivityModule, plainFormatterProvider));
            addressFormViewModelProvider = AddressFormViewModelFactory.create(stateSelectStateProvider, countryPickerView2Provider, extendedFormatterProvider, basicFormatterProvider);
            addressFormStateProvider = DoubleCheck.provider(ProvideWishlistFactory.create(addAddressActivityModule, addressFormViewModelProvider));
            cartRepositoryProvider = DoubleCheck.provider(ProvideCartRepositoryFactory.create(addAddressActivityModule));
            addressActionFactoryProvider = ResolverFactory.create();
            objectMapperBuilderAddressFormStateProvider = DoubleCheck.provider(ProvideObjectMapperFactory.create(addAddressActivityModule, addressActionFactoryProvider));
            addressInputProvider = DefaultMapperFactory.create(objectMapperBuilderAddressFormStateProvider);
            addressUseCaseProvider = DoubleCheck.provider(AddressUseCaseFactory.create(addAddressActivityModule, addressInputProvider));
            addressValidatorProvider = AddressValidator_Factory.create();
            appNavigatorProvider = DoubleCheck.provider(ProvideFactory23.create(activityServiceModule, appCompatActivityProvider));
            addressTrackerProvider = AddressTracker_Factory.create();
            appSettingsProvider = DoubleCheck.provider(ConfigFactory.create(activityServiceModule));
            provideStringProvider = DoubleCheck.provider(ProvideStringFactory.create(addAddressActivityModule));
            addressBookViewModelProvider = AddressBookViewModelFactory.create(addressFormStateProvider, cartRepositoryProvider, addressUseCaseProvider, addressValidatorProvider, appNavigatorProvider, addressTrackerProvider, appSettingsProvider, provideStringProvider);
            checkoutAddressViewModelProvider = DoubleCheck.provider(AddressBookModelFactory.create(addAddressActivityModule, addressBookViewModelProvider));
            toggleHandlerProvider = DoubleCheck.provider(ProvideToggleHandlerFactory.create(activityServiceModule, appCompatActivityProvider));
            activityProvider = DoubleCheck.provider(ActivityFactory.create(activityServiceModule, appCompatActivityProvider));
            addAddressActivityViewProvider = AddAddressPresenterFactory.create(activityProvider);
            blockViewCheckoutAddressViewModelProvider = DoubleCheck.provider(AddAddressViewObservableFactory.create(addAddressActivityModule, addAddressActivityViewProvider));
        }

        private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
            BaseActivityInjector.injectToolbarController(instance, cartBadgeViewProvider.get());
            BaseActivityInjector.injectOptionsMenuHandler(instance, menuItemSelectionListenerProvider.get());
            BaseActivityInjector.injectNavigationController(instance, gatewayProvider.get());
            AddAddressActivityMembersInjector.injectViewModel(instance, checkoutAddressViewModelProvider.get());
            AddAddressActivityMembersInjector.injectToggleHandler(instance, toggleHandlerProvider.get());
            AddAddressActivityMembersInjector.injectBlockView(instance, blockViewCheckoutAddressViewModelProvider.get());
            return instance;
        }

        @Override
        public void inject(AddAddressActivity activity) {
            injectAddAddressActivity(activity);
        }

        private AddAddressActivitySubcomponentImpl(ActivityServiceModule activityServiceModule, AddAddressActivityModule addAddressActivityModule, GbAddressModule gbAddressModule, FormValidationModule formValidationModule, AddAddressActivity activity) {
            initialize(activityServiceModule, addAddressActivityModule, gbAddressModule, formValidationModule, activity);
        }
    }
    private final class USAddAddressActivitySubcomponentBuilder extends USAddAddressActivitySubcomponent.Builder {
        private ActivityServiceModule activityServiceModule;
        private AddressBookModule addressBookModule;
        private UsAddressModule usAddressModule;
        private FormValidationModule formValidationModule;
        private USAddAddressActivity seedInstance;

        @Override
        public USAddAddressActivitySubcomponent build() {
            if (activityServiceModule == null) {
                activityServiceModule = new ActivityServiceModule();
            }
            if (addressBookModule == null) {
                addressBookModule = new AddressBookModule();
            }
            if (usAddressModule == null) {
                usAddressModule = new UsAddressModule();
            }
            if (formValidationModule == null) {
                formValidationModule = new FormValidationModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, USAddAddressActivity.class);
            return new USAddAddressActivitySubcomponentImpl(activityServiceModule, addressBookModule, usAddressModule, formValidationModule, seedInstance);
        }

        @Override
        public void seedInstance(USAddAddressActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class USAddAddressActivitySubcomponentImpl implements USAddAddressActivitySubcomponent {
        private Provider<USAddAddressActivity> uSAddAddressActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<CartBadgeView> cartBadgeViewProvider;
        private Provider<MenuItemSelectionListener> menuItemSelectionListenerProvider;
        private Provider<Gateway> gatewayProvider;
        private Provider<SelectionDialogLauncher> selectionDialogLauncherProvider;
        private Provider<StateSelectViewModel> stateSelectViewModelProvider;
        private Provider<StateSelectState> stateSelectStateProvider;
        private Provider<BrandRepository> brandRepositoryProvider;
        private Provider<CountryPickerViewModel> countryPickerViewModelProvider;
        private Provider<CountryPickerView2> countryPickerView2Provider;
        private Provider<DashedFormatter> dashedFormatterProvider;
        private Provider<ExtendedFormatter> extendedFormatterProvider;
        private Provider<FormattedValue> formattedValueProvider;
        private Provider<BasicFormatter> basicFormatterProvider;
        private Provider<AddressFormViewModel> addressFormViewModelProvider;
        private Provider<AddressFormState> addressFormStateProvider;
        private Provider<CartRepository> cartRepositoryProvider;
        private Provider<AddressUseCase> addressUseCaseProvider;
        private Provider<AddressValidator> addressValidatorProvider;
        private Provider<AppNavigator> appNavigatorProvider;
        private Provider<AddressTracker> addressTrackerProvider;
        private Provider<AppSettings> appSettingsProvider;
        private Provider<String> addressBookStringProvider;
        private Provider<AddressBookViewModel> addressBookViewModelProvider;
        private Provider<CheckoutAddressViewModel> checkoutAddressViewModelProvider;
        private Provider<ToggleHandler> toggleHandlerProvider;
        private Provider<Activity> activityProvider;
        private Provider<AddUSAddressActivityView> addUSAddressActivityViewProvider;
        private Provider<BlockView<CheckoutAddressViewModel>> blockViewCheckoutAddressViewModelProvider;

        private void initialize(ActivityServiceModule activityServiceModule, AddressBookModule addressBookModule, UsAddressModule usAddressModule, FormValidationModule formValidationModule, USAddAddressActivity activity) {
            uSAddAddressActivityProvider = InstanceFactory.create(activity);
            appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(addressBookModule, uSAddAddressActivityProvider));
            cartBadgeViewProvider = DoubleCheck.provider(ProvideCartBadgeViewFactory.create(activityServiceModule, appCompatActivityProvider));
            menuItemSelectionListenerProvider = DoubleCheck.provider(ProvideFactory02.create(activityServiceModule, appCompatActivityProvider));
            gatewayProvider = DoubleCheck.provider(NavigationRouterFactory.create(activityServiceModule, appCompatActivityProvider));
            selectionDialogLauncherProvider = ProvideSelectionDialogLauncherFactory.create(activityServiceModule, appCompatActivityProvider);
            stateSelectViewModelProvider = StateSelectViewModelFactory.create(selectionDialogLauncherProvider);
            stateSelectStateProvider = DoubleCheck.provider(ProvideRatingFactory.create(addressBookModule, stateSelectViewModelProvider));
            brandRepositoryProvider = DoubleCheck.provider(ProvideBrandRepositoryFactory.create(addressBookModule));
            countryPickerViewModelProvider = StateViewModelFactory.create(selectionDialogLauncherProvider, brandRepositoryProvider);
            countryPickerView2Provider = DoubleCheck.provider(ProvideCartItemsFactory.create(addressBookModule, countryPickerViewModelProvider));
            dashedFormatterProvider = DashedFormatterFactory.getInstance();
            extendedFormatterProvider = DoubleCheck.provider(ExtendedFormatterProvidesFactory.create(addressBookModule, dashedFormatterProvider));
            formattedValueProvider = FormattedValueFactory.getInstance();
            basicFormatterProvider = DoubleCheck.provider(ProvideCheckoutFactory.create(addressBookModule, formattedValueProvider));
            addressFormViewModelProvider = AddressFormViewModelFactory.create(stateSelectStateProvider, countryPickerView2Provider, extendedFormatterProvider, basicFormatterProvider);
            addressFormStateProvider = DoubleCheck.provider(ProvideAddressFormStateFactory.create(addressBookModule, addressFormViewModelProvider));
            cartRepositoryProvider = DoubleCheck.provider(AddressBookRepositoryFactory.create(addressBookModule));
            addressUseCaseProvider = AddressUseCase_Factory.create();
            addressValidatorProvider = AddressValidator_Factory.create();
            appNavigatorProvider = DoubleCheck.provider(ProvideFactory23.create(activityServiceModule, appCompatActivityProvider));
            addressTrackerProvider = AddressTracker_Factory.create();
            appSettingsProvider = DoubleCheck.provider(ConfigFactory.create(activityServiceModule));
            addressBookStringProvider = DoubleCheck.provider(AddressBookStringFactory.create(addressBookModule));
            addressBookViewModelProvider = AddressBookViewModelFactory.create(addressFormStateProvider, cartRepositoryProvider, addressUseCaseProvider, addressValidatorProvider, appNavigatorProvider, addressTrackerProvider, appSettingsProvider, addressBookStringProvider);
            checkoutAddressViewModelProvider = DoubleCheck.provider(CheckoutAddressViewModelProvidesFactory.create(addressBookModule, addressBookViewModelProvider));
            toggleHandlerProvider = DoubleCheck.provider(ProvideToggleHandlerFactory.create(activityServiceModule, appCompatActivityProvider));
            activityProvider = DoubleCheck.provider(ActivityFactory.create(activityServiceModule, appCompatActivityProvider));
            addUSAddressActivityViewProvider = USAddAddressPresenterFactory.create(activityProvider);
            blockViewCheckoutAddressViewModelProvider = DoubleCheck.provider(AddressBookObservableFactory.create(addressBookModule, addUSAddressActivityViewProvider));
        }

        private USAddAddressActivity injectUSAddAddressActivity(USAddAddressActivity instance) {
            BaseActivityInjector.injectToolbarController(instance, cartBadgeViewProvider.get());
            BaseActivityInjector.injectOptionsMenuHandler(instance, menuItemSelectionListenerProvider.get());
            BaseActivityInjector.injectNavigationController(instance, gatewayProvider.get());
            USAddAddressActivityMembersInjector.injectViewModel(instance, checkoutAddressViewModelProvider.get());
            USAddAddressActivityMembersInjector.injectToggleHandler(instance, toggleHandlerProvider.get());
            USAddAddressActivityMembersInjector.injectBlockView(instance, blockViewCheckoutAddressViewModelProvider.get());
            return instance;
        }

        @Override
        public void inject(USAddAddressActivity activity) {
            injectUSAddAddressActivity(activity);
        }

        private USAddAddressActivitySubcomponentImpl(ActivityServiceModule activityServiceModule, AddressBookModule addressBookModule, UsAddressModule usAddressModule, FormValidationModule formValidationModule, USAddAddressActivity activity) {
            initialize(activityServiceModule, addressBookModule, usAddressModule, formValidationModule, activity);
        }
    }
    private final class EditAddressActivitySubcomponentBuilder extends EditAddressActivitySubcomponent.Builder {
        private ActivityServiceModule activityServiceModule;
        private EditAddressModule editAddressModule;
        private GbAddressModule gbAddressModule;
        private FormValidationModule formValidationModule;
        private EditAddressActivity seedInstance;

        @Override
        public EditAddressActivitySubcomponent build() {
            if (activityServiceModule == null) {
                activityServiceModule = new ActivityServiceModule();
            }
            if (editAddressModule == null) {
                editAddressModule = new EditAddressModule();
            }
            if (gbAddressModule == null) {
                gbAddressModule = new GbAddressModule();
            }
            if (formValidationModule == null) {
                formValidationModule = new FormValidationModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, EditAddressActivity.class);
            return new EditAddressActivitySubcomponentImpl(activityServiceModule, editAddressModule, gbAddressModule, formValidationModule, seedInstance);
        }

        @Override
        public void seedInstance(EditAddressActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class EditAddressActivitySubcomponentImpl implements EditAddressActivitySubcomponent {
        private Provider<EditAddressActivity> editAddressActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<CartBadgeView> cartBadgeViewProvider;
        private Provider<MenuItemSelectionListener> menuItemSelectionListenerProvider;
        private Provider<Gateway> gatewayProvider;
        private Provider<SelectionDialogLauncher> selectionDialogLauncherProvider;
        private Provider<StateSelectViewModel> stateSelectViewModelProvider;
        private Provider<StateSelectState> stateSelectStateProvider;
        private Provider<BrandRepository> brandRepositoryProvider;
        private Provider<CountryPickerViewModel> countryPickerViewModelProvider;
        private Provider<CountryPickerView2> countryPickerView2Provider;
        private Provider<PlainExtendedFormatter> plainExtendedFormatterProvider;
        private Provider<ExtendedFormatter> extendedFormatterProvider;
        private Provider<PlainFormatter> plainFormatterProvider;
        private Provider<BasicFormatter> basicFormatterProvider;
        private Provider<AddressFormViewModel> addressFormViewModelProvider;
        private Provider<AddressFormState> addressFormStateProvider;
        private Provider<Address> addressProvider;
        private Provider<CartRepository> cartRepositoryProvider;
        private Provider<AppNavigator> appNavigatorProvider;
        private Provider<AddressUpdateUseCase> addressUpdateUseCaseProvider;
        private Provider<AddressValidator> addressValidatorProvider;
        private Provider<AddressTracker> addressTrackerProvider;
        private Provider<AppSettings> appSettingsProvider;
        private Provider<String> provideAddressActionProvider;
        private Provider<CheckoutAddressFormViewModel> checkoutAddressFormViewModelProvider;
        private Provider<AddressSelectViewModel> addressSelectViewModelProvider;
        private Provider<ToggleHandler> toggleHandlerProvider;
        private Provider<Activity> activityProvider;
        private Provider<EditAddressActivityView> editAddressActivityViewProvider;
        private Provider<BlockView<AddressSelectViewModel>> blockViewAddressSelectViewModelProvider;

        private void initialize(ActivityServiceModule activityServiceModule, EditAddressModule editAddressModule, GbAddressModule gbAddressModule, FormValidationModule formValidationModule, EditAddressActivity activity) {
            editAddressActivityProvider = InstanceFactory.create(activity);
            appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(editAddressModule, editAddressActivityProvider));
            cartBadgeViewProvider = DoubleCheck.provider(ProvideCartBadgeViewFactory.create(activityServiceModule, appCompatActivityProvider));
            menuItemSelectionListenerProvider = DoubleCheck.provider(ProvideFactory02.create(activityServiceModule, appCompatActivityProvider));
            gatewayProvider = DoubleCheck.provider(NavigationRouterFactory.create(activityServiceModule, appCompatActivityProvider));
            selectionDialogLauncherProvider = ProvideSelectionDialogLauncherFactory.create(activityServiceModule, appCompatActivityProvider);
            stateSelectViewModelProvider = StateSelectViewModelFactory.create(selectionDialogLauncherProvider);
            stateSelectStateProvider = DoubleCheck.provider(ProvideFactory16.create(editAddressModule, stateSelectViewModelProvider));
            brandRepositoryProvider = DoubleCheck.provider(BrandRepositoryProvidesFactory.create(editAddressModule));
            countryPickerViewModelProvider = StateViewModelFactory.create(selectionDialogLauncherProvider, brandRepositoryProvider);
            countryPickerView2Provider = DoubleCheck.provider(CountryPickerViewProvidesFactory.create(editAddressModule, countryPickerViewModelProvider));
            plainExtendedFormatterProvider = PlainExtendedFormatterFactory.getInstance();
            extendedFormatterProvider = DoubleCheck.provider(ProvideFactory27.create(editAddressModule, plainExtendedFormatterProvider));
            plainFormatterProvider = PlainFormatterFactory.getInstance();
            basicFormatterProvider = DoubleCheck.provider(ProvideAddressFormatterFactory.create(editAddressModule, plainFormatterProvider));
            addressFormViewModelProvider = AddressFormViewModelFactory.create(stateSelectStateProvider, countryPickerView2Provider, extendedFormatterProvider, basicFormatterProvider);
            addressFormStateProvider = DoubleCheck.provider(ProvideReviewsFactory.create(editAddressModule, addressFormViewModelProvider));
            addressProvider = DoubleCheck.provider(ProvideAddressModelFactory.create(editAddressModule, editAddressActivityProvider));
            cartRepositoryProvider = DoubleCheck.provider(ProvideCurrencyFactory.create(editAddressModule));
            appNavigatorProvider = DoubleCheck.provider(ProvideFactory23.create(activityServiceModule, appCompatActivityProvider));
            addressUpdateUseCaseProvider = AddressUpdateUseCase_Factory.create();
            addressValidatorProvider = AddressValidator_Factory.create();
            addressTrackerProvider = AddressTracker_Factory.create();
            appSettingsProvider = DoubleCheck.provider(ConfigFactory.create(activityServiceModule));
            provideAddressActionProvider = DoubleCheck.provider(ProvideAddressActionFactory.create(editAddressModule));
            checkoutAddressFormViewModelProvider = CheckoutAddressFormViewModelFactory.create(addressFormStateProvider, addressProvider, cartRepositoryProvider, appNavigatorProvider, addressUpdateUseCaseProvider, addressValidatorProvider, addressTrackerProvider, basicFormatterProvider, extendedFormatterProvider, appSettingsProvider, provideAddressActionProvider);
            addressSelectViewModelProvider = DoubleCheck.provider(ProvideFactory05.create(editAddressModule, checkoutAddressFormViewModelProvider));
            toggleHandlerProvider = DoubleCheck.provider(ProvideToggleHandlerFactory.create(activityServiceModule, appCompatActivityProvider));
            activityProvider = DoubleCheck.provider(ActivityFactory.create(activityServiceModule, appCompatActivityProvider));
            editAddressActivityViewProvider = EditAddressPresenterFactory.create(activityProvider);
            blockViewAddressSelectViewModelProvider = DoubleCheck.provider(AddressSelectBlockViewProvidesFactory.create(editAddressModule, editAddressActivityViewProvider));
        }

        private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
            BaseActivityInjector.injectToolbarController(instance, cartBadgeViewProvider.get());
            BaseActivityInjector.injectOptionsMenuHandler(instance, menuItemSelectionListenerProvider.get());
            BaseActivityInjector.injectNavigationController(instance, gatewayProvider.get());
            EditAddressActivityMembersInjector.injectViewModel(instance, addressSelectViewModelProvider.get());
            EditAddressActivityMembersInjector.injectToggleHandler(instance, toggleHandlerProvider.get());
            EditAddressActivityMembersInjector.injectBlockView(instance, blockViewAddressSelectViewModelProvider.get());
            return instance;
        }

        @Override
        public void inject(EditAddressActivity activity) {
            injectEditAddressActivity(activity);
        }

        private EditAddressActivitySubcomponentImpl(ActivityServiceModule activityServiceModule, EditAddressModule editAddressModule, GbAddressModule gbAddressModule, FormValidationModule formValidationModule, EditAddressActivity activity) {
            initialize(activityServiceModule, editAddressModule, gbAddressModule, formValidationModule, activity);
        }
    }
    private final class USEditAddressActivitySubcomponentBuilder extends USEditAddressActivitySubcomponent.Builder {
        private ActivityServiceModule activityServiceModule;
        private EditAddressActivityModule editAddressActivityModule;
        private UsAddressModule usAddressModule;
        private FormValidationModule formValidationModule;
        private USEditAddressActivity seedInstance;

        @Override
        public USEditAddressActivitySubcomponent build() {
            if (activityServiceModule == null) {
                activityServiceModule = new ActivityServiceModule();
            }
            if (editAddressActivityModule == null) {
                editAddressActivityModule = new EditAddressActivityModule();
            }
            if (usAddressModule == null) {
                usAddressModule = new UsAddressModule();
            }
            if (formValidationModule == null) {
                formValidationModule = new FormValidationModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, USEditAddressActivity.class);
            return new USEditAddressActivitySubcomponentImpl(activityServiceModule, editAddressActivityModule, usAddressModule, formValidationModule, seedInstance);
        }

        @Override
        public void seedInstance(USEditAddressActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class USEditAddressActivitySubcomponentImpl implements USEditAddressActivitySubcomponent {
        private Provider<USEditAddressActivity> uSEditAddressActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<CartBadgeView> cartBadgeViewProvider;
        private Provider<MenuItemSelectionListener> menuItemSelectionListenerProvider;
        private Provider<Gateway> gatewayProvider;
        private Provider<SelectionDialogLauncher> selectionDialogLauncherProvider;
        private Provider<StateSelectViewModel> stateSelectViewModelProvider;
        private Provider<StateSelectState> stateSelectStateProvider;
        private Provider<BrandRepository> brandRepositoryProvider;
        private Provider<CountryPickerViewModel> countryPickerViewModelProvider;
        private Provider<CountryPickerView2> countryPickerView2Provider;
        private Provider<DashedFormatter> dashedFormatterProvider;
        private Provider<ExtendedFormatter> extendedFormatterProvider;
        private Provider<FormattedValue> formattedValueProvider;
        private Provider<BasicFormatter> basicFormatterProvider;
        private Provider<AddressFormViewModel> addressFormViewModelProvider;
        private Provider<AddressFormState> addressFormStateProvider;
        private Provider<Address> addressProvider;
        private Provider<CartRepository> cartRepositoryProvider;
        private Provider<AppNavigator> appNavigatorProvider;
        private Provider<AddressUpdateUseCase> addressUpdateUseCaseProvider;
        private Provider<AddressValidator> addressValidatorProvider;
        private Provider<AddressTracker> addressTrackerProvider;
        private Provider<AppSettings> appSettingsProvider;
        private Provider<String> providesStringProvider;
        private Provider<CheckoutAddressFormViewModel> checkoutAddressFormViewModelProvider;
        private Provider<AddressSelectViewModel> addressSelectViewModelProvider;
        private Provider<ToggleHandler> toggleHandlerProvider;
        private Provider<Activity> activityProvider;
        private Provider<EditUSAddressActivityView> editUSAddressActivityViewProvider;
        private Provider<BlockView<AddressSelectViewModel>> blockViewAddressSelectViewModelProvider;

        private void initialize(ActivityServiceModule activityServiceModule, EditAddressActivityModule editAddressActivityModule, UsAddressModule usAddressModule, FormValidationModule formValidationModule, USEditAddressActivity activity) {
            uSEditAddressActivityProvider = InstanceFactory.create(activity);
            appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(editAddressActivityModule, uSEditAddressActivityProvider));
            cartBadgeViewProvider = DoubleCheck.provider(ProvideCartBadgeViewFactory.create(activityServiceModule, appCompatActivityProvider));
            menuItemSelectionListenerProvider = DoubleCheck.provider(ProvideFactory02.create(activityServiceModule, appCompatActivityProvider));
            gatewayProvider = DoubleCheck.provider(NavigationRouterFactory.create(activityServiceModule, appCompatActivityProvider));
            selectionDialogLauncherProvider = ProvideSelectionDialogLauncherFactory.create(activityServiceModule, appCompatActivityProvider);
            stateSelectViewModelProvider = StateSelectViewModelFactory.create(selectionDialogLauncherProvider);
            stateSelectStateProvider = DoubleCheck.provider(ProvideStateSelectStateFactory.create(editAddressActivityModule, stateSelectViewModelProvider));
            brandRepositoryProvider = DoubleCheck.provider(AddressRepositoryFactory.create(editAddressActivityModule));
            countryPickerViewModelProvider = StateViewModelFactory.create(selectionDialogLauncherProvider, brandRepositoryProvider);
            countryPickerView2Provider = DoubleCheck.provider(AddressBookEffectFactory.create(editAddressActivityModule, countryPickerViewModelProvider));
            dashedFormatterProvider = DashedFormatterFactory.getInstance();
            extendedFormatterProvider = DoubleCheck.provider(ProvideShippingFactory.create(editAddressActivityModule, dashedFormatterProvider));
            formattedValueProvider = FormattedValueFactory.getInstance();
            basicFormatterProvider = DoubleCheck.provider(ProvideBasicFormatterFactory.create(editAddressActivityModule, formattedValueProvider));
            addressFormViewModelProvider = AddressFormViewModelFactory.create(stateSelectStateProvider, countryPickerView2Provider, extendedFormatterProvider, basicFormatterProvider);
            addressFormStateProvider = DoubleCheck.provider(AddressBookActionFactory.create(editAddressActivityModule, addressFormViewModelProvider));
            addressProvider = DoubleCheck.provider(ProvideAddressEditorFactory.create(editAddressActivityModule, uSEditAddressActivityProvider));
            cartRepositoryProvider = CartRepository_Factory.create();
            appNavigatorProvider = DoubleCheck.provider(ProvideFactory23.create(activityServiceModule, appCompatActivityProvider));
            addressUpdateUseCaseProvider = AddressUpdateUseCase_Factory.create();
            addressValidatorProvider = AddressValidator_Factory.create();
            addressTrackerProvider = AddressTracker_Factory.create();
            appSettingsProvider = DoubleCheck.provider(ConfigFactory.create(activityServiceModule));
            providesStringProvider = DoubleCheck.provider(ProvidesStringFactory.create(editAddressActivityModule));
            checkoutAddressFormViewModelProvider = CheckoutAddressFormViewModelFactory.create(addressFormStateProvider, addressProvider, cartRepositoryProvider, appNavigatorProvider, addressUpdateUseCaseProvider, addressValidatorProvider, addressTrackerProvider, basicFormatterProvider, extendedFormatterProvider, appSettingsProvider, providesStringProvider);
            addressSelectViewModelProvider = DoubleCheck.provider(ProvideOrderFactory.create(editAddressActivityModule, checkoutAddressFormViewModelProvider));
            toggleHandlerProvider = DoubleCheck.provider(ProvideToggleHandlerFactory.create(activityServiceModule, appCompatActivityProvider));
            activityProvider = DoubleCheck.provider(ActivityFactory.create(activityServiceModule, appCompatActivityProvider));
            editUSAddressActivityViewProvider = USEditAddressPresenterFactory.create(activityProvider);
            blockViewAddressSelectViewModelProvider = DoubleCheck.provider(ProvideAddressBookFactory.create(editAddressActivityModule, editUSAddressActivityViewProvider));
        }

        private USEditAddressActivity injectUSEditAddressActivity(USEditAddressActivity instance) {
            BaseActivityInjector.injectToolbarController(instance, cartBadgeViewProvider.get());
            BaseActivityInjector.injectOptionsMenuHandler(instance, menuItemSelectionListenerProvider.get());
            BaseActivityInjector.injectNavigationController(instance, gatewayProvider.get());
            USEditAddressActivityMembersInjector.injectViewModel(instance, addressSelectViewModelProvider.get());
            USEditAddressActivityMembersInjector.injectToggleHandler(instance, toggleHandlerProvider.get());
            USEditAddressActivityMembersInjector.injectBlockView(instance, blockViewAddressSelectViewModelProvider.get());
            return instance;
        }

        @Override
        public void inject(USEditAddressActivity activity) {
            injectUSEditAddressActivity(activity);
        }

        private USEditAddressActivitySubcomponentImpl(ActivityServiceModule activityServiceModule, EditAddressActivityModule editAddressActivityModule, UsAddressModule usAddressModule, FormValidationModule formValidationModule, USEditAddressActivity activity) {
            initialize(activityServiceModule, editAddressActivityModule, usAddressModule, formValidationModule, activity);
        }
    }
    private final class PoqAddressBookActivitySubcomponentBuilder extends PoqAddressBookActivitySubcomponent.Builder {
        private ActivityServiceModule activityServiceModule;
        private AddressBookModule2 addressBookModule;
        private PoqAddressBookActivity seedInstance;

        @Override
        public PoqAddressBookActivitySubcomponent build() {
            if (activityServiceModule == null) {
                activityServiceModule = new ActivityServiceModule();
            }
            if (addressBookModule == null) {
                addressBookModule = new AddressBookModule2();
            }
            Preconditions.checkBuilderRequirement(seedInstance, PoqAddressBookActivity.class);
            return new PoqAddressBookActivitySubcomponentImpl(activityServiceModule, addressBookModule, seedInstance);
        }

        @Override
        public void seedInstance(PoqAddressBookActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class PoqAddressBookActivitySubcomponentImpl implements PoqAddressBookActivitySubcomponent {
        private Provider<PoqAddressBookActivity> poqAddressBookActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<CartBadgeView> cartBadgeViewProvider;
        private Provider<MenuItemSelectionListener> menuItemSelectionListenerProvider;
        private Provider<Gateway> gatewayProvider;
        private Provider<CartRepository> cartRepositoryProvider;
        private Provider<AppNavigator> appNavigatorProvider;
        private Provider<AddressBookPresenterImpl> addressBookPresenterImplProvider;
        private Provider<AddressBookPresenter> addressBookPresenterProvider;
        private Provider<AddressFactoryImpl> addressFactoryImplProvider;
        private Provider<AddressFactory> addressFactoryProvider;
        private Provider<ContentBlockAdapter> contentBlockAdapterProvider;

        private void initialize(ActivityServiceModule activityServiceModule, AddressBookModule2 addressBookModule, PoqAddressBookActivity activity) {
            poqAddressBookActivityProvider = InstanceFactory.create(activity);
            appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(addressBookModule, poqAddressBookActivityProvider));
            cartBadgeViewProvider = DoubleCheck.provider(ProvideCartBadgeViewFactory.create(activityServiceModule, appCompatActivityProvider));
            menuItemSelectionListenerProvider = DoubleCheck.provider(ProvideFactory02.create(activityServiceModule, appCompatActivityProvider));
            gatewayProvider = DoubleCheck.provider(NavigationRouterFactory.create(activityServiceModule, appCompatActivityProvider));
            cartRepositoryProvider = DoubleCheck.provider(ProvideFactory24.create(addressBookModule));
            appNavigatorProvider = DoubleCheck.provider(ProvideFactory23.create(activityServiceModule, appCompatActivityProvider));
            addressBookPresenterImplProvider = AddressBookPresenterFactory.create(cartRepositoryProvider, appNavigatorProvider);
            addressBookPresenterProvider = DoubleCheck.provider(ProvideFactory13.create(addressBookModule, addressBookPresenterImplProvider));
            addressFactoryImplProvider = AddressFactoryProvider.create(appNavigatorProvider);
            addressFactoryProvider = DoubleCheck.provider(ProvideAddressFactoryFactory.create(addressBookModule, addressFactoryImplProvider));
            contentBlockAdapterProvider = ContentBlockAdapter_Factory.create(addressFactoryProvider);
        }

        private PoqAddressBookActivity injectPoqAddressBookActivity(PoqAddressBookActivity instance) {
            BaseActivityInjector.injectToolbarController(instance, cartBadgeViewProvider.get());
            BaseActivityInjector.injectOptionsMenuHandler(instance, menuItemSelectionListenerProvider.get());
            BaseActivityInjector.injectNavigationController(instance, gatewayProvider.get());
            PoqAddressBookActivityMembersInjector.injectPresenter(instance, addressBookPresenterProvider.get());
            PoqAddressBookActivityMembersInjector.injectContentBlockAdapter(instance, contentBlockAdapterProvider.get());
            return instance;
        }

        @Override
        public void inject(PoqAddressBookActivity activity) {
            injectPoqAddressBookActivity(activity);
        }

        private PoqAddressBookActivitySubcomponentImpl(ActivityServiceModule activityServiceModule, AddressBookModule2 addressBookModule, PoqAddressBookActivity activity) {
            initialize(activityServiceModule, addressBookModule, activity);
        }
    }
    private final class LookbookActivitySubcomponentBuilder extends LookbookActivitySubcomponent.Builder {
        private ActivityServiceModule activityServiceModule;
        private LookbookModule lookbookModule;
        private LookbookActivity seedInstance;

        @Override
        public LookbookActivitySubcomponent build() {
            if (activityServiceModule == null) {
                activityServiceModule = new ActivityServiceModule();
            }
            if (lookbookModule == null) {
                lookbookModule = new LookbookModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, LookbookActivity.class);
            return new LookbookActivitySubcomponentImpl(activityServiceModule, lookbookModule, seedInstance);
        }

        @Override
        public void seedInstance(LookbookActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class LookbookActivitySubcomponentImpl implements LookbookActivitySubcomponent {
        private Provider<LookbookActivity> lookbookActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<CartBadgeView> cartBadgeViewProvider;
        private Provider<MenuItemSelectionListener> menuItemSelectionListenerProvider;
        private Provider<Gateway> gatewayProvider;
        private Provider<LookbookRepository> lookbookRepositoryProvider;
        private Provider<ColourFilterRepository> colourFilterRepositoryProvider;
        private Provider<LookbookProductSourceImpl> lookbookProductSourceImplProvider;
        private Provider<LookbookProductSource> lookbookProductSourceProvider;
        private Provider<app.di25.LookbookActivitySubcomponent.Builder> lookbookImageFragmentSubcomponentBuilderProvider;
        private final LookbookModule lookbookModule;

        private void initialize(ActivityServiceModule activityServiceModule, LookbookModule lookbookModule, LookbookActivity activity) {
            lookbookActivityProvider = InstanceFactory.create(activity);
            appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(lookbookModule, lookbookActivityProvider));
            cartBadgeViewProvider = DoubleCheck.provider(ProvideCartBadgeViewFactory.create(activityServiceModule, appCompatActivityProvider));
            menuItemSelectionListenerProvider = DoubleCheck.provider(ProvideFactory02.create(activityServiceModule, appCompatActivityProvider));
            gatewayProvider = DoubleCheck.provider(NavigationRouterFactory.create(activityServiceModule, appCompatActivityProvider));
            lookbookRepositoryProvider = DoubleCheck.provider(LookbookModule_ProvideLookbookRepositoryFactory.create(lookbookModule));
            colourFilterRepositoryProvider = DoubleCheck.provider(ShippingConfigFactory.create(lookbookModule));
            lookbookProductSourceImplProvider = LookbookProductSourceImpl_Factory.create(colourFilterRepositoryProvider);
            lookbookProductSourceProvider = DoubleCheck.provider(ProvidesLookbookProductSourceFactory.create(lookbookModule, lookbookProductSourceImplProvider));
            // A new builder on each get(), so one image fragment's seed never reaches the next.
            lookbookImageFragmentSubcomponentBuilderProvider = new Provider<app.di25.LookbookActivitySubcomponent.Builder>() {
                @Override
                public app.di25.LookbookActivitySubcomponent.Builder get() {
                    return new LookbookImageFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * The image fragments find their injector here, by class; the activity entries come first.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                    .putAll(AppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf())
                    .put(LookbookImageFragment.class, (Provider) lookbookImageFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private LookbookActivity injectLookbookActivity(LookbookActivity instance) {
            BaseActivityInjector.injectToolbarController(instance, cartBadgeViewProvider.get());
            BaseActivityInjector.injectOptionsMenuHandler(instance, menuItemSelectionListenerProvider.get());
            BaseActivityInjector.injectNavigationController(instance, gatewayProvider.get());
            LookbookActivityInjector.injectLookbookRepository(instance, lookbookRepositoryProvider.get());
            LookbookActivityInjector.injectProductsInteractor(instance, lookbookProductSourceProvider.get());
            LookbookActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment()::inject);
            return instance;
        }

        @Override
        public void inject(LookbookActivity activity) {
            injectLookbookActivity(activity);
        }

        private LookbookActivitySubcomponentImpl(ActivityServiceModule activityServiceModule, LookbookModule lookbookModule, LookbookActivity activity) {
            // Kept for the image fragments, which take their tracker from the module.
            this.lookbookModule = lookbookModule;
            initialize(activityServiceModule, lookbookModule, activity);
        }

        private final class LookbookImageFragmentSubcomponentImpl implements app.di25.LookbookActivitySubcomponent {
            private LookbookImageFragment injectLookbookImageFragment(LookbookImageFragment fragment) {
                LookbookImageFragmentInjector.injectTracker(fragment, Preconditions.checkNotNull(
                        LookbookActivitySubcomponentImpl.this.lookbookModule.provideLookbookTracker(),
                        "Cannot return null from a non-@Nullable @Provides method"));
                return fragment;
            }

            @Override
            public void inject(LookbookImageFragment fragment) {
                injectLookbookImageFragment(fragment);
            }

            private LookbookImageFragmentSubcomponentImpl(LookbookImageFragment fragment) {}
        }

        private final class LookbookImageFragmentSubcomponentBuilder extends app.di25.LookbookActivitySubcomponent.Builder {
            private LookbookImageFragment fragment;

            @Override
            public app.di25.LookbookActivitySubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, LookbookImageFragment.class);
                return new LookbookImageFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(LookbookImageFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    private final class LoginActivitySubcomponentBuilder extends LoginActivitySubcomponent.Builder {
        private ActivityServiceModule activityServiceModule;
        private LoginModule loginModule;
        private ServiceModule serviceModule;
        private FormValidationModule formValidationModule;
        private LoginActivity seedInstance;

        @Override
        public LoginActivitySubcomponent build() {
            if (activityServiceModule == null) {
                activityServiceModule = new ActivityServiceModule();
            }
            if (loginModule == null) {
                loginModule = new LoginModule();
            }
            if (serviceModule == null) {
                serviceModule = new ServiceModule();
            }
            if (formValidationModule == null) {
                formValidationModule = new FormValidationModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
            return new LoginActivitySubcomponentImpl(activityServiceModule, loginModule, serviceModule, formValidationModule, seedInstance);
        }

        @Override
        public void seedInstance(LoginActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
        private Provider<LoginActivity> loginActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<CartBadgeView> cartBadgeViewProvider;
        private Provider<MenuItemSelectionListener> menuItemSelectionListenerProvider;
        private Provider<Gateway> gatewayProvider;
        private Provider<Activity> activityProvider;
        private Provider<MessageController> messageControllerProvider;
        private Provider<DialogPresenter> dialogPresenterProvider;
        private Provider<InputValidator> inputValidatorProvider;
        private Provider<ResourceProvider> resourceProviderProvider;
        private Provider<Integer> integerProvider;
        private Provider<EmailFieldValidator> emailFieldValidatorProvider;
        private Provider<EmailValidator> emailValidatorProvider;
        private Provider<PasswordValidator> passwordValidatorProvider;
        private Provider<LoginValidatorImpl> loginValidatorImplProvider;
        private Provider<LoginValidator> loginValidatorProvider;
        private Provider<DefaultSizeItemMapper> defaultSizeItemMapperProvider;
        private Provider<SizeItemMapper> sizeItemMapperProvider;
        private Provider<Session> sessionProvider;
        private Provider<AppNavigator> appNavigatorProvider;
        private Provider<BagTracker> bagTrackerProvider;
        private Provider<PlainFormatter> plainFormatterProvider;
        private Provider<BasicFormatter> basicFormatterProvider;
        private Provider<ProductListView> productListViewProvider;
        private Provider<AccountViewModel> accountViewModelProvider;
        private Provider<AccountFormView> accountFormViewProvider;
        private Provider<ClearWishlist> clearWishlistProvider;
        private Provider<LoginScreenState> loginScreenStateProvider;
        private Provider<LoginScreen> loginScreenProvider;
        private Provider<BlockView<LoginScreenState>> blockViewLoginScreenStateProvider;

        private void initialize(ActivityServiceModule activityServiceModule, LoginModule loginModule, ServiceModule serviceModule, FormValidationModule formValidationModule, LoginActivity activity) {
            loginActivityProvider = InstanceFactory.create(activity);
            appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(loginModule, loginActivityProvider));
            cartBadgeViewProvider = DoubleCheck.provider(ProvideCartBadgeViewFactory.create(activityServiceModule, appCompatActivityProvider));
            menuItemSelectionListenerProvider = DoubleCheck.provider(ProvideFactory02.create(activityServiceModule, appCompatActivityProvider));
            gatewayProvider = DoubleCheck.provider(NavigationRouterFactory.create(activityServiceModule, appCompatActivityProvider));
            activityProvider = DoubleCheck.provider(ActivityFactory.create(activityServiceModule, appCompatActivityProvider));
            messageControllerProvider = DoubleCheck.provider(ProvideMessageControllerFactory.create(activityServiceModule, appCompatActivityProvider));
            dialogPresenterProvider = DoubleCheck.provider(ProvidePaymentFactory.create(activityServiceModule, appCompatActivityProvider));
            inputValidatorProvider = DoubleCheck.provider(ProvideInputValidatorFactory.create(formValidationModule));
            resourceProviderProvider = DoubleCheck.provider(ProvideResourceProviderFactory.create(activityServiceModule));
            integerProvider = DoubleCheck.provider(ProvideIntFactory.create(formValidationModule));
            emailFieldValidatorProvider = EmailFieldValidatorFactory.create(inputValidatorProvider, integerProvider);
            emailValidatorProvider = DoubleCheck.provider(ProvideEmailValidatorFactory.create(formValidationModule, emailFieldValidatorProvider));
            passwordValidatorProvider = DoubleCheck.provider(ProvidePasswordValidatorFactory.create(formValidationModule, PasswordFieldValidatorFactory.create(inputValidatorProvider)));
            loginValidatorImplProvider = LoginValidatorImplFactory.create(emailValidatorProvider, passwordValidatorProvider);
            loginValidatorProvider = DoubleCheck.provider(ProvideLoginValidatorFactory.create(serviceModule, loginValidatorImplProvider));
            defaultSizeItemMapperProvider = BagSingletonFactory.getInstance();
            sizeItemMapperProvider = DoubleCheck.provider(SearchServiceFactory.create(serviceModule, defaultSizeItemMapperProvider));
            sessionProvider = DoubleCheck.provider(StoreFactory.create(formValidationModule));
            appNavigatorProvider = DoubleCheck.provider(ProvideFactory23.create(activityServiceModule, appCompatActivityProvider));
            bagTrackerProvider = DoubleCheck.provider(ProvideFactory10.create(serviceModule));
            plainFormatterProvider = PlainFormatterFactory.getInstance();
            basicFormatterProvider = DoubleCheck.provider(ProvideFactory21.create(serviceModule, plainFormatterProvider));
            productListViewProvider = DoubleCheck.provider(DeliveryRepositoryFactory.create(serviceModule));
            accountViewModelProvider = AccountViewModel_Factory.create(basicFormatterProvider, productListViewProvider);
            accountFormViewProvider = DoubleCheck.provider(ProductCatalogFactory.create(serviceModule, accountViewModelProvider));
            clearWishlistProvider = DoubleCheck.provider(ProductSearchFactory.create(loginModule));
            loginScreenStateProvider = DoubleCheck.provider(ProvideRequestHandlerFactory.create(serviceModule, loginValidatorProvider, sizeItemMapperProvider, sessionProvider, appNavigatorProvider, bagTrackerProvider, accountFormViewProvider, clearWishlistProvider));
            loginScreenProvider = LoginScreen_Factory.create(activityProvider, messageControllerProvider, dialogPresenterProvider, loginScreenStateProvider);
            blockViewLoginScreenStateProvider = DoubleCheck.provider(SearchResultsFactory.create(loginModule, loginScreenProvider));
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            BaseActivityInjector.injectToolbarController(instance, cartBadgeViewProvider.get());
            BaseActivityInjector.injectOptionsMenuHandler(instance, menuItemSelectionListenerProvider.get());
            BaseActivityInjector.injectNavigationController(instance, gatewayProvider.get());
            instance.viewBinder = blockViewLoginScreenStateProvider.get();
            return instance;
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        private LoginActivitySubcomponentImpl(ActivityServiceModule activityServiceModule, LoginModule loginModule, ServiceModule serviceModule, FormValidationModule formValidationModule, LoginActivity activity) {
            initialize(activityServiceModule, loginModule, serviceModule, formValidationModule, activity);
        }
    }
    private final class CheckoutV2ActivitySubcomponentBuilder extends CheckoutV2ActivitySubcomponent.Builder {
        private ActivityServiceModule activityServiceModule;
        private CheckoutV2Module checkoutV2Module;
        private LocationDependencies locationDependencies;
        private CheckoutV2Activity seedInstance;

        @Override
        public CheckoutV2ActivitySubcomponent build() {
            if (activityServiceModule == null) {
                activityServiceModule = new ActivityServiceModule();
            }
            if (checkoutV2Module == null) {
                checkoutV2Module = new CheckoutV2Module();
            }
            if (locationDependencies == null) {
                locationDependencies = new LocationDependencies();
            }
            Preconditions.checkBuilderRequirement(seedInstance, CheckoutV2Activity.class);
            return new CheckoutV2ActivitySubcomponentImpl(activityServiceModule, checkoutV2Module, locationDependencies, seedInstance);
        }

        @Override
        public void seedInstance(CheckoutV2Activity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class CheckoutV2ActivitySubcomponentImpl implements CheckoutV2ActivitySubcomponent {
        private Provider<CheckoutV2Activity> checkoutV2ActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<ProfileSource> profileSourceProvider;
        private Provider<TextBinder> textBinderProvider;
        private Provider<Labels> labelsProvider;
        private Provider<ConfirmationChecker> confirmationCheckerProvider;
        private Provider<ViewState> viewStateProvider;
        private Provider<SearchPresenter> searchPresenterProvider;
        private Provider<ShippingSource> shippingSourceProvider;
        private Provider<FilterRecorder> filterRecorderProvider;
        private Provider<Sanitizer> sanitizerProvider;
        private Provider<StringRecorder> stringRecorderProvider;
        private Provider<CheckoutUrlTracker> checkoutUrlTrackerProvider;
        private Provider<OrderItemAnalyticsMapper> orderItemAnalyticsMapperProvider;
        private Provider<ReviewRepository> reviewRepositoryProvider;
        private Provider<ObjectMapper<Measurement,Order>> objectMapperMeasurementOrderProvider;
        private Provider<ClearCartUseCase> clearCartUseCaseProvider;
        private Provider<TextResolver> textResolverProvider;
        private Provider<CheckoutPresenter> checkoutPresenterProvider;
        private Provider<ActivityLocationPermissionSource> activityLocationPermissionSourceProvider;
        private Provider<CartBadgeView> toolbarControllerProvider;
        private Provider<MenuItemSelectionListener> optionsMenuHandlerProvider;
        private Provider<Gateway> navigationControllerProvider;

        private void initialize(ActivityServiceModule activityServiceModule, CheckoutV2Module checkoutV2Module, LocationDependencies locationDependencies, CheckoutV2Activity activity) {
            checkoutV2ActivityProvider = InstanceFactory.create(activity);
            appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(checkoutV2Module, checkoutV2ActivityProvider));
            profileSourceProvider = DoubleCheck.provider(ProductRepositoryFactory.create(checkoutV2Module));
            textBinderProvider = DoubleCheck.provider(ProvideTextBinderFactory.create(checkoutV2Module, checkoutV2ActivityProvider));
            labelsProvider = DoubleCheck.provider(CheckoutV2ViewFactory.create(checkoutV2Module, checkoutV2ActivityProvider));
            confirmationCheckerProvider = DoubleCheck.provider(ProvideFactory14.create(checkoutV2Module, ConfirmationCheckerFactory_Factory.create(profileSourceProvider)));
            viewStateProvider = DoubleCheck.provider(ProvideFactory25.create(checkoutV2Module, checkoutV2ActivityProvider));
            searchPresenterProvider = SearchPresenterFactory.create(confirmationCheckerProvider, viewStateProvider);
            shippingSourceProvider = DoubleCheck.provider(ProductCatalogFactory2.create(checkoutV2Module));
            filterRecorderProvider = FilterRecorderFactory.create(shippingSourceProvider);
            sanitizerProvider = DoubleCheck.provider(ProvideFactory03.create(checkoutV2Module));
            stringRecorderProvider = StringRecorderFactory.create(sanitizerProvider);
            checkoutUrlTrackerProvider = DoubleCheck.provider(ApiClientFactory.create(checkoutV2Module));
            orderItemAnalyticsMapperProvider = DoubleCheck.provider(ProvidesOrderItemAnalyticsMapperFactory.create(checkoutV2Module));
            reviewRepositoryProvider = DoubleCheck.provider(ProductFactory.create(checkoutV2Module));
            objectMapperMeasurementOrderProvider = DoubleCheck.provider(OrderToEndCardTransferMapperFactory.create(checkoutV2Module));
            clearCartUseCaseProvider = DoubleCheck.provider(ProvideClearCartUseCaseFactory.create(checkoutV2Module));
            textResolverProvider = DoubleCheck.provider(ProductPresenterFactory.create(checkoutV2Module, checkoutUrlTrackerProvider, orderItemAnalyticsMapperProvider, reviewRepositoryProvider, objectMapperMeasurementOrderProvider, clearCartUseCaseProvider));
            checkoutPresenterProvider = ScreenFactory.create(profileSourceProvider, textBinderProvider, labelsProvider, searchPresenterProvider, filterRecorderProvider, stringRecorderProvider, textResolverProvider);
            activityLocationPermissionSourceProvider = ProvideLocationPermissionSourceFactory.create(locationDependencies, appCompatActivityProvider);
            toolbarControllerProvider = DoubleCheck.provider(ProvideCartBadgeViewFactory.create(activityServiceModule, appCompatActivityProvider));
            optionsMenuHandlerProvider = DoubleCheck.provider(ProvideFactory02.create(activityServiceModule, appCompatActivityProvider));
            navigationControllerProvider = DoubleCheck.provider(NavigationRouterFactory.create(activityServiceModule, appCompatActivityProvider));
        }

        private CheckoutV2Activity injectCheckoutV2Activity(CheckoutV2Activity instance) {
            BaseActivityInjector.injectToolbarController(instance, toolbarControllerProvider.get());
            BaseActivityInjector.injectOptionsMenuHandler(instance, optionsMenuHandlerProvider.get());
            BaseActivityInjector.injectNavigationController(instance, navigationControllerProvider.get());
            BaseCheckoutActivityInjector.injectPresenterProvider(instance, checkoutPresenterProvider::get);
            BaseCheckoutActivityInjector.injectPaymentResultChecker(instance, confirmationCheckerProvider.get());
            BaseCheckoutActivityInjector.injectPermissionRequester(instance, activityLocationPermissionSourceProvider.get());
            return instance;
        }

        @Override
        public void inject(CheckoutV2Activity activity) {
            injectCheckoutV2Activity(activity);
        }

        private CheckoutV2ActivitySubcomponentImpl(ActivityServiceModule activityServiceModule, CheckoutV2Module checkoutV2Module, LocationDependencies locationDependencies, CheckoutV2Activity activity) {
            initialize(activityServiceModule, checkoutV2Module, locationDependencies, activity);
        }
    }
    private final class ModularPageListActivitySubcomponentImpl implements ModularPageListActivitySubcomponent {
        private Provider<ModularPageListActivity> modularPageListActivityProvider;

        private Provider<AppCompatActivity> appCompatActivityProvider;

        private Provider<CartBadgeView> toolbarControllerProvider;

        private Provider<MenuItemSelectionListener> optionsMenuHandlerProvider;

        private Provider<Gateway> navigationControllerProvider;

        private Provider<PageListFragmentSubcomponent.Builder> pageListFragmentSubcomponentBuilderProvider;

        private Provider<Activity> activityProvider;

        private Provider<Integer> pageIdProvider;

        private Provider<ErrorMessageFactory> errorMessageFactoryProvider;

        private Provider<MessageController> messageControllerProvider;

        private Provider<AppNavigator> navigatorProvider;

        /**
          * Builds a fresh injector map on each call. It is called once per
          * injectModularPageListActivity, so every inject builds a new map of 38 entries. The second
          * map passed in is empty.
          */
        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
        }

        // Maps each injectable activity and fragment class to the provider of its subcomponent builder.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38)
                    .putAll(AppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(PageListFragment.class, (Provider) pageListFragmentSubcomponentBuilderProvider).build();
        }

        /**
          * Assignment order matters here too. appCompatActivityProvider must exist before the toolbar,
          * menu, navigation, activity, message and navigator providers, because each factory receives
          * the field's current value. modularPageListActivityProvider must exist before both
          * appCompatActivityProvider and pageIdProvider.
          */
        private void initialize(ActivityServiceModule activityModule, ModularPageListModule modularPageListModule,
                ModularPageListActivity activity) {
            modularPageListActivityProvider = InstanceFactory.create(activity);
            appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(modularPageListModule, modularPageListActivityProvider));
            toolbarControllerProvider = DoubleCheck.provider(ProvideCartBadgeViewFactory.create(activityModule, appCompatActivityProvider));
            optionsMenuHandlerProvider = DoubleCheck.provider(ProvideFactory02.create(activityModule, appCompatActivityProvider));
            navigationControllerProvider = DoubleCheck.provider(NavigationRouterFactory.create(activityModule, appCompatActivityProvider));
            // Every get() returns a new builder, so every PageListFragment gets its own builder and
            // subcomponent. The builder is an inner class and reaches this activity subcomponent's
            // providers through the enclosing instance.
            pageListFragmentSubcomponentBuilderProvider = new Provider<PageListFragmentSubcomponent.Builder>() {
                @Override
                public PageListFragmentSubcomponent.Builder get() {
                    return new PageListFragmentSubcomponentBuilder();
                }
            };
            activityProvider = DoubleCheck.provider(ActivityFactory.create(activityModule, appCompatActivityProvider));
            // The page id is derived from the module and the activity instance. Every PageListFragment
            // injected through this activity subcomponent reads it through the same provider.
            pageIdProvider = DoubleCheck.provider(ModularPageListIntegerFactory.create(modularPageListModule, modularPageListActivityProvider));
            errorMessageFactoryProvider = DoubleCheck.provider(ErrorMessageFactoryProvidesFactory.create(activityModule));
            messageControllerProvider = DoubleCheck.provider(ProvideMessageControllerFactory.create(activityModule, appCompatActivityProvider));
            navigatorProvider = DoubleCheck.provider(ProvideFactory23.create(activityModule, appCompatActivityProvider));
        }

        /**
          * The toolbar, options menu and navigation controller are set through the base activity
          * injector. The fragment injector is built at this point, so the map it holds reflects the
          * provider fields as they are at inject time.
          */
        private ModularPageListActivity injectModularPageListActivity(ModularPageListActivity activity) {
            BaseActivityInjector.injectToolbarController(activity, toolbarControllerProvider.get());
            BaseActivityInjector.injectOptionsMenuHandler(activity, optionsMenuHandlerProvider.get());
            BaseActivityInjector.injectNavigationController(activity, navigationControllerProvider.get());
            PageListNavigatorSetter.setNavigator(activity, dispatchingFragmentInjector());
            return activity;
        }

        @Override
        public void inject(ModularPageListActivity activity) {
            injectModularPageListActivity(activity);
        }

        /**
          * Providers are wired once per activity subcomponent, and the builder creates a new
          * subcomponent on each build().
          */
        private ModularPageListActivitySubcomponentImpl(ActivityServiceModule activityModule,
                ModularPageListModule modularPageListModule, ModularPageListActivity activity) {
            initialize(activityModule, modularPageListModule, activity);
        }

        private final class PageListFragmentSubcomponentImpl implements PageListFragmentSubcomponent {
            private Provider<PriceRepository> pageServiceProvider;

            private Provider<PageMapper> pageMapperProvider;

            private Provider<PageInteractorImpl> pageInteractorImplProvider;

            private Provider<PageInteractor> pageInteractorProvider;

            private Provider<BlockViewHolderFactory> blockViewHolderFactoryProvider;

            private Provider<PageListSettings> pageListSettingsProvider;

            private Provider<PageListResources> pageListResourcesProvider;

            private Provider<PageListFragment> pageListFragmentProvider;

            private Provider<ContainerViewHolderFactory> containerViewHolderFactoryProvider;

            private Provider<CompositeViewHolderFactory> compositeViewHolderFactoryProvider;

            private Provider<AdapterDelegate> adapterDelegateProvider;

            private Provider<PageListAdapter> pageListAdapterProvider;

            private Provider<ItemAdapter<PageEntry>> itemAdapterProvider;

            private Provider<PageListPresenterImpl> pageListPresenterImplProvider;

            private Provider<PageListPresenter> pageListPresenterProvider;

            /**
              * Assignment order matters. Each factory captures the provider fields passed to it at the
              * moment it is created, so a field read before its own assignment would be captured as null.
              * For example, pageInteractorImplProvider needs pageServiceProvider and pageMapperProvider,
              * and adapterDelegateProvider needs compositeViewHolderFactoryProvider.
              */
            private void initialize(PageListFragmentModule module, PageListFragment fragment) {
                pageServiceProvider = DoubleCheck.provider(ProvidePageServiceFactory.create(module));
                pageMapperProvider = DoubleCheck.provider(ProvidePageMapperFactory.create(module));
                // Reads pageIdProvider and errorMessageFactoryProvider from the enclosing activity
                // subcomponent. They must already be assigned, which holds because this fragment
                // subcomponent is only built after the activity's initialize has run.
                pageInteractorImplProvider = PageInteractorImplFactory.create(ModularPageListActivitySubcomponentImpl.this.pageIdProvider, pageServiceProvider, pageMapperProvider, ModularPageListActivitySubcomponentImpl.this.errorMessageFactoryProvider);
                pageInteractorProvider = DoubleCheck.provider(ProvidePageInteractorFactory.create(module, pageInteractorImplProvider));
                blockViewHolderFactoryProvider = DoubleCheck.provider(ProvideBlockViewHolderFactoryFactory.create(module, BlockHolderCreatorFactory.create()));
                pageListSettingsProvider = DoubleCheck.provider(ProvidePageListSettingsFactory.create(module));
                pageListResourcesProvider = DoubleCheck.provider(ProvidePageListResourcesFactory.create(module));
                // The fragment provider is assigned in the same expression that casts it, so the container
                // view-holder factory below gets the very object stored in pageListFragmentProvider. The
                // cast assumes InstanceProvider.create returns a ProviderFactory; if it does not, this
                // line throws ClassCastException when the subcomponent is built.
                dagger.internal.Factory<PageListFragment> fragmentFactory = (dagger.internal.Factory<PageListFragment>) (pageListFragmentProvider = InstanceFactory.create(fragment));
                containerViewHolderFactoryProvider = DoubleCheck.provider(ProvideContainerViewHolderFactoryFactory.create(module, pageListSettingsProvider, pageListResourcesProvider, fragmentFactory));
                // Not wrapped in ScopedProvider, unlike its neighbours, so each get() goes straight to the
                // factory rather than through a scoped wrapper.
                compositeViewHolderFactoryProvider = CompositeViewHolderFactoryFactory.create(blockViewHolderFactoryProvider, containerViewHolderFactoryProvider);
                adapterDelegateProvider = DoubleCheck.provider(ProvideAdapterDelegateFactory.create(module, compositeViewHolderFactoryProvider));
                // Also left unwrapped. The ItemAdapter provider on the next line is the wrapped one that
                // consumes it.
                pageListAdapterProvider = PageListAdapterFactory.create(adapterDelegateProvider);
                itemAdapterProvider = DoubleCheck.provider(ProvideItemAdapterFactory.create(module, pageListAdapterProvider));
                // Reads activityProvider and messageControllerProvider from the enclosing activity
                // subcomponent. All fragments built from one activity subcomponent share those two
                // providers, while the rest of the chain is created per fragment subcomponent.
                pageListPresenterImplProvider = PageListPresenterImplFactory.create(ModularPageListActivitySubcomponentImpl.this.activityProvider, pageInteractorProvider, itemAdapterProvider, ModularPageListActivitySubcomponentImpl.this.messageControllerProvider);
                pageListPresenterProvider = DoubleCheck.provider(ProvidePageListPresenterFactory.create(module, pageListPresenterImplProvider));
            }

            /**
              * The presenter comes from this fragment subcomponent, and the navigator from the enclosing
              * activity subcomponent. The navigator is shared by all fragments of that activity.
              */
            private PageListFragment injectPageListFragment(PageListFragment fragment) {
                PageListFragmentInjector.injectPresenter(fragment, pageListPresenterProvider.get());
                PageListFragmentInjector.injectNavigator(fragment, ModularPageListActivitySubcomponentImpl.this.navigatorProvider.get());
                return fragment;
            }

            @Override
            public void inject(PageListFragment fragment) {
                injectPageListFragment(fragment);
            }

            /**
              * Providers are wired once per fragment subcomponent. The module comes from the builder,
              * defaulted there if it was not supplied.
              */
            private PageListFragmentSubcomponentImpl(PageListFragmentModule module, PageListFragment fragment) {
                initialize(module, fragment);
            }
        }

        private final class PageListFragmentSubcomponentBuilder extends PageListFragmentSubcomponent.Builder {
            private PageListFragmentModule pageListFragmentModule;

            private PageListFragment pageListFragment;

            /**
              * The module defaults to a new PageListFragmentModule. The fragment must have been seeded.
              */
            @Override
            public PageListFragmentSubcomponent build() {
                if (pageListFragmentModule == null) {
                    this.pageListFragmentModule = new PageListFragmentModule();
                }
                Preconditions.checkBuilderRequirement(pageListFragment, PageListFragment.class);
                return new PageListFragmentSubcomponentImpl(pageListFragmentModule, pageListFragment);
            }

            @Override
            public void seedInstance(PageListFragment fragment) {
                this.pageListFragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    private final class ModularPageListActivitySubcomponentBuilder extends ModularPageListActivitySubcomponent.Builder {
        private ActivityServiceModule activityModule;

        private ModularPageListModule modularPageListModule;

        private ModularPageListActivity modularPageListActivity;

        /**
          * The module defaults are created here, not at seeding, so a reused builder keeps the modules
          * from its first build.
          */
        @Override
        public ModularPageListActivitySubcomponent build() {
            if (activityModule == null) {
                this.activityModule = new ActivityServiceModule();
            }
            if (modularPageListModule == null) {
                this.modularPageListModule = new ModularPageListModule();
            }
            Preconditions.checkBuilderRequirement(modularPageListActivity, ModularPageListActivity.class);
            return new ModularPageListActivitySubcomponentImpl(activityModule, modularPageListModule, modularPageListActivity);
        }

        @Override
        public void seedInstance(ModularPageListActivity activity) {
            this.modularPageListActivity = Preconditions.checkNotNull(activity);
        }
    }

    private final class OnboardingActivitySubcomponentImpl implements OnboardingActivitySubcomponent {
        private Provider<OnboardingActivity> onboardingActivityProvider;

        private Provider<AppCompatActivity> appCompatActivityProvider;

        private Provider<CartBadgeView> toolbarControllerProvider;

        private Provider<MenuItemSelectionListener> optionsMenuHandlerProvider;

        private Provider<Gateway> navigationControllerProvider;

        private Provider<OnboardingFragmentSubcomponent.Builder> onboardingFragmentSubcomponentBuilderProvider;

        private Provider<AppNavigator> navigatorProvider;

        private Provider<NetworkRepository> apiClientProvider;

        private Provider<ErrorMessageFactory> errorHandlerProvider;

        /**
          * Same as the page list version: a new injector over a new map on each inject call, with an
          * empty second map.
          */
        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
        }

        // Maps each injectable activity and fragment class to the provider of its subcomponent builder.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38)
                    .putAll(AppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider).build();
        }

        /**
          * appCompatActivityProvider must be assigned before the providers that take it, and
          * onboardingActivityProvider before appCompatActivityProvider. apiClientProvider and
          * errorHandlerProvider depend only on the module, but they must be set before any onboarding
          * fragment builds its data source.
          */
        private void initialize(ActivityServiceModule activityModule, OnboardingModule onboardingModule,
                OnboardingActivity activity) {
            onboardingActivityProvider = InstanceFactory.create(activity);
            appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(onboardingModule, onboardingActivityProvider));
            toolbarControllerProvider = DoubleCheck.provider(ProvideCartBadgeViewFactory.create(activityModule, appCompatActivityProvider));
            optionsMenuHandlerProvider = DoubleCheck.provider(ProvideFactory02.create(activityModule, appCompatActivityProvider));
            navigationControllerProvider = DoubleCheck.provider(NavigationRouterFactory.create(activityModule, appCompatActivityProvider));
            // Each get() returns a new builder bound to this activity subcomponent, so every
            // OnboardingFragment gets its own subcomponent.
            onboardingFragmentSubcomponentBuilderProvider = new Provider<OnboardingFragmentSubcomponent.Builder>() {
                @Override
                public OnboardingFragmentSubcomponent.Builder get() {
                    return new OnboardingFragmentSubcomponentBuilder();
                }
            };
            navigatorProvider = DoubleCheck.provider(ProvideFactory23.create(activityModule, appCompatActivityProvider));
            apiClientProvider = DoubleCheck.provider(ProvideApiClientFactory.create(activityModule));
            errorHandlerProvider = DoubleCheck.provider(ErrorMessageFactoryProvidesFactory.create(activityModule));
        }

        /**
          * Base controllers are injected first, then the fragment injector and navigator specific to
          * onboarding. Each get() runs on its provider at inject time, not at construction.
          */
        private OnboardingActivity injectOnboardingActivity(OnboardingActivity activity) {
            BaseActivityInjector.injectToolbarController(activity, toolbarControllerProvider.get());
            BaseActivityInjector.injectOptionsMenuHandler(activity, optionsMenuHandlerProvider.get());
            BaseActivityInjector.injectNavigationController(activity, navigationControllerProvider.get());
            OnboardingActivityInjector.injectFragmentInjector(activity, dispatchingFragmentInjector());
            OnboardingActivityInjector.injectNavigator(activity, navigatorProvider.get());
            return activity;
        }

        @Override
        public void inject(OnboardingActivity activity) {
            injectOnboardingActivity(activity);
        }

        private OnboardingActivitySubcomponentImpl(ActivityServiceModule activityModule,
                OnboardingModule onboardingModule, OnboardingActivity activity) {
            initialize(activityModule, onboardingModule, activity);
        }

        /**
          * This subcomponent holds no provider fields. Each helper below builds a new object on every
          * call, so one onboardingViewModelFactory() call builds the whole chain afresh: data source,
          * repository implementation, repository, use case, view model implementation, view model and
          * factory. Only the ApiClient and ErrorHandler come from the activity's providers.
          */
        private final class OnboardingFragmentSubcomponentImpl implements OnboardingFragmentSubcomponent {
            private final OnboardingFragmentModule onboardingFragmentModule;

            private viewmodel.OnboardingViewModel onboardingViewModel() {
                return ProvideOnboardingViewModelFactory.provide(onboardingFragmentModule, onboardingViewModelImpl());
            }

            private GetOnboardingPages getOnboardingPages() {
                return ProvideGetOnboardingPagesFactory.provide(onboardingFragmentModule, onboardingRepository());
            }

            private OnboardingRepository onboardingRepository() {
                return ProvideOnboardingRepositoryFactory.provide(onboardingFragmentModule, onboardingRepositoryImpl());
            }

            private viewmodel.OnboardingViewModelFactory onboardingViewModelFactory() {
                return new viewmodel.OnboardingViewModelFactory(onboardingViewModel());
            }

            /**
              * The ApiClient and ErrorHandler are read from the enclosing activity subcomponent. The
              * service and mapper come from this fragment's module on each call.
              */
            private OnboardingDataSource onboardingDataSource() {
                return new OnboardingDataSource(OnboardingActivitySubcomponentImpl.this.apiClientProvider.get(), ProvideOnboardingServiceFactory.provide(onboardingFragmentModule), ProvideOnboardingMapperFactory.provide(onboardingFragmentModule), OnboardingActivitySubcomponentImpl.this.errorHandlerProvider.get());
            }

            private OnboardingViewModelImpl onboardingViewModelImpl() {
                return new OnboardingViewModelImpl(getOnboardingPages());
            }

            private OnboardingRepositoryImpl onboardingRepositoryImpl() {
                return new OnboardingRepositoryImpl(onboardingDataSource());
            }

            /**
              * A single injection point. One call builds one complete new view-model chain for this
              * fragment.
              */
            private OnboardingFragment injectOnboardingFragment(OnboardingFragment fragment) {
                OnboardingFragmentInjector.injectViewModelFactory(fragment, onboardingViewModelFactory());
                return fragment;
            }

            @Override
            public void inject(OnboardingFragment fragment) {
                injectOnboardingFragment(fragment);
            }

            /**
              * The fragment argument is not stored. Only the module is kept, because nothing in this
              * subcomponent's graph takes the fragment instance.
              */
            private OnboardingFragmentSubcomponentImpl(OnboardingFragmentModule module, OnboardingFragment fragment) {
                onboardingFragmentModule = module;
            }
        }

        private final class OnboardingFragmentSubcomponentBuilder extends OnboardingFragmentSubcomponent.Builder {
            private OnboardingFragmentModule onboardingFragmentModule;

            private OnboardingFragment onboardingFragment;

            /**
              * Same rule: the module defaults to a new instance, and the fragment seed is required.
              */
            @Override
            public OnboardingFragmentSubcomponent build() {
                if (onboardingFragmentModule == null) {
                    this.onboardingFragmentModule = new OnboardingFragmentModule();
                }
                Preconditions.checkBuilderRequirement(onboardingFragment, OnboardingFragment.class);
                return new OnboardingFragmentSubcomponentImpl(onboardingFragmentModule, onboardingFragment);
            }

            @Override
            public void seedInstance(OnboardingFragment fragment) {
                this.onboardingFragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    private final class OnboardingActivitySubcomponentBuilder extends OnboardingActivitySubcomponent.Builder {
        private ActivityServiceModule activityModule;

        private OnboardingModule onboardingModule;

        private OnboardingActivity onboardingActivity;

        /**
          * ActivityModule and OnboardingModule default to new instances if unset. The activity must
          * have been seeded, or build() fails.
          */
        @Override
        public OnboardingActivitySubcomponent build() {
            if (activityModule == null) {
                this.activityModule = new ActivityServiceModule();
            }
            if (onboardingModule == null) {
                this.onboardingModule = new OnboardingModule();
            }
            Preconditions.checkBuilderRequirement(onboardingActivity, OnboardingActivity.class);
            return new OnboardingActivitySubcomponentImpl(activityModule, onboardingModule, onboardingActivity);
        }

        @Override
        public void seedInstance(OnboardingActivity activity) {
            this.onboardingActivity = Preconditions.checkNotNull(activity);
        }
    }
    private final class LoginGateActivitySubcomponentBuilder extends LoginGateActivitySubcomponent.Builder {
        private ActivityServiceModule activityServiceModule;
        private LoginGateModule loginGateActivityModule;
        private LoginGateActivity seedInstance;

        @Override
        public LoginGateActivitySubcomponent build() {
            if (activityServiceModule == null) {
                activityServiceModule = new ActivityServiceModule();
            }
            if (loginGateActivityModule == null) {
                loginGateActivityModule = new LoginGateModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, LoginGateActivity.class);
            return new LoginGateActivitySubcomponentImpl(activityServiceModule, loginGateActivityModule, seedInstance);
        }

        @Override
        public void seedInstance(LoginGateActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class LoginGateActivitySubcomponentImpl implements LoginGateActivitySubcomponent {
        private Provider<LoginGateActivity> loginGateActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<CartBadgeView> cartBadgeViewProvider;
        private Provider<MenuItemSelectionListener> menuItemSelectionListenerProvider;
        private Provider<Gateway> gatewayProvider;
        private Provider<AccountActions> accountActionsProvider;

        private void initialize(ActivityServiceModule activityServiceModule, LoginGateModule loginGateActivityModule, LoginGateActivity activity) {
            loginGateActivityProvider = InstanceFactory.create(activity);
            appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(loginGateActivityModule, loginGateActivityProvider));
            cartBadgeViewProvider = DoubleCheck.provider(ProvideCartBadgeViewFactory.create(activityServiceModule, appCompatActivityProvider));
            menuItemSelectionListenerProvider = DoubleCheck.provider(ProvideFactory02.create(activityServiceModule, appCompatActivityProvider));
            gatewayProvider = DoubleCheck.provider(NavigationRouterFactory.create(activityServiceModule, appCompatActivityProvider));
            accountActionsProvider = DoubleCheck.provider(LoginGateFactory.create(loginGateActivityModule, loginGateActivityProvider));
        }

        private LoginGateActivity injectLoginGateActivity(LoginGateActivity instance) {
            BaseActivityInjector.injectToolbarController(instance, cartBadgeViewProvider.get());
            BaseActivityInjector.injectOptionsMenuHandler(instance, menuItemSelectionListenerProvider.get());
            BaseActivityInjector.injectNavigationController(instance, gatewayProvider.get());
            LoginGateActivityInjector.injectPresenter(instance, accountActionsProvider.get());
            return instance;
        }

        @Override
        public void inject(LoginGateActivity activity) {
            injectLoginGateActivity(activity);
        }

        private LoginGateActivitySubcomponentImpl(ActivityServiceModule activityServiceModule, LoginGateModule loginGateActivityModule, LoginGateActivity activity) {
            initialize(activityServiceModule, loginGateActivityModule, activity);
        }
    }
    private final class CountrySwitcherSelectCountryActivitySubcomponentBuilder extends CountrySwitcherSelectCountryActivitySubcomponent.Builder {
        private ActivityServiceModule activityServiceModule;
        private CountrySwitcherSelectCountryModule countrySwitcherSelectCountryActivityModule;
        private CountrySwitcherSelectCountryActivity seedInstance;

        @Override
        public CountrySwitcherSelectCountryActivitySubcomponent build() {
            if (activityServiceModule == null) {
                activityServiceModule = new ActivityServiceModule();
            }
            if (countrySwitcherSelectCountryActivityModule == null) {
                countrySwitcherSelectCountryActivityModule = new CountrySwitcherSelectCountryModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, CountrySwitcherSelectCountryActivity.class);
            return new CountrySwitcherSelectCountryActivitySubcomponentImpl(activityServiceModule, countrySwitcherSelectCountryActivityModule, seedInstance);
        }

        @Override
        public void seedInstance(CountrySwitcherSelectCountryActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class CountrySwitcherSelectCountryActivitySubcomponentImpl implements CountrySwitcherSelectCountryActivitySubcomponent {
        private Provider<CountrySwitcherSelectCountryActivity> countrySwitcherSelectCountryActivityProvider;
        private Provider<io.reactivex.Observable<TalleVik>> countrySelectionsProvider;
        private Provider<AddressRepository> addressRepositoryProvider;
        private Provider<AnalyticsTracker> analyticsTrackerProvider;
        private Provider<AddressSource> addressSourceProvider;
        private Provider<ProcessTalleVikChangeUseCase> processTalleVikChangeUseCaseProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<AppNavigator> appNavigatorProvider;
        private Provider<ContentAnalytics> contentAnalyticsProvider;
        private Provider<CountryConfigsPresenter> countryConfigsPresenterProvider;
        private Provider<CountryConfigsProvider> countryConfigsProviderProvider;
        private Provider<Activity> activityProvider;
        private Provider<ViewHolderFactory<TalleVik>> viewHolderFactoryTalleVikProvider;
        private Provider<ObservableListAdapter<TalleVik>> observableListAdapterTalleVikProvider;
        private Provider<SelectCountryView> selectCountryViewProvider;
        private Provider<BlockView<CountryConfigsProvider>> blockViewCountryConfigsProviderProvider;

        private void initialize(ActivityServiceModule activityServiceModule, CountrySwitcherSelectCountryModule countrySwitcherSelectCountryActivityModule, CountrySwitcherSelectCountryActivity activity) {
            countrySwitcherSelectCountryActivityProvider = InstanceFactory.create(activity);
            countrySelectionsProvider = DoubleCheck.provider(ObservableListFactory.create(countrySwitcherSelectCountryActivityModule));
            addressRepositoryProvider = DoubleCheck.provider(CategoryRepositoryFactory.create(countrySwitcherSelectCountryActivityModule));
            analyticsTrackerProvider = DoubleCheck.provider(LocationServiceFactory.create(countrySwitcherSelectCountryActivityModule));
            addressSourceProvider = AddressSource_Factory.create();
            processTalleVikChangeUseCaseProvider = app.injection.factory.ClientFactory.create(analyticsTrackerProvider, addressSourceProvider);
            appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(countrySwitcherSelectCountryActivityModule, countrySwitcherSelectCountryActivityProvider));
            appNavigatorProvider = DoubleCheck.provider(ProvideFactory23.create(activityServiceModule, appCompatActivityProvider));
            contentAnalyticsProvider = DoubleCheck.provider(ProvideContentAnalyticsFactory.create(activityServiceModule));
            countryConfigsPresenterProvider = CountryConfigsPresenter_Factory.create(countrySelectionsProvider, addressRepositoryProvider, processTalleVikChangeUseCaseProvider, appNavigatorProvider, contentAnalyticsProvider);
            countryConfigsProviderProvider = DoubleCheck.provider(CheckoutSummaryFactory.create(countrySwitcherSelectCountryActivityModule, countryConfigsPresenterProvider));
            activityProvider = DoubleCheck.provider(ActivityFactory.create(activityServiceModule, appCompatActivityProvider));
            // Each row's view model pushes the tapped country into the module's selection consumer.
            viewHolderFactoryTalleVikProvider = DoubleCheck.provider(ProvidesViewHolderFactoryFactory.create(countrySwitcherSelectCountryActivityModule, (Provider) CountrySelectionScreenFactory_Factory.create(ObservableRepositoryFactory.create(countrySwitcherSelectCountryActivityModule))));
            observableListAdapterTalleVikProvider = DoubleCheck.provider(ProvideCountryAdapterFactory.create(countrySwitcherSelectCountryActivityModule, viewHolderFactoryTalleVikProvider));
            selectCountryViewProvider = SelectCountryView_Factory.create(activityProvider, observableListAdapterTalleVikProvider);
            blockViewCountryConfigsProviderProvider = DoubleCheck.provider(CheckoutSummaryObservableFactory.create(countrySwitcherSelectCountryActivityModule, selectCountryViewProvider));
        }

        private CountrySwitcherSelectCountryActivity injectCountrySwitcherSelectCountryActivity(CountrySwitcherSelectCountryActivity instance) {
            instance.viewModel = countryConfigsProviderProvider.get();
            instance.viewBinder = blockViewCountryConfigsProviderProvider.get();
            instance.adapter = observableListAdapterTalleVikProvider.get();
            return instance;
        }

        @Override
        public void inject(CountrySwitcherSelectCountryActivity activity) {
            injectCountrySwitcherSelectCountryActivity(activity);
        }

        private CountrySwitcherSelectCountryActivitySubcomponentImpl(ActivityServiceModule activityServiceModule, CountrySwitcherSelectCountryModule countrySwitcherSelectCountryActivityModule, CountrySwitcherSelectCountryActivity activity) {
            initialize(activityServiceModule, countrySwitcherSelectCountryActivityModule, activity);
        }
    }
    private final class CountrySwitcherChangeCountryActivitySubcomponentBuilder extends CountrySwitcherChangeCountryActivitySubcomponent.Builder {
        private ActivityServiceModule activityServiceModule;
        private CountrySwitcherModule countrySwitcherChangeCountryActivityModule;
        private CountrySwitcherChangeCountryActivity seedInstance;

        @Override
        public CountrySwitcherChangeCountryActivitySubcomponent build() {
            if (activityServiceModule == null) {
                activityServiceModule = new ActivityServiceModule();
            }
            if (countrySwitcherChangeCountryActivityModule == null) {
                countrySwitcherChangeCountryActivityModule = new CountrySwitcherModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, CountrySwitcherChangeCountryActivity.class);
            return new CountrySwitcherChangeCountryActivitySubcomponentImpl(activityServiceModule, countrySwitcherChangeCountryActivityModule, seedInstance);
        }

        @Override
        public void seedInstance(CountrySwitcherChangeCountryActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class CountrySwitcherChangeCountryActivitySubcomponentImpl implements CountrySwitcherChangeCountryActivitySubcomponent {
        private Provider<CountrySwitcherChangeCountryActivity> countrySwitcherChangeCountryActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<CartBadgeView> cartBadgeViewProvider;
        private Provider<MenuItemSelectionListener> menuItemSelectionListenerProvider;
        private Provider<Gateway> gatewayProvider;
        private Provider<io.reactivex.Observer<TalleVik>> countrySelectionObserverProvider;
        private Provider<CurrentCountryItemViewModelImpl> currentCountryItemViewModelImplProvider;
        private Provider<CurrentCountryItemViewModel> currentCountryItemViewModelProvider;
        private Provider<AddressRepository> addressRepositoryProvider;
        private Provider<AnalyticsTracker> analyticsTrackerProvider;
        private Provider<AddressSource> addressSourceProvider;
        private Provider<ProcessTalleVikChangeUseCase> processTalleVikChangeUseCaseProvider;
        private Provider<TalleVikSource> talleVikSourceProvider;
        private Provider<CartActionsSource> cartActionsSourceProvider;
        private Provider<ChangeTalleVikUseCase> changeTalleVikUseCaseProvider;
        private Provider<AppNavigator> appNavigatorProvider;
        private Provider<ContentAnalytics> contentAnalyticsProvider;
        private Provider<io.reactivex.Observable<TalleVik>> countrySelectionsProvider;
        private Provider<CountrySelectionPresenter> countrySelectionPresenterProvider;
        private Provider<CountryListViewModel> countryListViewModelProvider;
        private Provider<Activity> activityProvider;
        private Provider<MessageController> messageControllerProvider;
        private Provider<io.reactivex.Observer<TalleVik>> observable2TalleVikProvider;
        private Provider<CountrySelectionScreenFactory> countrySelectionScreenFactoryProvider;
        private Provider<ItemViewModelFactory<TalleVik>> itemViewModelFactoryTalleVikProvider;
        private Provider<ViewHolderFactory<TalleVik>> viewHolderFactoryTalleVikProvider;
        private Provider<ObservableListAdapter<TalleVik>> observableListAdapterTalleVikProvider;
        private Provider<ChangeCountryView> changeCountryViewProvider;
        private Provider<BlockView<CountryListViewModel>> blockViewCountryListViewModelProvider;

        private void initialize(ActivityServiceModule activityServiceModule, CountrySwitcherModule countrySwitcherChangeCountryActivityModule, CountrySwitcherChangeCountryActivity activity) {
            countrySwitcherChangeCountryActivityProvider = InstanceFactory.create(activity);
            appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(countrySwitcherChangeCountryActivityModule, countrySwitcherChangeCountryActivityProvider));
            cartBadgeViewProvider = DoubleCheck.provider(ProvideCartBadgeViewFactory.create(activityServiceModule, appCompatActivityProvider));
            menuItemSelectionListenerProvider = DoubleCheck.provider(ProvideFactory02.create(activityServiceModule, appCompatActivityProvider));
            gatewayProvider = DoubleCheck.provider(NavigationRouterFactory.create(activityServiceModule, appCompatActivityProvider));
            countrySelectionObserverProvider = DoubleCheck.provider(TalleVikObservableProvidesFactory.create(countrySwitcherChangeCountryActivityModule));
            currentCountryItemViewModelImplProvider = CurrentCountryItemViewModelImpl_Factory.create(countrySelectionObserverProvider);
            currentCountryItemViewModelProvider = DoubleCheck.provider(ProvideCurrentCountryItemViewModelFactory.create(countrySwitcherChangeCountryActivityModule, currentCountryItemViewModelImplProvider));
            addressRepositoryProvider = DoubleCheck.provider(ProvideSessionFactory2.create(countrySwitcherChangeCountryActivityModule));
            analyticsTrackerProvider = DoubleCheck.provider(ProvideAnalyticsTrackerFactory.create(countrySwitcherChangeCountryActivityModule));
            addressSourceProvider = AddressSource_Factory.create();
            processTalleVikChangeUseCaseProvider = app.injection.factory.ClientFactory.create(analyticsTrackerProvider, addressSourceProvider);
            talleVikSourceProvider = DoubleCheck.provider(TalleVikSourceProvidesFactory.create(activityServiceModule));
            cartActionsSourceProvider = DoubleCheck.provider(ProvideCartActionsSourceFactory.create(countrySwitcherChangeCountryActivityModule));
            changeTalleVikUseCaseProvider = DependencyFactory.create(processTalleVikChangeUseCaseProvider, talleVikSourceProvider, cartActionsSourceProvider);
            appNavigatorProvider = DoubleCheck.provider(ProvideFactory23.create(activityServiceModule, appCompatActivityProvider));
            contentAnalyticsProvider = DoubleCheck.provider(ProvideContentAnalyticsFactory.create(activityServiceModule));
            countrySelectionsProvider = DoubleCheck.provider(ProvideLazyCatalogFactory.create(countrySwitcherChangeCountryActivityModule));
            countrySelectionPresenterProvider = CountrySelectionPresenter_Factory.create(currentCountryItemViewModelProvider, addressRepositoryProvider, changeTalleVikUseCaseProvider, appNavigatorProvider, contentAnalyticsProvider, countrySelectionsProvider);
            countryListViewModelProvider = DoubleCheck.provider(CountryListViewModelProvidesFactory.create(countrySwitcherChangeCountryActivityModule, countrySelectionPresenterProvider));
            activityProvider = DoubleCheck.provider(ActivityFactory.create(activityServiceModule, appCompatActivityProvider));
            messageControllerProvider = DoubleCheck.provider(ProvideMessageControllerFactory.create(activityServiceModule, appCompatActivityProvider));
            observable2TalleVikProvider = DoubleCheck.provider(TalleVikObservableProvidesFactory.create(countrySwitcherChangeCountryActivityModule));
            countrySelectionScreenFactoryProvider = CountrySelectionScreenFactory_Factory.create(observable2TalleVikProvider);
            itemViewModelFactoryTalleVikProvider = DoubleCheck.provider(ProvideFactory15.create(countrySwitcherChangeCountryActivityModule, countrySelectionScreenFactoryProvider));
            viewHolderFactoryTalleVikProvider = DoubleCheck.provider(ProvideFactory04.create(countrySwitcherChangeCountryActivityModule, itemViewModelFactoryTalleVikProvider));
            observableListAdapterTalleVikProvider = DoubleCheck.provider(ProvideFactory26.create(countrySwitcherChangeCountryActivityModule, viewHolderFactoryTalleVikProvider));
            changeCountryViewProvider = ChangeCountryView_Factory.create(activityProvider, messageControllerProvider, observableListAdapterTalleVikProvider);
            blockViewCountryListViewModelProvider = DoubleCheck.provider(CountryListBlockViewProvidesFactory.create(countrySwitcherChangeCountryActivityModule, changeCountryViewProvider));
        }

        private CountrySwitcherChangeCountryActivity injectCountrySwitcherChangeCountryActivity(CountrySwitcherChangeCountryActivity instance) {
            BaseActivityInjector.injectToolbarController(instance, cartBadgeViewProvider.get());
            BaseActivityInjector.injectOptionsMenuHandler(instance, menuItemSelectionListenerProvider.get());
            BaseActivityInjector.injectNavigationController(instance, gatewayProvider.get());
            instance.viewModel = countryListViewModelProvider.get();
            instance.viewBinder = blockViewCountryListViewModelProvider.get();
            instance.adapter = observableListAdapterTalleVikProvider.get();
            return instance;
        }

        @Override
        public void inject(CountrySwitcherChangeCountryActivity activity) {
            injectCountrySwitcherChangeCountryActivity(activity);
        }

        private CountrySwitcherChangeCountryActivitySubcomponentImpl(ActivityServiceModule activityServiceModule, CountrySwitcherModule countrySwitcherChangeCountryActivityModule, CountrySwitcherChangeCountryActivity activity) {
            initialize(activityServiceModule, countrySwitcherChangeCountryActivityModule, activity);
        }
    }
}
