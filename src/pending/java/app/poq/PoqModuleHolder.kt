package app.poq

import app.account.viewmodel.RegisterFormViewModel
import app.account.viewmodel.RegisterFormViewModelImpl as RegisterViewModel
import app.cart.mapping.CartItemDetailMapper
import app.cart.mapping.CartItemSummaryMapper
import app.mapper2.ObjectMapper
import app.model.content.Credentials
import app.model.content.Profile
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import di.module.poqFactory
import di.module.poqViewModel

val module: Module = module {
    // Koin erases generics, so both ObjectMapper bindings differ only by qualifier; each name must
    // match its get(named(...)) below.
    poqFactory<ObjectMapper<Credentials, RegisterFormViewModel>>(named("registerViewModelToCredentialsMapperName")) {
        CartItemSummaryMapper()
    }
    poqFactory<ObjectMapper<Profile, RegisterFormViewModel>>(named("registerViewModelToProfileMapperName")) {
        CartItemDetailMapper()
    }
    // The unqualified get() calls need exactly one binding each.
    poqViewModel<RegisterFormViewModel> { _ ->
        RegisterViewModel(
            viewModelToProfileMapper = get(named("registerViewModelToProfileMapperName")),
            viewModelToCredentialsMapper = get(named("registerViewModelToCredentialsMapperName")),
            register = get(),
            accountTracker = get()
        )
    }
}
