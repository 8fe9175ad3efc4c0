/*
 * Reads and replaces the global AnalyticsProvider supplier, and returns analyticsModule for
 * loading. Every later read of the supplier uses whatever was set last.
 */
package attribution

import app.analytics5.AnalyticsConfig
import app.analytics5.AnalyticsProvider
import app.analytics5.analyticsModule
import org.koin.core.module.Module

/**
 * Replaces the supplier of the attribution settings that the AppsFlyer initializer reads.
 */
fun setDefaultProvider(provider: () -> AnalyticsConfig) {
    // A provider set after the supplier has already been invoked does not change settings read
    // before.
    AnalyticsProvider = provider
}

fun getDefaultProvider(): () -> AnalyticsConfig = AnalyticsProvider

fun getAppsflyerModule(): Module = analyticsModule
