/*
 * Koin definition that provides ConnectivityObserver as an AndroidConnectivityObserver bound to
 * the application; ShopCartDefinition resolves this observer to build ConnectionInfoProvider.
 */
package app.di34

import app.network.AndroidConnectivityObserver
import app.network.ConnectivityObserver
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [ConnectivityObserver].
 **/
internal object PreferenceHelperDefinition : (Scope, ParametersHolder) -> ConnectivityObserver {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ConnectivityObserver {
        // The Application is passed rather than an activity, so the observer holds no reference to
        // a short-lived component.
        return AndroidConnectivityObserver(
            applicationContext = scope.androidApplication()
        )
    }
}
