/*
 * Koin definition that returns AppsFlyerLib.getInstance() rather than constructing an instance,
 * for both its single and its factory registration.
 */
package app.analytics5

import com.appsflyer.AppsFlyerLib
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object AppsFlyerLibDefinition : (Scope, ParametersHolder) -> AppsFlyerLib {

  override fun invoke(scope: Scope, parameters: ParametersHolder): AppsFlyerLib {
    return AppsFlyerLib.getInstance()
  }
}
