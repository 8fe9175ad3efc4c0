/*
 * Builds the asset JSON reader from the Android application and the bound Gson.
 */
package app.di34

import app.config3.AssetReader
import app.country.AssetJsonReader
import com.google.gson.Gson
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [AssetReader], which parses bundled JSON with Gson.
 **/
internal object GsonConfigMapperDefinition : (Scope, ParametersHolder) -> AssetReader {

    /**
     * androidApplication throws if Koin was started without an Android context, so this definition
     * depends on the Android start-up having set one.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AssetReader {
        return AssetJsonReader(
            application = scope.androidApplication(),
            gson = scope.get<Gson>()
        )
    }
}
