/*
 * Sets up the order details screen. The order is read from the launching activity, and its columns
 * are shown by a list adapter. That adapter's view holder factory wraps PresenterFactory, which
 * serves as the item view model factory. The view binder and view model are handed out as bound
 * types, and app config and the order repository are looked up from Koin.
 */
package app.di25

import app.data.api.AddressBookRepository
import app.base2.LayoutIds
import app.base2.StateCodes
import app.di.factories.OrderDetailsViewModel
import app.di.factories.OrderDetailsViewState
import app.details.DetailsView
import app.location.di.ActivityWrapper
import app.model.Column
import app.model.Order
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity
import adapter.ItemViewHolderFactory
import home.content.BlockView
import listing.ItemViewModelFactory
import listing.ObservableListAdapter
import listing.ViewHolderFactory
import org.koin.core.component.KoinComponent
import screens.PresenterFactory

class OrderDetailsModule : ActivityWrapper<OrderDetailsActivity>(), KoinComponent {

    fun getOrderDetails(activity: OrderDetailsActivity): Order {
        // The order is read from the activity on each call; this module keeps no copy.
        return activity.getOrder()
    }

    fun getConfig(): AppConfig {
        return this.koin.get()
    }

    fun createOrderItemFactory(itemViewModelFactory: ItemViewModelFactory<Column>): ViewHolderFactory<Column> {
        // Each column row uses the order item layout and the shared view type constant.
        return ItemViewHolderFactory(itemViewModelFactory, LayoutIds.ORDER_ITEM, true, StateCodes.VIEW_TYPE)
    }

    fun createOrderAdapter(viewHolderFactory: ViewHolderFactory<Column>): ObservableListAdapter<Column> {
        return ObservableListAdapter<Column>(viewHolderFactory)
    }

    /**
     * Provide Order History Repository.
     */
    val orderRepository: AddressBookRepository
        get() = this.koin.get()

    /**
     * Provide binder for Order Details.
     */
    fun getOrderViewBinder(viewBinder: DetailsView): BlockView<OrderDetailsViewState> {
        return viewBinder
    }

    /**
     * Provide view model for Order Details.
     */
    fun getOrderViewModel(viewModel: OrderDetailsViewModel): OrderDetailsViewState {
        return viewModel
    }

    fun provideItemFactory(factory: PresenterFactory): ItemViewModelFactory<Column>? {
        // The return type is nullable, but the non-null argument is always what comes back.
        return factory
    }
}
