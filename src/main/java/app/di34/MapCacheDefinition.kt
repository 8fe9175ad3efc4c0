package app.di34

import filtermapper.AttributeMapper
import app.core.money.UiConfig
import app.mapper2.ObjectMapper
import app.model2.TextFilter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [ObjectMapper] which maps [UiConfig] objects to [TextFilter].
 **/
internal object MapCacheDefinition : (Scope, ParametersHolder) -> ObjectMapper<UiConfig, TextFilter> {

    /**
     * No dependencies are read from the scope, so each call of this definition builds a fresh
     * AttributeMapper with nothing to resolve.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<UiConfig, TextFilter> {
        return AttributeMapper()
    }
}
