/*
 * Supplies the Koin factory that wraps the scope's FirebaseAnalytics in a new
 * FirebaseAnalyticsTracker on each call. The single shared factory object comes from instance().
 */
package app.firebase

import app.analytics6.AnalyticsWrapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for a [FirebaseAnalyticsTracker].
 */
internal class FirebaseWrapperFactory :
    (Scope, ParametersHolder) -> AnalyticsWrapper<FirebaseEvent> {

    override fun invoke(
        parScope: Scope,
        parList: ParametersHolder
    ): AnalyticsWrapper<FirebaseEvent> {
        // get() is resolved by type against the unqualified FirebaseAnalytics definition.
        return FirebaseAnalyticsTracker(parScope.get())
    }

    companion object {

        private val INSTANCE =
            FirebaseWrapperFactory()

        fun instance(): (Scope, ParametersHolder) -> AnalyticsWrapper<FirebaseEvent> {
            return INSTANCE
        }
    }
}
