/*
 * Builds a SortTypeToStringMapper from the scope's Resources and a custom sort type mapper fetched
 * by qualifier; the parameters are unused.
 */
package app.di36

import android.content.res.Resources
import app.mapper2.ObjectMapper
import app.product2.ProductListEvent
import app.productlist6.SortTypeLabelMapper as SortTypeToStringMapper
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object SortTypeStringFactory : Function2<Scope, ParametersHolder, ObjectMapper<String, ProductListEvent>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<String, ProductListEvent> {
        val resources = scope.get<Resources>()
        // The qualifier name must match the one this mapper type was registered under, or the
        // lookup below fails.
        val customSortTypeMapperName = named("CustomSortTypeMapperName")
        // This is the ObjectMapper type that SortTypeMapperFactory produces, requested here under
        // the qualifier.
        val customSortTypeMapper = scope.get<ObjectMapper<String, ProductListEvent.CustomEvent>>(customSortTypeMapperName)
        return SortTypeToStringMapper(resources, customSortTypeMapper)
    }
}
