package app.di6;

import android.app.Activity;
import activitycontext.ActivityContextModule;
import contentblocks.adapter.ContentBlockAdapter;
import app.address.AddressFactory;
import app.address.AddressFactoryImpl;
import app.address.AddressFactoryProvider;
import app.addressbook.AddressBookPresenter;
import app.addressbook.AddressBookPresenterFactory;
import app.addressbook.AddressBookPresenterImpl;
import addressdata.AddressData;
import addressform.AddAddressViewModel;
import addressform.AddAddressViewModelImpl;
import addressform.AddAddressViewModelImplFactory;
import addressform.AddressFormAssembler;
import addressform.AddressFormAssemblerImpl;
import addressform.AddressFormAssemblerImplFactory;
import addressform.EditAddressViewModel;
import addressform.EditAddressViewModelImpl;
import addressform.EditAddressViewModelImplFactory;
import addressform.FormConfigProvider;
import addressform.FormConfigProviderImpl;
import addressform.FormConfigProviderImplFactory;
import addressform.FormTextProvider;
import addressform.FormTextProviderImpl;
import addressform.FormTextProviderImplFactory;
import addressusecase.AddAddressUseCase;
import addressusecase.AddAddressUseCaseImpl;
import addressusecase.AddAddressUseCaseImplFactory;
import addressusecase.AddressEntryMapperFactory;
import addressusecase.EditAddressUseCase;
import addressusecase.EditAddressUseCaseImpl;
import addressusecase.EditAddressUseCaseImplFactory;
import addressvalidation.AddressFormValidator;
import addressvalidation.AddressFormValidatorImpl;
import addressvalidation.AddressFormValidatorImplFactory;
import addressvalidation.EighthFieldValidator;
import addressvalidation.EighthFieldValidatorImpl;
import addressvalidation.EighthFieldValidatorImplFactory;
import addressvalidation.FifthFieldValidator;
import addressvalidation.FifthFieldValidatorImpl;
import addressvalidation.FifthFieldValidatorImplFactory;
import addressvalidation.FirstFieldValidator;
import addressvalidation.FirstFieldValidatorImpl;
import addressvalidation.FirstFieldValidatorImplFactory;
import addressvalidation.NinthFieldValidator;
import addressvalidation.NinthFieldValidatorImplFactory;
import addressvalidation.SeventhFieldValidator;
import addressvalidation.SeventhFieldValidatorImpl;
import addressvalidation.SeventhFieldValidatorImplFactory;
import addressvalidation.SixthFieldValidator;
import addressvalidation.SixthFieldValidatorImplFactory;
import addressvalidation.TenthFieldValidator;
import androidx.appcompat.app.AppCompatActivity;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivityInjector;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivityView;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivityViewFactory;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivityInjector;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivityView;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivityViewFactory;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivityInjector;
import com.obvador.app.platform.view.base.BaseActivityInjector;
import customvalidation.FourthFieldValidator;
import customvalidation.FourthFieldValidatorImpl;
import delegate.ViewDelegate;
import fieldvalidation.SecondFieldValidator;
import fieldvalidation.SecondFieldValidatorImpl;
import fieldvalidation.SecondFieldValidatorImplFactory;
import fieldvalidation.ThirdFieldValidator;
import fieldvalidation.ThirdFieldValidatorImpl;
import fieldvalidation.ThirdFieldValidatorImplFactory;
import injection.Instances;
import injection.Requirements;
import injection.ScopedProviders;
import input.InputFormatter;
import input.InputFormatterImplFactory;
import validation.InputValidator;
import input.InputValidatorImplFactory;
import mapping.Mapper;
import menu.OptionsMenuHandler;
import messages.ValidationMessages;
import app.di25.ActivityServiceModule;
import app.di25.AddAddressActivityModule;
import modules.AddressBookModule;
import app.di25.EditAddressModule;
import app.di25.FormValidationModule;
import app.di25.GbAddressModule;
import app.di25.NavigationRouterFactory;
import modules.ProvideActivityFactory;
import modules.ProvideAddAddressFormAssemblerFactory;
import modules.ProvideAddAddressSettingsFactory;
import modules.ProvideAddAddressUseCaseFactory;
import modules.ProvideAddAddressViewModelFactory;
import modules.ProvideAddEntryMapperFactory;
import modules.ProvideAddFormConfigProviderFactory;
import modules.ProvideAddFormSettingsFactory;
import modules.ProvideAddFormTextProviderFactory;
import modules.ProvideAddInputFormatterFactory;
import modules.ProvideAddInputValidatorFactory;
import modules.ProvideAddScreenTitleFactory;
import modules.ProvideAddViewDelegateFactory;
import modules.ProvideAddressBookPresenterFactory;
import modules.ProvideAddressBookSettingsFactory;
import modules.ProvideAddressFactoryFactory;
import modules.ProvideAddressFormValidatorFactory;
import modules.ProvideEditAddressDataFactory;
import modules.ProvideEditAddressFormAssemblerFactory;
import modules.ProvideEditAddressSettingsFactory;
import modules.ProvideEditAddressUseCaseFactory;
import modules.ProvideEditAddressViewModelFactory;
import modules.ProvideEditEntryMapperFactory;
import modules.ProvideEditFormConfigProviderFactory;
import modules.ProvideEditFormSettingsFactory;
import modules.ProvideEditFormTextProviderFactory;
import modules.ProvideEditInputFormatterFactory;
import modules.ProvideEditInputValidatorFactory;
import modules.ProvideEditScreenTitleFactory;
import modules.ProvideEditViewDelegateFactory;
import modules.ProvideEighthFieldValidatorFactory;
import modules.ProvideFifthFieldValidatorFactory;
import modules.ProvideFirstFieldValidatorFactory;
import modules.ProvideFourthFieldValidatorFactory;
import modules.ProvideFourthFieldValidatorImplFactory;
import modules.ProvideNavigatorFactory;
import modules.ProvideNinthFieldValidatorFactory;
import modules.ProvideOptionsMenuHandlerFactory;
import modules.ProvideResourceResolverFactory;
import modules.ProvideSchedulersProviderFactory;
import modules.ProvideScreenRouterFactory;
import modules.ProvideSecondFieldValidatorFactory;
import modules.ProvideSecondValidatorLimitFactory;
import modules.ProvideSeventhFieldValidatorFactory;
import modules.ProvideSixthFieldValidatorFactory;
import modules.ProvideTenthFieldValidatorFactory;
import modules.ProvideThirdFieldValidatorFactory;
import modules.ProvideThirdValidatorLimitFactory;
import modules.ProvideToolbarControllerFactory;
import modules.ProvideValidationConfigFactory;
import modules.ProvideValidationMessagesFactory;
import navigator.Navigator;
import services.NavigationController;
import services.ResourceResolver;
import services.SchedulersProvider;
import services.ScreenRouter;
import settings.AddressSettings;
import settings.FormSettings;
import subcomponent.AddAddressComponent;
import subcomponent.EditAddressComponent;
import subcomponent.EighteenthComponent;
import subcomponent.EighthComponent;
import subcomponent.EleventhComponent;
import subcomponent.FifteenthComponent;
import subcomponent.FifthComponent;
import subcomponent.FourteenthComponent;
import subcomponent.FourthComponent;
import subcomponent.NineteenthComponent;
import subcomponent.NinthComponent;
import subcomponent.PoqAddressBookComponent;
import subcomponent.SecondComponent;
import subcomponent.SeventeenthComponent;
import subcomponent.SixteenthComponent;
import subcomponent.SixthComponent;
import subcomponent.TenthComponent;
import subcomponent.ThirdComponent;
import subcomponent.ThirteenthComponent;
import subcomponent.ThirtiethComponent;
import subcomponent.ThirtyFifthComponent;
import subcomponent.ThirtyFirstComponent;
import subcomponent.ThirtyFourthComponent;
import subcomponent.ThirtySecondComponent;
import subcomponent.ThirtySeventhComponent;
import subcomponent.ThirtySixthComponent;
import subcomponent.ThirtyThirdComponent;
import subcomponent.TwelfthComponent;
import subcomponent.TwentiethComponent;
import subcomponent.TwentyEighthComponent;
import subcomponent.TwentyFifthComponent;
import subcomponent.TwentyFourthComponent;
import subcomponent.TwentyNinthComponent;
import subcomponent.TwentySecondComponent;
import subcomponent.TwentySeventhComponent;
import subcomponent.TwentySixthComponent;
import subcomponent.TwentyThirdComponent;
import toolbar.ToolbarController;
import validationconfig.ValidationConfig;

import javax.inject.Provider;

/**
 * Root component implementing AppComponentContract. Each address screen gets a nested builder and
 * component pair. The builder collects the modules and the activity, and the component wires
 * providers for that one activity instance.
 */
public final class AppComponent implements AppComponentContract {
    private Provider<EighthComponent.Builder> eighthComponentBuilder;
    private Provider<SecondComponent.Builder> secondComponentBuilder;
    private Provider<TwentyEighthComponent.Builder> twentyEighthComponentBuilder;
    private Provider<SixteenthComponent.Builder> sixteenthComponentBuilder;
    private Provider<FourthComponent.Builder> fourthComponentBuilder;
    private Provider<FifthComponent.Builder> fifthComponentBuilder;
    private Provider<ThirteenthComponent.Builder> thirteenthComponentBuilder;
    private Provider<ThirtyFourthComponent.Builder> thirtyFourthComponentBuilder;
    private Provider<ThirtyFifthComponent.Builder> thirtyFifthComponentBuilder;
    private Provider<ThirtySeventhComponent.Builder> thirtySeventhComponentBuilder;
    private Provider<ThirtySixthComponent.Builder> thirtySixthComponentBuilder;
    private Provider<TenthComponent.Builder> tenthComponentBuilder;
    private Provider<EleventhComponent.Builder> eleventhComponentBuilder;
    private Provider<SixthComponent.Builder> sixthComponentBuilder;
    private Provider<TwentyFifthComponent.Builder> twentyFifthComponentBuilder;
    private Provider<AddAddressComponent.Builder> addAddressActivityBuilder;
    private Provider<PoqAddressBookComponent.Builder> addressBookInjector;
    private Provider<EditAddressComponent.Builder> editAddressActivityBuilder;
    private Provider<ThirtySecondComponent.Builder> thirtySecondComponentBuilder;
    private Provider<ThirtyThirdComponent.Builder> thirtyThirdComponentBuilder;
    private Provider<ThirdComponent.Builder> thirdComponentBuilder;
    private Provider<TwelfthComponent.Builder> twelfthComponentBuilder;
    private Provider<FourteenthComponent.Builder> fourteenthComponentBuilder;
    private Provider<NineteenthComponent.Builder> nineteenthComponentBuilder;
    private Provider<EighteenthComponent.Builder> eighteenthComponentBuilder;
    private Provider<NinthComponent.Builder> ninthComponentBuilder;
    private Provider<TwentyNinthComponent.Builder> twentyNinthComponentBuilder;
    private Provider<TwentyFourthComponent.Builder> twentyFourthComponentBuilder;
    private Provider<TwentySixthComponent.Builder> twentySixthComponentBuilder;
    private Provider<TwentySeventhComponent.Builder> twentySeventhComponentBuilder;
    private Provider<ThirtiethComponent.Builder> thirtiethComponentBuilder;
    private Provider<ThirtyFirstComponent.Builder> thirtyFirstComponentBuilder;
    private Provider<TwentyThirdComponent.Builder> twentyThirdComponentBuilder;
    private Provider<TwentySecondComponent.Builder> twentySecondComponentBuilder;
    private Provider<SeventeenthComponent.Builder> seventeenthComponentBuilder;
    private Provider<FifteenthComponent.Builder> fifteenthComponentBuilder;
    private Provider<TwentiethComponent.Builder> twentiethComponentBuilder;


    /**
     * Builder for the edit-address component. Any module left unset is created with its
     * no-argument constructor in build(), so callers only have to seed the activity.
     */
    private final class EditAddressComponentBuilder extends EditAddressComponent.Builder {
        private ActivityServiceModule editAddressComponentDaggerA;
        private EditAddressModule build;
        private GbAddressModule editAddressComponentDaggerC;
        private FormValidationModule editAddressComponentDaggerD;
        private EditAddressActivity editAddressActivityInstance;

        /**
         * Fills in the four modules if they are missing, then requires the seeded activity before
         * the component is created. Calling build() without seedInstance() fails in
         * Requirements.requireBuilder instead of producing a component with a null activity.
         */
        @Override
        public EditAddressComponent build() {
            if (editAddressComponentDaggerA == null) {
                editAddressComponentDaggerA = new ActivityServiceModule();
            }
            if (build == null) {
                build = new EditAddressModule();
            }
            if (editAddressComponentDaggerC == null) {
                editAddressComponentDaggerC = new GbAddressModule();
            }
            if (editAddressComponentDaggerD == null) {
                editAddressComponentDaggerD = new FormValidationModule();
            }

            // The modules can be defaulted but the activity cannot, because every activity-bound
            // provider in the component is rooted in this instance.
            Requirements.requireBuilder(editAddressActivityInstance, EditAddressActivity.class);
            return new EditAddressComponentImpl(editAddressComponentDaggerA, build, editAddressComponentDaggerC, editAddressComponentDaggerD, editAddressActivityInstance);
        }

        /**
         * Stores the activity this component will serve. Requirements.requireInstance rejects null
         * here, so the failure shows up at the seeding call rather than later in build().
         */
        @Override
        public void seedInstance(EditAddressActivity instance) {
            editAddressActivityInstance = Requirements.requireInstance(instance);
        }
    }

    /**
     * Edit-address component. Its fields hold the provider graph built once in the constructor,
     * and inject() fills an EditAddressActivity from that graph.
     */
    private final class EditAddressComponentImpl implements EditAddressComponent {
        private Provider<EditAddressActivity> editAddressActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<ToolbarController> toolbarControllerProvider;
        private Provider<OptionsMenuHandler> optionsMenuHandlerProvider;
        private Provider<NavigationController> navigationControllerProvider;
        private Provider<ResourceResolver> resourceResolverProvider;
        private Provider<FormTextProviderImpl> formTextProviderImplProvider;
        private Provider<FormTextProvider> formTextProviderProvider;
        private Provider<FormSettings> formSettingsProvider;
        private Provider<FormConfigProviderImpl> formConfigProviderImplProvider;
        private Provider<FormConfigProvider> formConfigProviderProvider;
        private Provider<InputValidator> inputValidatorProvider;
        private Provider<InputFormatter> inputFormatterProvider;
        private Provider<AddressFormAssemblerImpl> addressFormAssemblerImplProvider;
        private Provider<AddressFormAssembler> addressFormAssemblerProvider;
        private Provider<AddressData> addressDataProvider;
        private Provider<AddressSettings> addressSettingsProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<Mapper<AddressData.Entry, AddressFormAssembler>> entryMapperProvider;
        private Provider<EditAddressUseCaseImpl> editAddressUseCaseImplProvider;
        private Provider<EditAddressUseCase> editAddressUseCaseProvider;
        private Provider<ValidationMessages> validationMessagesProvider;
        private Provider<FirstFieldValidatorImpl> firstFieldValidatorImplProvider;
        private Provider<FirstFieldValidator> firstFieldValidatorProvider;
        private Provider<Integer> secondValidatorLimitProvider;
        private Provider<SecondFieldValidatorImpl> secondFieldValidatorImplProvider;
        private Provider<SecondFieldValidator> secondFieldValidatorProvider;
        private Provider<Integer> thirdValidatorLimitProvider;
        private Provider<ThirdFieldValidatorImpl> thirdFieldValidatorImplProvider;
        private Provider<ThirdFieldValidator> thirdFieldValidatorProvider;
        private Provider<FourthFieldValidatorImpl> fourthFieldValidatorImplProvider;
        private Provider<FourthFieldValidator> fourthFieldValidatorProvider;
        private Provider<FifthFieldValidatorImpl> fifthFieldValidatorImplProvider;
        private Provider<FifthFieldValidator> fifthFieldValidatorProvider;
        private Provider<SixthFieldValidator> sixthFieldValidatorProvider;
        private Provider<SeventhFieldValidatorImpl> seventhFieldValidatorImplProvider;
        private Provider<SeventhFieldValidator> seventhFieldValidatorProvider;
        private Provider<EighthFieldValidatorImpl> eighthFieldValidatorImplProvider;
        private Provider<EighthFieldValidator> eighthFieldValidatorProvider;
        private Provider<NinthFieldValidator> ninthFieldValidatorProvider;
        private Provider<TenthFieldValidator> tenthFieldValidatorProvider;
        private Provider<AddressFormValidatorImpl> addressFormValidatorImplProvider;
        private Provider<AddressFormValidator> addressFormValidatorProvider;
        private Provider<ValidationConfig> validationConfigProvider;
        private Provider<SchedulersProvider> schedulersProviderProvider;
        private Provider<String> screenTitleProvider;
        private Provider<EditAddressViewModelImpl> editAddressViewModelImplProvider;
        private Provider<EditAddressViewModel> editAddressViewModelProvider;
        private Provider<ScreenRouter> screenRouterProvider;
        private Provider<Activity> activityProvider;
        private Provider<EditAddressActivityView> editAddressActivityViewProvider;
        private Provider<ViewDelegate<EditAddressViewModel>> viewDelegateProvider;


        // Builds the provider graph for the edit-address screen.
        private void initialize(ActivityServiceModule activityServiceModule, EditAddressModule editAddressModule, GbAddressModule gbAddressModule,
                FormValidationModule formValidationModule, EditAddressActivity editAddressActivityInstance) {
            // Order matters throughout this method. Several provider fields are assigned inside
            // nested expressions and read by later statements. This first statement sets
            // editAddressActivityProvider and appCompatActivityProvider, which the toolbar, menu,
            // navigation, resource, navigator, router and activity providers below all read.
            // Moving any of those statements above this one would pass a null provider.
            this.toolbarControllerProvider = ScopedProviders.scope(ProvideToolbarControllerFactory.create(activityServiceModule,
                     appCompatActivityProvider = ScopedProviders.scope(ActivityContextModule.provideActivityWrapper(editAddressModule,
                              editAddressActivityProvider = Instances.of(editAddressActivityInstance)))));
            this.optionsMenuHandlerProvider = ScopedProviders.scope(ProvideOptionsMenuHandlerFactory.create(activityServiceModule, appCompatActivityProvider));
            this.navigationControllerProvider = ScopedProviders.scope(NavigationRouterFactory.create(activityServiceModule, appCompatActivityProvider));
            // resourceResolverProvider is assigned inside this statement and is not wrapped in
            // ScopedProviders.scope. It is read again on line 333, so the config provider must
            // stay below the text provider.
            this.formTextProviderProvider = ScopedProviders.scope(ProvideEditFormTextProviderFactory.create(editAddressModule,
                     formTextProviderImplProvider = FormTextProviderImplFactory.create(
                              resourceResolverProvider = ProvideResourceResolverFactory.create(activityServiceModule, appCompatActivityProvider))));
            // formSettingsProvider must be assigned before the next statement, which hands it to
            // FormConfigProviderImplFactory.
            this.formSettingsProvider = ScopedProviders.scope(ProvideEditFormSettingsFactory.create(editAddressModule));
            this.formConfigProviderProvider = ScopedProviders.scope(ProvideEditFormConfigProviderFactory.create(editAddressModule,
                     formConfigProviderImplProvider = FormConfigProviderImplFactory.create(resourceResolverProvider, formSettingsProvider)));
            // The input validator and formatter are registered before the assembler on line 337,
            // which takes both. The view model on line 373 also receives them directly.
            this.inputValidatorProvider = ScopedProviders.scope(ProvideEditInputValidatorFactory.create(editAddressModule, InputValidatorImplFactory.create()));
            this.inputFormatterProvider = ScopedProviders.scope(ProvideEditInputFormatterFactory.create(editAddressModule, InputFormatterImplFactory.create()));
            // The assembler depends on the four providers assigned above: form text, form config,
            // input validator and input formatter. All four must be set before this line runs.
            this.addressFormAssemblerProvider = ScopedProviders.scope(ProvideEditAddressFormAssemblerFactory.create(editAddressModule,
                     addressFormAssemblerImplProvider = AddressFormAssemblerImplFactory.create(formTextProviderProvider, formConfigProviderProvider,
                              inputValidatorProvider, inputFormatterProvider)));
            // This is the only provider in this graph left outside ScopedProviders.scope. It reads
            // the address data from the seeded edit activity through EditAddressModule.
            this.addressDataProvider = ProvideEditAddressDataFactory.create(editAddressModule, editAddressActivityProvider);
            this.addressSettingsProvider = ScopedProviders.scope(ProvideEditAddressSettingsFactory.create(editAddressModule));
            this.navigatorProvider = ScopedProviders.scope(ProvideNavigatorFactory.create(activityServiceModule, appCompatActivityProvider));
            // entryMapperProvider is created and scoped inside this statement and is used only by
            // the edit use case.
            this.editAddressUseCaseProvider = ScopedProviders.scope(ProvideEditAddressUseCaseFactory.create(editAddressModule,
                     editAddressUseCaseImplProvider = EditAddressUseCaseImplFactory.create(
                              entryMapperProvider = ScopedProviders.scope(ProvideEditEntryMapperFactory.create(editAddressModule, AddressEntryMapperFactory.create())))));
            // validationMessagesProvider is assigned here, nested inside the first field
            // validator. The second, third, fifth, seventh and eighth validators below read it, so
            // this statement has to stay first among the validators.
            this.firstFieldValidatorProvider = ScopedProviders.scope(ProvideFirstFieldValidatorFactory.create(gbAddressModule,
                     firstFieldValidatorImplProvider = FirstFieldValidatorImplFactory.create(
                              validationMessagesProvider = ScopedProviders.scope(ProvideValidationMessagesFactory.create(formValidationModule)))));
            // The limit is registered on its own line so it can be passed to the second
            // validator's factory in the next statement. The third validator follows the same
            // pattern on line 352.
            this.secondValidatorLimitProvider = ScopedProviders.scope(ProvideSecondValidatorLimitFactory.create(formValidationModule));
            // The second and third field validators are provided through FormValidationModule. The
            // first and the fourth through tenth go through GbAddressModule.
            this.secondFieldValidatorProvider = ScopedProviders.scope(ProvideSecondFieldValidatorFactory.create(formValidationModule,
                     secondFieldValidatorImplProvider = SecondFieldValidatorImplFactory.create(validationMessagesProvider, secondValidatorLimitProvider)));
            this.thirdValidatorLimitProvider = ScopedProviders.scope(ProvideThirdValidatorLimitFactory.create(formValidationModule));
            this.thirdFieldValidatorProvider = ScopedProviders.scope(ProvideThirdFieldValidatorFactory.create(formValidationModule,
                     thirdFieldValidatorImplProvider = ThirdFieldValidatorImplFactory.create(validationMessagesProvider, thirdValidatorLimitProvider)));
            // Unlike the other validator impls, the fourth impl comes from a module factory and is
            // scoped itself. It takes no messages provider in this graph.
            this.fourthFieldValidatorProvider = ScopedProviders.scope(ProvideFourthFieldValidatorFactory.create(gbAddressModule,
                     fourthFieldValidatorImplProvider = ScopedProviders.scope(ProvideFourthFieldValidatorImplFactory.create(formValidationModule))));
            this.fifthFieldValidatorProvider = ScopedProviders.scope(ProvideFifthFieldValidatorFactory.create(gbAddressModule,
                     fifthFieldValidatorImplProvider = FifthFieldValidatorImplFactory.create(validationMessagesProvider)));
            // The sixth and ninth impl factories take no arguments, so they do not share
            // validationMessagesProvider.
            this.sixthFieldValidatorProvider = ScopedProviders.scope(ProvideSixthFieldValidatorFactory.create(gbAddressModule, SixthFieldValidatorImplFactory.create()));
            this.seventhFieldValidatorProvider = ScopedProviders.scope(ProvideSeventhFieldValidatorFactory.create(gbAddressModule,
                     seventhFieldValidatorImplProvider = SeventhFieldValidatorImplFactory.create(validationMessagesProvider)));
            this.eighthFieldValidatorProvider = ScopedProviders.scope(ProvideEighthFieldValidatorFactory.create(gbAddressModule,
                     eighthFieldValidatorImplProvider = EighthFieldValidatorImplFactory.create(validationMessagesProvider)));
            this.ninthFieldValidatorProvider = ScopedProviders.scope(ProvideNinthFieldValidatorFactory.create(gbAddressModule, NinthFieldValidatorImplFactory.create()));
            // The tenth validator is taken from GbAddressModule alone, with no impl factory.
            this.tenthFieldValidatorProvider = ScopedProviders.scope(ProvideTenthFieldValidatorFactory.create(gbAddressModule));
            // Receives all ten field validator providers in order, first to tenth. Every one of
            // them must already be assigned above this statement.
            this.addressFormValidatorProvider = ScopedProviders.scope(ProvideAddressFormValidatorFactory.create(gbAddressModule,
                     addressFormValidatorImplProvider = AddressFormValidatorImplFactory.create(firstFieldValidatorProvider, secondFieldValidatorProvider,
                              thirdFieldValidatorProvider, fourthFieldValidatorProvider, fifthFieldValidatorProvider, sixthFieldValidatorProvider,
                              seventhFieldValidatorProvider, eighthFieldValidatorProvider, ninthFieldValidatorProvider, tenthFieldValidatorProvider)));
            this.validationConfigProvider = ScopedProviders.scope(ProvideValidationConfigFactory.create(formValidationModule));
            this.schedulersProviderProvider = ScopedProviders.scope(ProvideSchedulersProviderFactory.create(activityServiceModule));
            this.screenTitleProvider = ScopedProviders.scope(ProvideEditScreenTitleFactory.create(editAddressModule));
            // The edit view model takes eleven providers: assembler, address data, settings,
            // navigator, use case, form validator, validation config, input formatter, input
            // validator, schedulers and screen title. All of them are assigned earlier in this
            // method. The add view model on line 618 takes a different, shorter list.
            this.editAddressViewModelProvider = ScopedProviders.scope(ProvideEditAddressViewModelFactory.create(editAddressModule,
                     editAddressViewModelImplProvider = EditAddressViewModelImplFactory.create(addressFormAssemblerProvider, addressDataProvider,
                              addressSettingsProvider, navigatorProvider, editAddressUseCaseProvider, addressFormValidatorProvider, validationConfigProvider,
                              inputFormatterProvider, inputValidatorProvider, schedulersProviderProvider, screenTitleProvider)));
            this.screenRouterProvider = ScopedProviders.scope(ProvideScreenRouterFactory.create(activityServiceModule, appCompatActivityProvider));
            // activityProvider is derived from appCompatActivityProvider and is used only to build
            // the activity view behind the view delegate.
            this.viewDelegateProvider = ScopedProviders.scope(ProvideEditViewDelegateFactory.create(editAddressModule,
                     editAddressActivityViewProvider = EditAddressActivityViewFactory.create(
                              activityProvider = ScopedProviders.scope(ProvideActivityFactory.create(activityServiceModule, appCompatActivityProvider)))));
        }

        /**
         * Sets the base activity fields (toolbar, options menu, navigation) first, then the fields
         * specific to this screen. Each get() reads a provider built in initialize(), so this call
         * is only valid after construction has finished.
         */
        private EditAddressActivity injectEditAddressActivity(EditAddressActivity editAddressActivity) {
            BaseActivityInjector.injectToolbarController(editAddressActivity, toolbarControllerProvider.get());
            BaseActivityInjector.injectOptionsMenuHandler(editAddressActivity, optionsMenuHandlerProvider.get());
            BaseActivityInjector.injectNavigationController(editAddressActivity, navigationControllerProvider.get());
            EditAddressActivityInjector.injectViewModel(editAddressActivity, editAddressViewModelProvider.get());
            EditAddressActivityInjector.injectScreenRouter(editAddressActivity, screenRouterProvider.get());
            EditAddressActivityInjector.injectViewDelegate(editAddressActivity, viewDelegateProvider.get());
            return editAddressActivity;
        }

        @Override
        public void inject(EditAddressActivity editAddressActivity) {
            injectEditAddressActivity(editAddressActivity);
        }

        /**
         * The graph is built once, here. Every inject() call on the same component reuses these
         * provider instances.
         */
        private EditAddressComponentImpl(ActivityServiceModule activityServiceModule, EditAddressModule editAddressModule,
                GbAddressModule gbAddressModule, FormValidationModule formValidationModule, EditAddressActivity editAddressActivityInstance) {
            initialize(activityServiceModule, editAddressModule, gbAddressModule, formValidationModule, editAddressActivityInstance);
        }
    }

    /**
     * Builder for the address book component. It defaults the two modules and requires the seeded
     * activity, in the same way as the edit builder.
     */
    private final class PoqAddressBookComponentBuilder extends PoqAddressBookComponent.Builder {
        private ActivityServiceModule poqComponentModuleA;
        private AddressBookModule build;
        private PoqAddressBookActivity poqActivityInstance;

        @Override
        public PoqAddressBookComponent build() {
            if (poqComponentModuleA == null) {
                poqComponentModuleA = new ActivityServiceModule();
            }
            if (build == null) {
                build = new AddressBookModule();
            }

            Requirements.requireBuilder(poqActivityInstance, PoqAddressBookActivity.class);
            return new PoqAddressBookComponentImpl(poqComponentModuleA, build, poqActivityInstance);
        }

        /**
         * Rejects a null activity at seeding time.
         */
        @Override
        public void seedInstance(PoqAddressBookActivity instance) {
            poqActivityInstance = Requirements.requireInstance(instance);
        }
    }

    /**
     * Address book component. Several fields share names with methods (initialize,
     * injectPoqAddressBookActivity, createPresenterHelper). The fields are providers, and Java
     * resolves fields and methods separately.
     */
    private final class PoqAddressBookComponentImpl implements PoqAddressBookComponent {
        private Provider<PoqAddressBookActivity> inject;
        private Provider<AppCompatActivity> createPresenterHelper;
        private Provider<ToolbarController> initialize;
        private Provider<OptionsMenuHandler> poqSchedulerProvider;
        private Provider<NavigationController> injectPoqAddressBookActivity;

        private Provider<AddressSettings> poqRouterProvider;
        private Provider<Navigator> poqPresenterDepProvider;
        private Provider<AddressBookPresenterImpl> poqViewModelProvider;
        private Provider<AddressBookPresenter> poqPresenterProvider;
        private Provider<AddressFactoryImpl> poqHelperProvider;
        private Provider<AddressFactory> poqHelperImplProvider;


        // Builds the provider graph for the address book screen.
        private void initialize(ActivityServiceModule activityServiceModule, AddressBookModule build, PoqAddressBookActivity poqActivityInstance) {
            // Assigns inject and then createPresenterHelper, the activity wrapper provider, inside
            // this statement. Every later statement in this method reads createPresenterHelper, so
            // this one must run first.
            this.initialize = ScopedProviders.scope(ProvideToolbarControllerFactory.create(activityServiceModule,
                    this.createPresenterHelper = ScopedProviders.scope(ActivityContextModule.provideActivityWrapper(build,
                            this.inject = Instances.of(poqActivityInstance)))));
            this.poqSchedulerProvider = ScopedProviders.scope(ProvideOptionsMenuHandlerFactory.create(activityServiceModule, this.createPresenterHelper));
            this.injectPoqAddressBookActivity = ScopedProviders.scope(NavigationRouterFactory.create(activityServiceModule, this.createPresenterHelper));
            this.poqRouterProvider = ScopedProviders.scope(ProvideAddressBookSettingsFactory.create(build));
            // poqPresenterDepProvider holds the Navigator. It is shared by the presenter on line
            // 452 and the address factory on line 454, so it must be assigned before both.
            this.poqPresenterDepProvider = ScopedProviders.scope(ProvideNavigatorFactory.create(activityServiceModule, this.createPresenterHelper));
            // The presenter is built from the address book settings on line 450 and the navigator
            // on line 451.
            this.poqPresenterProvider = ScopedProviders.scope(ProvideAddressBookPresenterFactory.create(build,
                    this.poqViewModelProvider = AddressBookPresenterFactory.create(this.poqRouterProvider, this.poqPresenterDepProvider)));
            this.poqHelperImplProvider = ScopedProviders.scope(ProvideAddressFactoryFactory.create(build,
                    this.poqHelperProvider = AddressFactoryProvider.create(this.poqPresenterDepProvider)));
        }

        /**
         * Fills the base activity fields first, then the presenter, then the adapter.
         */
        private PoqAddressBookActivity injectPoqAddressBookActivity(PoqAddressBookActivity poqAddressBookActivity) {
            BaseActivityInjector.injectToolbarController(poqAddressBookActivity, this.initialize.get());
            BaseActivityInjector.injectOptionsMenuHandler(poqAddressBookActivity, this.poqSchedulerProvider.get());
            BaseActivityInjector.injectNavigationController(poqAddressBookActivity, this.injectPoqAddressBookActivity.get());
            PoqAddressBookActivityInjector.injectPresenter(poqAddressBookActivity, this.poqPresenterProvider.get());
            // Calls the createPresenterHelper() method, not the field with the same name. Each
            // injection gets a new ContentBlockAdapter, while the AddressFactory inside it comes
            // from the scoped provider.
            PoqAddressBookActivityInjector.injectAdapter(poqAddressBookActivity, this.createPresenterHelper());
            return poqAddressBookActivity;
        }

        /**
         * Wraps the AddressFactory from poqHelperImplProvider in a new ContentBlockAdapter on
         * every call.
         */
        private ContentBlockAdapter createPresenterHelper() {
            return new ContentBlockAdapter(this.poqHelperImplProvider.get());
        }

        @Override
        public void inject(PoqAddressBookActivity poqAddressBookActivity) {
            injectPoqAddressBookActivity(poqAddressBookActivity);
        }

        private PoqAddressBookComponentImpl(ActivityServiceModule activityServiceModule, AddressBookModule build, PoqAddressBookActivity poqActivityInstance) {
            initialize(activityServiceModule, build, poqActivityInstance);
        }
    }

    /**
     * Builder for the add-address component. It defaults all four modules, including
     * AddAddressActivityModule in place of EditAddressModule, and requires the seeded activity.
     */
    private final class AddAddressComponentBuilder extends AddAddressComponent.Builder {
        private ActivityServiceModule addAddressComponentModuleA;
        private AddAddressActivityModule addAddressComponentModuleB;
        private GbAddressModule addAddressComponentModuleC;
        private FormValidationModule addAddressComponentModuleD;
        private AddAddressActivity addAddressActivityInstance;

        @Override
        public AddAddressComponent build() {
            if (addAddressComponentModuleA == null) {
                addAddressComponentModuleA = new ActivityServiceModule();
            }
            if (addAddressComponentModuleB == null) {
                addAddressComponentModuleB = new AddAddressActivityModule();
            }
            if (addAddressComponentModuleC == null) {
                addAddressComponentModuleC = new GbAddressModule();
            }
            if (addAddressComponentModuleD == null) {
                addAddressComponentModuleD = new FormValidationModule();
            }

            // The activity cannot be defaulted, so build() fails here if seedInstance() was never
            // called.
            Requirements.requireBuilder(addAddressActivityInstance, AddAddressActivity.class);
            return new AddAddressComponentImpl(addAddressComponentModuleA, addAddressComponentModuleB, addAddressComponentModuleC, addAddressComponentModuleD, addAddressActivityInstance);
        }

        /**
         * Rejects a null activity at seeding time.
         */
        @Override
        public void seedInstance(AddAddressActivity instance) {
            addAddressActivityInstance = Requirements.requireInstance(instance);
        }
    }

    /**
     * Add-address component. It mirrors the edit component, except that it has no address data
     * provider, uses the add use case, and its view model does not receive the input formatter or
     * input validator.
     */
    private final class AddAddressComponentImpl implements AddAddressComponent {
        private Provider<AddAddressActivity> addAddressActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<ToolbarController> toolbarControllerProvider;
        private Provider<OptionsMenuHandler> optionsMenuHandlerProvider;
        private Provider<NavigationController> navigationControllerProvider;
        private Provider<ResourceResolver> resourceResolverProvider;
        private Provider<FormTextProviderImpl> formTextProviderImplProvider;
        private Provider<FormTextProvider> formTextProviderProvider;
        private Provider<FormSettings> formSettingsProvider;
        private Provider<FormConfigProviderImpl> formConfigProviderImplProvider;
        private Provider<FormConfigProvider> formConfigProviderProvider;
        private Provider<InputValidator> inputValidatorProvider;
        private Provider<InputFormatter> inputFormatterProvider;
        private Provider<AddressFormAssemblerImpl> addressFormAssemblerImplProvider;
        private Provider<AddressFormAssembler> addressFormAssemblerProvider;
        private Provider<AddressSettings> addressSettingsProvider;
        private Provider<Mapper<AddressData.Entry, AddressFormAssembler>> entryMapperProvider;
        private Provider<AddAddressUseCaseImpl> addAddressUseCaseImplProvider;
        private Provider<AddAddressUseCase> addAddressUseCaseProvider;
        private Provider<ValidationMessages> validationMessagesProvider;
        private Provider<FirstFieldValidatorImpl> firstFieldValidatorImplProvider;
        private Provider<FirstFieldValidator> firstFieldValidatorProvider;
        private Provider<Integer> secondValidatorLimitProvider;
        private Provider<SecondFieldValidatorImpl> secondFieldValidatorImplProvider;
        private Provider<SecondFieldValidator> secondFieldValidatorProvider;
        private Provider<Integer> thirdValidatorLimitProvider;
        private Provider<ThirdFieldValidatorImpl> thirdFieldValidatorImplProvider;
        private Provider<ThirdFieldValidator> thirdFieldValidatorProvider;
        private Provider<FourthFieldValidatorImpl> fourthFieldValidatorImplProvider;
        private Provider<FourthFieldValidator> fourthFieldValidatorProvider;
        private Provider<FifthFieldValidatorImpl> fifthFieldValidatorImplProvider;
        private Provider<FifthFieldValidator> fifthFieldValidatorProvider;
        private Provider<SixthFieldValidator> sixthFieldValidatorProvider;
        private Provider<SeventhFieldValidatorImpl> seventhFieldValidatorImplProvider;
        private Provider<SeventhFieldValidator> seventhFieldValidatorProvider;
        private Provider<EighthFieldValidatorImpl> eighthFieldValidatorImplProvider;
        private Provider<EighthFieldValidator> eighthFieldValidatorProvider;
        private Provider<NinthFieldValidator> ninthFieldValidatorProvider;
        private Provider<TenthFieldValidator> tenthFieldValidatorProvider;
        private Provider<AddressFormValidatorImpl> addressFormValidatorImplProvider;
        private Provider<AddressFormValidator> addressFormValidatorProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<ValidationConfig> validationConfigProvider;
        private Provider<SchedulersProvider> schedulersProviderProvider;
        private Provider<String> screenTitleProvider;
        private Provider<AddAddressViewModelImpl> addAddressViewModelImplProvider;
        private Provider<AddAddressViewModel> addAddressViewModelProvider;
        private Provider<ScreenRouter> screenRouterProvider;
        private Provider<Activity> activityProvider;
        private Provider<AddAddressActivityView> addAddressActivityViewProvider;
        private Provider<ViewDelegate<AddAddressViewModel>> viewDelegateProvider;


        // Builds the provider graph for the add-address screen.
        private void initialize(ActivityServiceModule activityServiceModule, AddAddressActivityModule addAddressActivityModule,
                GbAddressModule gbAddressModule, FormValidationModule formValidationModule, AddAddressActivity addAddressActivityInstance) {
            // Assigns addAddressActivityProvider and appCompatActivityProvider inside this
            // statement. The activity-bound providers below depend on them, so this must stay
            // first.
            this.toolbarControllerProvider = ScopedProviders.scope(ProvideToolbarControllerFactory.create(activityServiceModule,
                     appCompatActivityProvider = ScopedProviders.scope(ActivityContextModule.provideActivityWrapper(addAddressActivityModule,
                     addAddressActivityProvider = Instances.of(addAddressActivityInstance)))));
            this.optionsMenuHandlerProvider = ScopedProviders.scope(ProvideOptionsMenuHandlerFactory.create(activityServiceModule, appCompatActivityProvider));
            this.navigationControllerProvider = ScopedProviders.scope(NavigationRouterFactory.create(activityServiceModule, appCompatActivityProvider));
            // resourceResolverProvider is assigned here, unscoped, and read again on line 579.
            this.formTextProviderProvider = ScopedProviders.scope(ProvideAddFormTextProviderFactory.create(addAddressActivityModule,
                     formTextProviderImplProvider = FormTextProviderImplFactory.create(
                              resourceResolverProvider = ProvideResourceResolverFactory.create(activityServiceModule, appCompatActivityProvider))));
            this.formSettingsProvider = ScopedProviders.scope(ProvideAddFormSettingsFactory.create(addAddressActivityModule));
            this.formConfigProviderProvider = ScopedProviders.scope(ProvideAddFormConfigProviderFactory.create(addAddressActivityModule,
                     formConfigProviderImplProvider = FormConfigProviderImplFactory.create(resourceResolverProvider, formSettingsProvider)));
            this.inputValidatorProvider = ScopedProviders.scope(ProvideAddInputValidatorFactory.create(addAddressActivityModule, InputValidatorImplFactory.create()));
            this.inputFormatterProvider = ScopedProviders.scope(ProvideAddInputFormatterFactory.create(addAddressActivityModule, InputFormatterImplFactory.create()));
            // Needs the text, config, input validator and input formatter providers assigned
            // above.
            this.addressFormAssemblerProvider = ScopedProviders.scope(ProvideAddAddressFormAssemblerFactory.create(addAddressActivityModule,
                     addressFormAssemblerImplProvider = AddressFormAssemblerImplFactory.create(formTextProviderProvider, formConfigProviderProvider,
                              inputValidatorProvider, inputFormatterProvider)));
            this.addressSettingsProvider = ScopedProviders.scope(ProvideAddAddressSettingsFactory.create(addAddressActivityModule));
            // entryMapperProvider is created and scoped here and is used only by the add use case.
            this.addAddressUseCaseProvider = ScopedProviders.scope(ProvideAddAddressUseCaseFactory.create(addAddressActivityModule,
                     addAddressUseCaseImplProvider = AddAddressUseCaseImplFactory.create(
                              entryMapperProvider = ScopedProviders.scope(ProvideAddEntryMapperFactory.create(addAddressActivityModule, AddressEntryMapperFactory.create())))));
            // Assigns validationMessagesProvider, which the later validators read. Keep this
            // statement ahead of them.
            this.firstFieldValidatorProvider = ScopedProviders.scope(ProvideFirstFieldValidatorFactory.create(gbAddressModule,
                     firstFieldValidatorImplProvider = FirstFieldValidatorImplFactory.create(
                              validationMessagesProvider = ScopedProviders.scope(ProvideValidationMessagesFactory.create(formValidationModule)))));
            this.secondValidatorLimitProvider = ScopedProviders.scope(ProvideSecondValidatorLimitFactory.create(formValidationModule));
            this.secondFieldValidatorProvider = ScopedProviders.scope(ProvideSecondFieldValidatorFactory.create(formValidationModule,
                     secondFieldValidatorImplProvider = SecondFieldValidatorImplFactory.create(validationMessagesProvider, secondValidatorLimitProvider)));
            this.thirdValidatorLimitProvider = ScopedProviders.scope(ProvideThirdValidatorLimitFactory.create(formValidationModule));
            this.thirdFieldValidatorProvider = ScopedProviders.scope(ProvideThirdFieldValidatorFactory.create(formValidationModule,
                     thirdFieldValidatorImplProvider = ThirdFieldValidatorImplFactory.create(validationMessagesProvider, thirdValidatorLimitProvider)));
            // The fourth impl is scoped itself and built from FormValidationModule alone.
            this.fourthFieldValidatorProvider = ScopedProviders.scope(ProvideFourthFieldValidatorFactory.create(gbAddressModule,
                     fourthFieldValidatorImplProvider = ScopedProviders.scope(ProvideFourthFieldValidatorImplFactory.create(formValidationModule))));
            this.fifthFieldValidatorProvider = ScopedProviders.scope(ProvideFifthFieldValidatorFactory.create(gbAddressModule,
                     fifthFieldValidatorImplProvider = FifthFieldValidatorImplFactory.create(validationMessagesProvider)));
            this.sixthFieldValidatorProvider = ScopedProviders.scope(ProvideSixthFieldValidatorFactory.create(gbAddressModule, SixthFieldValidatorImplFactory.create()));
            this.seventhFieldValidatorProvider = ScopedProviders.scope(ProvideSeventhFieldValidatorFactory.create(gbAddressModule,
                     seventhFieldValidatorImplProvider = SeventhFieldValidatorImplFactory.create(validationMessagesProvider)));
            this.eighthFieldValidatorProvider = ScopedProviders.scope(ProvideEighthFieldValidatorFactory.create(gbAddressModule,
                     eighthFieldValidatorImplProvider = EighthFieldValidatorImplFactory.create(validationMessagesProvider)));
            this.ninthFieldValidatorProvider = ScopedProviders.scope(ProvideNinthFieldValidatorFactory.create(gbAddressModule, NinthFieldValidatorImplFactory.create()));
            this.tenthFieldValidatorProvider = ScopedProviders.scope(ProvideTenthFieldValidatorFactory.create(gbAddressModule));
            // All ten field validator providers must be assigned before this statement.
            this.addressFormValidatorProvider = ScopedProviders.scope(ProvideAddressFormValidatorFactory.create(gbAddressModule,
                     addressFormValidatorImplProvider = AddressFormValidatorImplFactory.create(firstFieldValidatorProvider, secondFieldValidatorProvider,
                              thirdFieldValidatorProvider, fourthFieldValidatorProvider, fifthFieldValidatorProvider, sixthFieldValidatorProvider,
                              seventhFieldValidatorProvider, eighthFieldValidatorProvider, ninthFieldValidatorProvider, tenthFieldValidatorProvider)));
            // Here the navigator is registered after the validators. It only needs to precede the
            // view model on line 618.
            this.navigatorProvider = ScopedProviders.scope(ProvideNavigatorFactory.create(activityServiceModule, appCompatActivityProvider));
            this.validationConfigProvider = ScopedProviders.scope(ProvideValidationConfigFactory.create(formValidationModule));
            this.schedulersProviderProvider = ScopedProviders.scope(ProvideSchedulersProviderFactory.create(activityServiceModule));
            this.screenTitleProvider = ScopedProviders.scope(ProvideAddScreenTitleFactory.create(addAddressActivityModule));
            // Every provider this view model takes (assembler, settings, use case, form validator,
            // navigator, config, schedulers, title) is assigned above this statement.
            this.addAddressViewModelProvider = ScopedProviders.scope(ProvideAddAddressViewModelFactory.create(addAddressActivityModule,
                     addAddressViewModelImplProvider = AddAddressViewModelImplFactory.create(addressFormAssemblerProvider, addressSettingsProvider,
                              addAddressUseCaseProvider, addressFormValidatorProvider, navigatorProvider, validationConfigProvider,
                              schedulersProviderProvider, screenTitleProvider)));
            this.screenRouterProvider = ScopedProviders.scope(ProvideScreenRouterFactory.create(activityServiceModule, appCompatActivityProvider));
            this.viewDelegateProvider = ScopedProviders.scope(ProvideAddViewDelegateFactory.create(addAddressActivityModule,
                     addAddressActivityViewProvider = AddAddressActivityViewFactory.create(
                              activityProvider = ScopedProviders.scope(ProvideActivityFactory.create(activityServiceModule, appCompatActivityProvider)))));
        }

        /**
         * Sets the base activity fields before the screen-specific ones, reading providers that
         * initialize() must already have built.
         */
        private AddAddressActivity injectAddAddressActivity(AddAddressActivity addAddressActivity) {
            BaseActivityInjector.injectToolbarController(addAddressActivity, toolbarControllerProvider.get());
            BaseActivityInjector.injectOptionsMenuHandler(addAddressActivity, optionsMenuHandlerProvider.get());
            BaseActivityInjector.injectNavigationController(addAddressActivity, navigationControllerProvider.get());
            AddAddressActivityInjector.injectViewModel(addAddressActivity, addAddressViewModelProvider.get());
            AddAddressActivityInjector.injectScreenRouter(addAddressActivity, screenRouterProvider.get());
            AddAddressActivityInjector.injectViewDelegate(addAddressActivity, viewDelegateProvider.get());
            return addAddressActivity;
        }

        @Override
        public void inject(AddAddressActivity addAddressActivity) {
            injectAddAddressActivity(addAddressActivity);
        }

        /**
         * Builds the provider graph once per component. Later inject() calls reuse it.
         */
        private AddAddressComponentImpl(ActivityServiceModule activityServiceModule, AddAddressActivityModule addAddressActivityModule,
                GbAddressModule gbAddressModule, FormValidationModule formValidationModule, AddAddressActivity addAddressActivityInstance) {
            initialize(activityServiceModule, addAddressActivityModule, gbAddressModule, formValidationModule, addAddressActivityInstance);
        }
    }
}
