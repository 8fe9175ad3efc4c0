package app.di6;

import android.app.Activity;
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
import com.obvador.app.platform.view.base.BaseActivity_MembersInjector;
import com.obvador.app.platform.view.category.CategoryListActivity;
import com.obvador.app.platform.view.checkout.CheckoutV2Activity;
import com.obvador.app.platform.view.login.LoginGateActivity;
import com.obvador.app.platform.view.lookbook.LookbookActivity;
import com.obvador.app.platform.view.lookbook.LookbookActivity_MembersInjector;
import com.obvador.app.platform.view.lookbook.LookbookFragment;
import com.obvador.app.platform.view.lookbook.LookbookFragment_MembersInjector;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import modules.LookbookModule_ProvideLookbookConfigFactory;
import modules.LookbookModule_ProvideImageLoaderFactory;
import modules.LookbookModule_ProvideLookbookRepositoryFactory;
import app.di25.LoginModule;
import app.di25.SearchResultsFactory;
import app.di25.ProductSearchFactory;
import app.di25.LookbookActivitySubcomponent;
import app.di25.LookbookModule;
import modules.ProvidesGetLookbookFactory;

public final class AppComponent implements AppComponentContract {
    private Provider<injectors.FavouriteStoreActivityInjector.Builder> favouriteStoreActivityBuilderProvider;
    private Provider<injectors.CategoryListActivityInjector.Builder> categoryListActivityBuilderProvider;
    private Provider<injectors.SearchByZipCodeActivityInjector.Builder> searchByZipCodeActivityBuilderProvider;
    private Provider<injectors.MyAccountActivityInjector.Builder> myAccountActivityBuilderProvider;
    private Provider<injectors.CountrySwitcherChangeCountryActivityInjector.Builder> countrySwitcherChangeCountryActivityBuilderProvider;
    private Provider<injectors.CountrySwitcherSelectCountryActivityInjector.Builder> countrySwitcherSelectCountryActivityBuilderProvider;
    private Provider<injectors.LoginGateActivityInjector.Builder> loginGateActivityBuilderProvider;
    private Provider<injectors.BottomNavigationActivityInjector.Builder> bottomNavigationActivityBuilderProvider;
    private Provider<injectors.ChicosFindStoreActivityInjector.Builder> chicosFindStoreActivityBuilderProvider;
    private Provider<injectors.WishListActivityInjector.Builder> wishListActivityBuilderProvider;
    private Provider<injectors.SplashActivityInjector.Builder> splashActivityBuilderProvider;
    private Provider<injectors.FiltersSelectionActivityInjector.Builder> filtersSelectionActivityBuilderProvider;
    private Provider<injectors.ForceUpdateActivityInjector.Builder> forceUpdateActivityBuilderProvider;
    private Provider<injectors.EditAccountActivityInjector.Builder> editAccountActivityBuilderProvider;
    private Provider<injectors.RegisterAccountActivityInjector.Builder> registerAccountActivityBuilderProvider;
    private Provider<injectors.AddAddressActivityInjector.Builder> addAddressActivityBuilderProvider;
    private Provider<injectors.PoqAddressBookActivityInjector.Builder> poqAddressBookActivityBuilderProvider;
    private Provider<injectors.EditAddressActivityInjector.Builder> editAddressActivityBuilderProvider;
    private Provider<injectors.USAddAddressActivityInjector.Builder> usAddAddressActivityBuilderProvider;
    private Provider<injectors.USEditAddressActivityInjector.Builder> usEditAddressActivityBuilderProvider;
    private Provider<injectors.CheckoutV2ActivityInjector.Builder> checkoutV2ActivityBuilderProvider;
    private Provider<injectors.LoginActivityInjector.Builder> loginActivityBuilderProvider;
    private Provider<com.obvador.app.platform.view.lookbook.LookbookActivityInjector.Builder> lookbookActivityBuilderProvider;
    private Provider<injectors.OrderHistoryActivityInjector.Builder> orderHistoryActivityBuilderProvider;
    private Provider<injectors.OrderDetailsActivityInjector.Builder> orderDetailsActivityBuilderProvider;
    private Provider<injectors.FiltersActivityInjector.Builder> filtersActivityBuilderProvider;
    private Provider<injectors.StaticFilterActivityInjector.Builder> staticFilterActivityBuilderProvider;
    private Provider<injectors.ProductListActivityInjector.Builder> productListActivityBuilderProvider;
    private Provider<injectors.ScanActivityInjector.Builder> scanActivityBuilderProvider;
    private Provider<injectors.SearchActivityInjector.Builder> searchActivityBuilderProvider;
    private Provider<injectors.StoreDetailsActivityInjector.Builder> storeDetailsActivityBuilderProvider;
    private Provider<injectors.StoriesActivityInjector.Builder> storiesActivityBuilderProvider;
    private Provider<injectors.PoqWebViewAuthActivityInjector.Builder> poqWebViewAuthActivityBuilderProvider;
    private Provider<injectors.PoqWebViewActivityInjector.Builder> poqWebViewActivityBuilderProvider;
    private Provider<injectors.OnboardingActivityInjector.Builder> onboardingActivityBuilderProvider;
    private Provider<injectors.ModularPageListActivityInjector.Builder> modularPageListActivityBuilderProvider;
    private Provider<injectors.PageDetailActivityInjector.Builder> pageDetailActivityBuilderProvider;

    /**
     * build() requires application() to have been called with a non-null value. Otherwise
     * checkBuilderRequirement throws.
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
            // A null application is rejected when it is set, before build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    private final class LookbookActivityInjectorImpl implements com.obvador.app.platform.view.lookbook.LookbookActivityInjector {
        private Provider<LookbookActivity> lookbookActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<navigation.Navigator> navigatorProvider;
        private Provider<toolbar.ToolbarController> toolbarControllerProvider;
        private Provider<messaging.MessageDisplayer> messageDisplayerProvider;
        private Provider<domain.LookbookConfig> lookbookConfigProvider;
        private Provider<app.data.api.LookbookRepository> lookbookRepositoryProvider;
        private Provider<usecases.GetLookbookImpl> getLookbookImplProvider;
        private Provider<usecases.GetLookbook> getLookbookProvider;
        private Provider<LookbookActivitySubcomponent.Builder> lookbookFragmentBuilderProvider;
        private Provider<images.ImageLoader> imageLoaderProvider;

        private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
            // A new dispatching injector and a new ImmutableMap are built on every call. The
            // second argument is an empty string-keyed map, so lookup goes by class only. The
            // result is handed to the activity once, in injectLookbookActivity.
            return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), ImmutableMap.of());
        }

        // Injector factories for every activity of the app plus the lookbook fragment.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
            // The key set is every activity class plus LookbookFragment, each mapped to a provider
            // of its injector builder. The raw (Provider) casts are needed because each field has
            // its own Builder type and the map value type is a wildcard factory.
            // ImmutableMap.builder rejects duplicate keys at build(), so adding a class twice
            // fails here, not at lookup. A class missing from this map cannot be injected through
            // the fragment injector.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38).put(FiltersSelectionActivity.class, (Provider) AppComponent.this.filtersSelectionActivityBuilderProvider)
                    .put(ForceUpdateActivity.class, (Provider) AppComponent.this.forceUpdateActivityBuilderProvider).put(EditAccountActivity.class, (Provider) AppComponent.this.editAccountActivityBuilderProvider)
                    .put(RegisterAccountActivity.class, (Provider) AppComponent.this.registerAccountActivityBuilderProvider).put(AddAddressActivity.class, (Provider) AppComponent.this.addAddressActivityBuilderProvider)
                    .put(PoqAddressBookActivity.class, (Provider) AppComponent.this.poqAddressBookActivityBuilderProvider).put(EditAddressActivity.class, (Provider) AppComponent.this.editAddressActivityBuilderProvider)
                    .put(USAddAddressActivity.class, (Provider) AppComponent.this.usAddAddressActivityBuilderProvider).put(USEditAddressActivity.class, (Provider) AppComponent.this.usEditAddressActivityBuilderProvider)
                    .put(CheckoutV2Activity.class, (Provider) AppComponent.this.checkoutV2ActivityBuilderProvider).put(LoginActivity.class, (Provider) AppComponent.this.loginActivityBuilderProvider)
                    .put(LookbookActivity.class, (Provider) AppComponent.this.lookbookActivityBuilderProvider).put(OrderHistoryActivity.class, (Provider) AppComponent.this.orderHistoryActivityBuilderProvider)
                    .put(OrderDetailsActivity.class, (Provider) AppComponent.this.orderDetailsActivityBuilderProvider).put(FiltersActivity.class, (Provider) AppComponent.this.filtersActivityBuilderProvider)
                    .put(StaticFilterActivity.class, (Provider) AppComponent.this.staticFilterActivityBuilderProvider).put(ProductListActivity.class, (Provider) AppComponent.this.productListActivityBuilderProvider)
                    .put(ScanActivity.class, (Provider) AppComponent.this.scanActivityBuilderProvider).put(SearchActivity.class, (Provider) AppComponent.this.searchActivityBuilderProvider)
                    .put(StoreDetailsActivity.class, (Provider) AppComponent.this.storeDetailsActivityBuilderProvider).put(StoriesActivity.class, (Provider) AppComponent.this.storiesActivityBuilderProvider)
                    .put(PoqWebViewAuthActivity.class, (Provider) AppComponent.this.poqWebViewAuthActivityBuilderProvider).put(PoqWebViewActivity.class, (Provider) AppComponent.this.poqWebViewActivityBuilderProvider)
                    .put(OnboardingActivity.class, (Provider) AppComponent.this.onboardingActivityBuilderProvider).put(ModularPageListActivity.class, (Provider) AppComponent.this.modularPageListActivityBuilderProvider)
                    .put(PageDetailActivity.class, (Provider) AppComponent.this.pageDetailActivityBuilderProvider).put(FavouriteStoreActivity.class, (Provider) AppComponent.this.favouriteStoreActivityBuilderProvider)
                    .put(CategoryListActivity.class, (Provider) AppComponent.this.categoryListActivityBuilderProvider).put(SearchByZipCodeActivity.class, (Provider) AppComponent.this.searchByZipCodeActivityBuilderProvider)
                    .put(MyAccountActivity.class, (Provider) AppComponent.this.myAccountActivityBuilderProvider).put(CountrySwitcherChangeCountryActivity.class, (Provider) AppComponent.this.countrySwitcherChangeCountryActivityBuilderProvider)
                    .put(CountrySwitcherSelectCountryActivity.class, (Provider) AppComponent.this.countrySwitcherSelectCountryActivityBuilderProvider).put(LoginGateActivity.class, (Provider) AppComponent.this.loginGateActivityBuilderProvider)
                    .put(BottomNavigationActivity.class, (Provider) AppComponent.this.bottomNavigationActivityBuilderProvider).put(ChicosFindStoreActivity.class, (Provider) AppComponent.this.chicosFindStoreActivityBuilderProvider)
                    .put(WishListActivity.class, (Provider) AppComponent.this.wishListActivityBuilderProvider).put(SplashActivity.class, (Provider) AppComponent.this.splashActivityBuilderProvider)
                    .put(LookbookFragment.class, (Provider) lookbookFragmentBuilderProvider).build();
        }

        private void initialize(modules.ActivityModule activityModule, LookbookModule lookbookModule, LookbookActivity activity) {
            // This one statement fixes the order. The seed instance is wrapped first, then the
            // AppCompatActivity provider is built on it, and that is assigned before the navigator
            // factory reads it. The toolbar and message providers below read the
            // appCompatActivityProvider field, so they must come after this line.
            navigatorProvider = DoubleCheck.provider(modules.ActivityModule_ProvideNavigatorFactory.create(activityModule, appCompatActivityProvider = DoubleCheck.provider(activitymodules.BaseActivityModule_ProvideAppCompatActivityFactory.create(lookbookModule, lookbookActivityProvider = InstanceFactory.create(activity)))));
            toolbarControllerProvider = DoubleCheck.provider(modules.ActivityModule_ProvideToolbarControllerFactory.create(activityModule, appCompatActivityProvider));
            messageDisplayerProvider = DoubleCheck.provider(modules.ActivityModule_ProvideMessageDisplayerFactory.create(activityModule, appCompatActivityProvider));
            // DoubleCheck memoises, so the config is created at most once per activity injector,
            // on first get().
            lookbookConfigProvider = DoubleCheck.provider(LookbookModule_ProvideLookbookConfigFactory.create(lookbookModule));
            // The impl factory is not wrapped in DoubleCheck, but the GetLookbook binding over it
            // is. One GetLookbookImpl is therefore built per injector on first get(), and the
            // repository behind it is shared as well.
            getLookbookProvider = DoubleCheck.provider(ProvidesGetLookbookFactory.create(lookbookModule, getLookbookImplProvider = usecases.GetLookbookImpl_Factory.create(lookbookRepositoryProvider = DoubleCheck.provider(LookbookModule_ProvideLookbookRepositoryFactory.create(lookbookModule)))));
            // Each get() returns a fresh builder. Fragments never share builder state, so every
            // seedInstance/build pair gets its own fragment.
            lookbookFragmentBuilderProvider = new Provider<LookbookActivitySubcomponent.Builder>() {
                @Override
                public LookbookActivitySubcomponent.Builder get() {
                    return new LookbookActivitySubcomponentBuilder();
                }
            };
            // This is initialised last. It is read only when a fragment is injected, after the
            // activity injector already exists.
            imageLoaderProvider = DoubleCheck.provider(LookbookModule_ProvideImageLoaderFactory.create(lookbookModule));
        }

        /**
         * The base-activity members go in first, then the lookbook members. Every get() here
         * either creates or returns the single per-injector instance, so repeated injection of the
         * same activity reuses those objects.
         */
        private LookbookActivity injectLookbookActivity(LookbookActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
            BaseActivity_MembersInjector.injectToolbarController(activity, toolbarControllerProvider.get());
            BaseActivity_MembersInjector.injectMessageDisplayer(activity, messageDisplayerProvider.get());
            LookbookActivity_MembersInjector.injectLookbookConfig(activity, lookbookConfigProvider.get());
            LookbookActivity_MembersInjector.injectGetLookbook(activity, getLookbookProvider.get());
            // The fragment injector closes over this injector. Fragments inside this activity get
            // their image loader from this activity's scope.
            LookbookActivity_MembersInjector.injectFragmentInjector(activity, getFragmentInjector());
            return activity;
        }

        @Override
        public void inject(LookbookActivity activity) {
            injectLookbookActivity(activity);
        }

        /**
         * All providers are wired once, at construction. An instance is tied to exactly one
         * LookbookActivity, the seed passed in.
         */
        private LookbookActivityInjectorImpl(modules.ActivityModule activityModule, LookbookModule lookbookModule, LookbookActivity activity) {
            initialize(activityModule, lookbookModule, activity);
        }

        /**
         * This is a child scope of LookbookActivityInjectorImpl. It owns no providers and reads
         * the parent's image loader, so all fragments of one activity share one loader.
         */
        private final class LookbookActivitySubcomponentImpl implements LookbookActivitySubcomponent {
            private LookbookFragment injectLookbookFragment(LookbookFragment fragment) {
                LookbookFragment_MembersInjector.injectImageLoader(fragment, LookbookActivityInjectorImpl.this.imageLoaderProvider.get());
                return fragment;
            }

            @Override
            public void inject(LookbookFragment fragment) {
                injectLookbookFragment(fragment);
            }

            /**
             * The seeded fragment is accepted but not stored. Injection works on the fragment
             * passed to inject().
             */
            private LookbookActivitySubcomponentImpl(LookbookFragment fragment) {}
        }

        private final class LookbookActivitySubcomponentBuilder extends LookbookActivitySubcomponent.Builder {
            private LookbookFragment fragment;

            @Override
            public LookbookActivitySubcomponent build() {
                // build() throws if seedInstance was never called, so a fragment must be seeded
                // before build().
                Preconditions.checkBuilderRequirement(fragment, LookbookFragment.class);
                return new LookbookActivitySubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(LookbookFragment fragment) {
                // A null fragment is rejected at seeding time rather than at build().
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Missing modules default to new no-argument instances. Only the activity is required, through
     * seedInstance.
     */
    private final class LookbookActivityInjectorBuilder extends com.obvador.app.platform.view.lookbook.LookbookActivityInjector.Builder {
        private modules.ActivityModule activityModule;
        private LookbookModule lookbookModule;
        private LookbookActivity activity;

        @Override
        public com.obvador.app.platform.view.lookbook.LookbookActivityInjector build() {
            // A module set earlier is kept. Otherwise a fresh one is made per build, so modules
            // are never shared between activity injectors.
            if (activityModule == null) {
                activityModule = new modules.ActivityModule();
            }
            if (lookbookModule == null) {
                lookbookModule = new LookbookModule();
            }
            // This check runs after the module defaults, so an unseeded builder fails only on the
            // activity requirement.
            Preconditions.checkBuilderRequirement(activity, LookbookActivity.class);
            return new LookbookActivityInjectorImpl(activityModule, lookbookModule, activity);
        }

        @Override
        public void seedInstance(LookbookActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    private final class LoginActivityInjectorImpl implements injectors.LoginActivityInjector {
        private Provider<loginview.LoginViewModelImpl> loginViewModelImplProvider;
        private Provider<viewmodel.ScreenViewModel<logindomain.LoginInteractor>> loginViewModelProvider;
        private Provider<LoginActivity> loginActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<navigation.Navigator> navigatorProvider;
        private Provider<toolbar.ToolbarController> toolbarControllerProvider;
        private Provider<messaging.MessageDisplayer> messageDisplayerProvider;
        private Provider<Activity> activityProvider;
        private Provider<activityhelpers.ProgressDisplayer> progressDisplayerProvider;
        private Provider<activityhelpers.AlertDisplayer> alertDisplayerProvider;
        private Provider<resources.StringResolver> stringResolverProvider;
        private Provider<Integer> passwordMinLengthProvider;
        private Provider<validation.PasswordValidatorImpl> passwordValidatorImplProvider;
        private Provider<form.validation.PasswordValidator> passwordValidatorProvider;
        private Provider<validation.EmailValidatorImpl> emailValidatorImplProvider;
        private Provider<form.validation.EmailValidator> emailValidatorProvider;
        private Provider<formvalidation.LoginFormValidatorImpl> loginFormValidatorImplProvider;
        private Provider<formvalidation.LoginFormValidator> loginFormValidatorProvider;
        private Provider<mappers.LoginErrorMapper> loginErrorMapperProvider;
        private Provider<settings.LoginSettings> loginSettingsProvider;
        private Provider<keyboard.KeyboardController> keyboardControllerProvider;
        private Provider<session.SessionStore> sessionStoreProvider;
        private Provider<accountdata.AccountApi> accountApiProvider;
        private Provider<network.NetworkErrorHandler> networkErrorHandlerProvider;
        private Provider<account.AccountRepositoryImpl> accountRepositoryImplProvider;
        private Provider<account.AccountRepository> accountRepositoryProvider;
        private Provider<analytics.LoginTracker> loginTrackerProvider;
        private Provider<logindomain.LoginInteractor> loginInteractorProvider;

        private void initialize(modules.ActivityModule activityModule, LoginModule loginModule, modules.AccountModule accountModule, modules.ValidationModule validationModule, LoginActivity activity) {
            // As in the other injectors, the seed instance and AppCompatActivity provider are
            // assigned inside this call. Every activityModule line below reads
            // appCompatActivityProvider.
            navigatorProvider = DoubleCheck.provider(modules.ActivityModule_ProvideNavigatorFactory.create(activityModule, appCompatActivityProvider = DoubleCheck.provider(activitymodules.BaseActivityModule_ProvideAppCompatActivityFactory.create(loginModule, loginActivityProvider = InstanceFactory.create(activity)))));
            toolbarControllerProvider = DoubleCheck.provider(modules.ActivityModule_ProvideToolbarControllerFactory.create(activityModule, appCompatActivityProvider));
            messageDisplayerProvider = DoubleCheck.provider(modules.ActivityModule_ProvideMessageDisplayerFactory.create(activityModule, appCompatActivityProvider));
            activityProvider = DoubleCheck.provider(modules.ActivityModule_ProvideActivityFactory.create(activityModule, appCompatActivityProvider));
            progressDisplayerProvider = DoubleCheck.provider(modules.ActivityModule_ProvideProgressDisplayerFactory.create(activityModule, appCompatActivityProvider));
            alertDisplayerProvider = DoubleCheck.provider(modules.ActivityModule_ProvideAlertDisplayerFactory.create(activityModule, appCompatActivityProvider));
            stringResolverProvider = DoubleCheck.provider(modules.ValidationModule_ProvideStringResolverFactory.create(validationModule));
            // The raw local variable is the same memoised provider as the field. It is passed
            // untyped into the password validator factory.
            Provider provider = passwordMinLengthProvider = DoubleCheck.provider(modules.ValidationModule_ProvidePasswordMinLengthFactory.create(validationModule));
            // The validator impl factory is not memoised. Only the PasswordValidator binding is,
            // so one impl is made per injector on first use. It depends on the string resolver and
            // the min-length provider built just above, which is why those lines come first.
            passwordValidatorProvider = DoubleCheck.provider(modules.ValidationModule_ProvidePasswordValidatorFactory.create(validationModule, passwordValidatorImplProvider = validation.PasswordValidatorImpl_Factory.create(stringResolverProvider, provider)));
            Provider provider1 = emailValidatorProvider = DoubleCheck.provider(modules.ValidationModule_ProvideEmailValidatorFactory.create(validationModule, emailValidatorImplProvider = validation.EmailValidatorImpl_Factory.create(stringResolverProvider)));
            // The form validator needs both field validators, so it must follow the password and
            // email lines. provider1 is the email validator binding, not the impl.
            loginFormValidatorProvider = DoubleCheck.provider(modules.AccountModule_ProvideLoginFormValidatorFactory.create(accountModule, loginFormValidatorImplProvider = formvalidation.LoginFormValidatorImpl_Factory.create(passwordValidatorProvider, provider1)));
            // The mapper impl has no dependencies. Its factory is created inline and memoised only
            // through the module binding.
            loginErrorMapperProvider = DoubleCheck.provider(modules.AccountModule_ProvideLoginErrorMapperFactory.create(accountModule, mappers.LoginErrorMapperImpl_Factory.create()));
            loginSettingsProvider = DoubleCheck.provider(modules.ValidationModule_ProvideLoginSettingsFactory.create(validationModule));
            keyboardControllerProvider = DoubleCheck.provider(modules.ActivityModule_ProvideKeyboardControllerFactory.create(activityModule, appCompatActivityProvider));
            sessionStoreProvider = DoubleCheck.provider(modules.AccountModule_ProvideSessionStoreFactory.create(accountModule));
            accountApiProvider = DoubleCheck.provider(modules.AccountModule_ProvideAccountApiFactory.create(accountModule, accountdata.AccountApiImpl_Factory.create()));
            Provider provider2 = networkErrorHandlerProvider = DoubleCheck.provider(modules.AccountModule_ProvideNetworkErrorHandlerFactory.create(accountModule));
            // The repository needs the API and the network error handler (provider2), so both are
            // built before it.
            accountRepositoryProvider = DoubleCheck.provider(modules.AccountModule_ProvideAccountRepositoryFactory.create(accountModule, accountRepositoryImplProvider = account.AccountRepositoryImpl_Factory.create(accountApiProvider, provider2)));
            // The login tracker comes from ProductSearchFactory applied to the login module. The
            // name is kept as it stands; the result is bound as loginTrackerProvider and fed to
            // the interactor.
            Provider provider3 = loginTrackerProvider = DoubleCheck.provider(ProductSearchFactory.create(loginModule));
            // The interactor takes seven providers in this fixed order: form validator, error
            // mapper, settings, keyboard, session store, repository, tracker. All of them must be
            // assigned before this line.
            Provider provider4 = loginInteractorProvider = DoubleCheck.provider(modules.AccountModule_ProvideLoginInteractorFactory.create(accountModule, loginFormValidatorProvider, loginErrorMapperProvider, loginSettingsProvider, keyboardControllerProvider, sessionStoreProvider, accountRepositoryProvider, provider3));
            // The screen view model is produced by SearchResultsFactory over the login module,
            // wrapping a LoginViewModelImpl. That impl is built from activity, progress, alert and
            // interactor providers. It is memoised, so one view model exists per injector.
            loginViewModelProvider = DoubleCheck.provider(SearchResultsFactory.create(loginModule, loginViewModelImplProvider = loginview.LoginViewModelImpl_Factory.create(activityProvider, progressDisplayerProvider, alertDisplayerProvider, provider4)));
        }

        /**
         * The base members go in before the view model. The view model is created at this point if
         * it does not exist yet, which also builds the interactor chain.
         */
        private LoginActivity injectLoginActivity(LoginActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
            BaseActivity_MembersInjector.injectToolbarController(activity, toolbarControllerProvider.get());
            BaseActivity_MembersInjector.injectMessageDisplayer(activity, messageDisplayerProvider.get());
            loginview.ViewModelActivity_MembersInjector.injectViewModel(activity, loginViewModelProvider.get());
            return activity;
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        private LoginActivityInjectorImpl(modules.ActivityModule activityModule, LoginModule loginModule, modules.AccountModule accountModule, modules.ValidationModule validationModule, LoginActivity activity) {
            initialize(activityModule, loginModule, accountModule, validationModule, activity);
        }
    }

    private final class LoginActivityInjectorBuilder extends injectors.LoginActivityInjector.Builder {
        private modules.ActivityModule activityModule;
        private LoginModule loginModule;
        private modules.AccountModule accountModule;
        private modules.ValidationModule validationModule;
        private LoginActivity activity;

        @Override
        public injectors.LoginActivityInjector build() {
            if (activityModule == null) {
                activityModule = new modules.ActivityModule();
            }
            if (loginModule == null) {
                loginModule = new LoginModule();
            }
            if (accountModule == null) {
                accountModule = new modules.AccountModule();
            }
            if (validationModule == null) {
                validationModule = new modules.ValidationModule();
            }
            Preconditions.checkBuilderRequirement(activity, LoginActivity.class);
            return new LoginActivityInjectorImpl(activityModule, loginModule, accountModule, validationModule, activity);
        }

        @Override
        public void seedInstance(LoginActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    private final class CheckoutV2ActivityInjectorImpl implements injectors.CheckoutV2ActivityInjector {
        private Provider<CheckoutV2Activity> checkoutV2ActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<navigation.Navigator> navigatorProvider;
        private Provider<toolbar.ToolbarController> toolbarControllerProvider;
        private Provider<messaging.MessageDisplayer> messageDisplayerProvider;
        private Provider<domain.CheckoutConfig> checkoutConfigProvider;
        private Provider<checkout.CheckoutUrlBuilderImpl> checkoutUrlBuilderImplProvider;
        private Provider<checkout.CheckoutUrlBuilder> checkoutUrlBuilderProvider;
        private Provider<checkout.CheckoutWebViewClient> webViewClientProvider;
        private Provider<checkout.CheckoutWebChromeClient> webChromeClientProvider;
        private Provider<checkout.CheckoutCookieHandler> cookieHandlerProvider;
        private Provider<checkout.CheckoutPageLoader> pageLoaderProvider;
        private Provider<domain.OrderConfirmationConfig> orderConfirmationConfigProvider;
        private Provider<checkout.OrderConfirmationDetector> orderConfirmationDetectorProvider;
        private Provider<checkout.CheckoutCancelConfig> cancelConfigProvider;
        private Provider<checkout.CheckoutCancelDetector> cancelDetectorProvider;
        private Provider<cart.CartRepository> cartRepositoryProvider;
        private Provider<tracking.CheckoutTracker> checkoutTrackerProvider;
        private Provider<domain.OrderSettings> orderSettingsProvider;
        private Provider<mapping.Mapper<orderapi.OrderResponse, app.model.Order>> orderMapperProvider;
        private Provider<currency.PriceFormatter> priceFormatterProvider;
        private Provider<checkout.OrderCompletionHandler> orderCompletionHandlerProvider;
        private Provider<checkout.CheckoutViewModel> checkoutViewModelProvider;
        /**
         * The payment module is kept as a field because the payment launcher is made per
         * injection, not through a provider.
         */
        private final activitymodules.PaymentModule paymentModule;

        /**
         * This is unmemoised: each call creates a launcher over the single memoised
         * AppCompatActivity.
         */
        private payment.PaymentLauncher getPaymentLauncher() {
            return activitymodules.PaymentModule_ProvidePaymentLauncherFactory.providePaymentLauncher(paymentModule, appCompatActivityProvider.get());
        }

        private void initialize(modules.ActivityModule activityModule, modules.JalsaVan jalsaVan, activitymodules.PaymentModule paymentModule, CheckoutV2Activity activity) {
            navigatorProvider = DoubleCheck.provider(modules.ActivityModule_ProvideNavigatorFactory.create(activityModule, appCompatActivityProvider = DoubleCheck.provider(activitymodules.BaseActivityModule_ProvideAppCompatActivityFactory.create(jalsaVan, checkoutV2ActivityProvider = InstanceFactory.create(activity)))));
            toolbarControllerProvider = DoubleCheck.provider(modules.ActivityModule_ProvideToolbarControllerFactory.create(activityModule, appCompatActivityProvider));
            messageDisplayerProvider = DoubleCheck.provider(modules.ActivityModule_ProvideMessageDisplayerFactory.create(activityModule, appCompatActivityProvider));
            // The checkout config provider is assigned inside this call. It must exist before line
            // 406, which reuses it for the view model.
            checkoutUrlBuilderProvider = DoubleCheck.provider(modules.JalsaVan_ProvideCheckoutUrlBuilderFactory.create(jalsaVan, checkoutUrlBuilderImplProvider = checkout.CheckoutUrlBuilderImpl_Factory.create(checkoutConfigProvider = DoubleCheck.provider(modules.JalsaVan_ProvideCheckoutConfigFactory.create(jalsaVan)))));
            // The WebView and chrome clients are built from the concrete CheckoutV2Activity
            // provider, not from AppCompatActivity.
            webViewClientProvider = DoubleCheck.provider(modules.JalsaVan_ProvideWebViewClientFactory.create(jalsaVan, checkoutV2ActivityProvider));
            webChromeClientProvider = DoubleCheck.provider(modules.JalsaVan_ProvideWebChromeClientFactory.create(jalsaVan, checkoutV2ActivityProvider));
            Provider provider = cookieHandlerProvider = DoubleCheck.provider(modules.JalsaVan_ProvideCookieHandlerFactory.create(jalsaVan, checkoutV2ActivityProvider));
            // The page loader and both detectors are not memoised. Each get() builds new ones,
            // though their config dependencies are memoised once.
            pageLoaderProvider = checkout.CheckoutPageLoader_Factory.create(checkoutUrlBuilderProvider, provider);
            orderConfirmationDetectorProvider = checkout.OrderConfirmationDetector_Factory.create(orderConfirmationConfigProvider = DoubleCheck.provider(modules.JalsaVan_ProvideOrderConfirmationConfigFactory.create(jalsaVan)));
            cancelDetectorProvider = checkout.CheckoutCancelDetector_Factory.create(cancelConfigProvider = DoubleCheck.provider(modules.JalsaVan_ProvideCheckoutCancelConfigFactory.create(jalsaVan)));
            cartRepositoryProvider = DoubleCheck.provider(modules.JalsaVan_ProvideCartRepositoryFactory.create(jalsaVan));
            checkoutTrackerProvider = DoubleCheck.provider(modules.JalsaVan_ProvideCheckoutTrackerFactory.create(jalsaVan));
            orderSettingsProvider = DoubleCheck.provider(modules.JalsaVan_ProvideOrderSettingsFactory.create(jalsaVan));
            orderMapperProvider = DoubleCheck.provider(modules.JalsaVan_ProvideOrderMapperFactory.create(jalsaVan));
            Provider provider1 = priceFormatterProvider = DoubleCheck.provider(modules.JalsaVan_ProvidePriceFormatterFactory.create(jalsaVan));
            // The completion handler takes cart, tracker, settings, mapper and formatter
            // (provider1) in that order. All must be assigned before this line.
            Provider provider2 = orderCompletionHandlerProvider = DoubleCheck.provider(modules.JalsaVan_ProvideOrderCompletionHandlerFactory.create(jalsaVan, cartRepositoryProvider, checkoutTrackerProvider, orderSettingsProvider, orderMapperProvider, provider1));
            // The view model factory is not memoised. Line 414 wraps it in DoubleCheck.lazy, so
            // each injection gets one lazily created view model, built on its first get() after
            // the activity is injected.
            checkoutViewModelProvider = checkout.CheckoutViewModel_Factory.create(checkoutConfigProvider, webViewClientProvider, webChromeClientProvider, pageLoaderProvider, orderConfirmationDetectorProvider, cancelDetectorProvider, provider2);
        }

        private CheckoutV2Activity injectCheckoutV2Activity(CheckoutV2Activity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
            BaseActivity_MembersInjector.injectToolbarController(activity, toolbarControllerProvider.get());
            BaseActivity_MembersInjector.injectMessageDisplayer(activity, messageDisplayerProvider.get());
            com.obvador.app.platform.view.checkout.CheckoutV2Activity_MembersInjector.injectCheckoutUrlBuilder(activity, checkoutUrlBuilderProvider.get());
            // The lazy wrapper delays creating the view model and its page loader and detectors
            // until the activity first asks for it.
            com.obvador.app.platform.view.checkout.CheckoutV2Activity_MembersInjector.injectViewModel(activity, DoubleCheck.lazy(checkoutViewModelProvider));
            // A new launcher is created per inject() call.
            com.obvador.app.platform.view.checkout.CheckoutV2Activity_MembersInjector.injectPaymentLauncher(activity, getPaymentLauncher());
            return activity;
        }

        @Override
        public void inject(CheckoutV2Activity activity) {
            injectCheckoutV2Activity(activity);
        }

        /**
         * paymentModule is stored before initialize runs. The same object is also passed in but is
         * used only through getPaymentLauncher.
         */
        private CheckoutV2ActivityInjectorImpl(modules.ActivityModule activityModule, modules.JalsaVan jalsaVan, activitymodules.PaymentModule paymentModule, CheckoutV2Activity activity) {
            this.paymentModule = paymentModule;
            initialize(activityModule, jalsaVan, paymentModule, activity);
        }
    }

    private final class CheckoutV2ActivityInjectorBuilder extends injectors.CheckoutV2ActivityInjector.Builder {
        private modules.ActivityModule activityModule;
        private modules.JalsaVan jalsaVan;
        private activitymodules.PaymentModule paymentModule;
        private CheckoutV2Activity activity;

        @Override
        public injectors.CheckoutV2ActivityInjector build() {
            if (activityModule == null) {
                activityModule = new modules.ActivityModule();
            }
            if (jalsaVan == null) {
                jalsaVan = new modules.JalsaVan();
            }
            if (paymentModule == null) {
                paymentModule = new activitymodules.PaymentModule();
            }
            Preconditions.checkBuilderRequirement(activity, CheckoutV2Activity.class);
            return new CheckoutV2ActivityInjectorImpl(activityModule, jalsaVan, paymentModule, activity);
        }

        @Override
        public void seedInstance(CheckoutV2Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }
}
