package app.analytics5

import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Listener needs the messaging streams and a context to push uninstall tokens to AppsFlyer.
 */
object MessagingServiceDefinition : (Scope, ParametersHolder) -> UninstallTokenListener {

  override fun invoke(scope: Scope, parameters: ParametersHolder): UninstallTokenListener {
    return UninstallTokenUpdater(
        messagingServiceEvents = scope.get(),
        applicationContext = ze0.b_2.a(scope))
  }
}
