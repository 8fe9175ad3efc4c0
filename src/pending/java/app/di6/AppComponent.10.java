package app.di6;

import account3.AccountFieldRule;
import account.AccountViewModel;
import account3.AccountViewModel_Factory;
import account.ProductCatalog;
import activity.ContextFactory;
import android.app.Activity;
import android.app.Application;
import androidx.appcompat.app.AppCompatActivity;
import binding.ViewModelBinder;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountActivityInjector;
import com.obvador.app.platform.view.account.update.EditAccountActivity;
import com.obvador.app.platform.view.account.update.EditAccountActivityInjector;
import com.obvador.app.platform.view.base.BaseActivityInjector;
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import delivery.DeliveryRepository;
import editing.AccountFormValidator;
import app.checkout.ActivityBoundFactory;
import editing.EditAccountViewRenderer;
import editing.EditViewModel;
import app.checkout.PayloadBuilderFactory;
import app.checkout.PayloadCreator;
import app.format.BasicFormatter;
import app.format.PlainFormatterFactory;
import validation.InputValidator;
import javax.inject.Provider;
import app.base.MenuItemSelectionListener;
import modules.AccountFormValidatorFactory;
import modules.ActivityFactory;
import app.di25.ActivityServiceModule;
import modules.AppNavigatorFactory;
import modules.BasicFormatterFactory;
import app.di25.ConfigFactory;
import app.di25.DeliveryRepositoryFactory;
import app.di25.EditAccountActivityModule;
import modules.EditViewModelBinderFactory;
import modules.EditViewModelFactory;
import modules.EmailValidatorFactory;
import modules.ForceUpdateActivityModule;
import app.di25.FormValidationModule;
import modules.InputValidatorFactory;
import app.di25.IntProvidesFactory;
import app.di25.IntegerFactory;
import app.di25.IntegerValueFactory;
import modules.LastNameValidatorFactory;
import modules.MenuItemSelectionListenerFactory;
import app.di25.ModelFactory;
import app.di25.NavigationRouterFactory;
import modules.PayloadCreatorFactory;
import app.di25.ProductCatalogFactory;
import app.di25.ProvideAccountFactory;
import modules.ProvideAccountFieldRuleFactory;
import app.di25.ProvideCatalogFactory;
import app.di25.ProvideIntFactory;
import app.di25.ProvideIntegerFactory;
import modules.ProvidePasswordValidatorFactory;
import app.di25.ProvideStoreFactory;
import modules.ProvideValidatorProviderFactory;
import modules.RegisterAccountActivityModule;
import modules.ResourceProviderFactory;
import app.di25.ScanViewModelFactory;
import app.di25.ServiceModule;
import modules.StoreFactory;
import modules.ToggleHandlerFactory;
import modules.ToolbarControllerFactory;
import navigation2.AppNavigator;
import app.activity.binding.ActivityViewRenderer;
import registration.ActivityViewRendererFactory;
import app.activity.binding.ItemValidator;
import app.activity.binding.ItemValidatorFactory;
import app.activity.binding.OptionsMapper;
import registration.RegisterViewModel;
import app.activity.binding.SingletonFactory;
import registration.Validator;
import app.resources.AppSettings;
import app.resources.Gateway;
import app.resources.ResourceProvider;
import app.resources.ToggleHandler;
import store.Store;
import subcomponent.AccountFactory;
import subcomponent.AccountProviderSubcomponent;
import subcomponent.AccountProviderTwoSubcomponent;
import subcomponent.AccountSubcomponent;
import subcomponent.AddAddressActivitySubcomponent;
import subcomponent.AddressBookInjector;
import subcomponent.AddressBookSubcomponent;
import subcomponent.AddressBookViewSubcomponent;
import subcomponent.AddressComponent;
import subcomponent.AddressListSubcomponent;
import subcomponent.AddressProviderSubcomponent;
import subcomponent.AddressSubcomponent;
import subcomponent.AnalyticsFactory;
import subcomponent.AnalyticsSubcomponent;
import subcomponent.BannerProviderSubcomponent;
import subcomponent.BannerSubcomponent;
import subcomponent.CartReviewSubcomponent;
import subcomponent.CartSubcomponent;
import subcomponent.CategorySubcomponent;
import subcomponent.CheckoutSubcomponent;
import subcomponent.CountryFactory;
import subcomponent.CountrySwitcherSelectSubcomponent;
import subcomponent.CouponSubcomponent;
import subcomponent.EditAccountSubcomponent;
import subcomponent.FaqSubcomponent;
import subcomponent.FeedbackSubcomponent;
import subcomponent.FiltersSelectionSubcomponent;
import subcomponent.ForceUpdateSubcomponent;
import subcomponent.HelpSubcomponent;
import subcomponent.LegalSubcomponent;
import app.di6.OnboardingSubcomponent;
import subcomponent.OrderDetailsActivitySubcomponent;
import subcomponent.RegisterAccountSubcomponent;
import subcomponent.SearchSubcomponent;
import toolbar.ToolbarController;
import form.validation.EmailFieldValidator;
import validation.EmailFieldValidatorFactory;
import form.validation.EmailValidator;
import form.validation.FirstNameFieldValidator;
import validation.FirstNameFieldValidatorFactory;
import form.validation.FirstNameValidator;
import form.validation.LastNameFieldValidator;
import validation.LastNameFieldValidatorFactory;
import form.validation.LastNameValidator;
import form.validation.PasswordFieldValidator;
import validation.PasswordFieldValidatorFactory;
import form.validation.PasswordValidator;
import app.ui.binding.ValidatorProvider;

/**
 * Dagger-style root component built from a single Application. Each activity screen gets its own
 * subcomponent, built through a builder that is seeded with the activity before build(). The
 * Provider fields hold subcomponent builders, and none of them are assigned in this class, so each
 * is null until something else sets it.
 */
public final class AppComponent implements AppComponentContract {
  private Provider<AddressBookSubcomponent.Builder> addressBookSubcomponentBuilderProvider;

  private Provider<AccountProviderSubcomponent.Builder> accountProviderSubcomponentBuilderProvider;

  private Provider<FaqSubcomponent.Builder> faqSubcomponentBuilderProvider;

  private Provider<AnalyticsFactory.Builder> analyticsFactoryBuilderProvider;

  private Provider<AccountSubcomponent.Builder> accountSubcomponentBuilderProvider;

  private Provider<AddAddressActivitySubcomponent.Builder> addAddressActivitySubcomponentBuilderProvider;

  private Provider<AddressListSubcomponent.Builder> addressListSubcomponentBuilderProvider;

  private Provider<SearchSubcomponent.Builder> searchSubcomponentBuilderProvider;

  private Provider<FiltersSelectionSubcomponent.Builder> filtersSelectionSubcomponentBuilderProvider;

  private Provider<ForceUpdateSubcomponent.Builder> forceUpdateSubcomponentBuilderProvider;

  private Provider<EditAccountSubcomponent.Builder> editAccountSubcomponentBuilderProvider;

  private Provider<RegisterAccountSubcomponent.Builder> registerAccountSubcomponentBuilderProvider;

  private Provider<AccountFactory.Builder> accountFactoryBuilderProvider;

  private Provider<CartSubcomponent.Builder> cartSubcomponentBuilderProvider;

  private Provider<AddressBookInjector.Builder> addressBookInjectorBuilderProvider;

  private Provider<OnboardingSubcomponent.Builder> onboardingSubcomponentBuilderProvider;

  private Provider<OrderDetailsActivitySubcomponent.Builder> orderDetailsActivitySubcomponentBuilderProvider;

  private Provider<AccountProviderTwoSubcomponent.Builder> accountProviderTwoSubcomponentBuilderProvider;

  private Provider<AddressComponent.Builder> addressComponentBuilderProvider;

  private Provider<AddressProviderSubcomponent.Builder> addressProviderSubcomponentBuilderProvider;

  private Provider<BannerSubcomponent.Builder> bannerSubcomponentBuilderProvider;

  private Provider<BannerProviderSubcomponent.Builder> bannerProviderSubcomponentBuilderProvider;

  private Provider<AddressBookViewSubcomponent.Builder> addressBookViewSubcomponentBuilderProvider;

  private Provider<FeedbackSubcomponent.Builder> feedbackSubcomponentBuilderProvider;

  private Provider<CountryFactory.Builder> countryFactoryBuilderProvider;

  private Provider<CountrySwitcherSelectSubcomponent.Builder> countrySwitcherSelectSubcomponentBuilderProvider;

  private Provider<CouponSubcomponent.Builder> couponSubcomponentBuilderProvider;

  private Provider<HelpSubcomponent.Builder> helpSubcomponentBuilderProvider;

  private Provider<LegalSubcomponent.Builder> legalSubcomponentBuilderProvider;

  private Provider<CheckoutSubcomponent.Builder> checkoutSubcomponentBuilderProvider;

  private Provider<CategorySubcomponent.Builder> categorySubcomponentBuilderProvider;

  private Provider<AnalyticsSubcomponent.Builder> analyticsSubcomponentBuilderProvider;

  private Provider<AddressSubcomponent.Builder> addressSubcomponentBuilderProvider;

  private Provider<CartReviewSubcomponent.Builder> cartReviewSubcomponentBuilderProvider;

  /**
   * Only the Application is required. build() fails through checkBuilderRequirement if
   * application(...) was never called, so a component cannot exist without it.
   */
  private static final class AppComponentBuilder implements AppComponentContract.Builder {
    private Application application;

    @Override
    public AppComponentContract build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponent(application);
    }

    @Override
    public AppComponentBuilder application(Application application) {
      // Rejects null at the setter, so a null Application fails here rather than later inside the
      // graph.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * seedActivity must be called before build(). A null activity is rejected at the setter, and a
   * missing one is rejected at build().
   */
  private final class FiltersSelectionSubcomponentBuilder extends FiltersSelectionSubcomponent.Builder {
    private FiltersSelectionActivity filtersSelectionActivity;

    @Override
    public void seedActivity(FiltersSelectionActivity activity) {
      filtersSelectionActivity = Preconditions.checkNotNull(activity);
    }

    @Override
    public FiltersSelectionSubcomponent build() {
      Preconditions.checkBuilderRequirement(filtersSelectionActivity, FiltersSelectionActivity.class);
      return new FiltersSelectionSubcomponentImpl(filtersSelectionActivity);
    }
  }

  /**
   * The constructor ignores the activity and inject() does nothing, so FiltersSelectionActivity
   * receives no fields from this graph.
   */
  private final class FiltersSelectionSubcomponentImpl implements FiltersSelectionSubcomponent {
    private FiltersSelectionSubcomponentImpl(FiltersSelectionActivity filtersSelectionActivity) {
    }

    @Override
    public void inject(FiltersSelectionActivity filtersSelectionActivity) {
    }
  }

  /**
   * The four modules are never set by any shown method, so build() always falls back to fresh
   * default instances. Only the activity is mandatory.
   */
  private final class RegisterAccountSubcomponentBuilder extends RegisterAccountSubcomponent.Builder {
    private ActivityServiceModule appModule;

    private RegisterAccountActivityModule networkModule;

    private ServiceModule storageModule;

    private FormValidationModule repositoryModule;

    private RegisterAccountActivity activity;

    @Override
    public void seedActivity(RegisterAccountActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public RegisterAccountSubcomponent build() {
      // Each module is created per build() call, so two register screens never share module
      // instances. Any state kept in a module stays scoped to one subcomponent.
      if (appModule == null) {
        this.appModule = new ActivityServiceModule();
      }
      if (networkModule == null) {
        this.networkModule = new RegisterAccountActivityModule();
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
      return new RegisterAccountSubcomponentImpl(appModule, networkModule, storageModule, repositoryModule, activity);
    }
  }

  /**
   * Provider graph for one RegisterAccountActivity. DoubleCheck-wrapped providers yield one
   * instance per subcomponent, not per get(). Unwrapped factories create a new object on every
   * get().
   */
  private final class RegisterAccountSubcomponentImpl implements RegisterAccountSubcomponent {
    private Provider<OptionsMapper> optionsMapperProvider;

    private Provider<AppNavigator> appNavigatorProvider;

    private Provider<AppSettings> appSettingsProvider;

    private Provider<Store> storeProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<Activity> activityProvider;

    private Provider<ActivityViewRenderer> activityViewRendererProvider;

    private Provider<ViewModelBinder<RegisterViewModel>> viewModelBinderProvider;

    private Provider<RegisterAccountActivity> registerAccountActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<ToolbarController> toolbarControllerProvider;

    private Provider<MenuItemSelectionListener> menuItemSelectionListenerProvider;

    private Provider<Gateway> gatewayProvider;

    private Provider<ToggleHandler> toggleHandlerProvider;

    private Provider<BasicFormatter> basicFormatterProvider;

    private Provider<DeliveryRepository> deliveryRepositoryProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<ProductCatalog> productCatalogProvider;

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

    private Provider<Validator> validatorProvider;

    // Builds the provider graph for the register account screen.
    private void initialize(final ActivityServiceModule appModuleParam,
        final RegisterAccountActivityModule networkModuleParam,
        final ServiceModule storageModuleParam, final FormValidationModule repositoryModuleParam,
        RegisterAccountActivity activityParam) {
      // Every screen-scoped object hangs off this instance provider. It must be assigned first,
      // because the lines after it read the field at the moment they build their factories.
      this.registerAccountActivityProvider = InstanceFactory.create(activityParam);
      // All toolbar, menu, navigation and toggle providers below share this one memoized
      // AppCompatActivity. Reordering any of them above this line would pass them a null provider.
      this.appCompatActivityProvider = DoubleCheck.provider(ContextFactory.create(networkModuleParam, registerAccountActivityProvider));
      this.toolbarControllerProvider = DoubleCheck.provider(ToolbarControllerFactory.create(appModuleParam, appCompatActivityProvider));
      this.menuItemSelectionListenerProvider = DoubleCheck.provider(MenuItemSelectionListenerFactory.create(appModuleParam, appCompatActivityProvider));
      this.gatewayProvider = DoubleCheck.provider(NavigationRouterFactory.create(appModuleParam, appCompatActivityProvider));
      this.toggleHandlerProvider = DoubleCheck.provider(ToggleHandlerFactory.create(appModuleParam, appCompatActivityProvider));
      this.basicFormatterProvider = DoubleCheck.provider(BasicFormatterFactory.create(storageModuleParam, PlainFormatterFactory.create()));
      this.deliveryRepositoryProvider = DoubleCheck.provider(DeliveryRepositoryFactory.create(storageModuleParam));
      // Not wrapped in DoubleCheck, so each get() builds a new AccountViewModel. The formatter and
      // repository it receives are still the single memoized instances.
      this.accountViewModelProvider = AccountViewModel_Factory.create(basicFormatterProvider, deliveryRepositoryProvider);
      // The catalog is memoized, so it calls the AccountViewModel factory once and keeps that one
      // result.
      this.productCatalogProvider = DoubleCheck.provider(ProductCatalogFactory.create(storageModuleParam, accountViewModelProvider));
      this.inputValidatorProvider = DoubleCheck.provider(InputValidatorFactory.create(repositoryModuleParam));
      // The email, first-name and last-name Integer providers come from different factory methods
      // on the same module. They are separate bindings even though they share the type Integer, so
      // swapping them changes which field validator gets which value.
      this.emailFieldIntegerProvider = DoubleCheck.provider(ProvideIntFactory.create(repositoryModuleParam));
      // The field validator is unscoped, but it is only reached through the memoized email
      // validator below, so in practice one is created.
      this.emailFieldValidatorProvider = EmailFieldValidatorFactory.create(inputValidatorProvider, emailFieldIntegerProvider);
      this.emailValidatorProvider = DoubleCheck.provider(EmailValidatorFactory.create(repositoryModuleParam, emailFieldValidatorProvider));
      // The password field validator takes only the input validator and, unlike the other fields,
      // no Integer.
      this.passwordFieldValidatorProvider = PasswordFieldValidatorFactory.create(inputValidatorProvider);
      this.passwordValidatorProvider = DoubleCheck.provider(ProvidePasswordValidatorFactory.create(repositoryModuleParam, passwordFieldValidatorProvider));
      this.firstNameFieldIntegerProvider = DoubleCheck.provider(IntegerFactory.create(repositoryModuleParam));
      this.firstNameFieldValidatorProvider = FirstNameFieldValidatorFactory.create(inputValidatorProvider, firstNameFieldIntegerProvider);
      this.firstNameValidatorProvider = DoubleCheck.provider(ModelFactory.create(repositoryModuleParam, firstNameFieldValidatorProvider));
      this.lastNameFieldIntegerProvider = DoubleCheck.provider(IntegerValueFactory.create(repositoryModuleParam));
      this.lastNameFieldValidatorProvider = LastNameFieldValidatorFactory.create(inputValidatorProvider, lastNameFieldIntegerProvider);
      this.lastNameValidatorProvider = DoubleCheck.provider(LastNameValidatorFactory.create(repositoryModuleParam, lastNameFieldValidatorProvider));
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
      this.optionsMapperProvider = DoubleCheck.provider(ProvideAccountFactory.create(storageModuleParam, SingletonFactory.create()));
      this.appNavigatorProvider = DoubleCheck.provider(AppNavigatorFactory.create(appModuleParam, appCompatActivityProvider));
      this.appSettingsProvider = DoubleCheck.provider(ConfigFactory.create(appModuleParam));
      this.storeProvider = DoubleCheck.provider(StoreFactory.create(repositoryModuleParam));
      // The view model depends on nearly every provider above, so it must be assigned after all
      // seven of its inputs. It is memoized, so repeated inject calls on this subcomponent reuse
      // one view model.
      this.registerViewModelProvider = DoubleCheck.provider(ProvideCatalogFactory.create(storageModuleParam, productCatalogProvider, validatorProvider, optionsMapperProvider, appNavigatorProvider, appSettingsProvider, storeProvider));
      this.activityProvider = DoubleCheck.provider(ActivityFactory.create(appModuleParam, appCompatActivityProvider));
      // The renderer is unscoped, but it is only consumed by the memoized binder, so one renderer
      // is built per subcomponent.
      this.activityViewRendererProvider = ActivityViewRendererFactory.create(activityProvider);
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
    private RegisterAccountSubcomponentImpl(ActivityServiceModule appModule,
        RegisterAccountActivityModule networkModule, ServiceModule storageModule,
        FormValidationModule repositoryModule, RegisterAccountActivity activity) {
      initialize(appModule, networkModule, storageModule, repositoryModule, activity);
    }
  }

  /**
   * Mirrors the register builder with different module types. Modules are never set from outside,
   * so fresh defaults are used on every build().
   */
  private final class EditAccountSubcomponentBuilder extends EditAccountSubcomponent.Builder {
    private ActivityServiceModule activityModule;

    private EditAccountActivityModule editAccountModule;

    private ServiceModule jalsaVan;

    private FormValidationModule accountModule;

    private EditAccountActivity editAccountActivity;

    @Override
    public void seedActivity(EditAccountActivity activity) {
      this.editAccountActivity = Preconditions.checkNotNull(activity);
    }

    @Override
    public EditAccountSubcomponent build() {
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
      return new EditAccountSubcomponentImpl(activityModule, editAccountModule, jalsaVan, accountModule, editAccountActivity);
    }
  }

  /**
   * Graph for one EditAccountActivity. It shares the toolbar, formatter, catalog and
   * name-validation wiring with the register screen, but adds resource-derived integers and a
   * payload creator.
   */
  private final class EditAccountSubcomponentImpl implements EditAccountSubcomponent {
    private Provider<AppSettings> appSettingsProvider;

    private Provider<EditViewModel> editViewModelProvider;

    private Provider<Activity> activityProvider;

    private Provider<EditAccountViewRenderer> editAccountViewRendererProvider;

    private Provider<ViewModelBinder<EditViewModel>> viewModelBinderProvider;

    private Provider<EditAccountActivity> editAccountActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<ToolbarController> toolbarControllerProvider;

    private Provider<MenuItemSelectionListener> menuItemSelectionListenerProvider;

    private Provider<Gateway> gatewayProvider;

    private Provider<ToggleHandler> toggleHandlerProvider;

    private Provider<BasicFormatter> basicFormatterProvider;

    private Provider<DeliveryRepository> deliveryRepositoryProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<ProductCatalog> productCatalogProvider;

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

    private Provider<AccountFormValidator> accountFormValidatorProvider;

    private Provider<PayloadCreator> payloadCreatorProvider;

    private Provider<AppNavigator> appNavigatorProvider;

    private Provider<Store> storeProvider;

    // Builds the provider graph for the edit account screen.
    private void initialize(final ActivityServiceModule activityModuleParam,
        final EditAccountActivityModule editAccountModuleParam,
        final ServiceModule jalsaVanParam, final FormValidationModule accountModuleParam,
        EditAccountActivity editAccountActivityParam) {
      this.editAccountActivityProvider = InstanceFactory.create(editAccountActivityParam);
      this.appCompatActivityProvider = DoubleCheck.provider(ContextFactory.create(editAccountModuleParam, editAccountActivityProvider));
      this.toolbarControllerProvider = DoubleCheck.provider(ToolbarControllerFactory.create(activityModuleParam, appCompatActivityProvider));
      this.menuItemSelectionListenerProvider = DoubleCheck.provider(MenuItemSelectionListenerFactory.create(activityModuleParam, appCompatActivityProvider));
      this.gatewayProvider = DoubleCheck.provider(NavigationRouterFactory.create(activityModuleParam, appCompatActivityProvider));
      this.toggleHandlerProvider = DoubleCheck.provider(ToggleHandlerFactory.create(activityModuleParam, appCompatActivityProvider));
      this.basicFormatterProvider = DoubleCheck.provider(BasicFormatterFactory.create(jalsaVanParam, PlainFormatterFactory.create()));
      this.deliveryRepositoryProvider = DoubleCheck.provider(DeliveryRepositoryFactory.create(jalsaVanParam));
      this.accountViewModelProvider = AccountViewModel_Factory.create(basicFormatterProvider, deliveryRepositoryProvider);
      this.productCatalogProvider = DoubleCheck.provider(ProductCatalogFactory.create(jalsaVanParam, accountViewModelProvider));
      this.inputValidatorProvider = DoubleCheck.provider(InputValidatorFactory.create(accountModuleParam));
      // There are no email or password validators on this screen. Only first and last name flow
      // into the account field rule.
      this.firstNameFieldIntegerProvider = DoubleCheck.provider(IntegerFactory.create(accountModuleParam));
      this.firstNameFieldValidatorProvider = FirstNameFieldValidatorFactory.create(inputValidatorProvider, firstNameFieldIntegerProvider);
      this.firstNameValidatorProvider = DoubleCheck.provider(ModelFactory.create(accountModuleParam, firstNameFieldValidatorProvider));
      this.lastNameFieldIntegerProvider = DoubleCheck.provider(IntegerValueFactory.create(accountModuleParam));
      this.lastNameFieldValidatorProvider = LastNameFieldValidatorFactory.create(inputValidatorProvider, lastNameFieldIntegerProvider);
      this.lastNameValidatorProvider = DoubleCheck.provider(LastNameValidatorFactory.create(accountModuleParam, lastNameFieldValidatorProvider));
      this.validatorProviderProvider = DoubleCheck.provider(ProvideValidatorProviderFactory.create(accountModuleParam));
      this.accountFieldRuleProvider = DoubleCheck.provider(ProvideAccountFieldRuleFactory.create(jalsaVanParam, firstNameValidatorProvider, lastNameValidatorProvider, validatorProviderProvider));
      this.resourceProviderProvider = DoubleCheck.provider(ResourceProviderFactory.create(activityModuleParam));
      // These two Integers come from resources through the shared ResourceProvider, unlike the
      // register screen's Integers, which come from the validation module. Both are passed to the
      // form validator in this order.
      this.integerProvider = DoubleCheck.provider(ProvideIntegerFactory.create(jalsaVanParam, resourceProviderProvider));
      this.intProvider = DoubleCheck.provider(IntProvidesFactory.create(jalsaVanParam, resourceProviderProvider));
      // This must follow the field rule and both Integer providers. Swapping integerProvider and
      // intProvider would silently exchange the values, because both have the type Integer.
      this.accountFormValidatorProvider = DoubleCheck.provider(AccountFormValidatorFactory.create(jalsaVanParam, accountFieldRuleProvider, integerProvider, intProvider));
      // The payload creator is built from a fresh payload-builder factory and does not depend on
      // the activity.
      this.payloadCreatorProvider = DoubleCheck.provider(PayloadCreatorFactory.create(jalsaVanParam, PayloadBuilderFactory.create()));
      this.appNavigatorProvider = DoubleCheck.provider(AppNavigatorFactory.create(activityModuleParam, appCompatActivityProvider));
      this.storeProvider = DoubleCheck.provider(StoreFactory.create(accountModuleParam));
      this.appSettingsProvider = DoubleCheck.provider(ConfigFactory.create(activityModuleParam));
      // The formatter is passed here directly as well as through the catalog. Because it is
      // memoized, both paths receive the same instance.
      this.editViewModelProvider = DoubleCheck.provider(EditViewModelFactory.create(jalsaVanParam, productCatalogProvider, accountFormValidatorProvider, payloadCreatorProvider, appNavigatorProvider, basicFormatterProvider, storeProvider, appSettingsProvider));
      this.activityProvider = DoubleCheck.provider(ActivityFactory.create(activityModuleParam, appCompatActivityProvider));
      this.editAccountViewRendererProvider = ActivityBoundFactory.create(activityProvider);
      this.viewModelBinderProvider = DoubleCheck.provider(EditViewModelBinderFactory.create(editAccountModuleParam, editAccountViewRendererProvider));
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

    private EditAccountSubcomponentImpl(ActivityServiceModule activityModule,
        EditAccountActivityModule editAccountModule, ServiceModule jalsaVan,
        FormValidationModule accountModule, EditAccountActivity editAccountActivity) {
      initialize(activityModule, editAccountModule, jalsaVan, accountModule, editAccountActivity);
    }
  }

  /**
   * Minimal graph: only the three base-activity fields are injected. There is no view model or
   * binder.
   */
  private final class ForceUpdateSubcomponentImpl implements ForceUpdateSubcomponent {
    private Provider<ForceUpdateActivity> forceUpdateActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<ToolbarController> toolbarControllerProvider;

    private Provider<MenuItemSelectionListener> menuItemSelectionListenerProvider;

    private Provider<Gateway> gatewayProvider;

    // Builds the provider graph for the force update screen.
    private void initialize(ActivityServiceModule activityServiceModule,
        ForceUpdateActivityModule forceUpdateActivityModule, ForceUpdateActivity activity) {
      // All three providers below depend on this instance provider through the memoized
      // AppCompatActivity, so it must come first.
      this.forceUpdateActivityProvider = InstanceFactory.create(activity);
      this.appCompatActivityProvider = DoubleCheck.provider(ContextFactory.create(forceUpdateActivityModule, forceUpdateActivityProvider));
      this.toolbarControllerProvider = DoubleCheck.provider(ToolbarControllerFactory.create(activityServiceModule, appCompatActivityProvider));
      this.menuItemSelectionListenerProvider = DoubleCheck.provider(MenuItemSelectionListenerFactory.create(activityServiceModule, appCompatActivityProvider));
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

    private ForceUpdateSubcomponentImpl(ActivityServiceModule activityServiceModule,
        ForceUpdateActivityModule forceUpdateActivityModule, ForceUpdateActivity activity) {
      initialize(activityServiceModule, forceUpdateActivityModule, activity);
    }
  }

  /**
   * seedActivity is declared after build() here, but order of declaration does not matter. The
   * activity must still be seeded before build() is called.
   */
  private final class ForceUpdateSubcomponentBuilder extends ForceUpdateSubcomponent.Builder {
    private ActivityServiceModule activityServiceModule;

    private ForceUpdateActivityModule forceUpdateActivityModule;

    private ForceUpdateActivity forceUpdateActivity;

    @Override
    public ForceUpdateSubcomponent build() {
      // Module defaults are created before the activity check, the same as in the other builders.
      if (activityServiceModule == null) {
        this.activityServiceModule = new ActivityServiceModule();
      }
      if (forceUpdateActivityModule == null) {
        this.forceUpdateActivityModule = new ForceUpdateActivityModule();
      }
      Preconditions.checkBuilderRequirement(forceUpdateActivity, ForceUpdateActivity.class);
      return new ForceUpdateSubcomponentImpl(activityServiceModule, forceUpdateActivityModule, forceUpdateActivity);
    }

    @Override
    public void seedActivity(ForceUpdateActivity activity) {
      this.forceUpdateActivity = Preconditions.checkNotNull(activity);
    }
  }
}
