/*
 * Builds the ErrorMapper from Gson and two messages taken from string resources.
 */
package app.di34

import android.content.res.Resources
import app.error.ErrorMapper
import com.google.gson.Gson
import com.obvador.app.soma.R
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [ErrorMapper], with its timeout and generic messages
 * read from resources when it is built.
 **/
internal object ResourceStringsDefinition : (Scope, ParametersHolder) -> ErrorMapper {

    /**
     * The two strings are read once, when the mapper is constructed, so a later configuration
     * change does not reach a mapper already built; each call of this definition reads them again.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ErrorMapper {
        return ErrorMapper(
            scope.get<Gson>(),
            scope.get<Resources>().getString(R.string.timeoutMessage),
            scope.get<Resources>().getString(R.string.genericMessage)
        )
    }
}
