/*
 * Returns editProfileModule's Koin definitions through a getAppModule getter, the same instance on
 * every call.
 */
package app.user

import org.koin.core.module.Module
import solravel.editProfileModule

/**
 * Loaded at start under this name: [editProfileModule].
 */
object UserAppModules {
    fun getAppModule(): Module = editProfileModule
}
