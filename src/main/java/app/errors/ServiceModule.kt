/*
 * Forwards getModule() to app.di6's ServiceModule, imported under an alias because this object
 * reuses the same name.
 */
package app.errors

import app.di6.ServiceModule as WishlistServiceModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [ServiceModule].
 */
object ServiceModule {
    fun getModule(): Module = WishlistServiceModule.getModule()
}
