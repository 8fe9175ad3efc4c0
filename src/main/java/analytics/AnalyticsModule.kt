/*
 * Exposes the Firebase analytics Koin module through a function that returns that same module
 * object on every call.
 */
package analytics

import app.firebase.firebaseAnalyticsModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [firebaseAnalyticsModule].
 */
object AnalyticsModule {
    fun module(): Module = firebaseAnalyticsModule
}
