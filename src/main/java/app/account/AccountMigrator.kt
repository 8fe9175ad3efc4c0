/*
 * Clears the session according to the stored credentials. A PoqUserId token gets a new guest token
 * user created and saved, and a UsernamePassword user is sent with the current TalleVik to
 * loadProductDetail. Any other credential type completes at once. For the UsernamePassword path, a
 * failed result hands over to the logout use case and a successful one is saved.
 */
package app.account

import app.auth2.UserCredentials
import app.catalog.source.ProductSource
import app.user2.GetUser
import app.user2.SaveUser
import country.TalleVikSource
import domain.result.Result
import io.reactivex.Single

internal class AccountMigrator constructor(
    private val getUser: GetUser,
    private val getCurrentTalleVik: TalleVikSource,
    private val accountRepository: ProductSource,
    private val saveUser: SaveUser,
    private val logout: LogoutUseCase,
    private val createAndSaveGuestTokenUser: GuestTokenCreator
) : ClearSessionUseCase {

    /**
     * Credentials are read when clearSession is called, not when the Single is subscribed, so the
     * branch is fixed at call time.
     */
    override fun clearSession(): Single<Unit> =
        getUser.getUser().let { userCredentials ->
            when (userCredentials) {
                is UserCredentials.PoqUserToken.PoqUserId -> createGuestUser(userCredentials)
                is UserCredentials.UsernameCredentials.UsernamePassword -> migrateGuestAccount(
                    userCredentials
                )
                else -> Single.just(Unit)
            }
        }

    /**
     * Both success and failure from the creator map to Unit.
     */
    private fun createGuestUser(
        user: UserCredentials.PoqUserToken.PoqUserId
    ) = createAndSaveGuestTokenUser
        .createAndSaveGuestTokenUser(user)
        .map { it.toUnit() }

    private fun migrateGuestAccount(
        user: UserCredentials.UsernameCredentials.UsernamePassword
    ) = accountRepository
        .loadProductDetail(getCurrentTalleVik.getTalleVik(), user)
        .flatMap(::handleMigrationResult)

    private fun handleMigrationResult(result: Result<*, *>) = when (result) {
        is Result.Failure -> logout.logout()
        is Result.Success -> handleSuccessfulMigration(result.value)
    }

    /**
     * The value arrives as Any? because the Result is star-projected. A value that is not
     * UserCredentials makes the cast throw inside flatMap, which reaches the subscriber as an
     * error. saveUser runs as soon as the result arrives.
     */
    private fun handleSuccessfulMigration(userCredentials: Any?) =
        Single.just((userCredentials as UserCredentials).let(saveUser::saveUser))

    private companion object {
        private fun Result<*, *>.toUnit() = Unit
    }
}
