/*
 * Assembles an AccountContentRepository and returns it typed as a CategoryListSource. Three of its
 * four collaborators are resolved by type from the scope.
 */
package app.account.di

import app.account2.AccountContentRepository
import app.catalog.source.CategoryListSource
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AccountContentListResultFactory :
    (Scope, ParametersHolder) -> CategoryListSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CategoryListSource = AccountContentRepository(
        accountContentApiService = scope.get(),
        networkToDomainAccountContentListPoqResultMapper = scope.get(named("networkToDomainAccountContentListPoqResultMapperName")),
        authenticationHeadersFactory = scope.get(),
        accountContentFilter = scope.get(),
    )
}
