/*
 * Returns wishlistModule under the review detail name; the object holds no state of its own.
 */
package app.reviewdetail2

import app.wishlist.di6.wishlistModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [wishlistModule] (review detail source).
 */
object ReviewDetailModule {
    fun getReviewDetailModule(): Module = wishlistModule
}
