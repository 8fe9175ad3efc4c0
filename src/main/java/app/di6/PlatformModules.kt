/*
 * Builds a CatalogueAnalytics factory that wraps the Platform-qualified CatalogueAnalytics
 * together with the shared EventTracker; PlatformModules hands this module out.
 */
package app.di6

import app.analytics.catalogue.CatalogueAnalytics
import app.data.api.EventTracker
import org.koin.core.qualifier.named
import org.koin.dsl.module
import tracking.DelegatingTracker
import org.koin.core.module.Module

val platformModule = module {
    factory<CatalogueAnalytics> {
        // The Platform-prefixed qualifier keeps this unqualified definition from resolving itself,
        // and get fails unless some loaded module defines that qualified CatalogueAnalytics.
        DelegatingTracker(
            get<CatalogueAnalytics>(named("Platform${CatalogueAnalytics::class.java.name}")),
            get<EventTracker>()
        )
    }
}

/**
 * The name the app's module lists reach this file's module by.
 */
object PlatformModules {
    fun getModule(): Module = platformModule
}
