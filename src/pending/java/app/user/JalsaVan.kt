package app.user

import app.di.getJalsaVan
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [getJalsaVan].
 */
object JalsaVan {
    fun getJalsaVan(): Module = getJalsaVan()
}
