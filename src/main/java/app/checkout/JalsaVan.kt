/*
 * Exposes the imported Koin module through a getter read on each access.
 */
package app.checkout

import jalsavan.JalsaVan as jalsaVanModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [JalsaVan].
 */
object JalsaVan {
    val module: Module
        get() = jalsaVanModule
}
