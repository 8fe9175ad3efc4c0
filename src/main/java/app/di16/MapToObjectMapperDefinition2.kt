package app.di16

import app.mapper2.MapToObjectMapper
import app.mapper2.ObjectMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Defines a [MapToObjectMapper] that maps a Map<String, Any> into an Object.
 */
internal object MapToObjectMapperDefinition2 : (Scope, ParametersHolder) -> ObjectMapper<Any, Map<String, Any>> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ObjectMapper<Any, Map<String, Any>> {
        // Holds no dependencies; this unqualified copy is indistinguishable by type from the other
        // MapToObjectMapper definitions.
        return MapToObjectMapper()
    }
}
