/*
 * Builds the app.data.api LookbookRepository as RecentItemRepositoryImpl over the lookbook service
 * and an ErrorMapper.
 */
package app.di

import app.data.api.LookbookRepository
import app.error.ErrorMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import app.data.repository.RecentItemRepositoryImpl
import app.repository.LookbookRepository as LookbookApiService

/**
 * Definition of the [LookbookRepository] binding.
 */
internal object ProductLookbookFactory : (Scope, ParametersHolder) -> LookbookRepository {
    /**
     * The first lookup is app.repository.LookbookRepository through its LookbookApiService alias,
     * not the type this factory returns, so the two same-named interfaces must not be swapped in
     * the imports.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): LookbookRepository {
        return RecentItemRepositoryImpl(
            scope.get(
                clazz = LookbookApiService::class,
                qualifier = null,
                parameters = null
            ),
            scope.get(
                clazz = ErrorMapper::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
