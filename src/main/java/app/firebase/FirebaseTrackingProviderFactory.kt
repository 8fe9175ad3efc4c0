/*
 * Assembles the Firebase AnalyticsTracker by resolving four collaborators from the Koin scope and
 * passing them in by name. These are an unqualified events source, plus the event mapper, filter
 * and wrapper under the qualifiers registered in firebaseAnalyticsModule.
 */
package app.firebase

import app.analytics6.AnalyticsEventFactory
import app.analytics6.AnalyticsEventsSource
import app.analytics6.AnalyticsFilter
import app.analytics6.AnalyticsTracker
import app.analytics6.AnalyticsWrapper
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Factory that constructs the Firebase [AnalyticsTracker].
 */
internal class FirebaseTrackingProviderFactory : (Scope, ParametersHolder) -> AnalyticsTracker<FirebaseEvent> {

    override fun invoke(parScope: Scope, parList: ParametersHolder): AnalyticsTracker<FirebaseEvent> {
        val eventProvider: AnalyticsEventsSource = parScope.get()
        // These qualifier strings must match the ones in firebaseAnalyticsModule exactly; if one
        // differs, get finds no matching definition and fails when the tracker is resolved.
        val eventFactory: AnalyticsEventFactory<FirebaseEvent> = parScope.get(
            named("firebaseAnalyticsEventFactoryName"))
        val filter: AnalyticsFilter = parScope.get(named("firebaseAnalyticsFilterName"))
        val trackingProvider: AnalyticsWrapper<FirebaseEvent> = parScope.get(
            named("firebaseAnalyticsWrapperName"))
        return AnalyticsTracker(
            eventsSource = eventProvider,
            eventFactory = eventFactory,
            analyticsFilter = filter,
            analyticsWrapper = trackingProvider
        )
    }

    companion object {

        private val INSTANCE =
            FirebaseTrackingProviderFactory()

        fun instance(): (Scope, ParametersHolder) -> AnalyticsTracker<FirebaseEvent> {
            return INSTANCE
        }
    }
}
