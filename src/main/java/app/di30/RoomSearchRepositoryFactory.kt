/*
 * Assembles the Room-backed recent-searches repository from three scope bindings and exposes it
 * under the SetupUseCases type.
 */
package app.di30

import app.config3.SetupUseCases
import com.obvador.app.platform.data.room.search.RoomSearchRepository
import org.koin.core.qualifier.named
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The recent-searches store in Room: the list mapper reads rows into domain items, the reverse
 * mapper writes domain items into rows.
 */
internal object RoomSearchRepositoryFactory : (Scope, ParametersHolder) -> SetupUseCases {

    /**
     * Argument order matters: the first argument is resolved by its constructor type, then the
     * list mapper and the reverse mapper, each found by its own qualifier name.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): SetupUseCases =
        RoomSearchRepository(
            scope.get(),
            scope.get(named("roomSearchItemMapperListName")),
            scope.get(named("searchItemRoomMapperName")),
        )
}
