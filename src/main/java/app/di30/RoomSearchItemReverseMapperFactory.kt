/*
 * Supplies the mapper in the write direction of the recent-searches store, from a domain search
 * item to a Room row.
 */
package app.di30

import app.mapper2.ObjectMapper
import com.obvador.app.platform.data.room.search.RoomSearchItem
import roommapper.SearchItemToRoomMapper
import search.DomainSearchItem
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a SearchItemToRoomMapper with no dependencies.
 */
internal object RoomSearchItemReverseMapperFactory : (Scope, ParametersHolder) -> ObjectMapper<RoomSearchItem, DomainSearchItem> {

    /**
     * The scope is never read, so each call returns a fresh mapper and callers share no mapper
     * state.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ObjectMapper<RoomSearchItem, DomainSearchItem> =
        SearchItemToRoomMapper()
}
