package app.network.client

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Interface to provide [OkHttpClient]
 */
interface HttpClientProvider {
  /**
   * Creates a new [OkHttpClient]
   *
   * @param interceptor The request interceptor
   * @param authenticator The authenticator
   * @return an [OkHttpClient]
   */
  fun createClient(
    interceptor: Interceptor?,
    authenticator: Authenticator?,
  ): OkHttpClient
}
