/*
 * Koin definition that builds the uninstall-token listener from the registered MessagingStreams.
 */
package app.analytics5

import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.android.ext.koin.androidApplication

object MessagingServiceDefinition : (Scope, ParametersHolder) -> UninstallTokenListener {

  override fun invoke(scope: Scope, parameters: ParametersHolder): UninstallTokenListener {
    // androidApplication gives the Application object, whose lifetime matches the single
    // registration that holds it.
    return UninstallTokenUpdater(
        messagingServiceEvents = scope.get(),
        applicationContext = scope.androidApplication())
  }
}
