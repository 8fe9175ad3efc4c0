/*
 * Dependency factory that returns a new CustomSortTypeMapper as the ObjectMapper typed on String
 * and ProductListEvent.CustomEvent, with scope and parameters unused.
 */
package app.di36

import app.mapper2.ObjectMapper
import app.product2.ProductListEvent
import app.productlist6.CustomSortTypeMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object SortTypeMapperFactory : Function2<Scope, ParametersHolder, ObjectMapper<String, ProductListEvent.CustomEvent>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<String, ProductListEvent.CustomEvent> {
        return CustomSortTypeMapper()
    }
}
