/*
 * Gets the account list by passing the current value from the AccountProvider to
 * ProductSource.loadSortOptions and returning that Single unchanged, with no mapping or caching.
 */
package app.account

import app.catalog.source.ProductSource
import app.account3.AccountProvider
import domain.result.Result
import domain.result.Notice
import io.reactivex.Single
import cookie.Cookie

class AccountListUseCase(
    private val getAuthentication: AccountProvider,
    private val accountRepository: ProductSource
) : AccountListSource {
    override fun getAccountList(): Single<Result<List<Cookie>, Notice>> {
        // The provider is read each time getAccountList is called, not once at construction.
        return accountRepository.loadSortOptions(getAuthentication.get())
    }
}
