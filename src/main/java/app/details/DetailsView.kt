/*
 * Shows the order details screen from a view state. No view is inflated into a parent. Instead,
 * bind sets the layout as the activity's content, attaches the list adapter to the recycler, fills
 * the layout's state and message variables, and then gives the adapter the order items. The
 * binding is set only by bind.
 */
package app.details

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.LayoutIds
import app.base2.StateCodes
import app.base2.ViewIds
import app.di.factories.OrderDetailsViewState
import app.image.bindVariable
import app.image.resolveResourceId
import app.model.Column
import dialog.MessageController
import home.content.BlockView
import javax.inject.Inject
import listing.ObservableListAdapter

class DetailsView @Inject constructor(
    private val activity: Activity,
    private val systemMessageHandler: MessageController,
    private val rxRecyclerViewAdapter: ObservableListAdapter<Column>
) : BlockView<OrderDetailsViewState> {

    private lateinit var binding: ViewDataBinding

    /** The layout is set as the activity's content in bind. */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = Unit

    /**
     * Each call replaces the activity content and the binding, so a second call rebuilds the whole
     * screen.
     */
    override fun bind(viewModel: OrderDetailsViewState) {
        binding = DataBindingUtil.setContentView(
            activity,
            activity.resources.resolveResourceId(LayoutIds.layout_details_view)
        )
        // The safe call skips list setup if the layout has no such recycler, and the variables
        // below are still bound.
        binding.root.findViewById<RecyclerView>(ViewIds.recycler_orderList)
            ?.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = rxRecyclerViewAdapter
            }
        binding.bindVariable(StateCodes.orderState, viewModel)
        binding.bindVariable(StateCodes.systemMessage, systemMessageHandler)
        // The items source is bound last, after the adapter is attached to the list.
        rxRecyclerViewAdapter.bindSource(viewModel.orderItems)
    }
}
