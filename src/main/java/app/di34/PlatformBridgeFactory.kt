/*
 * Koin definition that builds AccountActionsImpl from the ConfigSource in scope and an
 * AppNavigator resolved for the caller's Activity.
 */
package app.di34

import account.login.AccountActions
import account.login.AccountActionsImpl
import android.app.Activity
import app.data.api.ConfigSource
import navigation2.AppNavigator
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.parameter.parametersOf

internal object PlatformBridgeFactory : (Scope, ParametersHolder) -> AccountActions {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountActions {
        // The caller must pass the Activity as the first parameter; it is forwarded to the
        // navigator lookup below.
        val activity: Activity = parameters.component1()
        val config: ConfigSource = scope.get()
        val navigator: AppNavigator = scope.get { parametersOf(activity) }
        return AccountActionsImpl(config, navigator)
    }
}
