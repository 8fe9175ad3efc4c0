/*
 * Supplies the Koin factory for the Firebase analytics filter. Each invocation builds a fresh
 * TrackableEventFilter and ignores scope and parameters, and instance() always returns the same
 * factory object.
 */
package app.firebase

import app.analytics6.AnalyticsFilter
import app.analytics6.TrackableEventFilter
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for an [AnalyticsFilter].
 */
internal class FirebaseFilterFactory : (Scope, ParametersHolder) -> AnalyticsFilter {

    override fun invoke(
        parScope: Scope,
        parList: ParametersHolder
    ): AnalyticsFilter {
        return TrackableEventFilter()
    }

    companion object {

        private val INSTANCE =
            FirebaseFilterFactory()

        fun instance(): (Scope, ParametersHolder) -> AnalyticsFilter {
            return INSTANCE
        }
    }
}
