/*
 * Builds the PageApiService as PageApiServiceImpl from app config, the PageApi proxy, the network
 * PageMapper and a DeviceInfoProvider, all looked up without qualifiers.
 */
package app.di

import com.obvador.app.platform.data.network.api.page.apis.PageApi
import com.obvador.app.platform.model.AppConfig
import app.errors.DeviceInfoProvider
import app.network.mapper.PageMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import service.PageApiService
import service.PageApiServiceImpl

/**
 * Definition of the [PageApiService] binding.
 */
internal object NetworkPageRepositoryFactory : (Scope, ParametersHolder) -> PageApiService {
    /**
     * clazz is an untyped KClass, and get's result type is inferred from the constructor parameter
     * it fills. Swapping two arguments therefore still compiles and fails only at runtime with a
     * cast error, so the order AppConfig, PageApi, PageMapper, DeviceInfoProvider must be kept.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PageApiService {
        return PageApiServiceImpl(
            scope.get(
                clazz = AppConfig::class,
                qualifier = null,
                parameters = null
            ),
            scope.get(
                clazz = PageApi::class,
                qualifier = null,
                parameters = null
            ),
            scope.get(
                clazz = PageMapper::class,
                qualifier = null,
                parameters = null
            ),
            scope.get(
                clazz = DeviceInfoProvider::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
