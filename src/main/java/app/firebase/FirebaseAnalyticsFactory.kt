/*
 * Supplies FirebaseAnalytics for dependency injection: the one shared factory object returned by
 * instance() takes the Android context from the Koin scope, ignores the parameters, and hands back
 * FirebaseAnalytics.getInstance for that context.
 */
package app.firebase

import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory DI instance of [FirebaseAnalytics].
 */
internal class FirebaseAnalyticsFactory : (Scope, ParametersHolder) -> FirebaseAnalytics {

    override fun invoke(parScope: Scope, parList: ParametersHolder): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(parScope.androidContext())
    }

    companion object {

        private val INSTANCE =
            FirebaseAnalyticsFactory()

        fun instance(): (Scope, ParametersHolder) -> FirebaseAnalytics {
            return INSTANCE
        }
    }
}
