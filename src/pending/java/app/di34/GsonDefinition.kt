package app.di34

import com.google.gson.Gson
import org.koin.core.scope.Scope

/**
 * Definition that provides an instance of [Gson].
 *
 **/
internal object GsonDefinition : (Scope, pf0.a_2) -> Gson {

    /**
     * This gives a plain Gson with default settings and no custom adapters.
     */
    override fun invoke(scope: Scope, parameters: pf0.a_2): Gson {
        return Gson()
    }
}
