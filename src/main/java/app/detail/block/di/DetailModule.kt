/*
 * Returns whatever app.di19's getModule returns, calling it again on each call.
 */
package app.detail.block.di

import app.di19.getModule as getAddToCartModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [getModule].
 */
object DetailModule {
    fun getModule(): Module = getAddToCartModule()
}
