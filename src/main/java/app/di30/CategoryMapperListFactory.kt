/*
 * Wraps the element mapper registered under networkToDomainCategoryMapperName in a ListMapper,
 * lifting it to whole lists of NetworkCategory and Category.
 */
package app.di30

import app.mapper2.ListMapper
import app.mapper2.ListObjectMapper
import catalog.Category
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object CategoryMapperListFactory : (
    Scope,
    ParametersHolder,
) -> ListObjectMapper<List<Category>, List<NetworkCategory>> {

    /**
     * The qualifier string must match the element mapper's declaration exactly, or Koin cannot
     * resolve it and creation fails.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ListObjectMapper<List<Category>, List<NetworkCategory>> =
        ListMapper(
            objectMapper = scope.get(named("networkToDomainCategoryMapperName"))
        )
}
