/*
 * Returns a new SettingsFilterMapper, typed as the mapper from FilterSettings to FeatureConfig.
 */
package app.di34

import app.core.money.FeatureConfig
import app.mapper2.ObjectMapper
import app.model2.FilterSettings
import filtermapper.SettingsFilterMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition that provides the mapper from stored settings to a [FeatureConfig].
 **/
internal object UiConfigMapperDefinition : (Scope, ParametersHolder) -> ObjectMapper<FeatureConfig, FilterSettings> {

    /**
     * FeatureConfigRepositoryDefinition constructs its own SettingsFilterMapper instead of
     * resolving this one, so this binding does not reach FeatureConfigRepository.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<FeatureConfig, FilterSettings> {
        return SettingsFilterMapper()
    }
}
