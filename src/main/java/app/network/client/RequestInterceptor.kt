package app.network.client

import okhttp3.Interceptor
import okhttp3.Request

/**
 * Unlike OkHttp's Interceptor, this returns the rewritten Request and leaves proceeding to the
 * caller.
 */
interface RequestInterceptor {
  /**
   * interceptor for network requests
   *
   * @param chain the chain of interceptors
   * @return the request with the added headers
   */
  fun intercept(chain: Interceptor.Chain): Request
}
