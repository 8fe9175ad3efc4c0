/*
 * Koin definition that returns a new AppsflyerEventMapper on each resolve;
 * AnalyticsServiceDefinition passes it to the tracker as its event factory.
 */
package app.analytics5

import app.analytics6.AnalyticsEventFactory
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object EventFactoryDefinition : (Scope, ParametersHolder) -> AnalyticsEventFactory<AppsflyerEvent> {

  override fun invoke(scope: Scope, parameters: ParametersHolder): AnalyticsEventFactory<AppsflyerEvent> {
    return AppsflyerEventMapper()
  }
}
