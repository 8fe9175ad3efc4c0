/*
 * Sets up the order history list. SettingsScreenFactory serves as the item view model factory and
 * is wrapped in a view holder factory for the order history row layout, which the adapter then
 * wraps. App config and the order repository are looked up from Koin on each call or read.
 */
package app.di25

import app.base2.LayoutIds
import app.base2.StateCodes
import app.data.api.AddressBookRepository
import app.location.di.ActivityWrapper
import app.model.Order
import adapter.ItemViewHolderFactory
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity
import listing.FactoryListAdapter
import listing.ItemViewModelFactory
import listing.ObservableListAdapter
import listing.ViewHolderFactory
import org.koin.core.component.KoinComponent
import settings.screens.SettingsScreenFactory

class OrderHistoryModule : ActivityWrapper<OrderHistoryActivity>(), KoinComponent {

    fun getConfig(): AppConfig {
        return this.koin.get()
    }

    fun createOrderHistoryAdapter(viewHolderFactory: ViewHolderFactory<Order>): FactoryListAdapter<Order> {
        // Built as an ObservableListAdapter and returned under FactoryListAdapter, which must be a
        // supertype of it for this to compile.
        return ObservableListAdapter<Order>(viewHolderFactory)
    }

    fun createOrderHistoryItemFactory(
            itemViewModelFactory: ItemViewModelFactory<Order>): ViewHolderFactory<Order> {
        return ItemViewHolderFactory(itemViewModelFactory, LayoutIds.ORDER_HISTORY_ITEM, true, StateCodes.VIEW_TYPE)
    }

    /**
     * Provide Order History Repository.
     */
    val orderRepository: AddressBookRepository
        get() = this.koin.get()

    fun provideOrderHistoryFactory(factory: SettingsScreenFactory): ItemViewModelFactory<Order>? {
        return factory
    }
}
