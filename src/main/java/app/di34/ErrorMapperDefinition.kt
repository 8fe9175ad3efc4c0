/*
 * Builds the API error mapper, which turns a Throwable into a Notice, over the JSON parser from
 * the scope.
 */
package app.di34

import app.errors.ApiErrorMapper
import app.json.JsonParser
import app.mapper2.ObjectMapper
import domain.result.Notice
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition that provides the mapper from a network throwable to a [Notice].
 **/
internal object ErrorMapperDefinition : (Scope, ParametersHolder) -> ObjectMapper<Notice, Throwable> {

    /**
     * JsonParser is the type GsonParserDefinition supplies, so this mapper parses error bodies
     * through the bound Gson.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<Notice, Throwable> {
        return ApiErrorMapper(scope.get<JsonParser>())
    }
}
