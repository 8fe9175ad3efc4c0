/*
 * Decides, when OkHttp reports a failed authentication, whether to resend the request with a
 * bearer token or give up by returning null. Credentials are read fresh on each call through the
 * supplied lambdas. The first matching branch wins: logout on a repeated challenge with username
 * credentials, then stop for token endpoints or repeated user-token challenges. Otherwise it
 * reuses a newer stored token or blocks on a refresh.
 */
package app.auth

import app.account.LogoutUseCase
import app.account.UserResolverApi
import android.annotation.SuppressLint
import app.auth2.AuthTokens
import app.auth2.UserCredentials
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import domain.result.Result
import app.user2.GetUser

class AuthInterceptor(
  private val refreshToken: () -> UserResolverApi,
  private val logout: () -> LogoutUseCase,
  private val getUser: () -> GetUser
) : Authenticator {

  @SuppressLint("CheckResult")
  override fun authenticate(route: Route?, response: Response): Request? {
    val userCredentials = getUser().getUser()
    return when {
      hasBody(response) && userCredentials is UserCredentials.UsernameCredentials -> {
        logout().logout().subscribe()
        null
      }
      // Requests to the token endpoints are never retried, so a failing refresh cannot start
      // another refresh.
      isAuthRequest(response) -> null
      hasBody(response) && userCredentials is UserCredentials.PoqUserToken -> null
      else -> {
        // A newer stored token means another call already refreshed, so no refresh is made.
        // Otherwise resolveUser blocks this OkHttp thread, and on Failure the null lets the 401
        // reach the caller.
        getRetryToken(userCredentials, response)?.let {
          withBearerToken(response, it)
        } ?: when (val result = refreshToken().resolveUser().blockingGet()) {
          is Result.Failure -> null
          is Result.Success -> withBearerToken(response, result.value.accessToken)
        }
      }
    }
  }

  private fun withBearerToken(response: Response, token: String): Request {
    // header() replaces any Authorization value already on the request, e.g. token "abc" gives
    // "Bearer abc".
    return response.request.newBuilder().header("Authorization", String.format("Bearer %s", token)).build()
  }

  // Returns the stored access token when it differs from the one the failed request was sent with.
  private fun getRetryToken(userCredentials: UserCredentials, response: Response): String? {
    // For stored "new" and sent "Bearer old" it returns "new". For sent "Bearer new" it returns
    // null. A request with no Authorization header also gets the stored token.
    return if (userCredentials is AuthTokens && String.format("Bearer %s", userCredentials.accessToken) != response.request.header(
        "Authorization"
      ))
      userCredentials.accessToken
    else
      null
  }

  /**
   * This is a case-insensitive substring match over the whole URL, query included.
   */
  private fun isAuthRequest(response: Response) =
    response.request.url.toString().contains("account/refresh-token", true) ||
      response.request.url.toString().contains("account/guest-token", true)

  // A 401 answered once already (OkHttp hands the earlier answer on as priorResponse): give up
  // rather than refresh again.
  private fun hasBody(response: Response) = response.priorResponse != null
}
