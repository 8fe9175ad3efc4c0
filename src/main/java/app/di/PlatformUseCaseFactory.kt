/*
 * Builds the PriceRepository binding as PoqPageRepositoryImpl, imported as PageRepositoryImpl,
 * over the page service and the network repository.
 */
package app.di

import app.data.api.PriceRepository
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import app.data.repository.NetworkRepository
import app.data.repository.PoqPageRepositoryImpl as PageRepositoryImpl
import service.PageApiService

/**
 * Definition of the [PriceRepository] binding.
 */
internal object PlatformUseCaseFactory : (Scope, ParametersHolder) -> PriceRepository {
    /**
     * PageApiService resolves through NetworkPageRepositoryFactory, so each call here also builds
     * a new PageApiServiceImpl and network page mapper; NetworkRepository is looked up without a
     * qualifier.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PriceRepository {
        return PageRepositoryImpl(
            scope.get(
                clazz = PageApiService::class,
                qualifier = null,
                parameters = null
            ),
            scope.get(
                clazz = NetworkRepository::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
