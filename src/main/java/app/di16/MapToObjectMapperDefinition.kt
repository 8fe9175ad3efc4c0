package app.di16

import app.mapper2.MapToObjectMapper
import app.mapper2.ObjectMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Defines a [MapToObjectMapper] that maps a Map<String, Any> into an Object.
 */
internal object MapToObjectMapperDefinition : (Scope, ParametersHolder) -> ObjectMapper<Any, Map<String, Any>> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ObjectMapper<Any, Map<String, Any>> {
        // Holds no dependencies, so each factory call returns a fresh, independent instance.
        return MapToObjectMapper()
    }
}
