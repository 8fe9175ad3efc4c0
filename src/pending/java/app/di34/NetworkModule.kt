package app.di34

import app.network.client.DefaultHttpClientProvider
import app.network.client.HttpClientProvider
import app.network.client.RetrofitFactory
import app.network.client.RetrofitProvider
import di.module.poqSingle
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import retrofit2.Retrofit

/**
 * The HTTP client and the Retrofit instance every API is created from. The back end's address is
 * the system property shop.backend.url, the local back end by default.
 */
object NetworkModule {
    private val baseUrl: String
        get() = System.getProperty("shop.backend.url") ?: "http://localhost:8089/"

    val module: Module = org.koin.dsl.module {
        poqSingle<HttpClientProvider> { DefaultHttpClientProvider(emptyList()) }
        poqSingle<RetrofitProvider> { RetrofitFactory(get()) }
        poqSingle<OkHttpClient> { get<HttpClientProvider>().createClient(null, null) }
        poqSingle<Retrofit> { get<RetrofitProvider>().createRetrofit(get(), baseUrl) }
    }
}
