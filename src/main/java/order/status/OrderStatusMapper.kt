/*
 * Converts an ItemState to a LoadState by priority: idle comes first, then loading, and anything
 * else becomes Empty. A state flagged both idle and loading therefore maps to Idle.
 */
package order.status

import app.mapper2.ObjectMapper
import app.permission.request.ItemState
import load.state.LoadState
import javax.inject.Inject

/**
 * Maps an [ItemState] to a [LoadState]
 */
class OrderStatusMapper @Inject constructor() : ObjectMapper<LoadState, ItemState> {

    override fun map(origin: ItemState): LoadState {
        return if (origin.isIdle) LoadState.Idle else {
            if (origin.isLoading) LoadState.Loading else LoadState.Empty
        }
    }

}
