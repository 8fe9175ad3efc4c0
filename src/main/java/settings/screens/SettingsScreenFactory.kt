/*
 * Supplies order rows: every read of viewModel builds a new OrderItemViewModelImpl from the
 * navigator, resource provider, app config and text formatter injected here. The factory keeps no
 * per-item state, so each read gives the caller a separate view model.
 */
package settings.screens

import app.model.Order
import navigation2.AppNavigator
import app.resources.ResourceProvider
import app.text.TextFormatter
import com.obvador.app.platform.model.AppConfig
import listing.ItemViewModelFactory
import order.OrderItemViewModel
import order.OrderItemViewModelImpl
import javax.inject.Inject

/**
 * ItemViewModelFactory that provides new [OrderItemViewModel]s
 */
class SettingsScreenFactory @Inject constructor(
    private val navigator: AppNavigator,
    private val resourceProvider: ResourceProvider,
    private val appConfig: AppConfig,
    private val dateFormatter: TextFormatter
) : ItemViewModelFactory<Order> {

    override val viewModel: OrderItemViewModel
        get() = OrderItemViewModelImpl(navigator, resourceProvider, appConfig, dateFormatter)
}
