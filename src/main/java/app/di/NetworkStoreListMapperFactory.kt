/*
 * Wraps the single-store mapper named networkToDomainStoreMapperName in a NullSafeListMapper,
 * giving the list mapper that StoreRepositoryFactory resolves by
 * networkToDomainStoreMapperListName.
 */
package app.di

import com.obvador.app.platform.data.network.api.store.models.NetworkStore
import app.mapper2.NullSafeListMapper
import app.mapper2.ObjectMapper
import app.core.money.Store
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Definition of the [NetworkStore] list mapper binding.
 */
internal object NetworkStoreListMapperFactory :
    (Scope, ParametersHolder) -> NullSafeListMapper<Store, NetworkStore> {
    /**
     * ObjectMapper::class carries no type arguments, so the name alone picks the store mapper over
     * the onboarding one; the element types come from the return type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): NullSafeListMapper<Store, NetworkStore> {
        return NullSafeListMapper(
            scope.get(
                clazz = ObjectMapper::class,
                qualifier = named("networkToDomainStoreMapperName"),
                parameters = null
            )
        )
    }
}
