/*
 * Returns carouselModule's Koin definitions through the banner getter, the same instance on every
 * call.
 */
package banner.di

import app.carousel.koin.carouselModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [carouselModule].
 */
object BannerModule {
    fun getBannerModule(): Module = carouselModule
}
