package app.network.client

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Interface to provide [Retrofit]
 */
interface RetrofitProvider {
  /**
   * Creates [Retrofit] with the specified [OkHttpClient].
   *
   * @param okHttpClient the http client
   * @param baseUrl the url
   * @return a [Retrofit]
   */
  fun createRetrofit(
    okHttpClient: OkHttpClient,
    baseUrl: String,
  ): Retrofit
}
