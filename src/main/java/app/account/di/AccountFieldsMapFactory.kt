/*
 * Returns a new EmptyMapMapper typed as ObjectMapper<Map<String, Any>, Any> on every call, without
 * reading the scope or parameters.
 */
package app.account.di

import app.mapper2.EmptyMapMapper
import app.mapper2.ObjectMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountFieldsMapFactory :
    (Scope, ParametersHolder) -> ObjectMapper<Map<String, Any>, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<Map<String, Any>, Any> = EmptyMapMapper()
}
