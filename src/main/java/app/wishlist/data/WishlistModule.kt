/*
 * Returns app.di5's appModule, the same Koin instance on every call.
 */
package app.wishlist.data

import app.di5.appModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [appModule].
 */
object WishlistModule {
    fun getModule(): Module = appModule
}
