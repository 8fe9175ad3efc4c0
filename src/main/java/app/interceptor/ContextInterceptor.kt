/*
 * An OkHttp interceptor created from a Context, either directly or through its nested builder.
 */
package app.interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

// The extra arguments are accepted but ignored; requests pass through unchanged.
class ContextInterceptor constructor(
    context: Context,
    firstOption: Any? = null,
    secondOption: Any? = null,
    thirdOption: Any? = null,
    fourthOption: Any? = null
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Forwarding the same request lets the rest of the chain run and returns its response as
        // is.
        return chain.proceed(chain.request())
    }

    class Builder(private val context: Context) {

        /**
         * Only the context is passed, so the four options stay null.
         */
        fun build() = ContextInterceptor(context)
    }
}
