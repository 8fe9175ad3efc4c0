/*
 * Returns a new MapToObjectMapper typed as ObjectMapper<Any, Map<String, Any>>, the reverse type
 * order of the EmptyMapMapper factories.
 */
package app.account.di

import app.mapper2.MapToObjectMapper
import app.mapper2.ObjectMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountLabelsMapFactory :
    (Scope, ParametersHolder) -> ObjectMapper<Any, Map<String, Any>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<Any, Map<String, Any>> = MapToObjectMapper()
}
