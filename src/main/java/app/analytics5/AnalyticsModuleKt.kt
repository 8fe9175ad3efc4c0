/*
 * Koin module whose body applies AnalyticsModuleDefinition's AppsFlyer registrations.
 */
package app.analytics5

import org.koin.core.module.Module
import org.koin.dsl.module

val analyticsModule: Module = module {
  with(AnalyticsModuleDefinition) {
    registerDefinitions()
  }
}
