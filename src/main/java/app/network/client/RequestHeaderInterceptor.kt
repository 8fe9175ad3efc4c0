/*
 * Rebuilds each outgoing request with content-type, platform and user-agent headers. When
 * credentials are stored for the default address config, it also adds a Poq-Auth signature over
 * the body and user id. Only requests that arrive with no headers also get app, user and currency
 * identity headers, plus an Authorization header chosen by credential type.
 */
package app.network.client

import app.auth2.UserCredentials
import app.checkout.storage.CheckoutResultStorage
import app.data.api.AddressRepository
import app.resources.Base64Encoder
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import security.signing.RequestSigner

/**
 * Interceptor for adding base HTTP headers to requests, plus authorization and
 * signature headers for authenticated users.
 */
class RequestHeaderInterceptor @Inject constructor(
  private val userRepository: CheckoutResultStorage,
  private val talleVikRepository: AddressRepository,
  private val authenticatedSignatureHeader: RequestSigner,
  private val userAgent: String,
) : RequestInterceptor {

  override fun intercept(chain: Interceptor.Chain): Request {
    val chainRequest = chain.request()

    // The default address supplies the config that is read for the version, app and currency
    // headers and used to look up credentials.
    val config = talleVikRepository.getDefaultAddress()
    val requestBuilder = chainRequest.newBuilder()
      .addHeader("Content-Type", "Application/Json")
      .addHeader("Platform", "Android")

    val user = userRepository.getCheckoutResult(config)
    if (user != null) {
      // Identity and Authorization headers are added only when the incoming request has no headers
      // at all; a request with any preset header skips this block but still gets Poq-Auth.
      if (chainRequest.headers.size == 0) {
        requestBuilder.addHeader("Version-Code", config.versionCode)
          .addHeader("Poq-App-Id", config.appId.toString())
          .addHeader("Poq-User-Id", user.poqUserId)
          .addHeader("Currency-Code", config.currencyCode)
          .addHeader("Poq-Currency-Identifier", config.currencyCode)
          .addHeader("Poq-App-Identifier", config.appIdentifier)

        // The when covers four credential types: both token types send Bearer, a username with
        // password sends Basic, and an id alone sends nothing.
        when (user) {
          is UserCredentials.PoqUserToken.PoqUserTokens ->
            requestBuilder.addHeader(
              "Authorization",
              String.format("Bearer %s", user.accessToken),
            )
          is UserCredentials.UsernameCredentials.UsernameTokens ->
            requestBuilder.addHeader(
              "Authorization",
              String.format("Bearer %s", user.accessToken),
            )
          is UserCredentials.UsernameCredentials.UsernamePassword -> {
            // Basic auth passes "username:encryptedPassword" through Base64Encoder.
            val encoder = Base64Encoder()
            val encryptedPassword =
              encoder.transform(user.username + ":" + user.encryptedPassword)
            requestBuilder.addHeader("Authorization", "Basic $encryptedPassword")
          }
          // A user known only by id sends no Authorization header.
          is UserCredentials.PoqUserToken.PoqUserId -> Unit
        }
      }
      // The signature covers the original request body and user id, and it is added for every
      // credential type, including id-only users.
      requestBuilder.addHeader(
        "Poq-Auth",
        authenticatedSignatureHeader.sign(chainRequest.body, user.poqUserId),
      )
    }
    requestBuilder.addHeader("User-Agent", userAgent)
    return requestBuilder.build()
  }
}
