/*
 * Builds OkHttp clients with 60-second connect and read timeouts. The optional caller interceptor
 * is added first, then the injected shared interceptors, then an optional authenticator.
 */
package app.network.client

import java.util.concurrent.TimeUnit
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class DefaultHttpClientProvider(
  private val interceptorList: List<Interceptor>,
) : HttpClientProvider {

  override fun createClient(
    interceptor: Interceptor?,
    authenticator: Authenticator?,
  ): OkHttpClient =
    OkHttpClient().newBuilder()
      .also { builder ->
        interceptor?.let { builder.addInterceptor(it) }
        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        // These are added after the caller's interceptor, so OkHttp runs them later in the chain.
        interceptorList.forEach { builder.addInterceptor(it) }
        authenticator?.let { builder.authenticator(it) }
      }
      .build()
}
