/*
 * getAnalyticsModule returns the same analyticsModule object on every call, adding nothing to it.
 */
package app.di26

import app.analytics5.analyticsModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [analyticsModule].
 */
object AnalyticsModule {
    fun getAnalyticsModule(): Module = analyticsModule
}
