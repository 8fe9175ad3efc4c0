/*
 * Assembles LookbookApiService, an alias of app.repository.LookbookRepository, as
 * LookbookRepositoryImpl from four unqualified scope lookups: the lookbook API, app config, app
 * settings and the image mapper.
 */
package app.di

import com.obvador.app.platform.data.network.api.product.lookbook.apis.LookbookApi
import com.obvador.app.platform.model.AppConfig
import app.network.mapper.LookbookImageMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import app.repository.LookbookRepository as LookbookApiService
import app.repository.LookbookRepositoryImpl
import app.resources.AppSettings

/**
 * Definition of the [LookbookApiService] binding.
 */
internal object LookbookRepositoryFactory : (Scope, ParametersHolder) -> LookbookApiService {
    /**
     * Arguments are positional in the order API, AppConfig, AppSettings, LookbookImageMapper.
     * LookbookApi comes from its single binding and the image mapper from EmptyProviderFactory; if
     * any of these types cannot be resolved, get throws when this runs.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): LookbookApiService {
        return LookbookRepositoryImpl(
            scope.get(
                clazz = LookbookApi::class,
                qualifier = null,
                parameters = null
            ),
            scope.get(
                clazz = AppConfig::class,
                qualifier = null,
                parameters = null
            ),
            scope.get(
                clazz = AppSettings::class,
                qualifier = null,
                parameters = null
            ),
            scope.get(
                clazz = LookbookImageMapper::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
