package app.di6;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import com.obvador.app.platform.presentation.addressBook.view.AddUSAddressActivityInjector;
import com.obvador.app.platform.presentation.addressBook.view.EditUSAddressActivityInjector;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressViewActionHandler;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressViewActionHandlerFactory;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressViewActionHandler;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressViewActionHandlerFactory;
import com.obvador.app.platform.view.base.BaseActivityInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.di25.ActivityServiceModule;
import app.di25.ActivityServiceModule_ProvideActivityFactory;
import app.di25.ActivityServiceModule_ProvideActivityHelperFactory;
import app.di25.ActivityServiceModule_ProvideDialogHelperFactory;
import app.di25.ActivityServiceModule_ProvideNavigationControllerFactory;
import app.di25.ActivityServiceModule_ProvideOptionsMenuHandlerFactory;
import app.di25.ActivityServiceModule_ProvideResourceResolverFactory;
import app.di25.ActivityServiceModule_ProvideSchedulersFactory;
import app.di25.ActivityServiceModule_ProvideToolbarControllerFactory;
import app.di25.AddAddressActivityModule;
import app.di25.AddAddressActivityModule_ProvideAddAddressFieldsFactory;
import app.di25.AddAddressActivityModule_ProvideAddressBookRepositoryFactory;
import app.di25.AddAddressActivityModule_ProvideAddressFieldMapperFactory;
import app.di25.AddAddressActivityModule_ProvideAddressFormBuilderFactory;
import app.di25.AddAddressActivityModule_ProvideAddressFormStringsFactory;
import app.di25.AddAddressActivityModule_ProvideDashedFormatterFactory;
import app.di25.AddAddressActivityModule_ProvideScreenTitleFactory;
import app.di25.AddAddressActivityModule_ProvideStateOptionsFactory;
import app.di25.AddAddressActivityModule_ProvideStatesRepositoryFactory;
import app.di25.AddAddressActivityModule_ProvideValueFormatterFactory;
import app.di25.AddAddressActivityModule_ProvideViewActionHandlerFactory;
import app.di25.AddAddressActivityModule_ProvideViewModelFactory;
import app.di25.EditAddressActivityModule;
import app.di25.EditAddressActivityModule_ProvideAddressBookRepositoryFactory;
import app.di25.EditAddressActivityModule_ProvideAddressFactory;
import app.di25.EditAddressActivityModule_ProvideAddressFieldMapperFactory;
import app.di25.EditAddressActivityModule_ProvideAddressFormBuilderFactory;
import app.di25.EditAddressActivityModule_ProvideAddressFormStringsFactory;
import app.di25.EditAddressActivityModule_ProvideDashedFormatterFactory;
import app.di25.EditAddressActivityModule_ProvideEditAddressFieldsFactory;
import app.di25.EditAddressActivityModule_ProvideScreenTitleFactory;
import app.di25.EditAddressActivityModule_ProvideStateOptionsFactory;
import app.di25.EditAddressActivityModule_ProvideStatesRepositoryFactory;
import app.di25.EditAddressActivityModule_ProvideValueFormatterFactory;
import app.di25.EditAddressActivityModule_ProvideViewActionHandlerFactory;
import app.di25.EditAddressActivityModule_ProvideViewModelFactory;
import app.di25.FormValidationModule;
import app.di25.FormValidationModule_ProvideAnalyticsTrackerFactory;
import app.di25.FormValidationModule_ProvideFirstNameMaxLengthFactory;
import app.di25.FormValidationModule_ProvideFirstNameValidatorFactory;
import app.di25.FormValidationModule_ProvideLastNameMaxLengthFactory;
import app.di25.FormValidationModule_ProvideLastNameValidatorFactory;
import app.di25.FormValidationModule_ProvidePhoneNumberValidatorImplFactory;
import app.di25.FormValidationModule_ProvideValidationMessagesFactory;
import app.di25.UsAddressModule;
import app.di25.UsAddressModule_ProvideAddressFormValidatorFactory;
import app.di25.UsAddressModule_ProvideAddressLine1ValidatorFactory;
import app.di25.UsAddressModule_ProvideAddressLine2ValidatorFactory;
import app.di25.UsAddressModule_ProvideCityValidatorFactory;
import app.di25.UsAddressModule_ProvideCountryValidatorFactory;
import app.di25.UsAddressModule_ProvideEmailValidatorFactory;
import app.di25.UsAddressModule_ProvidePhoneNumberValidatorFactory;
import app.di25.UsAddressModule_ProvideStateValidatorFactory;
import app.di25.UsAddressModule_ProvideZipCodeValidatorFactory;

// Dagger component; the nested subcomponents below wire the US add-address and edit-address screens.
public final class AppComponent implements ApplicationComponent {
  /**
   * One builder provider per screen subcomponent. Each screen gets its own builder, and through it
   * a separate subcomponent with its own scoped instances.
   */
  private Provider<dd.ScreenSubcomponentH.Builder> screenSubcomponentHBuilderProvider;
  private Provider<dd.ScreenSubcomponentB.Builder> screenSubcomponentBBuilderProvider;
  private Provider<dd.ScreenSubcomponentB0.Builder> screenSubcomponentB0BuilderProvider;
  private Provider<dd.ScreenSubcomponentP.Builder> screenSubcomponentPBuilderProvider;
  private Provider<dd.ScreenSubcomponentD.Builder> screenSubcomponentDBuilderProvider;
  private Provider<dd.ScreenSubcomponentE.Builder> screenSubcomponentEBuilderProvider;
  private Provider<dd.ScreenSubcomponentM.Builder> screenSubcomponentMBuilderProvider;
  private Provider<dd.ScreenSubcomponentH0.Builder> screenSubcomponentH0BuilderProvider;
  private Provider<dd.ScreenSubcomponentI0.Builder> screenSubcomponentI0BuilderProvider;
  private Provider<dd.ScreenSubcomponentK0.Builder> screenSubcomponentK0BuilderProvider;
  private Provider<dd.ScreenSubcomponentJ0.Builder> screenSubcomponentJ0BuilderProvider;
  private Provider<dd.ScreenSubcomponentJ.Builder> screenSubcomponentJBuilderProvider;
  private Provider<dd.ScreenSubcomponentK.Builder> screenSubcomponentKBuilderProvider;
  private Provider<dd.ScreenSubcomponentF.Builder> screenSubcomponentFBuilderProvider;
  private Provider<dd.ScreenSubcomponentY.Builder> screenSubcomponentYBuilderProvider;
  private Provider<dd.ScreenSubcomponentA.Builder> screenSubcomponentABuilderProvider;
  private Provider<dd.ScreenSubcomponentU.Builder> screenSubcomponentUBuilderProvider;
  private Provider<dd.ScreenSubcomponentG.Builder> screenSubcomponentGBuilderProvider;
  /**
   * Providers for the add-address and edit-address builders whose subcomponent classes are defined
   * below.
   */
  private Provider<dd.AddAddressSubcomponent.Builder> addAddressSubcomponentBuilderProvider;
  private Provider<dd.EditAddressSubcomponent.Builder> editAddressSubcomponentBuilderProvider;
  private Provider<dd.ScreenSubcomponentC.Builder> screenSubcomponentCBuilderProvider;
  private Provider<dd.ScreenSubcomponentL.Builder> screenSubcomponentLBuilderProvider;
  private Provider<dd.ScreenSubcomponentN.Builder> screenSubcomponentNBuilderProvider;
  private Provider<dd.ScreenSubcomponentS.Builder> screenSubcomponentSBuilderProvider;
  private Provider<dd.ScreenSubcomponentR.Builder> screenSubcomponentRBuilderProvider;
  private Provider<dd.ScreenSubcomponentI.Builder> screenSubcomponentIBuilderProvider;
  private Provider<dd.ScreenSubcomponentC0.Builder> screenSubcomponentC0BuilderProvider;
  private Provider<dd.ScreenSubcomponentX.Builder> screenSubcomponentXBuilderProvider;
  private Provider<dd.ScreenSubcomponentZ.Builder> screenSubcomponentZBuilderProvider;
  private Provider<dd.ScreenSubcomponentA0.Builder> screenSubcomponentA0BuilderProvider;
  private Provider<dd.ScreenSubcomponentD0.Builder> screenSubcomponentD0BuilderProvider;
  private Provider<dd.ScreenSubcomponentE0.Builder> screenSubcomponentE0BuilderProvider;
  private Provider<dd.ScreenSubcomponentW.Builder> screenSubcomponentWBuilderProvider;
  private Provider<dd.ScreenSubcomponentV.Builder> screenSubcomponentVBuilderProvider;
  private Provider<dd.ScreenSubcomponentQ.Builder> screenSubcomponentQBuilderProvider;
  private Provider<dd.ScreenSubcomponentO.Builder> screenSubcomponentOBuilderProvider;
  private Provider<dd.ScreenSubcomponentT.Builder> screenSubcomponentTBuilderProvider;

  /**
   * Subcomponent for one USEditAddressActivity. Every DoubleCheck provider in it caches a single
   * instance for the lifetime of this object, so each new subcomponent starts a fresh graph and
   * nothing is carried over between screens.
   */
  private final class EditAddressInjector implements dd.EditAddressSubcomponent {
    private Provider<form.validation.FirstNameValidator> firstNameValidatorProvider;
    private Provider<Integer> lastNameMaxLengthProvider;
    private Provider<form.validation.LastNameFieldValidator> lastNameFieldValidatorProvider;
    private Provider<form.validation.LastNameValidator> lastNameValidatorProvider;
    private Provider<app.ui.binding.PhoneNumberValidatorImpl> phoneNumberValidatorImplProvider;
    private Provider<app.ui.binding.PhoneNumberValidator> phoneNumberValidatorProvider;
    private Provider<am.AddressLine1ValidatorImpl> addressLine1ValidatorImplProvider;
    private Provider<am.AddressLine1Validator> addressLine1ValidatorProvider;
    private Provider<am.AddressLine2Validator> addressLine2ValidatorProvider;
    private Provider<am.CityValidatorImpl> cityValidatorImplProvider;
    private Provider<am.CityValidator> cityValidatorProvider;
    private Provider<am.ZipCodeValidatorImpl> zipCodeValidatorImplProvider;
    private Provider<am.ZipCodeValidator> zipCodeValidatorProvider;
    private Provider<am.StateValidator> stateValidatorProvider;
    private Provider<am.CountryValidator> countryValidatorProvider;
    private Provider<am.AddressFormValidatorImpl> addressFormValidatorImplProvider;
    private Provider<am.AddressFormValidator> addressFormValidatorProvider;
    private Provider<qj.AnalyticsTracker> analyticsTrackerProvider;
    private Provider<app.resources.Schedulers> schedulersProvider;
    private Provider<String> screenTitleProvider;
    private Provider<app.countrypicker.USEditAddressViewModelImpl> viewModelImplProvider;
    private Provider<app.countrypicker.USEditAddressViewModel> viewModelProvider;
    private Provider<app.resources.DialogHelper> dialogHelperProvider;
    private Provider<Activity> activityProvider;
    private Provider<USEditAddressViewActionHandler> viewActionHandlerImplProvider;
    private Provider<home.content.ViewActionHandler<app.countrypicker.USEditAddressViewModel>> viewActionHandlerProvider;
    private Provider<USEditAddressActivity> editAddressActivityProvider;
    private Provider<AppCompatActivity> appCompatActivityProvider;
    private Provider<app.cartbadge.ToolbarController> toolbarControllerProvider;
    private Provider<app.base.OptionsMenuHandler> optionsMenuHandlerProvider;
    private Provider<app.resources.NavigationController> navigationControllerProvider;
    private Provider<app.resources.ResourceResolver> resourceResolverProvider;
    private Provider<app.countrypicker.AddressFormStringsImpl> addressFormStringsImplProvider;
    private Provider<app.countrypicker.AddressFormStrings> addressFormStringsProvider;
    private Provider<app.data.api.StatesRepository> statesRepositoryProvider;
    private Provider<app.countrypicker.StateOptionsImpl> stateOptionsImplProvider;
    private Provider<app.countrypicker.StateOptions> stateOptionsProvider;
    private Provider<app.format.DashedFormatter> dashedFormatterProvider;
    private Provider<app.format.ValueFormatter> valueFormatterProvider;
    private Provider<app.countrypicker.AddressFormBuilderImpl> addressFormBuilderImplProvider;
    private Provider<app.countrypicker.AddressFormBuilder> addressFormBuilderProvider;
    private Provider<address.Address> addressProvider;
    private Provider<app.data.api.AddressBookRepository> addressBookRepositoryProvider;
    private Provider<navigation2.ActivityHelper> activityHelperProvider;
    private Provider<app.mapper2.Mapper<address.Address.Field, app.countrypicker.AddressFormBuilder>> addressFieldMapperProvider;
    private Provider<yl.EditAddressFieldsImpl> editAddressFieldsImplProvider;
    private Provider<yl.EditAddressFields> editAddressFieldsProvider;
    private Provider<validation.ValidationMessages> validationMessagesProvider;
    private Provider<am.EmailValidatorImpl> emailValidatorImplProvider;
    private Provider<am.EmailValidator> emailValidatorProvider;
    private Provider<Integer> firstNameMaxLengthProvider;
    private Provider<form.validation.FirstNameFieldValidator> firstNameFieldValidatorProvider;

    /**
     * Runs once, from the constructor, and builds the whole provider graph for one edit-address
     * screen. The order of assignments matters: each factory receives the field value at the
     * moment it is created, so every provider must be assigned before any later line passes it in.
     * Moving a line above the one that fills its argument would hand a null provider to that
     * factory. Nothing is constructed here; objects are only created when inject calls get() on a
     * provider.
     */
    private void initialize(ActivityServiceModule activityServiceModuleParam,
        EditAddressActivityModule presentationParam, UsAddressModule model2Param,
        FormValidationModule baseActivityModuleParam, USEditAddressActivity editAddressActivityParam) {
      // Wraps the seeded activity so it can feed other factories. Every get() returns this same
      // instance; it is the root that the AppCompatActivity and all activity-bound services below
      // hang from.
      this.editAddressActivityProvider = InstanceFactory.create(editAddressActivityParam);
      // Scoped with DoubleCheck, so the toolbar, options menu, navigation, dialog, activity helper
      // and activity providers all share one AppCompatActivity value for this subcomponent.
      this.appCompatActivityProvider = DoubleCheck.provider(app.location.di.BaseActivityModule_ProvideAppCompatActivityFactory.create(presentationParam, editAddressActivityProvider));
      this.toolbarControllerProvider = DoubleCheck.provider(ActivityServiceModule_ProvideToolbarControllerFactory.create(activityServiceModuleParam, appCompatActivityProvider));
      this.optionsMenuHandlerProvider = DoubleCheck.provider(ActivityServiceModule_ProvideOptionsMenuHandlerFactory.create(activityServiceModuleParam, appCompatActivityProvider));
      this.navigationControllerProvider = DoubleCheck.provider(ActivityServiceModule_ProvideNavigationControllerFactory.create(activityServiceModuleParam, appCompatActivityProvider));
      // Deliberately left unscoped here: each get() asks the factory again instead of caching. It
      // is read only by addressFormStringsImplProvider and stateOptionsImplProvider, and both of
      // those sit behind DoubleCheck wrappers, so in practice it is consumed once per wrapper.
      this.resourceResolverProvider = ActivityServiceModule_ProvideResourceResolverFactory.create(activityServiceModuleParam, appCompatActivityProvider);
      this.addressFormStringsImplProvider = app.countrypicker.AddressFormStringsImplFactory.create(resourceResolverProvider);
      this.addressFormStringsProvider = DoubleCheck.provider(EditAddressActivityModule_ProvideAddressFormStringsFactory.create(presentationParam, addressFormStringsImplProvider));
      this.statesRepositoryProvider = DoubleCheck.provider(EditAddressActivityModule_ProvideStatesRepositoryFactory.create(presentationParam));
      this.stateOptionsImplProvider = app.countrypicker.StateOptionsImplFactory.create(resourceResolverProvider, statesRepositoryProvider);
      this.stateOptionsProvider = DoubleCheck.provider(EditAddressActivityModule_ProvideStateOptionsFactory.create(presentationParam, stateOptionsImplProvider));
      // The formatter Impl factories take no arguments. The DoubleCheck wrapper ensures the form
      // builder and the view model receive the same formatter instance.
      this.dashedFormatterProvider = DoubleCheck.provider(EditAddressActivityModule_ProvideDashedFormatterFactory.create(presentationParam, app.format.DashedFormatterImplFactory.create()));
      this.valueFormatterProvider = DoubleCheck.provider(EditAddressActivityModule_ProvideValueFormatterFactory.create(presentationParam, app.format.ValueFormatterImplFactory.create()));
      // Depends on strings, state options and both formatters, so all four must be assigned above
      // this line.
      this.addressFormBuilderImplProvider = app.countrypicker.AddressFormBuilderImplFactory.create(addressFormStringsProvider, stateOptionsProvider, dashedFormatterProvider, valueFormatterProvider);
      this.addressFormBuilderProvider = DoubleCheck.provider(EditAddressActivityModule_ProvideAddressFormBuilderFactory.create(presentationParam, addressFormBuilderImplProvider));
      // Unscoped, so every get() reads the address from the activity again through the module. It
      // is read only by viewModelImplProvider, and that provider sits behind the scoped
      // viewModelProvider, so the address is fetched once for each built view model.
      this.addressProvider = EditAddressActivityModule_ProvideAddressFactory.create(presentationParam, editAddressActivityProvider);
      this.addressBookRepositoryProvider = DoubleCheck.provider(EditAddressActivityModule_ProvideAddressBookRepositoryFactory.create(presentationParam));
      this.activityHelperProvider = DoubleCheck.provider(ActivityServiceModule_ProvideActivityHelperFactory.create(activityServiceModuleParam, appCompatActivityProvider));
      this.addressFieldMapperProvider = DoubleCheck.provider(EditAddressActivityModule_ProvideAddressFieldMapperFactory.create(presentationParam, yl.AddressFieldMapperImplFactory.create()));
      // Reads the scoped field mapper, so the mapper line above must come first.
      this.editAddressFieldsImplProvider = yl.EditAddressFieldsImplFactory.create(addressFieldMapperProvider);
      this.editAddressFieldsProvider = DoubleCheck.provider(EditAddressActivityModule_ProvideEditAddressFieldsFactory.create(presentationParam, editAddressFieldsImplProvider));
      // Validation messages are scoped. The email, name, line 1, city and zip validators all read
      // the same instance.
      this.validationMessagesProvider = DoubleCheck.provider(FormValidationModule_ProvideValidationMessagesFactory.create(baseActivityModuleParam));
      this.emailValidatorImplProvider = am.EmailValidatorImplFactory.create(validationMessagesProvider);
      this.emailValidatorProvider = DoubleCheck.provider(UsAddressModule_ProvideEmailValidatorFactory.create(model2Param, emailValidatorImplProvider));
      this.firstNameMaxLengthProvider = DoubleCheck.provider(FormValidationModule_ProvideFirstNameMaxLengthFactory.create(baseActivityModuleParam));
      // Unscoped. It combines the shared validation messages with the scoped first-name max
      // length, so every validator built here sees the same limit. That limit comes from
      // FormValidationModule and is computed once per subcomponent.
      this.firstNameFieldValidatorProvider = form.validation.FirstNameFieldValidatorFactory.create(validationMessagesProvider, firstNameMaxLengthProvider);
      this.firstNameValidatorProvider = DoubleCheck.provider(FormValidationModule_ProvideFirstNameValidatorFactory.create(baseActivityModuleParam, firstNameFieldValidatorProvider));
      this.lastNameMaxLengthProvider = DoubleCheck.provider(FormValidationModule_ProvideLastNameMaxLengthFactory.create(baseActivityModuleParam));
      // Same pattern as the first-name validator. The limit comes from lastNameMaxLengthProvider,
      // which is assigned one line above and must stay above this line.
      this.lastNameFieldValidatorProvider = form.validation.LastNameFieldValidatorFactory.create(validationMessagesProvider, lastNameMaxLengthProvider);
      this.lastNameValidatorProvider = DoubleCheck.provider(FormValidationModule_ProvideLastNameValidatorFactory.create(baseActivityModuleParam, lastNameFieldValidatorProvider));
      // Unlike the other Impl providers, the phone Impl is itself scoped and comes from
      // FormValidationModule, not from a generated constructor factory. It is then wrapped again
      // by UsAddressModule on the next line.
      this.phoneNumberValidatorImplProvider = DoubleCheck.provider(FormValidationModule_ProvidePhoneNumberValidatorImplFactory.create(baseActivityModuleParam));
      this.phoneNumberValidatorProvider = DoubleCheck.provider(UsAddressModule_ProvidePhoneNumberValidatorFactory.create(model2Param, phoneNumberValidatorImplProvider));
      this.addressLine1ValidatorImplProvider = am.AddressLine1ValidatorImplFactory.create(validationMessagesProvider);
      this.addressLine1ValidatorProvider = DoubleCheck.provider(UsAddressModule_ProvideAddressLine1ValidatorFactory.create(model2Param, addressLine1ValidatorImplProvider));
      // AddressLine2 and State validators take no validation messages; their Impl factories are
      // created inline with no arguments.
      this.addressLine2ValidatorProvider = DoubleCheck.provider(UsAddressModule_ProvideAddressLine2ValidatorFactory.create(model2Param, am.AddressLine2ValidatorImplFactory.create()));
      this.cityValidatorImplProvider = am.CityValidatorImplFactory.create(validationMessagesProvider);
      this.cityValidatorProvider = DoubleCheck.provider(UsAddressModule_ProvideCityValidatorFactory.create(model2Param, cityValidatorImplProvider));
      this.zipCodeValidatorImplProvider = am.ZipCodeValidatorImplFactory.create(validationMessagesProvider);
      this.zipCodeValidatorProvider = DoubleCheck.provider(UsAddressModule_ProvideZipCodeValidatorFactory.create(model2Param, zipCodeValidatorImplProvider));
      this.stateValidatorProvider = DoubleCheck.provider(UsAddressModule_ProvideStateValidatorFactory.create(model2Param, am.StateValidatorImplFactory.create()));
      // The country validator is produced by UsAddressModule alone, with no Impl and no
      // dependencies.
      this.countryValidatorProvider = DoubleCheck.provider(UsAddressModule_ProvideCountryValidatorFactory.create(model2Param));
      // Gathers the ten field validators into the form validator. The argument order must match
      // the constructor of AddressFormValidatorImpl: email, first name, last name, phone, line 1,
      // line 2, city, zip, state, country. Every argument is a scoped provider, so all forms built
      // from this subcomponent share the same validator instances.
      this.addressFormValidatorImplProvider = am.AddressFormValidatorImplFactory.create(emailValidatorProvider, firstNameValidatorProvider, lastNameValidatorProvider, phoneNumberValidatorProvider, addressLine1ValidatorProvider, addressLine2ValidatorProvider, cityValidatorProvider, zipCodeValidatorProvider, stateValidatorProvider, countryValidatorProvider);
      this.addressFormValidatorProvider = DoubleCheck.provider(UsAddressModule_ProvideAddressFormValidatorFactory.create(model2Param, addressFormValidatorImplProvider));
      this.analyticsTrackerProvider = DoubleCheck.provider(FormValidationModule_ProvideAnalyticsTrackerFactory.create(baseActivityModuleParam));
      this.schedulersProvider = DoubleCheck.provider(ActivityServiceModule_ProvideSchedulersFactory.create(activityServiceModuleParam));
      this.screenTitleProvider = DoubleCheck.provider(EditAddressActivityModule_ProvideScreenTitleFactory.create(presentationParam));
      // The Impl provider is unscoped, meaning each get() creates a new view model. Only the
      // DoubleCheck wrapper on the next line makes it one per subcomponent, so other code should
      // depend on viewModelProvider and not on this field. Unlike the add screen, the edit view
      // model also takes the address, both formatters and editAddressFields.
      this.viewModelImplProvider = app.countrypicker.USEditAddressViewModelImplFactory.create(addressFormBuilderProvider, addressProvider, addressBookRepositoryProvider, activityHelperProvider, editAddressFieldsProvider, addressFormValidatorProvider, analyticsTrackerProvider, valueFormatterProvider, dashedFormatterProvider, schedulersProvider, screenTitleProvider);
      this.viewModelProvider = DoubleCheck.provider(EditAddressActivityModule_ProvideViewModelFactory.create(presentationParam, viewModelImplProvider));
      this.dialogHelperProvider = DoubleCheck.provider(ActivityServiceModule_ProvideDialogHelperFactory.create(activityServiceModuleParam, appCompatActivityProvider));
      this.activityProvider = DoubleCheck.provider(ActivityServiceModule_ProvideActivityFactory.create(activityServiceModuleParam, appCompatActivityProvider));
      // The view action handler gets the plain Activity, which is derived from the shared
      // AppCompatActivity and not from the seeded instance directly.
      this.viewActionHandlerImplProvider = USEditAddressViewActionHandlerFactory.create(activityProvider);
      this.viewActionHandlerProvider = DoubleCheck.provider(EditAddressActivityModule_ProvideViewActionHandlerFactory.create(presentationParam, viewActionHandlerImplProvider));
    }

    /**
     * Sets the activity's injected members. The three base-class members come first and then the
     * screen-specific ones. Calling viewModelProvider.get() here is the point that first builds
     * the view model and the whole validator and form graph beneath it. Repeated calls on the same
     * subcomponent return the cached scoped instances and do not build new ones.
     */
    private USEditAddressActivity injectUSEditAddressActivity(USEditAddressActivity instance) {
      BaseActivityInjector.injectToolbarController(instance, toolbarControllerProvider.get());
      BaseActivityInjector.injectOptionsMenuHandler(instance, optionsMenuHandlerProvider.get());
      BaseActivityInjector.injectNavigationController(instance, navigationControllerProvider.get());
      // The view model is handed to the activity through injectPresenter; the add screen uses
      // injectViewModel for the same role.
      EditUSAddressActivityInjector.injectPresenter(instance, viewModelProvider.get());
      EditUSAddressActivityInjector.injectDialog(instance, dialogHelperProvider.get());
      EditUSAddressActivityInjector.injectViewAction(instance, viewActionHandlerProvider.get());
      return instance;
    }

    @Override
    public void inject(USEditAddressActivity editAddressActivity) {
      injectUSEditAddressActivity(editAddressActivity);
    }

    /**
     * Private; it is created only by EditAddressInjectorBuilder.build(), which guarantees that all
     * four modules are non-null and the activity is set.
     */
    private EditAddressInjector(ActivityServiceModule activityServiceModuleParam,
        EditAddressActivityModule presentationParam, UsAddressModule model2Param,
        FormValidationModule baseActivityModuleParam,
        USEditAddressActivity editAddressActivityParam) {
      initialize(activityServiceModuleParam, presentationParam, model2Param, baseActivityModuleParam, editAddressActivityParam);
    }
  }

  /**
   * Collects the modules and the activity for one edit-screen subcomponent. Only the activity is
   * required; any module that was not supplied is created with its no-argument constructor in
   * build().
   */
  private final class EditAddressInjectorBuilder extends dd.EditAddressSubcomponent.Builder {
    private ActivityServiceModule activityServiceModule;

    private EditAddressActivityModule presentation;

    private UsAddressModule model2;

    private FormValidationModule baseActivityModule;

    private USEditAddressActivity editAddressActivity;

    @Override
    public dd.EditAddressSubcomponent build() {
      // Modules are optional. If a module is left null it is replaced with a fresh default
      // instance, so two builds without explicit modules never share module objects.
      if (activityServiceModule == null) {
        this.activityServiceModule = new ActivityServiceModule();
      }
      if (presentation == null) {
        this.presentation = new EditAddressActivityModule();
      }
      if (model2 == null) {
        this.model2 = new UsAddressModule();
      }
      if (baseActivityModule == null) {
        this.baseActivityModule = new FormValidationModule();
      }
      // Throws IllegalStateException if seedInstance was never called, because every
      // activity-bound provider depends on this instance.
      Preconditions.checkBuilderRequirement(editAddressActivity, USEditAddressActivity.class);
      return new EditAddressInjector(activityServiceModule, presentation, model2, baseActivityModule, editAddressActivity);
    }

    @Override
    public void seedInstance(USEditAddressActivity activity) {
      // Rejects null right away with a NullPointerException instead of failing later inside
      // build().
      this.editAddressActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one USAddAddressActivity. It has the same shape as EditAddressInjector, but
   * it is built from AddAddressActivityModule and has no address input.
   */
  private final class AddAddressInjector implements dd.AddAddressSubcomponent {
    private Provider<form.validation.LastNameFieldValidator> lastNameFieldValidatorProvider;
    private Provider<form.validation.LastNameValidator> lastNameValidatorProvider;
    private Provider<app.ui.binding.PhoneNumberValidatorImpl> phoneNumberValidatorImplProvider;
    private Provider<app.ui.binding.PhoneNumberValidator> phoneNumberValidatorProvider;
    private Provider<am.AddressLine1ValidatorImpl> addressLine1ValidatorImplProvider;
    private Provider<am.AddressLine1Validator> addressLine1ValidatorProvider;
    private Provider<am.AddressLine2Validator> addressLine2ValidatorProvider;
    private Provider<am.CityValidatorImpl> cityValidatorImplProvider;
    private Provider<am.CityValidator> cityValidatorProvider;
    private Provider<am.ZipCodeValidatorImpl> zipCodeValidatorImplProvider;
    private Provider<am.ZipCodeValidator> zipCodeValidatorProvider;
    private Provider<am.StateValidator> stateValidatorProvider;
    private Provider<am.CountryValidator> countryValidatorProvider;
    private Provider<am.AddressFormValidatorImpl> addressFormValidatorImplProvider;
    private Provider<am.AddressFormValidator> addressFormValidatorProvider;
    private Provider<navigation2.ActivityHelper> activityHelperProvider;
    private Provider<qj.AnalyticsTracker> analyticsTrackerProvider;
    private Provider<app.resources.Schedulers> schedulersProvider;
    private Provider<String> screenTitleProvider;
    private Provider<app.countrypicker.USAddAddressViewModelImpl> viewModelImplProvider;
    private Provider<app.countrypicker.USAddAddressViewModel> viewModelProvider;
    private Provider<app.resources.DialogHelper> dialogHelperProvider;
    private Provider<Activity> activityProvider;
    private Provider<USAddAddressViewActionHandler> viewActionHandlerImplProvider;
    private Provider<home.content.ViewActionHandler<app.countrypicker.USAddAddressViewModel>> viewActionHandlerProvider;
    private Provider<USAddAddressActivity> addAddressActivityProvider;
    private Provider<AppCompatActivity> appCompatActivityProvider;
    private Provider<app.cartbadge.ToolbarController> toolbarControllerProvider;
    private Provider<app.base.OptionsMenuHandler> optionsMenuHandlerProvider;
    private Provider<app.resources.NavigationController> navigationControllerProvider;
    private Provider<app.resources.ResourceResolver> resourceResolverProvider;
    private Provider<app.countrypicker.AddressFormStringsImpl> addressFormStringsImplProvider;
    private Provider<app.countrypicker.AddressFormStrings> addressFormStringsProvider;
    private Provider<app.data.api.StatesRepository> statesRepositoryProvider;
    private Provider<app.countrypicker.StateOptionsImpl> stateOptionsImplProvider;
    private Provider<app.countrypicker.StateOptions> stateOptionsProvider;
    private Provider<app.format.DashedFormatter> dashedFormatterProvider;
    private Provider<app.format.ValueFormatter> valueFormatterProvider;
    private Provider<app.countrypicker.AddressFormBuilderImpl> addressFormBuilderImplProvider;
    private Provider<app.countrypicker.AddressFormBuilder> addressFormBuilderProvider;
    private Provider<app.data.api.AddressBookRepository> addressBookRepositoryProvider;
    private Provider<app.mapper2.Mapper<address.Address.Field, app.countrypicker.AddressFormBuilder>> addressFieldMapperProvider;
    private Provider<yl.AddAddressFieldsImpl> addAddressFieldsImplProvider;
    private Provider<yl.AddAddressFields> addAddressFieldsProvider;
    private Provider<validation.ValidationMessages> validationMessagesProvider;
    private Provider<am.EmailValidatorImpl> emailValidatorImplProvider;
    private Provider<am.EmailValidator> emailValidatorProvider;
    private Provider<Integer> firstNameMaxLengthProvider;
    private Provider<form.validation.FirstNameFieldValidator> firstNameFieldValidatorProvider;
    private Provider<form.validation.FirstNameValidator> firstNameValidatorProvider;
    private Provider<Integer> lastNameMaxLengthProvider;

    /**
     * Mirrors the edit-screen initialize and follows the same ordering rule: each provider field
     * must be assigned before a later line reads it as a factory argument, or that factory
     * receives null. Objects are built lazily on the first get(), not here.
     */
    private void initialize(ActivityServiceModule activityServiceModuleParam,
        AddAddressActivityModule presentationParam, UsAddressModule model2Param,
        FormValidationModule reviewCartModuleParam, USAddAddressActivity addAddressActivityParam) {
      this.addAddressActivityProvider = InstanceFactory.create(addAddressActivityParam);
      this.appCompatActivityProvider = DoubleCheck.provider(app.location.di.BaseActivityModule_ProvideAppCompatActivityFactory.create(presentationParam, addAddressActivityProvider));
      this.toolbarControllerProvider = DoubleCheck.provider(ActivityServiceModule_ProvideToolbarControllerFactory.create(activityServiceModuleParam, appCompatActivityProvider));
      this.optionsMenuHandlerProvider = DoubleCheck.provider(ActivityServiceModule_ProvideOptionsMenuHandlerFactory.create(activityServiceModuleParam, appCompatActivityProvider));
      this.navigationControllerProvider = DoubleCheck.provider(ActivityServiceModule_ProvideNavigationControllerFactory.create(activityServiceModuleParam, appCompatActivityProvider));
      this.resourceResolverProvider = ActivityServiceModule_ProvideResourceResolverFactory.create(activityServiceModuleParam, appCompatActivityProvider);
      this.addressFormStringsImplProvider = app.countrypicker.AddressFormStringsImplFactory.create(resourceResolverProvider);
      this.addressFormStringsProvider = DoubleCheck.provider(AddAddressActivityModule_ProvideAddressFormStringsFactory.create(presentationParam, addressFormStringsImplProvider));
      this.statesRepositoryProvider = DoubleCheck.provider(AddAddressActivityModule_ProvideStatesRepositoryFactory.create(presentationParam));
      this.stateOptionsImplProvider = app.countrypicker.StateOptionsImplFactory.create(resourceResolverProvider, statesRepositoryProvider);
      this.stateOptionsProvider = DoubleCheck.provider(AddAddressActivityModule_ProvideStateOptionsFactory.create(presentationParam, stateOptionsImplProvider));
      this.dashedFormatterProvider = DoubleCheck.provider(AddAddressActivityModule_ProvideDashedFormatterFactory.create(presentationParam, app.format.DashedFormatterImplFactory.create()));
      this.valueFormatterProvider = DoubleCheck.provider(AddAddressActivityModule_ProvideValueFormatterFactory.create(presentationParam, app.format.ValueFormatterImplFactory.create()));
      this.addressFormBuilderImplProvider = app.countrypicker.AddressFormBuilderImplFactory.create(addressFormStringsProvider, stateOptionsProvider, dashedFormatterProvider, valueFormatterProvider);
      this.addressFormBuilderProvider = DoubleCheck.provider(AddAddressActivityModule_ProvideAddressFormBuilderFactory.create(presentationParam, addressFormBuilderImplProvider));
      this.addressBookRepositoryProvider = DoubleCheck.provider(AddAddressActivityModule_ProvideAddressBookRepositoryFactory.create(presentationParam));
      this.addressFieldMapperProvider = DoubleCheck.provider(AddAddressActivityModule_ProvideAddressFieldMapperFactory.create(presentationParam, yl.AddressFieldMapperImplFactory.create()));
      // Reads the scoped field mapper assigned on the line above; keep that order.
      this.addAddressFieldsImplProvider = yl.AddAddressFieldsImplFactory.create(addressFieldMapperProvider);
      this.addAddressFieldsProvider = DoubleCheck.provider(AddAddressActivityModule_ProvideAddAddressFieldsFactory.create(presentationParam, addAddressFieldsImplProvider));
      // Shared by every validator that reports messages; it is scoped, so there is one instance
      // per subcomponent.
      this.validationMessagesProvider = DoubleCheck.provider(FormValidationModule_ProvideValidationMessagesFactory.create(reviewCartModuleParam));
      this.emailValidatorImplProvider = am.EmailValidatorImplFactory.create(validationMessagesProvider);
      this.emailValidatorProvider = DoubleCheck.provider(UsAddressModule_ProvideEmailValidatorFactory.create(model2Param, emailValidatorImplProvider));
      this.firstNameMaxLengthProvider = DoubleCheck.provider(FormValidationModule_ProvideFirstNameMaxLengthFactory.create(reviewCartModuleParam));
      // Reads validationMessagesProvider and firstNameMaxLengthProvider, so both must be assigned
      // before this line.
      this.firstNameFieldValidatorProvider = form.validation.FirstNameFieldValidatorFactory.create(validationMessagesProvider, firstNameMaxLengthProvider);
      this.firstNameValidatorProvider = DoubleCheck.provider(FormValidationModule_ProvideFirstNameValidatorFactory.create(reviewCartModuleParam, firstNameFieldValidatorProvider));
      this.lastNameMaxLengthProvider = DoubleCheck.provider(FormValidationModule_ProvideLastNameMaxLengthFactory.create(reviewCartModuleParam));
      // Reads lastNameMaxLengthProvider, which is assigned on the line above; keep that order.
      this.lastNameFieldValidatorProvider = form.validation.LastNameFieldValidatorFactory.create(validationMessagesProvider, lastNameMaxLengthProvider);
      this.lastNameValidatorProvider = DoubleCheck.provider(FormValidationModule_ProvideLastNameValidatorFactory.create(reviewCartModuleParam, lastNameFieldValidatorProvider));
      this.phoneNumberValidatorImplProvider = DoubleCheck.provider(FormValidationModule_ProvidePhoneNumberValidatorImplFactory.create(reviewCartModuleParam));
      this.phoneNumberValidatorProvider = DoubleCheck.provider(UsAddressModule_ProvidePhoneNumberValidatorFactory.create(model2Param, phoneNumberValidatorImplProvider));
      this.addressLine1ValidatorImplProvider = am.AddressLine1ValidatorImplFactory.create(validationMessagesProvider);
      this.addressLine1ValidatorProvider = DoubleCheck.provider(UsAddressModule_ProvideAddressLine1ValidatorFactory.create(model2Param, addressLine1ValidatorImplProvider));
      this.addressLine2ValidatorProvider = DoubleCheck.provider(UsAddressModule_ProvideAddressLine2ValidatorFactory.create(model2Param, am.AddressLine2ValidatorImplFactory.create()));
      this.cityValidatorImplProvider = am.CityValidatorImplFactory.create(validationMessagesProvider);
      this.cityValidatorProvider = DoubleCheck.provider(UsAddressModule_ProvideCityValidatorFactory.create(model2Param, cityValidatorImplProvider));
      this.zipCodeValidatorImplProvider = am.ZipCodeValidatorImplFactory.create(validationMessagesProvider);
      this.zipCodeValidatorProvider = DoubleCheck.provider(UsAddressModule_ProvideZipCodeValidatorFactory.create(model2Param, zipCodeValidatorImplProvider));
      this.stateValidatorProvider = DoubleCheck.provider(UsAddressModule_ProvideStateValidatorFactory.create(model2Param, am.StateValidatorImplFactory.create()));
      this.countryValidatorProvider = DoubleCheck.provider(UsAddressModule_ProvideCountryValidatorFactory.create(model2Param));
      // Same ten validators, in the same order, as on the edit screen. The order must match the
      // AddressFormValidatorImpl constructor: email, first name, last name, phone, line 1, line 2,
      // city, zip, state, country.
      this.addressFormValidatorImplProvider = am.AddressFormValidatorImplFactory.create(emailValidatorProvider, firstNameValidatorProvider, lastNameValidatorProvider, phoneNumberValidatorProvider, addressLine1ValidatorProvider, addressLine2ValidatorProvider, cityValidatorProvider, zipCodeValidatorProvider, stateValidatorProvider, countryValidatorProvider);
      this.addressFormValidatorProvider = DoubleCheck.provider(UsAddressModule_ProvideAddressFormValidatorFactory.create(model2Param, addressFormValidatorImplProvider));
      this.activityHelperProvider = DoubleCheck.provider(ActivityServiceModule_ProvideActivityHelperFactory.create(activityServiceModuleParam, appCompatActivityProvider));
      this.analyticsTrackerProvider = DoubleCheck.provider(FormValidationModule_ProvideAnalyticsTrackerFactory.create(reviewCartModuleParam));
      this.schedulersProvider = DoubleCheck.provider(ActivityServiceModule_ProvideSchedulersFactory.create(activityServiceModuleParam));
      this.screenTitleProvider = DoubleCheck.provider(AddAddressActivityModule_ProvideScreenTitleFactory.create(presentationParam));
      // Unscoped, so each get() creates a new view model; only the DoubleCheck wrapper on the next
      // line keeps it to one per subcomponent. Unlike the edit screen it takes no address and no
      // formatters, and it takes addAddressFields instead of editAddressFields.
      this.viewModelImplProvider = app.countrypicker.USAddAddressViewModelImplFactory.create(addressFormBuilderProvider, addressBookRepositoryProvider, addAddressFieldsProvider, addressFormValidatorProvider, activityHelperProvider, analyticsTrackerProvider, schedulersProvider, screenTitleProvider);
      this.viewModelProvider = DoubleCheck.provider(AddAddressActivityModule_ProvideViewModelFactory.create(presentationParam, viewModelImplProvider));
      this.dialogHelperProvider = DoubleCheck.provider(ActivityServiceModule_ProvideDialogHelperFactory.create(activityServiceModuleParam, appCompatActivityProvider));
      this.activityProvider = DoubleCheck.provider(ActivityServiceModule_ProvideActivityFactory.create(activityServiceModuleParam, appCompatActivityProvider));
      // Takes the Activity derived from the shared AppCompatActivity, so activityProvider must be
      // assigned first.
      this.viewActionHandlerImplProvider = USAddAddressViewActionHandlerFactory.create(activityProvider);
      this.viewActionHandlerProvider = DoubleCheck.provider(AddAddressActivityModule_ProvideViewActionHandlerFactory.create(presentationParam, viewActionHandlerImplProvider));
    }

    /**
     * Sets base-class members first and then the add-screen members. viewModelProvider.get()
     * triggers construction of the view model and everything it depends on; repeated calls reuse
     * the scoped instances.
     */
    private USAddAddressActivity injectUSAddAddressActivity(USAddAddressActivity instance) {
      BaseActivityInjector.injectToolbarController(instance, toolbarControllerProvider.get());
      BaseActivityInjector.injectOptionsMenuHandler(instance, optionsMenuHandlerProvider.get());
      BaseActivityInjector.injectNavigationController(instance, navigationControllerProvider.get());
      AddUSAddressActivityInjector.injectViewModel(instance, viewModelProvider.get());
      AddUSAddressActivityInjector.injectDialog(instance, dialogHelperProvider.get());
      AddUSAddressActivityInjector.injectViewAction(instance, viewActionHandlerProvider.get());
      return instance;
    }

    @Override
    public void inject(USAddAddressActivity addAddressActivity) {
      injectUSAddAddressActivity(addAddressActivity);
    }

    /**
     * Private; it is created only by AddAddressInjectorBuilder.build(), which guarantees non-null
     * modules and a seeded activity.
     */
    private AddAddressInjector(ActivityServiceModule activityServiceModuleParam,
        AddAddressActivityModule presentationParam, UsAddressModule model2Param,
        FormValidationModule reviewCartModuleParam,
        USAddAddressActivity addAddressActivityParam) {
      initialize(activityServiceModuleParam, presentationParam, model2Param, reviewCartModuleParam, addAddressActivityParam);
    }
  }

  /**
   * Builder for the add-screen subcomponent. The activity is set through setActivity rather than
   * seedInstance; modules default the same way as on the edit builder.
   */
  private final class AddAddressInjectorBuilder extends dd.AddAddressSubcomponent.Builder {
    private ActivityServiceModule activityServiceModule;

    private AddAddressActivityModule presentation;

    private UsAddressModule model2;

    private FormValidationModule reviewCartModule;

    private USAddAddressActivity addAddressActivity;

    @Override
    public dd.AddAddressSubcomponent build() {
      if (activityServiceModule == null) {
        this.activityServiceModule = new ActivityServiceModule();
      }
      if (presentation == null) {
        this.presentation = new AddAddressActivityModule();
      }
      if (model2 == null) {
        this.model2 = new UsAddressModule();
      }
      if (reviewCartModule == null) {
        this.reviewCartModule = new FormValidationModule();
      }
      // Throws IllegalStateException when setActivity was not called first.
      Preconditions.checkBuilderRequirement(addAddressActivity, USAddAddressActivity.class);
      return new AddAddressInjector(activityServiceModule, presentation, model2, reviewCartModule, addAddressActivity);
    }

    @Override
    public void setActivity(USAddAddressActivity activity) {
      // A null activity throws NullPointerException here, before build() runs.
      this.addAddressActivity = Preconditions.checkNotNull(activity);
    }
  }
}
