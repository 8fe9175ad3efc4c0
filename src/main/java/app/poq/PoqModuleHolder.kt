/*
 * Builds a Koin module that registers two object mappers under named qualifiers and a register
 * form view model assembled from them. The view model definition looks each mapper up by the same
 * qualifier string it was registered under, so these names must match in both places; the
 * remaining dependencies resolve by type alone.
 */
package app.poq

import app.account.viewmodel.RegisterFormViewModel
import app.account.viewmodel.RegisterFormViewModelImpl as RegisterViewModel
import app.cart.mapping.CartItemDetailMapper
import app.form3.FormViewModel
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
    // Renaming this qualifier needs the same change in the credentials lookup below, or Koin
    // cannot resolve it.
    poqFactory<ObjectMapper<Credentials, RegisterFormViewModel>>(named("registerViewModelToCredentialsMapperName")) {
        CartItemSummaryMapper()
    }
    // Paired with the profile mapper lookup in the view model definition.
    poqFactory<ObjectMapper<Profile, RegisterFormViewModel>>(named("registerViewModelToProfileMapperName")) {
        CartItemDetailMapper()
    }
    // The unqualified get() calls need exactly one binding each.
    // The client's register form (state, phone, loyalty consent) wraps the platform one.
    poqViewModel<RegisterFormViewModel> { _ ->
        FormViewModel(RegisterViewModel(
            viewModelToProfileMapper = get(named("registerViewModelToProfileMapperName")),
            viewModelToCredentialsMapper = get(named("registerViewModelToCredentialsMapperName")),
            register = get(),
            accountTracker = get()
        ), get())
    }
}
