/*
 * Registers the AppsFlyer analytics graph in a Koin module: the tracker, its event factory, filter
 * and wrapper, the customer-ID handler, the SDK instance and the uninstall-token listener. Each
 * type gets a primary registration plus a second one whose qualifier appends "Platform" and the
 * type's class name. The tracker's definition later resolves the factory, filter and wrapper by
 * the primary string names, so those names and the lookups must stay identical.
 */
package app.analytics5

import app.analytics6.AnalyticsEventFactory
import app.analytics6.AnalyticsFilter
import app.analytics6.AnalyticsTracker
import app.analytics6.AnalyticsWrapper
import com.appsflyer.AppsFlyerLib
import org.koin.core.module.Module
import org.koin.core.qualifier.named

object AnalyticsModuleDefinition {

  // Every definition is also registered as a factory under its "Platform" qualifier.
  fun Module.registerDefinitions() {
    // For example, the second qualifier becomes
    // "appsflyerAnalyticsTrackingProviderNamePlatformapp.analytics6.AnalyticsTracker". The primary
    // single keeps one tracker per Koin container, while the factory copy builds a new one on each
    // lookup.
    val trackingProviderName = named("appsflyerAnalyticsTrackingProviderName")
    listOf(
        single<AnalyticsTracker<AppsflyerEvent>>(
            qualifier = trackingProviderName,
            definition = AnalyticsServiceDefinition),
        factory<AnalyticsTracker<AppsflyerEvent>>(
            qualifier = named("${trackingProviderName.value}Platform${AnalyticsTracker::class.java.name}"),
            definition = AnalyticsServiceDefinition))
    // Factory, filter and wrapper are all factories, so each tracker that is built receives fresh
    // instances.
    val eventFactoryName = named("appsflyerAnalyticsEventFactoryName")
    listOf(
        factory<AnalyticsEventFactory<AppsflyerEvent>>(
            qualifier = eventFactoryName,
            definition = EventFactoryDefinition),
        factory<AnalyticsEventFactory<AppsflyerEvent>>(
            qualifier = named("${eventFactoryName.value}Platform${AnalyticsEventFactory::class.java.name}"),
            definition = EventFactoryDefinition))
    val filterName = named("appsflyerAnalyticsFilterName")
    listOf(
        factory<AnalyticsFilter>(
            qualifier = filterName,
            definition = EventFilterDefinition),
        factory<AnalyticsFilter>(
            qualifier = named("${filterName.value}Platform${AnalyticsFilter::class.java.name}"),
            definition = EventFilterDefinition))
    val wrapperName = named("appsflyerAnalyticsWrapperName")
    listOf(
        factory<AnalyticsWrapper<AppsflyerEvent>>(
            qualifier = wrapperName,
            definition = AnalyticsWrapperDefinition),
        factory<AnalyticsWrapper<AppsflyerEvent>>(
            qualifier = named("${wrapperName.value}Platform${AnalyticsWrapper::class.java.name}"),
            definition = AnalyticsWrapperDefinition))
    // This one is unqualified, so scope.get() for EventHandler in the tracker definition resolves
    // here.
    listOf(
        factory<EventHandler>(
            definition = CustomerIdSetterDefinition),
        factory<EventHandler>(
            qualifier = named("Platform" + EventHandler::class.java.name),
            definition = CustomerIdSetterDefinition))
    // It is a single, so the handler and the wrapper share one registered AppsFlyerLib.
    listOf(
        single<AppsFlyerLib>(
            definition = AppsFlyerLibDefinition),
        factory<AppsFlyerLib>(
            qualifier = named("Platform" + AppsFlyerLib::class.java.name),
            definition = AppsFlyerLibDefinition))
    listOf(
        single<UninstallTokenListener>(
            definition = MessagingServiceDefinition),
        factory<UninstallTokenListener>(
            qualifier = named("Platform" + UninstallTokenListener::class.java.name),
            definition = MessagingServiceDefinition))
  }
}
