/*
 * Declares one Koin singleton, so the GlideImageLoader is built on the first ImageLoader lookup
 * and shared after that.
 */
package common

import app.image.GlideImageLoader
import app.image.ImageLoader
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Loaded at start under this name: the image loader the views' image bindings resolve, Glide with
 * the app's user agent.
 */
object GlideInterceptorModule {
    private val module: Module = org.koin.dsl.module {
        // The lookup fails if no definition qualified as "userAgentHeader" has been loaded.
        single<ImageLoader> { GlideImageLoader(get(named("userAgentHeader"))) }
    }

    fun getModule(): Module = module
}
