/*
 * Builds an ItemPresenter over the throwable mapper whose qualifier name comes from Defaults, and
 * types it as a BannerCache of Notice.
 */
package app.di34

import app.repository.BannerCache
import domain.result.Notice
import repository.ItemPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Definition that provides the network result handler, which maps failures through the named throwable mapper.
 **/
internal object ConfigListMapperDefinition : (Scope, ParametersHolder) -> BannerCache<Notice> {

    /**
     * The qualifier is read from Defaults at build time, so the throwable mapper must be
     * registered under that same name or the lookup throws.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BannerCache<Notice> {
        return ItemPresenter(scope.get(named(Defaults.getNetworkThrowableMapperName())))
    }
}
