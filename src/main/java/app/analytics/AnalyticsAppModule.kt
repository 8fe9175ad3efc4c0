/*
 * Gives the tracking Koin module an object-level accessor with no state of its own.
 */
package app.analytics

import app.di6.zenvoVoTrackingModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [zenvoVoTrackingModule].
 */
object AnalyticsAppModule {
    fun getModule(): Module = zenvoVoTrackingModule
}
