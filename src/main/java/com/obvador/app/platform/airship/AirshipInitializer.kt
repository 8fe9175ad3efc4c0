/*
 * An androidx Startup initializer with no dependencies. On create it adds its Koin module to the
 * shared module list and queues a start action. That action first triggers the named Airship
 * tracker, then starts the AirshipStarter.
 */
package com.obvador.app.platform.airship

import app.analytics6.AnalyticsTracker
import android.content.Context
import androidx.startup.Initializer
import app.errors.koinModules
import app.errors.koinStartActions
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named

class AirshipInitializer : Initializer<Unit>, KoinComponent {

    override fun create(context: Context) {
        registerAirship(context)
    }

    private fun registerAirship(context: Context) {
        koinModules.add(getModule())

        // Runs once Koin has been started with the registered modules
        koinStartActions.add {
            // Koin's get throws if either definition is missing, so the starter would not run.
            get<AnalyticsTracker<*>>(named("airshipTrackingProviderName")).track()
            get<AirshipStarter>().start()
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
