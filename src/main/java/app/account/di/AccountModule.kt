/*
 * Exposes the catalogue account Koin module under a second name, delegating to it on every
 * getModule call.
 */
package app.account.di

import app.di2.AccountModule as CatalogueAccountModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [CatalogueAccountModule].
 */
object AccountModule {
    fun getModule(): Module = CatalogueAccountModule.getModule()
}
