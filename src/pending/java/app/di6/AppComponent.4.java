package app.di6;

import android.app.Activity;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import activity.AppCompatActivityFactory;
import adapter.PageListAdapter;
import adapter.PageListAdapterFactory;
import blocks.BlockHolderCreatorFactory;
import collect.MapBuilder;
import composite.CompositeViewHolderFactory;
import composite.CompositeViewHolderFactoryFactory;
import content.ContentBlock;
import data.OnboardingDataSource;
import delegates.AdapterDelegate;
import dialog.ErrorMessageFactory;
import dialog.MessageController;
import domain.GetOnboardingPages;
import domain.OnboardingRepository;
import errors.ErrorHandler;
import holders.BlockViewHolderFactory;
import holders.ContainerViewHolderFactory;
import injection.DispatchingInjector;
import injection.FragmentInjector;
import injection.InjectorFactory;
import interactor.PageInteractor;
import interactor.PageInteractorImpl;
import interactor.PageInteractorImplFactory;
import lists.ItemAdapter;
import menu.OptionsMenuHandler;
import modules.AccountServiceModule;
import modules.ActivityModule;
import app.di25.BottomNavigationModule;
import modules.CategoryListModule;
import app.di25.EditAccountActivityModule;
import app.di25.FormValidationModule;
import app.di25.ModularPageListIntegerFactory;
import app.di25.ModularPageListModule;
import modules.OnboardingFragmentModule;
import modules.OnboardingFragmentSubcomponent;
import app.di25.OnboardingModule;
import modules.ProvideActivityFactory;
import modules.ProvideApiClientFactory;
import modules.ProvideErrorHandlerFactory;
import modules.ProvideErrorMessageFactoryFactory;
import modules.ProvideGetOnboardingPagesFactory;
import modules.ProvideMessageControllerFactory;
import modules.ProvideNavigationControllerFactory;
import modules.ProvideNavigatorFactory;
import modules.ProvideOnboardingMapperFactory;
import modules.ProvideOnboardingRepositoryFactory;
import modules.ProvideOnboardingServiceFactory;
import modules.ProvideOnboardingViewModelFactory;
import modules.ProvideOptionsMenuHandlerFactory;
import modules.ProvideToolbarControllerFactory;
import navigation.NavigationController;
import navigation2.AppNavigator;
import network.ApiClient;
import onboarding.OnboardingActivityInjector;
import onboarding.OnboardingFragment;
import onboarding.OnboardingFragmentInjector;
import app.navigation2.PageMapper;
import page.PageService;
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
import pagescreen.ModularPageListActivityInjector;
import pagescreen.PageListSettings;
import presenter.PageListPresenter;
import presenter.PageListPresenterImpl;
import presenter.PageListPresenterImplFactory;
import repository.OnboardingRepositoryImpl;
import resources.PageListResources;
import runtime.BuilderPreconditions;
import runtime.InstanceProvider;
import runtime.ProviderFactory;
import runtime.ScopedProvider;
import subcomponents.AddAddressContract;
import subcomponents.AddressBookContract;
import subcomponents.BottomNavigationActivityContract;
import subcomponents.CategoryListContract;
import subcomponents.CheckoutContract;
import subcomponents.CountrySwitcherChangeCountryContract;
import subcomponents.CountrySwitcherSelectCountryContract;
import subcomponents.EditAccountContract;
import subcomponents.EditAddressContract;
import subcomponents.FavouriteStoreContract;
import subcomponents.FiltersContract;
import subcomponents.FiltersSelectionContract;
import subcomponents.FindStoreContract;
import subcomponents.ForceUpdateContract;
import subcomponents.LoginContract;
import subcomponents.LoginGateContract;
import subcomponents.LookbookContract;
import subcomponents.ModularPageListContract;
import subcomponents.MyAccountContract;
import subcomponents.OnboardingContract;
import subcomponents.OrderDetailsContract;
import subcomponents.OrderHistoryContract;
import subcomponents.PageDetailContract;
import subcomponents.ProductListContract;
import subcomponents.RegisterAccountContract;
import subcomponents.ScanContract;
import subcomponents.SearchByZipCodeContract;
import subcomponents.SearchContract;
import subcomponents.SplashContract;
import subcomponents.StaticFilterContract;
import subcomponents.StoreDetailsContract;
import subcomponents.StoriesContract;
import subcomponents.USAddAddressContract;
import subcomponents.USEditAddressContract;
import subcomponents.WebViewAuthContract;
import subcomponents.WebViewContract;
import subcomponents.WishListContract;
import toolbar.ToolbarController;
import viewmodel.OnboardingViewModel;
import viewmodel.OnboardingViewModelFactory;
import viewmodel.OnboardingViewModelImpl;
import app.wishlist.di5.WishListScreenBinding;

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
import com.obvador.app.platform.view.stories.StoriesActivity;

import java.util.Map;

import javax.inject.Provider;

/*
 * Dependency injection component that builds the subcomponents of the app's activities and fragments.
 */
public final class AppComponent implements AppComponentContract {

  /**
   * The builder providers below are read by every activity subcomponent's injector map through
   * AppComponent.this. They must be assigned before any activity is injected, or the map would
   * hold null values.
   */
  private Provider<FavouriteStoreContract.Builder> favouriteStoreBuilderProvider;

  private Provider<CategoryListContract.Builder> categoryListBuilderProvider;

  private Provider<SearchByZipCodeContract.Builder> searchByZipCodeBuilderProvider;

  private Provider<MyAccountContract.Builder> myAccountBuilderProvider;

  private Provider<CountrySwitcherChangeCountryContract.Builder> countrySwitcherChangeCountryBuilderProvider;

  private Provider<CountrySwitcherSelectCountryContract.Builder> countrySwitcherSelectCountryBuilderProvider;

  private Provider<LoginGateContract.Builder> loginGateBuilderProvider;

  private Provider<BottomNavigationActivityContract.Builder> bottomNavigationBuilderProvider;

  private Provider<FindStoreContract.Builder> findStoreBuilderProvider;

  private Provider<WishListContract.Builder> wishListBuilderProvider;

  private Provider<SplashContract.Builder> splashBuilderProvider;

  private Provider<FiltersSelectionContract.Builder> filtersSelectionBuilderProvider;

  private Provider<ForceUpdateContract.Builder> forceUpdateBuilderProvider;

  private Provider<EditAccountContract.Builder> editAccountBuilderProvider;

  private Provider<RegisterAccountContract.Builder> registerAccountBuilderProvider;

  private Provider<AddAddressContract.Builder> addAddressBuilderProvider;

  private Provider<AddressBookContract.Builder> addressBookBuilderProvider;

  private Provider<EditAddressContract.Builder> editAddressBuilderProvider;

  private Provider<USAddAddressContract.Builder> usAddAddressBuilderProvider;

  private Provider<USEditAddressContract.Builder> usEditAddressBuilderProvider;

  private Provider<CheckoutContract.Builder> checkoutBuilderProvider;

  private Provider<LoginContract.Builder> loginBuilderProvider;

  private Provider<LookbookContract.Builder> lookbookBuilderProvider;

  private Provider<OrderHistoryContract.Builder> orderHistoryBuilderProvider;

  private Provider<OrderDetailsContract.Builder> orderDetailsBuilderProvider;

  private Provider<FiltersContract.Builder> filtersBuilderProvider;

  private Provider<StaticFilterContract.Builder> staticFilterBuilderProvider;

  private Provider<ProductListContract.Builder> productListBuilderProvider;

  private Provider<ScanContract.Builder> scanBuilderProvider;

  private Provider<SearchContract.Builder> searchBuilderProvider;

  private Provider<StoreDetailsContract.Builder> storeDetailsBuilderProvider;

  private Provider<StoriesContract.Builder> storiesBuilderProvider;

  private Provider<WebViewAuthContract.Builder> webViewAuthBuilderProvider;

  private Provider<WebViewContract.Builder> webViewBuilderProvider;

  private Provider<OnboardingContract.Builder> onboardingBuilderProvider;

  private Provider<ModularPageListContract.Builder> modularPageListBuilderProvider;

  private Provider<PageDetailContract.Builder> pageDetailBuilderProvider;

  private final class WishListActivitySubcomponentBuilder extends WishListContract.Builder {
    private WishListScreenBinding wishListScreenBinding;

    private ActivityModule activityModule;

    private WishListActivity wishListActivity;

    /**
     * Modules left unset are created with their no-argument constructors. The activity is the only
     * required input. build() fails through checkBuilderRequirement if seedInstance was never
     * called.
     */
    @Override
    public WishListContract build() {
      if (wishListScreenBinding == null) {
        this.wishListScreenBinding = new WishListScreenBinding();
      }
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      BuilderPreconditions.checkBuilderRequirement(wishListActivity, WishListActivity.class);
      return new WishListActivitySubcomponentImpl(wishListScreenBinding, activityModule, wishListActivity);
    }

    /**
     * Rejects null at seeding time through checkNotNull, so a null activity fails here rather than
     * later in build().
     */
    @Override
    public void seedInstance(WishListActivity activity) {
      this.wishListActivity = BuilderPreconditions.checkNotNull(activity);
    }
  }

  private final class BottomNavigationActivitySubcomponentBuilder extends BottomNavigationActivityContract.Builder {
    private ActivityModule activityModule;

    private BottomNavigationModule bottomNavigationModule;

    private BottomNavigationActivity bottomNavigationActivity;

    /**
     * Default modules are filled in when not supplied. The seeded activity is required and checked
     * before the subcomponent is constructed.
     */
    @Override
    public BottomNavigationActivityContract build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (bottomNavigationModule == null) {
        this.bottomNavigationModule = new BottomNavigationModule();
      }
      BuilderPreconditions.checkBuilderRequirement(bottomNavigationActivity, BottomNavigationActivity.class);
      return new BottomNavigationActivitySubcomponentImpl(activityModule, bottomNavigationModule, bottomNavigationActivity);
    }

    @Override
    public void seedInstance(BottomNavigationActivity activity) {
      this.bottomNavigationActivity = BuilderPreconditions.checkNotNull(activity);
    }
  }

  private final class CategoryListActivitySubcomponentImpl implements CategoryListContract {
    private Provider<CategoryListActivity> categoryListActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<AppNavigator> navigatorProvider;

    /**
     * activityProvider must be set before appCompatActivityProvider, and that before
     * navigatorProvider, since each factory captures the field's value when it is created.
     */
    private void initialize(ActivityModule activityModule, CategoryListModule categoryListModule,
        CategoryListActivity activity) {
      categoryListActivityProvider = InstanceProvider.create(activity);
      appCompatActivityProvider = ScopedProvider.provider(AppCompatActivityFactory.create(categoryListModule, categoryListActivityProvider));
      navigatorProvider = ScopedProvider.provider(ProvideNavigatorFactory.create(activityModule, appCompatActivityProvider));
    }

    /**
     * Only the navigator is injected into CategoryListActivity. No base controllers are injected
     * here.
     */
    private CategoryListActivity injectCategoryListActivity(CategoryListActivity activity) {
      CategoryListActivityInjector.injectNavigator(activity, navigatorProvider.get());
      return activity;
    }

    @Override
    public void inject(CategoryListActivity activity) {
      injectCategoryListActivity(activity);
    }

    /**
     * The constructor just wires the providers. Nothing is created eagerly beyond the providers
     * themselves.
     */
    private CategoryListActivitySubcomponentImpl(ActivityModule activityModule,
        CategoryListModule categoryListModule, CategoryListActivity activity) {
      initialize(activityModule, categoryListModule, activity);
    }
  }

  /**
   * Four modules default to fresh instances when none was provided. Only the EditAccountActivity
   * seed is mandatory.
   */
  private final class EditAccountActivitySubcomponentBuilder extends EditAccountContract.Builder {
    private ActivityModule activityModule;

    private EditAccountActivityModule editAccountActivityModule;

    private AccountServiceModule accountServiceModule;

    private FormValidationModule formValidationModule;

    private EditAccountActivity editAccountActivity;

    @Override
    public EditAccountContract build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (editAccountActivityModule == null) {
        this.editAccountActivityModule = new EditAccountActivityModule();
      }
      if (accountServiceModule == null) {
        this.accountServiceModule = new AccountServiceModule();
      }
      if (formValidationModule == null) {
        this.formValidationModule = new FormValidationModule();
      }
      BuilderPreconditions.checkBuilderRequirement(editAccountActivity, EditAccountActivity.class);
      return new EditAccountActivitySubcomponentImpl(activityModule, editAccountActivityModule, accountServiceModule, formValidationModule, editAccountActivity);
    }

    @Override
    public void seedInstance(EditAccountActivity activity) {
      this.editAccountActivity = BuilderPreconditions.checkNotNull(activity);
    }
  }

  /**
   * Static, unlike the other builders, because no AppComponent exists yet when it runs. The
   * Application is the one required input.
   */
  private static final class AppComponentBuilder implements AppComponentContract.Builder {
    private Application application;

    /**
     * Fails if application(...) was never called. A null passed to application(...) is rejected
     * earlier by checkNotNull.
     */
    @Override
    public AppComponentContract build() {
      BuilderPreconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponent(application);
    }

    /**
     * Returns this so calls can be chained. A later call replaces the Application stored by an
     * earlier one.
     */
    @Override
    public AppComponentBuilder application(Application application) {
      this.application = BuilderPreconditions.checkNotNull(application);
      return this;
    }
  }

  private final class ModularPageListActivitySubcomponentImpl implements ModularPageListContract {
    private Provider<ModularPageListActivity> modularPageListActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<ToolbarController> toolbarControllerProvider;

    private Provider<OptionsMenuHandler> optionsMenuHandlerProvider;

    private Provider<NavigationController> navigationControllerProvider;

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
    private DispatchingInjector<Fragment> dispatchingFragmentInjector() {
      return InjectorFactory.newInstance(injectorFactories(), MapBuilder.of());
    }

    // Maps each injectable activity and fragment class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<FragmentInjector.Factory<?>>> injectorFactories() {
      return MapBuilder.<Class<?>, Provider<FragmentInjector.Factory<?>>>builder(38).put(FiltersSelectionActivity.class, (Provider) AppComponent.this.filtersSelectionBuilderProvider)
          .put(ForceUpdateActivity.class, (Provider) AppComponent.this.forceUpdateBuilderProvider).put(EditAccountActivity.class, (Provider) AppComponent.this.editAccountBuilderProvider)
          .put(RegisterAccountActivity.class, (Provider) AppComponent.this.registerAccountBuilderProvider).put(AddAddressActivity.class, (Provider) AppComponent.this.addAddressBuilderProvider)
          .put(PoqAddressBookActivity.class, (Provider) AppComponent.this.addressBookBuilderProvider).put(EditAddressActivity.class, (Provider) AppComponent.this.editAddressBuilderProvider)
          .put(USAddAddressActivity.class, (Provider) AppComponent.this.usAddAddressBuilderProvider).put(USEditAddressActivity.class, (Provider) AppComponent.this.usEditAddressBuilderProvider)
          .put(CheckoutV2Activity.class, (Provider) AppComponent.this.checkoutBuilderProvider).put(LoginActivity.class, (Provider) AppComponent.this.loginBuilderProvider)
          .put(LookbookActivity.class, (Provider) AppComponent.this.lookbookBuilderProvider).put(OrderHistoryActivity.class, (Provider) AppComponent.this.orderHistoryBuilderProvider)
          .put(OrderDetailsActivity.class, (Provider) AppComponent.this.orderDetailsBuilderProvider).put(FiltersActivity.class, (Provider) AppComponent.this.filtersBuilderProvider)
          .put(StaticFilterActivity.class, (Provider) AppComponent.this.staticFilterBuilderProvider).put(ProductListActivity.class, (Provider) AppComponent.this.productListBuilderProvider)
          .put(ScanActivity.class, (Provider) AppComponent.this.scanBuilderProvider).put(SearchActivity.class, (Provider) AppComponent.this.searchBuilderProvider)
          .put(StoreDetailsActivity.class, (Provider) AppComponent.this.storeDetailsBuilderProvider).put(StoriesActivity.class, (Provider) AppComponent.this.storiesBuilderProvider)
          .put(PoqWebViewAuthActivity.class, (Provider) AppComponent.this.webViewAuthBuilderProvider).put(PoqWebViewActivity.class, (Provider) AppComponent.this.webViewBuilderProvider)
          .put(OnboardingActivity.class, (Provider) AppComponent.this.onboardingBuilderProvider).put(ModularPageListActivity.class, (Provider) AppComponent.this.modularPageListBuilderProvider)
          .put(PageDetailActivity.class, (Provider) AppComponent.this.pageDetailBuilderProvider).put(FavouriteStoreActivity.class, (Provider) AppComponent.this.favouriteStoreBuilderProvider)
          .put(CategoryListActivity.class, (Provider) AppComponent.this.categoryListBuilderProvider).put(SearchByZipCodeActivity.class, (Provider) AppComponent.this.searchByZipCodeBuilderProvider)
          .put(MyAccountActivity.class, (Provider) AppComponent.this.myAccountBuilderProvider).put(CountrySwitcherChangeCountryActivity.class, (Provider) AppComponent.this.countrySwitcherChangeCountryBuilderProvider)
          .put(CountrySwitcherSelectCountryActivity.class, (Provider) AppComponent.this.countrySwitcherSelectCountryBuilderProvider).put(LoginGateActivity.class, (Provider) AppComponent.this.loginGateBuilderProvider)
          .put(BottomNavigationActivity.class, (Provider) AppComponent.this.bottomNavigationBuilderProvider).put(ChicosFindStoreActivity.class, (Provider) AppComponent.this.findStoreBuilderProvider)
          .put(WishListActivity.class, (Provider) AppComponent.this.wishListBuilderProvider).put(SplashActivity.class, (Provider) AppComponent.this.splashBuilderProvider).put(PageListFragment.class, (Provider) pageListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Assignment order matters here too. appCompatActivityProvider must exist before the toolbar,
     * menu, navigation, activity, message and navigator providers, because each factory receives
     * the field's current value. modularPageListActivityProvider must exist before both
     * appCompatActivityProvider and pageIdProvider.
     */
    private void initialize(ActivityModule activityModule, ModularPageListModule modularPageListModule,
        ModularPageListActivity activity) {
      modularPageListActivityProvider = InstanceProvider.create(activity);
      appCompatActivityProvider = ScopedProvider.provider(AppCompatActivityFactory.create(modularPageListModule, modularPageListActivityProvider));
      toolbarControllerProvider = ScopedProvider.provider(ProvideToolbarControllerFactory.create(activityModule, appCompatActivityProvider));
      optionsMenuHandlerProvider = ScopedProvider.provider(ProvideOptionsMenuHandlerFactory.create(activityModule, appCompatActivityProvider));
      navigationControllerProvider = ScopedProvider.provider(ProvideNavigationControllerFactory.create(activityModule, appCompatActivityProvider));
      // Every get() returns a new builder, so every PageListFragment gets its own builder and
      // subcomponent. The builder is an inner class and reaches this activity subcomponent's
      // providers through the enclosing instance.
      pageListFragmentSubcomponentBuilderProvider = new Provider<PageListFragmentSubcomponent.Builder>() {
        @Override
        public PageListFragmentSubcomponent.Builder get() {
          return new PageListFragmentSubcomponentBuilder();
        }
      };
      activityProvider = ScopedProvider.provider(ProvideActivityFactory.create(activityModule, appCompatActivityProvider));
      // The page id is derived from the module and the activity instance. Every PageListFragment
      // injected through this activity subcomponent reads it through the same provider.
      pageIdProvider = ScopedProvider.provider(ModularPageListIntegerFactory.create(modularPageListModule, modularPageListActivityProvider));
      errorMessageFactoryProvider = ScopedProvider.provider(ProvideErrorMessageFactoryFactory.create(activityModule));
      messageControllerProvider = ScopedProvider.provider(ProvideMessageControllerFactory.create(activityModule, appCompatActivityProvider));
      navigatorProvider = ScopedProvider.provider(ProvideNavigatorFactory.create(activityModule, appCompatActivityProvider));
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
      ModularPageListActivityInjector.injectFragmentInjector(activity, dispatchingFragmentInjector());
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
    private ModularPageListActivitySubcomponentImpl(ActivityModule activityModule,
        ModularPageListModule modularPageListModule, ModularPageListActivity activity) {
      initialize(activityModule, modularPageListModule, activity);
    }

    private final class PageListFragmentSubcomponentImpl implements PageListFragmentSubcomponent {
      private Provider<PageService> pageServiceProvider;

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

      private Provider<ItemAdapter<ContentBlock>> itemAdapterProvider;

      private Provider<PageListPresenterImpl> pageListPresenterImplProvider;

      private Provider<PageListPresenter> pageListPresenterProvider;

      /**
       * Assignment order matters. Each factory captures the provider fields passed to it at the
       * moment it is created, so a field read before its own assignment would be captured as null.
       * For example, pageInteractorImplProvider needs pageServiceProvider and pageMapperProvider,
       * and adapterDelegateProvider needs compositeViewHolderFactoryProvider.
       */
      private void initialize(PageListFragmentModule module, PageListFragment fragment) {
        pageServiceProvider = ScopedProvider.provider(ProvidePageServiceFactory.create(module));
        pageMapperProvider = ScopedProvider.provider(ProvidePageMapperFactory.create(module));
        // Reads pageIdProvider and errorMessageFactoryProvider from the enclosing activity
        // subcomponent. They must already be assigned, which holds because this fragment
        // subcomponent is only built after the activity's initialize has run.
        pageInteractorImplProvider = PageInteractorImplFactory.create(ModularPageListActivitySubcomponentImpl.this.pageIdProvider, pageServiceProvider, pageMapperProvider, ModularPageListActivitySubcomponentImpl.this.errorMessageFactoryProvider);
        pageInteractorProvider = ScopedProvider.provider(ProvidePageInteractorFactory.create(module, pageInteractorImplProvider));
        blockViewHolderFactoryProvider = ScopedProvider.provider(ProvideBlockViewHolderFactoryFactory.create(module, BlockHolderCreatorFactory.create()));
        pageListSettingsProvider = ScopedProvider.provider(ProvidePageListSettingsFactory.create(module));
        pageListResourcesProvider = ScopedProvider.provider(ProvidePageListResourcesFactory.create(module));
        // The fragment provider is assigned in the same expression that casts it, so the container
        // view-holder factory below gets the very object stored in pageListFragmentProvider. The
        // cast assumes InstanceProvider.create returns a ProviderFactory; if it does not, this
        // line throws ClassCastException when the subcomponent is built.
        ProviderFactory<PageListFragment> fragmentFactory = (ProviderFactory<PageListFragment>) (pageListFragmentProvider = InstanceProvider.create(fragment));
        containerViewHolderFactoryProvider = ScopedProvider.provider(ProvideContainerViewHolderFactoryFactory.create(module, pageListSettingsProvider, pageListResourcesProvider, fragmentFactory));
        // Not wrapped in ScopedProvider, unlike its neighbours, so each get() goes straight to the
        // factory rather than through a scoped wrapper.
        compositeViewHolderFactoryProvider = CompositeViewHolderFactoryFactory.create(blockViewHolderFactoryProvider, containerViewHolderFactoryProvider);
        adapterDelegateProvider = ScopedProvider.provider(ProvideAdapterDelegateFactory.create(module, compositeViewHolderFactoryProvider));
        // Also left unwrapped. The ItemAdapter provider on the next line is the wrapped one that
        // consumes it.
        pageListAdapterProvider = PageListAdapterFactory.create(adapterDelegateProvider);
        itemAdapterProvider = ScopedProvider.provider(ProvideItemAdapterFactory.create(module, pageListAdapterProvider));
        // Reads activityProvider and messageControllerProvider from the enclosing activity
        // subcomponent. All fragments built from one activity subcomponent share those two
        // providers, while the rest of the chain is created per fragment subcomponent.
        pageListPresenterImplProvider = PageListPresenterImplFactory.create(ModularPageListActivitySubcomponentImpl.this.activityProvider, pageInteractorProvider, itemAdapterProvider, ModularPageListActivitySubcomponentImpl.this.messageControllerProvider);
        pageListPresenterProvider = ScopedProvider.provider(ProvidePageListPresenterFactory.create(module, pageListPresenterImplProvider));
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
        BuilderPreconditions.checkBuilderRequirement(pageListFragment, PageListFragment.class);
        return new PageListFragmentSubcomponentImpl(pageListFragmentModule, pageListFragment);
      }

      @Override
      public void seedInstance(PageListFragment fragment) {
        this.pageListFragment = BuilderPreconditions.checkNotNull(fragment);
      }
    }
  }

  private final class ModularPageListActivitySubcomponentBuilder extends ModularPageListContract.Builder {
    private ActivityModule activityModule;

    private ModularPageListModule modularPageListModule;

    private ModularPageListActivity modularPageListActivity;

    /**
     * The module defaults are created here, not at seeding, so a reused builder keeps the modules
     * from its first build.
     */
    @Override
    public ModularPageListContract build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (modularPageListModule == null) {
        this.modularPageListModule = new ModularPageListModule();
      }
      BuilderPreconditions.checkBuilderRequirement(modularPageListActivity, ModularPageListActivity.class);
      return new ModularPageListActivitySubcomponentImpl(activityModule, modularPageListModule, modularPageListActivity);
    }

    @Override
    public void seedInstance(ModularPageListActivity activity) {
      this.modularPageListActivity = BuilderPreconditions.checkNotNull(activity);
    }
  }

  private final class OnboardingActivitySubcomponentImpl implements OnboardingContract {
    private Provider<OnboardingActivity> onboardingActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<ToolbarController> toolbarControllerProvider;

    private Provider<OptionsMenuHandler> optionsMenuHandlerProvider;

    private Provider<NavigationController> navigationControllerProvider;

    private Provider<OnboardingFragmentSubcomponent.Builder> onboardingFragmentSubcomponentBuilderProvider;

    private Provider<AppNavigator> navigatorProvider;

    private Provider<ApiClient> apiClientProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Same as the page list version: a new injector over a new map on each inject call, with an
     * empty second map.
     */
    private DispatchingInjector<Fragment> dispatchingFragmentInjector() {
      return InjectorFactory.newInstance(injectorFactories(), MapBuilder.of());
    }

    // Maps each injectable activity and fragment class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<FragmentInjector.Factory<?>>> injectorFactories() {
      return MapBuilder.<Class<?>, Provider<FragmentInjector.Factory<?>>>builder(38).put(FiltersSelectionActivity.class, (Provider) AppComponent.this.filtersSelectionBuilderProvider)
          .put(ForceUpdateActivity.class, (Provider) AppComponent.this.forceUpdateBuilderProvider).put(EditAccountActivity.class, (Provider) AppComponent.this.editAccountBuilderProvider)
          .put(RegisterAccountActivity.class, (Provider) AppComponent.this.registerAccountBuilderProvider).put(AddAddressActivity.class, (Provider) AppComponent.this.addAddressBuilderProvider)
          .put(PoqAddressBookActivity.class, (Provider) AppComponent.this.addressBookBuilderProvider).put(EditAddressActivity.class, (Provider) AppComponent.this.editAddressBuilderProvider)
          .put(USAddAddressActivity.class, (Provider) AppComponent.this.usAddAddressBuilderProvider).put(USEditAddressActivity.class, (Provider) AppComponent.this.usEditAddressBuilderProvider)
          .put(CheckoutV2Activity.class, (Provider) AppComponent.this.checkoutBuilderProvider).put(LoginActivity.class, (Provider) AppComponent.this.loginBuilderProvider)
          .put(LookbookActivity.class, (Provider) AppComponent.this.lookbookBuilderProvider).put(OrderHistoryActivity.class, (Provider) AppComponent.this.orderHistoryBuilderProvider)
          .put(OrderDetailsActivity.class, (Provider) AppComponent.this.orderDetailsBuilderProvider).put(FiltersActivity.class, (Provider) AppComponent.this.filtersBuilderProvider)
          .put(StaticFilterActivity.class, (Provider) AppComponent.this.staticFilterBuilderProvider).put(ProductListActivity.class, (Provider) AppComponent.this.productListBuilderProvider)
          .put(ScanActivity.class, (Provider) AppComponent.this.scanBuilderProvider).put(SearchActivity.class, (Provider) AppComponent.this.searchBuilderProvider)
          .put(StoreDetailsActivity.class, (Provider) AppComponent.this.storeDetailsBuilderProvider).put(StoriesActivity.class, (Provider) AppComponent.this.storiesBuilderProvider)
          .put(PoqWebViewAuthActivity.class, (Provider) AppComponent.this.webViewAuthBuilderProvider).put(PoqWebViewActivity.class, (Provider) AppComponent.this.webViewBuilderProvider)
          .put(OnboardingActivity.class, (Provider) AppComponent.this.onboardingBuilderProvider).put(ModularPageListActivity.class, (Provider) AppComponent.this.modularPageListBuilderProvider)
          .put(PageDetailActivity.class, (Provider) AppComponent.this.pageDetailBuilderProvider).put(FavouriteStoreActivity.class, (Provider) AppComponent.this.favouriteStoreBuilderProvider)
          .put(CategoryListActivity.class, (Provider) AppComponent.this.categoryListBuilderProvider).put(SearchByZipCodeActivity.class, (Provider) AppComponent.this.searchByZipCodeBuilderProvider)
          .put(MyAccountActivity.class, (Provider) AppComponent.this.myAccountBuilderProvider).put(CountrySwitcherChangeCountryActivity.class, (Provider) AppComponent.this.countrySwitcherChangeCountryBuilderProvider)
          .put(CountrySwitcherSelectCountryActivity.class, (Provider) AppComponent.this.countrySwitcherSelectCountryBuilderProvider).put(LoginGateActivity.class, (Provider) AppComponent.this.loginGateBuilderProvider)
          .put(BottomNavigationActivity.class, (Provider) AppComponent.this.bottomNavigationBuilderProvider).put(ChicosFindStoreActivity.class, (Provider) AppComponent.this.findStoreBuilderProvider)
          .put(WishListActivity.class, (Provider) AppComponent.this.wishListBuilderProvider).put(SplashActivity.class, (Provider) AppComponent.this.splashBuilderProvider).put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * appCompatActivityProvider must be assigned before the providers that take it, and
     * onboardingActivityProvider before appCompatActivityProvider. apiClientProvider and
     * errorHandlerProvider depend only on the module, but they must be set before any onboarding
     * fragment builds its data source.
     */
    private void initialize(ActivityModule activityModule, OnboardingModule onboardingModule,
        OnboardingActivity activity) {
      onboardingActivityProvider = InstanceProvider.create(activity);
      appCompatActivityProvider = ScopedProvider.provider(AppCompatActivityFactory.create(onboardingModule, onboardingActivityProvider));
      toolbarControllerProvider = ScopedProvider.provider(ProvideToolbarControllerFactory.create(activityModule, appCompatActivityProvider));
      optionsMenuHandlerProvider = ScopedProvider.provider(ProvideOptionsMenuHandlerFactory.create(activityModule, appCompatActivityProvider));
      navigationControllerProvider = ScopedProvider.provider(ProvideNavigationControllerFactory.create(activityModule, appCompatActivityProvider));
      // Each get() returns a new builder bound to this activity subcomponent, so every
      // OnboardingFragment gets its own subcomponent.
      onboardingFragmentSubcomponentBuilderProvider = new Provider<OnboardingFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingFragmentSubcomponent.Builder get() {
          return new OnboardingFragmentSubcomponentBuilder();
        }
      };
      navigatorProvider = ScopedProvider.provider(ProvideNavigatorFactory.create(activityModule, appCompatActivityProvider));
      apiClientProvider = ScopedProvider.provider(ProvideApiClientFactory.create(activityModule));
      errorHandlerProvider = ScopedProvider.provider(ProvideErrorHandlerFactory.create(activityModule));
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

    private OnboardingActivitySubcomponentImpl(ActivityModule activityModule,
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

      private OnboardingViewModel onboardingViewModel() {
        return ProvideOnboardingViewModelFactory.provide(onboardingFragmentModule, onboardingViewModelImpl());
      }

      private GetOnboardingPages getOnboardingPages() {
        return ProvideGetOnboardingPagesFactory.provide(onboardingFragmentModule, onboardingRepository());
      }

      private OnboardingRepository onboardingRepository() {
        return ProvideOnboardingRepositoryFactory.provide(onboardingFragmentModule, onboardingRepositoryImpl());
      }

      private OnboardingViewModelFactory onboardingViewModelFactory() {
        return new OnboardingViewModelFactory(onboardingViewModel());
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
        BuilderPreconditions.checkBuilderRequirement(onboardingFragment, OnboardingFragment.class);
        return new OnboardingFragmentSubcomponentImpl(onboardingFragmentModule, onboardingFragment);
      }

      @Override
      public void seedInstance(OnboardingFragment fragment) {
        this.onboardingFragment = BuilderPreconditions.checkNotNull(fragment);
      }
    }
  }

  private final class OnboardingActivitySubcomponentBuilder extends OnboardingContract.Builder {
    private ActivityModule activityModule;

    private OnboardingModule onboardingModule;

    private OnboardingActivity onboardingActivity;

    /**
     * ActivityModule and OnboardingModule default to new instances if unset. The activity must
     * have been seeded, or build() fails.
     */
    @Override
    public OnboardingContract build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (onboardingModule == null) {
        this.onboardingModule = new OnboardingModule();
      }
      BuilderPreconditions.checkBuilderRequirement(onboardingActivity, OnboardingActivity.class);
      return new OnboardingActivitySubcomponentImpl(activityModule, onboardingModule, onboardingActivity);
    }

    @Override
    public void seedInstance(OnboardingActivity activity) {
      this.onboardingActivity = BuilderPreconditions.checkNotNull(activity);
    }
  }
}
