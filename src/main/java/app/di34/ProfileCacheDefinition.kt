package app.di34

import app.mapper2.ObjectMapper
import app.permission.request.ItemState
import load.state.LoadState
import order.status.OrderStatusMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [ObjectMapper] which maps [LoadState] objects to [ItemState].
 **/
internal object ProfileCacheDefinition : (Scope, ParametersHolder) -> ObjectMapper<LoadState, ItemState> {

    /**
     * OrderStatusMapper is built with no dependencies, so resolving this LoadState-to-ItemState
     * mapper needs nothing else from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<LoadState, ItemState> {
        return OrderStatusMapper()
    }
}
