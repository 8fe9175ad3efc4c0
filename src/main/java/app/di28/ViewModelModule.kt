/*
 * Koin module that registers the login view model and the credentials mapper it depends on. The
 * mapper is bound under a qualifier name, and the view model's lookup must use that exact name.
 */
package app.di28

import app.login.viewmodel.LoginViewModel
import app.login.viewmodel.LoginViewModelContract
import app.mapper2.ObjectMapper
import app.model.content.Credentials
import app.text2.ListingTextMapper
import di.module.poqFactory
import di.module.poqViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val viewModelModule = module {
    poqViewModel<LoginViewModelContract> {
        // The first argument is found by the qualifier declared below; the other two are found by
        // type alone.
        LoginViewModel(
            get(named("loginViewModelToCredentialsMapperName")),
            get(),
            get()
        )
    }
    poqFactory<ObjectMapper<Credentials, LoginViewModelContract>>(named("loginViewModelToCredentialsMapperName")) {
        ListingTextMapper()
    }
}
