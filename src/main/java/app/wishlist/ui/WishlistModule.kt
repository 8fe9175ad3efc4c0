/*
 * Forwards to app.di6's WishlistModule; the alias is needed because that object has the same
 * simple name as this one.
 */
package app.wishlist.ui

import app.di6.WishlistModule as WishlistActionsModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [WishlistActionsModule].
 */
object WishlistModule {
    fun getModule(): Module = WishlistActionsModule.getModule()
}
