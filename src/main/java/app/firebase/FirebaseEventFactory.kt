/*
 * Supplies the Koin factory that returns a new FirebaseEventMapper on every invocation and ignores
 * scope and parameters. The module registers the shared object that instance() returns under the
 * event factory qualifier.
 */
package app.firebase

import app.analytics6.AnalyticsEventFactory
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for the Firebase [AnalyticsEventFactory].
 */
internal class FirebaseEventFactory: (Scope, ParametersHolder) -> AnalyticsEventFactory<FirebaseEvent> {

    override fun invoke(
        parScope: Scope,
        parList: ParametersHolder
    ): AnalyticsEventFactory<FirebaseEvent> {
        return FirebaseEventMapper()
    }

    companion object {

        private val INSTANCE = FirebaseEventFactory()

        fun instance(): (Scope, ParametersHolder) -> AnalyticsEventFactory<FirebaseEvent> {
            return INSTANCE
        }
    }
}
