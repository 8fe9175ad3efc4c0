/*
 * Order detail screen. The order travels serialized in the launch intent, and getOrder casts it
 * back. onCreate binds the injected view model to the injected view binder before starting the
 * model. onDestroy stops the model and disposes the adapter after super returns.
 */
package com.obvador.app.platform.presentation.order.detail.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import home.content.BlockView
import com.obvador.app.platform.view.base.BaseActivity
import javax.inject.Inject
import listing.ObservableListAdapter
import app.di.factories.OrderDetailsViewState
import app.model.Column
import app.model.Order

/**
 * Activity that shows the details of an order.
 */
class OrderDetailsActivity : BaseActivity() {

    @Inject lateinit var viewModel: OrderDetailsViewState
    @Inject lateinit var adapter: ObservableListAdapter<Column>
    @Inject lateinit var viewBinder: BlockView<OrderDetailsViewState>

    companion object {
        private const val EXTRA_ORDER = "order"

        fun createIntent(
            context: Context,
            order: Order
        ): Intent =
            Intent(context, OrderDetailsActivity::class.java)
                .putExtra(EXTRA_ORDER, order)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinder.bind(viewModel)
        viewModel.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onStop()
        adapter.dispose()
    }

    /**
     * Reads the intent on each call. The cast throws if the extra is missing, for example when the
     * activity is started without createIntent.
     */
    fun getOrder(): Order = intent.getSerializableExtra(EXTRA_ORDER) as Order
}
