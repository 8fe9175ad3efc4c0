/*
 * Dependency factory that returns a new NumberOfItemsHeaderInserter as the
 * NumberOfItemsHeaderMapper, reading neither scope nor parameters.
 */
package app.di36

import app.productlist6.NumberOfItemsHeaderInserter
import app.productlist6.NumberOfItemsHeaderMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object ProductListFactory : Function2<Scope, ParametersHolder, NumberOfItemsHeaderMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NumberOfItemsHeaderMapper {
        return NumberOfItemsHeaderInserter()
    }
}
