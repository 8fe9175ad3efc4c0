/*
 * Supplies the LookbookImageMapper that LookbookRepositoryFactory passes to
 * LookbookRepositoryImpl, as a LookbookImageNetworkMapper with no dependencies.
 */
package app.di

import app.network.mapper.LookbookImageMapper
import app.network.mapper.LookbookImageNetworkMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition of the [LookbookImageMapper] binding.
 */
internal object EmptyProviderFactory : (Scope, ParametersHolder) -> LookbookImageMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): LookbookImageMapper {
        return LookbookImageNetworkMapper()
    }
}
