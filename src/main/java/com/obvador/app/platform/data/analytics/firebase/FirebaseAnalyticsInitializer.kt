package com.obvador.app.platform.data.analytics.firebase

import android.content.Context
import analytics.AnalyticsModule
import androidx.startup.Initializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named
import app.di34.ModuleRegistry
import app.analytics6.AnalyticsTracker

/**
 * Initializer that registers the analytics module and schedules the Firebase analytics tracking start.
 */
class FirebaseAnalyticsInitializer : Initializer<Unit>, KoinComponent {

    /**
     * Tracking is not started here; this only queues work in ModuleRegistry, so the Koin lookup
     * below runs only when the registry invokes TrackingStarter.
     */
    override fun create(context: Context) {
        ModuleRegistry.modules.add(AnalyticsModule.module())
        ModuleRegistry.initializers.add(TrackingStarter())
    }

    /**
     * It performs all necessary operations to setup the analytics.
     */
    private inner class TrackingStarter : Function0<Unit> {
        override fun invoke() = startTracking()

        fun startTracking() {
            // Koin's get throws if no AnalyticsTracker is registered under this exact qualifier
            // name.
            get<AnalyticsTracker<*>>(named("firebaseAnalyticsTrackingProviderName")).track()
        }
    }

    /**
     * No dependencies, so androidx.startup imposes no ordering on this initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
