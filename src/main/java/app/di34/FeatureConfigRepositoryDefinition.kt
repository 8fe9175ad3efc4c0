/*
 * Builds the feature config repository over the cloud config storage, using a settings mapper made
 * here rather than one taken from the scope.
 */
package app.di34

import app.config3.ProductListView
import app.config3.SettingsProvider
import app.storage.FeatureConfigRepository
import filtermapper.SettingsFilterMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [SettingsProvider]: the stored cloud settings mapped to
 * the feature config.
 **/
internal object FeatureConfigRepositoryDefinition : (Scope, ParametersHolder) -> SettingsProvider {

    /**
     * The mapper is constructed directly, so the SettingsFilterMapper that
     * UiConfigMapperDefinition binds is not used here, and replacing that binding does not change
     * this repository.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SettingsProvider {
        return FeatureConfigRepository(
            cloudConfigStorage = scope.get<ProductListView>(),
            featureConfigStorageMapper = SettingsFilterMapper()
        )
    }
}
