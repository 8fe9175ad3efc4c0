/*
 * Builds FeatureConfigRepositoryImpl over the SettingsProvider binding and offers it as
 * CheckoutSource.
 */
package app.di34

import app.config3.SettingsProvider
import app.data.api.CheckoutSource
import app.data.repository.FeatureConfigRepositoryImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [CheckoutSource], the feature flags read from the cloud
 * settings.
 **/
internal object UiConfigRepositoryDefinition : (Scope, ParametersHolder) -> CheckoutSource {

    /**
     * SettingsProvider is the type FeatureConfigRepositoryDefinition supplies, so this chains two
     * repositories over the same cloud config storage.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CheckoutSource {
        return FeatureConfigRepositoryImpl(
            featureConfigStorage = scope.get<SettingsProvider>()
        )
    }
}
