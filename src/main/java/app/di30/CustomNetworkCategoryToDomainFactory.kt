/*
 * Definition object that builds a new CategoryNetworkMapper on each invoke. Its one argument is
 * resolved from the scope under the name qualifier, so a registration with that exact string must
 * exist or the lookup fails.
 */
package app.di30

import app.mapper2.ObjectMapper
import app.network.mapper.CategoryNetworkMapper
import catalog.Category
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import org.koin.core.qualifier.named
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Maps network categories to domain categories; extra fields come from the custom mapper
 * registered as "customNetworkToDomainCategoryMapperName".
 */
internal object CustomNetworkCategoryToDomainFactory : (Scope, ParametersHolder) -> ObjectMapper<Category, NetworkCategory> {

    /**
     * The type looked up is inferred from CategoryNetworkMapper's constructor parameter, not
     * written here.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ObjectMapper<Category, NetworkCategory> =
        CategoryNetworkMapper(scope.get(named("customNetworkToDomainCategoryMapperName")))
}
