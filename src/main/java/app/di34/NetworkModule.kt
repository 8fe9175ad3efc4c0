/*
 * Declares the network stack in one Koin module: a client provider, a Retrofit factory, a request
 * signer and a header interceptor, then the OkHttpClient and Retrofit singles built from them.
 * Resolution runs downward: asking for Retrofit builds the OkHttpClient, which in turn builds a
 * RequestInterceptor and adds an Authenticator if one is bound. The providers, the client and
 * Retrofit are singles, while the signer and the interceptor are factories; the client keeps the
 * one interceptor made when it is first built.
 */
package app.di34

import android.content.Context
import app.network.client.DefaultHttpClientProvider
import app.network.client.HttpClientProvider
import app.network.client.RequestHeaderInterceptor
import app.network.client.RequestInterceptor
import app.network.client.RetrofitFactory
import app.network.client.RetrofitProvider
import com.obvador.app.soma.R
import di.module.poqFactory
import di.module.poqSingle
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import retrofit2.Retrofit
import security.signing.BufferRequestBodyConverter
import security.signing.HmacRequestSigner
import security.signing.PbkdfSecretKeyProvider
import security.signing.RequestSigner

/**
 * The HTTP client and the Retrofit instance every API is created from. The back end's address is
 * a setting: the system property shop.backend.url when set, else the string resource
 * shop_backend_url. Every request goes through [RequestHeaderInterceptor].
 */
object NetworkModule {
    /**
     * A set system property overrides the resource, even when it is empty; only an unset property
     * falls back to the string resource.
     */
    private fun baseUrl(context: Context): String =
        System.getProperty("shop.backend.url") ?: context.getString(R.string.shop_backend_url)

    val module: Module = org.koin.dsl.module {
        poqSingle<HttpClientProvider> { DefaultHttpClientProvider(emptyList()) }
        poqSingle<RetrofitProvider> { RetrofitFactory(get()) }
        // Registered as a factory, so each lookup gets a new signer and a new key provider; the
        // key provider takes its one dependency from the scope.
        poqFactory<RequestSigner> { HmacRequestSigner(BufferRequestBodyConverter(), PbkdfSecretKeyProvider(get())) }
        poqFactory<RequestInterceptor> {
            // Three arguments are resolved by type and the fourth by the userAgentHeader
            // qualifier.
            RequestHeaderInterceptor(get(), get(), get(), get(named("userAgentHeader")))
        }
        poqSingle<OkHttpClient> {
            val requestInterceptor = get<RequestInterceptor>()
            get<HttpClientProvider>().createClient(
                Interceptor { chain -> chain.proceed(requestInterceptor.intercept(chain)) },
                // A 401 is answered by the account's token refresh (AuthInterceptor) when bound.
                getOrNull<Authenticator>()
            )
        }
        // On the first resolve, Retrofit is built with the OkHttpClient above and the base URL
        // read at that moment; later changes to the system property do not reach it.
        poqSingle<Retrofit> { get<RetrofitProvider>().createRetrofit(get(), baseUrl(androidContext())) }
    }
}
