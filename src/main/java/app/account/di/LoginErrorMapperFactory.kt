/*
 * Supplies BannerCache<ErrorState> as an ItemPresenter wrapped around the definition registered
 * under the poqNetworkThrowableToLoginErrorMapperName qualifier, which is resolved each time the
 * factory runs.
 */
package app.account.di

import app.model.content.ErrorState
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import app.repository.BannerCache
import repository.ItemPresenter

internal object LoginErrorMapperFactory : (Scope, ParametersHolder) -> BannerCache<ErrorState> {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): BannerCache<ErrorState> =
        ItemPresenter(scope.get(named("poqNetworkThrowableToLoginErrorMapperName")))
}
