/*
 * Wraps the single-item Room search mapper in a list mapper that accepts a null list, taking the
 * item mapper from the scope by qualifier.
 */
package app.di30

import app.mapper2.ListObjectMapper
import app.mapper2.NullSafeListMapper
import com.obvador.app.platform.data.room.search.RoomSearchItem
import org.koin.core.qualifier.named
import search.DomainSearchItem
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Reads a list of Room search rows into domain search items with the mapper registered as
 * "roomSearchItemMapperName"; a null list gives an empty one.
 */
internal object RoomSearchItemMapperListFactory : (Scope, ParametersHolder) -> ListObjectMapper<List<DomainSearchItem>, List<RoomSearchItem>?> {

    /**
     * The item mapper must be bound under exactly this qualifier name; an unqualified binding of
     * the same type is not found, and scope.get throws.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ListObjectMapper<List<DomainSearchItem>, List<RoomSearchItem>?> =
        NullSafeListMapper(scope.get(named("roomSearchItemMapperName")))
}
