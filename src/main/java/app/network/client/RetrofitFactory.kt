package app.network.client

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import com.google.gson.Gson
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitFactory @Inject constructor(
  private val gson: Gson,
) : RetrofitProvider {

  /**
   * Converter factories are tried in order, so ScalarsConverterFactory.create() gets first pick and Gson only handles types
   * it declines.
   */
  override fun createRetrofit(
    okHttpClient: OkHttpClient,
    baseUrl: String,
  ): Retrofit = Retrofit.Builder()
    .baseUrl(baseUrl)
    .addConverterFactory(ScalarsConverterFactory.create())
    .addConverterFactory(GsonConverterFactory.create(gson))
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .client(okHttpClient)
    .build()
}
