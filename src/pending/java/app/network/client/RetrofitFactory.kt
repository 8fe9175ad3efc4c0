package app.network.client

import ag0.h_2
import cg0.k_2
import com.google.gson.Gson
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitFactory @Inject constructor(
  private val gson: Gson,
) : RetrofitProvider {

  /**
   * Converter factories are tried in order, so k_2.f() gets first pick and Gson only handles types
   * it declines.
   */
  override fun createRetrofit(
    okHttpClient: OkHttpClient,
    baseUrl: String,
  ): Retrofit = Retrofit.Builder()
    .baseUrl(baseUrl)
    .addConverterFactory(k_2.f())
    .addConverterFactory(GsonConverterFactory.create(gson))
    .addCallAdapterFactory(h_2.d())
    .client(okHttpClient)
    .build()
}
