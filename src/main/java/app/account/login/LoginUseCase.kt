package app.account.login

import app.core.money.Result
import app.model3.KeyValueEntry
import app.model3.UserProfile
import io.reactivex.Observable

/**
 * Login use case.
 */
interface LoginUseCase {

  /**
   * Logs in any given user type
   *
   * @param loginRequest the specific user credentials
   * @return stream of the login [Result] holding the [UserProfile]
   */
  fun login(loginRequest: KeyValueEntry): Observable<Result<UserProfile>>
}
