/*
 * Definition object that returns a fresh RoomToSearchItemMapper on each invoke, typed between
 * DomainSearchItem and RoomSearchItem; the scope is not consulted.
 */
package app.di30

import app.mapper2.ObjectMapper
import com.obvador.app.platform.data.room.search.RoomSearchItem
import roommapper.RoomToSearchItemMapper
import search.DomainSearchItem
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a RoomToSearchItemMapper with no dependencies.
 */
internal object EmptyRoomSearchItemMapperFactory : (Scope, ParametersHolder) -> ObjectMapper<DomainSearchItem, RoomSearchItem> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ObjectMapper<DomainSearchItem, RoomSearchItem> =
        RoomToSearchItemMapper()
}
