/*
 * Registers a Koin factory that serves the analytics event factory under a fixed qualifier by
 * wrapping another registered factory in FirebaseAnalyticsTracker. getModule returns the one
 * Module built when the object is first used.
 */
package app.di6

import app.firebase.FirebaseEvent as AnalyticsEvent
import app.analytics6.AnalyticsEventFactory
import firebase.FirebaseAnalyticsTracker
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

object AnalyticsModule {
    private val module: Module = module {
        // Each request builds a new tracker and resolves the wrapped factory again.
        factory<AnalyticsEventFactory<AnalyticsEvent>>(named("firebaseAnalyticsEventFactoryName")) {
            // Wraps the platform factory, registered under "<qualifier>Platform<class name>"
            FirebaseAnalyticsTracker(
                get(
                    named(
                        (named("firebaseAnalyticsEventFactoryName").value
                            ?: "") + "Platform" + AnalyticsEventFactory::class.java.name
                    )
                )
            )
        }
    }

    fun getModule(): Module = module
}
