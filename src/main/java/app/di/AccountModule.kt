/*
 * Exposes app.di4's accountModule value through a getter function on an object.
 */
package app.di

import app.di4.accountModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [accountModule].
 */
object AccountModule {
    fun getAccountModule(): Module = accountModule
}
