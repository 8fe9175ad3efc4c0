/*
 * Registers a user by sending the current AccountProvider value, the credentials and the profile
 * to ProductSource.loadProducts. It saves the returned user when the call succeeds.
 */
package app.account

import app.auth2.UserCredentials
import app.model.content.Credentials
import app.model.content.Profile
import app.catalog.source.ProductSource
import app.user2.SaveUser
import app.account3.AccountProvider
import domain.result.Result
import domain.result.Notice
import io.reactivex.Single

class RegisterUseCase(
    private val getAuthentication: AccountProvider,
    private val accountRepository: ProductSource,
    private val saveUser: SaveUser
) : RegisterUseCaseApi {

    override fun register(
        credentials: Credentials,
        profile: Profile
    ): Single<Result<UserCredentials, Notice>> {
        return accountRepository.loadProducts(getAuthentication.get(), credentials, profile)
            .doOnSuccess {
                // Only a Success is saved, before the value reaches the subscriber, while a
                // Failure is returned untouched and leaves any stored user in place.
                if (it is Result.Success) {
                    saveUser.saveUser(it.value)
                }
            }
    }
}
