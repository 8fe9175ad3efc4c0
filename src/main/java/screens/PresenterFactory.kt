/*
 * Supplies item view models for Column lists. viewModel is a getter, so every read builds a new
 * OrderItemViewStateImpl from the injected config, resources and navigator instead of sharing one.
 */
package screens

import app.di.factories.OrderItemViewStateImpl
import app.model.Column
import app.resources.ResourceProvider
import com.obvador.app.platform.model.AppConfig
import javax.inject.Inject
import listing.ItemViewModelFactory
import navigation2.AppNavigator

class PresenterFactory @Inject constructor(
        private val appConfig: AppConfig,
        private val resourceProvider: ResourceProvider,
        private val navigator: AppNavigator
) : ItemViewModelFactory<Column> {
    override val viewModel get() = OrderItemViewStateImpl(appConfig, resourceProvider, navigator)
}
