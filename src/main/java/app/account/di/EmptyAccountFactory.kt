/*
 * Provides the AccountContentFilter binding by constructing a new AvailabilityAccountContentFilter
 * on each call, without using the scope or parameters.
 */
package app.account.di

import app.account2.AccountContentFilter
import app.account2.AvailabilityAccountContentFilter
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object EmptyAccountFactory : (Scope, ParametersHolder) -> AccountContentFilter {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): AccountContentFilter =
        AvailabilityAccountContentFilter()
}
