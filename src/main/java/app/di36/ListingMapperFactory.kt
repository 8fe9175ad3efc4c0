/*
 * Builds a SortTypeIdentifierMapper over the CustomSortTypeIdentifierMapper resolved from the
 * scope; the parameters are unused.
 */
package app.di36

import app.productlist6.CustomSortTypeIdentifierMapper
import app.productlist6.SortTypeIdentifier
import app.productlist6.SortTypeIdentifierMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object ListingMapperFactory : Function2<Scope, ParametersHolder, SortTypeIdentifier> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SortTypeIdentifier {
        // The CustomSortTypeIdentifierMapper type requested here is the one ProductWrapperFactory
        // returns.
        return SortTypeIdentifierMapper(scope.get<CustomSortTypeIdentifierMapper>())
    }
}
