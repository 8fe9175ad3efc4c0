/*
 * Holds one empty Koin module, built once when the object is first used and then returned
 * unchanged, so loading it adds no definitions.
 */
package app.wishlist.sync

import org.koin.core.module.Module

/**
 * Loaded at start under this name. Nothing in the app resolves a definition from it, so it
 * declares none.
 * (WishlistSync is defined in app/di5, loaded as app.wishlist.data.WishlistModule.)
 */
object WishlistModule {
    private val module: Module = org.koin.dsl.module { }

    fun getModule(): Module = module
}
