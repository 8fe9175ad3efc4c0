/*
 * Koin definition that builds the AppsFlyerTracker wrapper from the registered AppsFlyerLib and
 * the Android context Koin was started with.
 */
package app.analytics5

import app.analytics6.AnalyticsWrapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.android.ext.koin.androidContext

object AnalyticsWrapperDefinition : (Scope, ParametersHolder) -> AnalyticsWrapper<AppsflyerEvent> {

  override fun invoke(scope: Scope, parameters: ParametersHolder): AnalyticsWrapper<AppsflyerEvent> {
    return AppsFlyerTracker(
        appsFlyerLib = scope.get(),
        context = scope.androidContext())
  }
}
