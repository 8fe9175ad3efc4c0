/*
 * Logs in by sending the current AccountProvider value and the credentials to
 * ProductSource.loadProductWithError. A successful result's user is saved before it reaches the
 * subscriber.
 */
package app.account

import app.auth2.UserCredentials
import app.model.content.Credentials
import app.model.content.ErrorState
import app.catalog.source.ProductSource
import app.user2.SaveUser
import app.account3.AccountProvider
import domain.result.Result
import io.reactivex.Single

class LoginUseCaseImpl(
    private val getAuthentication: AccountProvider,
    private val accountRepository: ProductSource,
    private val saveUser: SaveUser
) : LoginUseCase {
    override fun login(credentials: Credentials): Single<Result<UserCredentials, ErrorState>> {
        return accountRepository.loadProductWithError(getAuthentication.get(), credentials)
                .doOnSuccess {
                    // Failures and stream errors are passed on without saving, so a failed login
                    // never replaces the stored user.
                    if (it is Result.Success) {
                        saveUser.saveUser(it.value)
                    }
                }
    }
}
