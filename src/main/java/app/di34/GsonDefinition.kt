package app.di34

import com.google.gson.Gson
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [Gson].
 *
 **/
internal object GsonDefinition : (Scope, ParametersHolder) -> Gson {

    /**
     * This gives a plain Gson with default settings and no custom adapters.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Gson {
        return Gson()
    }
}
