/*
 * Koin definition that wraps the registered AppsFlyerLib in a new AppsFlyerCustomerIdSetter on
 * each resolve.
 */
package app.analytics5

import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object CustomerIdSetterDefinition : (Scope, ParametersHolder) -> EventHandler {

  override fun invoke(scope: Scope, parameters: ParametersHolder): EventHandler {
    return AppsFlyerCustomerIdSetter(
        appsFlyerLib = scope.get())
  }
}
