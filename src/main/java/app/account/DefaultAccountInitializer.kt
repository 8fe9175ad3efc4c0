/*
 * Logs out by zipping two Singles: one provides and saves a default user, and the other calls
 * loadBanner with the current authentication. Both values are discarded and Unit is emitted.
 */
package app.account

import app.account3.AccountProvider
import app.auth2.UserCredentials
import app.catalog.source.ProductSource
import app.user2.UserSingleProvider
import domain.result.Result
import io.reactivex.Single

class DefaultAccountInitializer constructor(
    private val createAndSaveDefaultUser: UserSingleProvider,
    private val accountRepository: ProductSource,
    private val getAuthentication: AccountProvider
) : LogoutUseCase {

    /**
     * Authentication is read when logout is called. If either zipped Single fails, the returned
     * Single fails.
     */
    override fun logout(): Single<Unit> = getAuthentication.get().let { authentication ->
        Single.zip(
            createAndSaveDefaultUser.provideUser(),
            accountRepository.loadBanner(authentication)
        ) { userCredentials, result -> userCredentials.discardResults(result) }
    }

    private companion object {
        private fun UserCredentials.discardResults(result: Result<*, *>) = Unit
    }
}
