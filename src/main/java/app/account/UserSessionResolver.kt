/*
 * Resolves the stored user into auth tokens by choosing a path from the user's credential type. It
 * uses GetUser to read the user, ProductSource to refresh tokens, SaveUser to keep refreshed ones,
 * and LogoutUseCase on the paths that end a session. Every path returns a Single of Result, and
 * the logout paths only emit after logout completes.
 */
package app.account

import app.auth2.AuthTokens
import app.auth2.UserCredentials
import app.user2.GetUser
import app.user2.SaveUser
import app.catalog.source.ProductSource
import country.TalleVikSource
import domain.result.Result
import domain.result.Notice
import io.reactivex.Single

/**
 * A guest id gets a guest token when [isGuest] is set, otherwise a failure.
 * Users with tokens get them refreshed and saved; a username and password user is logged out.
 * A failed refresh logs out users with username credentials.
 */
class UserSessionResolver(
    private val getUser: GetUser,
    private val getCurrentTalleVik: TalleVikSource,
    private val logout: LogoutUseCase,
    private val accountRepository: ProductSource,
    private val saveUser: SaveUser,
    private val createAndSaveGuestTokenUser: GuestTokenCreator,
    private val isGuest: Boolean
) : UserResolverApi {

    override fun resolveUser(): Single<Result<AuthTokens, Notice>> {
        // The user is read once on each call, so a change saved after this point does not affect
        // the branch that was chosen.
        return when (val user = this.getUser.getUser()) {
            is UserCredentials.PoqUserToken.PoqUserId -> {
                createGuestToken(user)
            }

            is UserCredentials.PoqUserToken.PoqUserTokens -> {
                refreshTokens(user)
            }

            is UserCredentials.UsernameCredentials.UsernamePassword -> {
                logoutResult()
            }

            is UserCredentials.UsernameCredentials.UsernameTokens -> {
                refreshTokens(user)
            }
        }
    }

    private fun logoutResult(): Single<Result<AuthTokens, Notice>> {
        // The Unit from logout is replaced with Failure(Dismissed), so callers see a failure only
        // once logout has finished.
        return this.logout.logout().map { Result.Failure(Notice.Dismissed) }
    }

    private fun createGuestToken(user: UserCredentials.PoqUserToken.PoqUserId): Single<Result<AuthTokens, Notice>> {
        return if (isGuest)
            // The token creator's result type is cast to the AuthTokens result type this method
            // returns.
            createAndSaveGuestTokenUser.createAndSaveGuestTokenUser(user) as Single<Result<AuthTokens, Notice>>
        else
            Single.just(Result.Failure(Notice.Dismissed))
    }

    private fun <T> refreshTokens(user: T): Single<Result<AuthTokens, Notice>> where T : UserCredentials, T : AuthTokens {
        // The bound on T allows only users that are both UserCredentials and AuthTokens here,
        // which are the two token variants passed from resolveUser.
        return this.accountRepository.updateProduct(getCurrentTalleVik.getTalleVik(), user)
            .flatMap {
                when (it) {
                    is Result.Success -> {
                        saveSuccess(it)
                    }

                    is Result.Failure -> {
                        logoutIfCredentials(user, it)
                    }
                }
            }
    }

    private fun <T> logoutIfCredentials(
        user: T,
        poqResult: Result.Failure<Notice>
    ): Single<Result<AuthTokens, Notice>> where T : UserCredentials, T : AuthTokens {
        // Only username-based users are logged out on a failed refresh; a PoqUserTokens failure is
        // returned without logout. Either way the original Failure is what the caller receives.
        return if (user is UserCredentials.UsernameCredentials)
            this.logout.logout().map { poqResult }
        else
            Single.just(poqResult as Result<AuthTokens, Notice>)
    }

    private fun <T> saveSuccess(it: Result.Success<T>): Single<Result.Success<T>> where T : UserCredentials, T : AuthTokens {
        // The refreshed user is saved before the Success is emitted, so subscribers can read the
        // new tokens from storage.
        saveUser.saveUser(it.value)
        return Single.just(it)
    }
}
