/*
 * Builds the StoriesApiService as StoriesApiServiceImpl from the StoriesApi proxy, app config and
 * the carousel mapper, all resolved without qualifiers.
 */
package app.di

import com.obvador.app.platform.data.network.api.stories.apis.StoriesApi
import com.obvador.app.platform.model.AppConfig
import app.network.mapper.StoriesCarouselMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import app.repository.StoriesApiService
import service.StoriesApiServiceImpl

/**
 * Definition of the [StoriesApiService] binding.
 */
internal object StoriesRepositoryFactory : (Scope, ParametersHolder) -> StoriesApiService {
    /**
     * SessionStoreFactory consumes this service. The StoriesCarouselMapper comes from
     * DefaultConfigFactory as a new StoriesCarouselMapper2 on each call, while StoriesApi is
     * shared through its single binding; argument order is positional and its types are checked
     * only at runtime.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): StoriesApiService {
        return StoriesApiServiceImpl(
            scope.get(
                clazz = StoriesApi::class,
                qualifier = null,
                parameters = null
            ),
            scope.get(
                clazz = AppConfig::class,
                qualifier = null,
                parameters = null
            ),
            scope.get(
                clazz = StoriesCarouselMapper::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
