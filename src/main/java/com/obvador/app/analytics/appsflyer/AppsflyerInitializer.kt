/*
 * Hooks AppsFlyer setup into androidx.startup without starting the SDK right away. create only
 * registers the AppsFlyer module and queues a block in ModuleRegistry.initializers. That block
 * resolves everything from the container when it runs. It starts the SDK, starts the tracker
 * registered under the appsflyer qualifier, and begins observing uninstall tokens.
 */
package com.obvador.app.analytics.appsflyer

import android.content.Context
import app.analytics5.UninstallTokenListener
import attribution.getAppsflyerModule
import attribution.getDefaultProvider
import com.appsflyer.AppsFlyerLib
import app.koin.KoinAware
import org.koin.core.component.get
import org.koin.core.qualifier.named
import app.di34.ModuleRegistry
import androidx.startup.Initializer as AppInitializer
import app.analytics6.AnalyticsTracker

class AppsflyerInitializer : AppInitializer<Unit>, KoinAware {

    override fun dependencies(): List<Class<out AppInitializer<*>>> {
        return emptyList()
    }

    override fun create(context: Context) {
        initialize(context)
    }

    fun initialize(context: Context) {
        ModuleRegistry.modules.add(getAppsflyerModule())
        ModuleRegistry.initializers.add {
            // The key is read from the default provider only when this block runs, so the provider
            // must be set before the queued initializers execute.
            get<AppsFlyerLib>().init(getDefaultProvider().invoke().appsflyerKey, null, context).start(context)
            get<AnalyticsTracker<*>>(named("appsflyerAnalyticsTrackingProviderName")).track()

            get<UninstallTokenListener>().observeUninstallToken()
        }
    }
}
