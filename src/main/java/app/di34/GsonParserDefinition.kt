/*
 * Adapts the bound Gson instance to the app's JsonParser type.
 */
package app.di34

import app.json.GsonJsonParser
import app.json.JsonParser
import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition that provides the JSON parser backed by Gson.
 **/
internal object GsonParserDefinition : (Scope, ParametersHolder) -> JsonParser {

    /**
     * Every parser built here wraps the Gson the scope resolves, so that Gson's configuration
     * governs all parsing done through JsonParser.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): JsonParser {
        return GsonJsonParser(scope.get<Gson>())
    }
}
