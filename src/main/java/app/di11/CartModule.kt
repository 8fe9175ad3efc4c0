package app.di11

import app.account3.AccountProvider
import banners.AuthenticatedBannersSource
import banners.BannersSource
import listing2.ListingLoader
import org.koin.core.module.Module
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Both registrations share one definition, so the unqualified BannersSource and the
 * "Platform"-qualified one build the same type from the same dependencies; change def once for
 * both.
 */
val cartModule: Module = module {
    // Runs on every resolution, because both bindings are factories, not singles.
    val def: Scope.(ParametersHolder) -> BannersSource = {
        val accountProvider = get<AccountProvider>()
        val listingLoader = get<ListingLoader>()

        AuthenticatedBannersSource(
            getAuthentication = accountProvider,
            bannersRepository = listingLoader
        )
    }

    // The same definition is registered unqualified and under a "Platform" qualifier.
    listOf(
        factory(definition = def),
        factory(named("Platform" + BannersSource::class.java.name), def)
    )
}
