/*
 * Registers the account feature's dependencies when applied as a Koin module's body, grouped as
 * the inline comments show. Each get() is resolved by type when its entry is built, not when this
 * body runs. Entry order therefore does not matter, but every requested type must be registered in
 * some loaded module. InputValidator and TextChecker are both answered by newInputValidator, so
 * the validator type must also serve as a TextChecker. GetRegistrationStates is reachable both as
 * itself and as RegistrationRepository. The two named entries are found only by lookups that pass
 * the same qualifier strings.
 */
package app.account.di

import analytics5.AccountTracker
import analytics5.AnalyticsAccountTracker
import app.account.AccountListSource
import app.account.AccountListUseCase
import app.account.AddressListSource
import app.account.CreateAccountUseCase
import app.account.DefaultAccountInitializer
import app.account.GuestTokenCreator
import app.account.GuestUserCreator
import app.account.LoginUseCaseImpl
import app.account.LogoutUseCase
import app.account.ObserveAccountContent
import app.account.ProfileObserver
import app.account.ProfileSource
import app.account.ProfileStore
import app.account.ProfileUseCase
import app.account.RegisterUseCase
import app.account.RegisterUseCaseApi
import app.account.UpdateProfileUseCase
import app.account.UpdateProfileUseCaseApi
import app.account.UserResolverApi
import app.account.UserSessionResolver
import app.account.login.DefaultLoginUseCase
import app.account.login.UserNameProvider
import app.account.login.UserNameProviderImpl
import app.account3.AccountProvider
import app.account3.DefaultAccountProvider
import app.account3.DefaultObservableAccountProvider
import app.account3.ObservableAccountProvider
import app.loader.BasketLoader
import app.loader.ProductLoader
import app.loader.UpdateProfileUseCaseImpl
import app.request.ProfileModelFactory
import app.request.ProfileToUserMapper
import app.resources.AppSettings
import app.resources.SessionAppSettings
import app.user2.GetCurrentUser
import app.user2.GetUser
import app.user2.IsGuestUser
import app.user2.IsGuestUserImpl
import app.user2.ObserveIsUserLoggedIn
import app.user2.ObserveIsUserLoggedInImpl
import app.user2.ObserveUser
import app.user2.ObserveUserImpl
import app.user2.ObserveUserLoggedOut
import app.user2.ObserveUserLoggedOutImpl
import app.user2.SaveUser
import app.user2.SaveUserImpl
import app.user2.UserSingleProvider
import app.text.DateTextFormatter
import app.text.TextFormatter
import app.registration.viewmodel.RegistrationViewModel
import app.registration.viewmodel.RegistrationViewModelImpl
import registration.RegistrationRepository
import usecase.GetRegistrationStates
import di.module.poqFactory
import di.module.poqSingle
import emailvalidation.EmailValidation
import org.koin.core.module.Module
import session.Session
import validation.FirstNameValidation
import validation.LastNameValidation
import validation.PasswordValidation
import android.content.res.Resources
import app.data.api.AddressBookRepository
import app.data.repository.ItemDetailRepositoryImpl
import app.network.mapper.BillingAddressMapper
import app.network.mapper.BillingAddressNetworkMapper
import app.network.mapper.DeliveryAddressNetworkMapper
import app.network.mapper.NullSerializableMapper
import app.network.mapper.OrderItemMapper
import app.network.mapper.OrderItemMapperImpl
import app.network.mapper.OrderMapper
import app.network.mapper.OrderMapper2
import app.network.mapper.OrderNetworkMapper
import app.repository.DetailStore
import app.repository.OrderApiDetailStore
import com.obvador.app.platform.data.network.api.order.apis.OrderApi
import app.contentblock.ContentBlockMapper
import app.contentblocks.GetContentBlocksUseCase
import app.core.money.ContentBlock
import app.mapper2.ListMapper
import app.mapper2.ListObjectMapper
import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock
import app.data.api.CategoryRepository
import app.data.repository.PoqContentBlocksRepositoryImpl
import app.mapper2.ObjectMapper
import app.network.mapper.NetworkContentBlockMapper
import app.repository.ContentBlocksApiRepository
import app.repository.ContentBlocksRepository
import com.obvador.app.platform.data.network.api.contentBlocks.apis.ContentBlocksApi
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import content.block.factory.BannerContentBlockFactory
import content.block.factory.ContentBlockFactoryImpl
import content.block.factory.CustomContentBlockFactory
import content.block.factory.DescriptionContentBlockFactory
import content.block.factory.DividerContentBlockFactory
import content.block.factory.LinkContentBlockFactory
import content.block.factory.LinkImageContentBlockFactory
import content.block.factory.LoginContentBlockFactory
import content.block.factory.SpaceContentBlockFactory
import content.block.factory.SwitchContentBlockFactory
import content.block.factory.TitleContentBlockFactory
import content.block.factory.WelcomeContentBlockFactory
import home.content.ContentBlocksFactory
import home.content.ContentBlocksViewFactory
import org.koin.core.qualifier.named
import retrofit2.Retrofit
import ui.holders.ViewHolderFactoryA
import ui.holders.ViewHolderFactoryB
import ui.holders.ViewHolderFactoryE
import ui.holders.ViewHolderFactoryF
import ui.holders.ViewHolderFactoryG
import ui.holders.ViewHolderFactoryH
import ui.holders.ViewHolderFactoryI
import ui.holders.ViewHolderFactoryJ
import ui.holders.ViewHolderFactoryK
import ui.holders.ViewHolderFactoryL
import ui.holders.ViewHolderFactoryM
import com.obvador.app.soma.R
import text.TextChecker
import validation.InputValidator
import validation.InputValidatorImpl
import app.account.LoginUseCase as AccountLoginUseCase
import app.account.login.LoginUseCase as LegacyLoginUseCase
import app.loader.UpdateProfileUseCase as LegacyUpdateProfileUseCase

/**
 * The account use cases: the current user (stored per country, a guest with a guest token until
 * someone logs in), logging in and out, registering, the profile and the account content, the
 * form rules of the account screens, and the services the legacy account screens reach through
 * [Session].
 */
internal val AccountUseCaseDefinitions: Module.() -> Unit = {

    // the current user
    poqFactory<GetUser> { GetCurrentUser(get(), get(), get()) }
    poqFactory<SaveUser> { SaveUserImpl(get(), get()) }
    poqFactory<ObserveUser> { ObserveUserImpl(get(), get()) }
    poqFactory<ObserveIsUserLoggedIn> { ObserveIsUserLoggedInImpl(get()) }
    // Remembers the last logged-in state, so one instance serves every observer.
    poqSingle<ObserveUserLoggedOut> { ObserveUserLoggedOutImpl(get()) }
    poqFactory<IsGuestUser> { IsGuestUserImpl(get()) }
    // A new user starts as a guest with a guest token.
    poqFactory<UserSingleProvider> { GuestUserCreator(get(), get(), true) }
    poqFactory<GuestTokenCreator> { CreateAccountUseCase(get(), get(), get()) }
    poqFactory<AccountProvider> { DefaultAccountProvider(get(), get()) }
    poqFactory<ObservableAccountProvider> { DefaultObservableAccountProvider(get(), get()) }
    poqFactory<UserResolverApi> { UserSessionResolver(get(), get(), get(), get(), get(), get(), true) }

    // log in, log out, register, profile, account content
    poqFactory<LogoutUseCase> { DefaultAccountInitializer(get(), get(), get()) }
    poqFactory<AccountLoginUseCase> { LoginUseCaseImpl(get(), get(), get()) }
    poqFactory<RegisterUseCaseApi> { RegisterUseCase(get(), get(), get()) }
    poqFactory<ProfileSource> { ProfileUseCase(get(), get()) }
    poqSingle<ProfileObserver> { ProfileStore() }
    poqFactory<UpdateProfileUseCaseApi> { UpdateProfileUseCase(get(), get(), get()) }
    poqFactory<AddressListSource> { ObserveAccountContent(get(), get(), get(), get(), get()) }
    poqFactory<AccountListSource> { AccountListUseCase(get(), get()) }
    poqFactory<AccountTracker> { AnalyticsAccountTracker(get()) }
    poqFactory<AppSettings> { SessionAppSettings(get(), get()) }

    // form rules
    poqFactory<EmailValidation> { EmailValidation() }
    poqFactory<FirstNameValidation> { FirstNameValidation() }
    poqFactory<LastNameValidation> { LastNameValidation() }
    poqFactory<PasswordValidation> { PasswordValidation() }
    poqFactory<InputValidator> { newInputValidator(get()) }
    poqFactory<TextChecker> { newInputValidator(get()) }
    // the register form's state picker
    poqFactory { GetRegistrationStates() }
    poqFactory<RegistrationRepository> { GetRegistrationStates() }
    poqFactory<RegistrationViewModel> { RegistrationViewModelImpl(get()) }

    // the legacy account screens
    poqFactory<Session> { Session() }
    poqFactory<LegacyLoginUseCase> { DefaultLoginUseCase(get()) }
    poqFactory<BasketLoader> { BasketLoader(get(), get()) }
    poqFactory<ProductLoader> { ProductLoader(get(), get()) }
    poqFactory<ProfileToUserMapper> { ProfileModelFactory() }
    poqFactory<LegacyUpdateProfileUseCase> { UpdateProfileUseCaseImpl(get(), get(), get(), get()) }
    poqFactory<UserNameProvider> { UserNameProviderImpl(get()) }

    // the content-block account tab (ContentBlocks/{appId}/{pageId})
    poqSingle<ContentBlocksApi> { get<Retrofit>().create(ContentBlocksApi::class.java) }
    poqFactory<ContentBlocksRepository> { ContentBlocksApiRepository(get(), get(), NetworkContentBlockMapper()) }
    // the onboarding mapper reads the pages' blocks through this list mapper, by this name
    poqFactory<ListObjectMapper<List<ContentBlock>, List<NetworkContentBlock>>>(named("poqContentBlocksNetworkMapperListName")) {
        // Built with a NetworkContentBlockMapper made right here rather than looked up, so that
        // mapper needs no registration of its own. The name is what keeps this entry apart: Koin
        // keys definitions by class and qualifier, and generic arguments are erased at runtime.
        // Without the name, this list mapper would share a key with any other ListObjectMapper
        // definition. A lookup must pass the same string to named. The domain-to-UI ObjectMapper
        // below relies on its name for the same reason.
        ListMapper(NetworkContentBlockMapper())
    }
    poqFactory<CategoryRepository> { PoqContentBlocksRepositoryImpl(get(), get()) }
    poqFactory { GetContentBlocksUseCase(get()) }
    poqFactory<ContentBlocksFactory> { ContentBlocksViewFactory() }
    poqFactory<ObjectMapper<UIContentBlock, ContentBlock>>(named("domainToUIContentBlockMapperName")) { ContentBlockMapper() }
    poqFactory<ViewHolderFactoryM> { CustomContentBlockFactory() }
    poqFactory<ViewHolderFactoryA> { TitleContentBlockFactory() }
    poqFactory<ViewHolderFactoryB> { LinkContentBlockFactory() }
    poqFactory<ViewHolderFactoryE> { SpaceContentBlockFactory() }
    poqFactory<ViewHolderFactoryF> { LoginContentBlockFactory() }
    poqFactory<ViewHolderFactoryG> { BannerContentBlockFactory() }
    poqFactory<ViewHolderFactoryH> { WelcomeContentBlockFactory() }
    poqFactory<ViewHolderFactoryI> { DescriptionContentBlockFactory() }
    poqFactory<ViewHolderFactoryJ> { DividerContentBlockFactory() }
    poqFactory<ViewHolderFactoryK> { SwitchContentBlockFactory() }
    poqFactory<ViewHolderFactoryL> { LinkImageContentBlockFactory() }

    // orders (order/{appId}/{orderId}, orders/{appId}/{poqUserId})
    poqSingle<OrderApi> { get<Retrofit>().create(OrderApi::class.java) }
    poqFactory<OrderItemMapper> { OrderItemMapperImpl(NullSerializableMapper()) }
    poqFactory<OrderMapper> {
        // The two typed get calls pin the delivery and billing address mappers to the OrderMapper2
        // and BillingAddressMapper entries below, which are DeliveryAddressNetworkMapper and
        // BillingAddressNetworkMapper. The first argument is resolved from its parameter type.
        // Resolution happens only when this mapper is built, so those entries may appear after it.
        // The NullSerializableMapper is made directly, one per order mapper, just as
        // OrderItemMapperImpl gets its own.
        OrderNetworkMapper(get(), NullSerializableMapper(), get<OrderMapper2>(), get<BillingAddressMapper>())
    }
    poqFactory<OrderMapper2> { DeliveryAddressNetworkMapper() }
    poqFactory<BillingAddressMapper> { BillingAddressNetworkMapper() }
    poqFactory<DetailStore> { OrderApiDetailStore(get(), get(), get(), get()) }
    poqFactory<AddressBookRepository> { ItemDetailRepositoryImpl(get(), get()) }
    poqFactory<TextFormatter> { DateTextFormatter() }
}

/**
 * Reads four integer resources each time it runs and passes them by position: the minimum and
 * maximum password length, then the short and long zip-code length. The constructor takes plain
 * ints, so swapping two arguments would still compile and quietly change the limits. A resource
 * missing from the build makes getInteger throw Resources.NotFoundException when the validator is
 * built.
 */
private fun newInputValidator(resources: Resources): InputValidator = InputValidatorImpl(
    resources.getInteger(R.integer.minLengthPassword),
    resources.getInteger(R.integer.maxLengthPassword),
    resources.getInteger(R.integer.zipCodeLengthShort),
    resources.getInteger(R.integer.zipCodeLengthLong)
)
