/*
 * Forwards to the analytics events module's getModule; the import alias avoids a clash between the
 * two objects that share this name.
 */
package app.errors

import app.di6.AnalyticsModule as AnalyticsEventsModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [AnalyticsModule].
 */
object AnalyticsModule {
    fun getAnalyticsModule(): Module = AnalyticsEventsModule.getModule()
}
