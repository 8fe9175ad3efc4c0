/*
 * Koin component that builds the register presenter, the edit-account view model and the log-in
 * view model, plus the validators, mappers and formatter they take. Most methods only widen an
 * implementation to an interface and return the same instance. The screen builders pull use cases
 * and trackers off the Session argument at the moment they are built. Any dependency not passed in
 * is fetched with get(), which resolves from the global Koin container by the expected type and
 * throws if nothing is registered.
 */
package app.di25

import account.login.LoginScreenState
import account.login.LoginViewModel
import account3.AccountFieldRule
import account3.AccountFormValidator
import account3.AccountFormView
import analytics2.BagTracker
import app.activity.binding.ItemValidator
import app.activity.binding.ItemViewModel
import app.activity.binding.OptionsMapper
import app.activity.binding.ViewModelRequestMapper
import app.checkout.EditAccountViewModel
import app.checkout.InputValidator
import app.checkout.PayloadBuilder
import app.checkout.PayloadCreator
import app.config3.ProductListView
import app.format.BasicFormatter
import app.format.PlainFormatter
import app.resources.AppSettings
import app.resources.ResourceProvider
import app.ui.binding.ValidatorProvider
import com.obvador.app.platform.view.account.register.RegisterAccountPresenter
import com.obvador.app.soma.R
import feature.sizeitem.mapper.DefaultSizeItemMapper
import feature.sizeitem.mapper.SizeItemMapper
import form.validation.FirstNameValidator
import form.validation.LastNameValidator
import login.validation.LoginValidator
import login.validation.LoginValidatorImpl
import navigation2.AppNavigator
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import session.Session
import wishlist.usecase.ClearWishlist

/**
 * Builds the legacy account screens' view models (log in, register, edit account) and the
 * validators and mappers they use; the session services come through [Session].
 */
class ServiceModule : KoinComponent {

    /**
     * No wrapping happens: the PlainFormatter passed in is returned as the BasicFormatter that
     * provideAccountViewModel takes.
     */
    fun provideFormatter(formatter: PlainFormatter): BasicFormatter = formatter

    /**
     * Where the account form reads the current country from.
     */
    fun provideProductListView(): ProductListView = get()

    /**
     * account3.AccountViewModel is written out because app.checkout.AccountViewModel is also named
     * in this class. The same object is returned as the form view.
     */
    fun bindAccountFormView(viewModel: account3.AccountViewModel): AccountFormView = viewModel

    /**
     * The fourth AccountFormValidator argument comes from Koin, by that parameter's type, each
     * time this runs.
     */
    fun provideAccountFieldRule(
        firstNameValidator: FirstNameValidator,
        lastNameValidator: LastNameValidator,
        validatorProvider: ValidatorProvider
    ): AccountFieldRule = AccountFormValidator(firstNameValidator, lastNameValidator, validatorProvider, get())

    /**
     * This class has two provideValidator overloads, which Kotlin tells apart by their parameter
     * lists. This one returns app.activity.binding.Validator, the type the register screen takes;
     * the other returns app.checkout.Validator.
     */
    fun provideValidator(itemValidator: ItemValidator): app.activity.binding.Validator = itemValidator

    fun provideOptionsMapper(requestMapper: ViewModelRequestMapper): OptionsMapper = requestMapper

    /**
     * The register screen.
     */
    fun provideItemViewModel(
        accountFormView: AccountFormView,
        validator: app.activity.binding.Validator,
        optionsMapper: OptionsMapper,
        appNavigator: AppNavigator,
        appSettings: AppSettings,
        session: Session
    ): ItemViewModel = RegisterAccountPresenter(
        accountFormView,
        session.registration,
        validator,
        optionsMapper,
        appNavigator,
        session.accountTracker,
        session.eventTracker,
        appSettings
    )

    /**
     * The length an employee id must have.
     */
    fun provideInteger(resourceProvider: ResourceProvider): Int =
        resourceProvider.getInteger(R.integer.employeeIdLength)

    /**
     * The length a store id must have.
     */
    fun getInteger(resourceProvider: ResourceProvider): Int =
        resourceProvider.getInteger(R.integer.storeIdLength)

    /**
     * employeeIdLength and storeIdLength are both plain Int, so only argument order separates
     * them. Pass provideInteger's value first and getInteger's second: a swap still compiles.
     * InputValidator's second argument is fetched from Koin.
     */
    fun provideValidator(
        accountFieldRule: AccountFieldRule,
        employeeIdLength: Int,
        storeIdLength: Int
    ): app.checkout.Validator = InputValidator(accountFieldRule, get(), employeeIdLength, storeIdLength)

    /**
     * PayloadBuilder is returned as is, as the PayloadCreator the edit-account view model takes.
     */
    fun providePayloadCreator(payloadBuilder: PayloadBuilder): PayloadCreator = payloadBuilder

    /**
     * The edit-account screen.
     */
    fun provideAccountViewModel(
        accountFormView: AccountFormView,
        validator: app.checkout.Validator,
        payloadCreator: PayloadCreator,
        appNavigator: AppNavigator,
        basicFormatter: BasicFormatter,
        session: Session,
        appSettings: AppSettings
    ): app.checkout.AccountViewModel = EditAccountViewModel(
        accountFormView, validator, payloadCreator, appNavigator, basicFormatter, session, appSettings
    )

    /**
     * LoginValidatorImpl is handed back unchanged as the LoginValidator the log-in view model
     * takes first.
     */
    fun provideLoginValidator(validator: LoginValidatorImpl): LoginValidator = validator

    fun bindSizeItemMapper(mapper: DefaultSizeItemMapper): SizeItemMapper = mapper

    /**
     * Unlike most providers here, it takes no argument; the tracker comes from the global
     * container on each call.
     */
    fun provideBagTracker(): BagTracker = get()

    /**
     * The log in screen.
     */
    fun provideRequestHandler(
        loginValidator: LoginValidator,
        sizeItemMapper: SizeItemMapper,
        session: Session,
        appNavigator: AppNavigator,
        bagTracker: BagTracker,
        accountFormView: AccountFormView,
        clearWishlist: ClearWishlist
    ): LoginScreenState = LoginViewModel(
        loginValidator,
        sizeItemMapper,
        session.loginUseCase,
        session.accountTracker,
        appNavigator,
        session.updateProfileUseCase,
        session.userNameProvider,
        session.eventTracker,
        bagTracker,
        accountFormView,
        clearWishlist
    )
}
