/*
 * Registers the Airship push and analytics wiring with Koin: a token-listener set, an analytics
 * tracker built from a named event factory, filter and wrapper, the shared messaging relays, and
 * the starter that feeds Firebase events to the push handler. Each private object is a definition
 * lambda; AirshipTrackingFactory and MessagingEventsFactory resolve their dependencies from the
 * scope when created, so the qualifiers and bindings they ask for must be registered. Most
 * definitions are registered twice, under a plain qualifier and a derived alias.
 */
package com.obvador.app.platform.airship

import app.analytics6.AnalyticsEventFactory
import app.analytics6.AnalyticsEventsSource
import app.analytics6.AnalyticsFilter
import app.analytics6.AnalyticsTracker
import app.analytics6.AnalyticsWrapper
import app.analytics6.TrackableEventFilter
import com.urbanairship.analytics.CustomEvent as AirshipEvent
import app.messaging.MessagingRelays
import app.messaging.MessagingStreams
import app.messaging.MessagingSubjects
import app.messaging.TokenListener
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.binds
import org.koin.dsl.module
import analytics6.AnalyticsEventMapper
import analytics6.AnalyticsEventSender

/**
 * Module for airship.
 */
private val airshipModule: Module = module {
    // Factory, so every lookup builds a new AirshipTracker with its own preferences store and
    // channel manager.
    factory<Set<TokenListener>>(named("NotificationProviderSetName"), NotificationProviderSetFactory)

    // Each following definition is also registered as a factory named "<qualifier>Platform<class name>".
    val trackingQualifier = named("airshipTrackingProviderName")
    // Single: every lookup by this qualifier shares one tracker, whose collaborators are resolved
    // once, when it is first created.
    single<AnalyticsTracker<AirshipEvent>>(trackingQualifier, definition = AirshipTrackingFactory)
    // The alias name joins the qualifier value, "Platform" and the fully qualified class name,
    // e.g. airshipTrackingProviderNamePlatformapp.analytics6.AnalyticsTracker; as a factory it
    // builds a fresh tracker on each lookup.
    factory<AnalyticsTracker<AirshipEvent>>(
        named("${trackingQualifier.value}Platform${AnalyticsTracker::class.java.name}"),
        AirshipTrackingFactory,
    )

    val eventFactoryQualifier = named("airshipEventFactoryName")
    // This and the filter and wrapper qualifier strings are repeated literally in
    // AirshipTrackingFactory, so renaming one here alone makes the tracker lookup fail.
    factory<AnalyticsEventFactory<AirshipEvent>>(eventFactoryQualifier, AirshipEventFactory)
    factory<AnalyticsEventFactory<AirshipEvent>>(
        named("${eventFactoryQualifier.value}Platform${AnalyticsEventFactory::class.java.name}"),
        AirshipEventFactory,
    )

    val filterQualifier = named("airshipAnalyticsFilterName")
    factory<AnalyticsFilter>(filterQualifier, AirshipAnalyticsFilterFactory)
    factory<AnalyticsFilter>(
        named("${filterQualifier.value}Platform${AnalyticsFilter::class.java.name}"),
        AirshipAnalyticsFilterFactory,
    )

    val wrapperQualifier = named("airshipAnalyticsWrapperName")
    factory<AnalyticsWrapper<AirshipEvent>>(wrapperQualifier, AirshipAnalyticsWrapperFactory)
    factory<AnalyticsWrapper<AirshipEvent>>(
        named("${wrapperQualifier.value}Platform${AnalyticsWrapper::class.java.name}"),
        AirshipAnalyticsWrapperFactory,
    )

    // The unqualified starter is a single; the named alias below is a factory and creates a
    // separate subscriber on each lookup.
    // One pair of relays for the app: the Firebase service writes messages and tokens to it, the
    // subscribers below read them.
    single { MessagingRelays() } binds arrayOf(MessagingStreams::class, MessagingSubjects::class)

    single<AirshipStarter>(definition = MessagingEventsFactory)
    factory<AirshipStarter>(named("Platform${AirshipStarter::class.java.name}"), MessagingEventsFactory)
}

/**
 * Returns module reference.
 */
fun getModule(): Module = airshipModule

/**
 * Wraps the tracker in a one-element set; it is built from the Android application, so Koin needs
 * an Android context set when this is resolved.
 */
private object NotificationProviderSetFactory : (Scope, ParametersHolder) -> Set<TokenListener> {
    override fun invoke(scope: Scope, it: ParametersHolder): Set<TokenListener> = setOf(AirshipTracker(scope.androidApplication()))
}

/**
 * Resolves AnalyticsEventsSource without a qualifier, as it is not defined in this module, and the
 * three Airship parts by their plain qualifiers rather than the Platform aliases.
 */
private object AirshipTrackingFactory : (Scope, ParametersHolder) -> AnalyticsTracker<AirshipEvent> {
    override fun invoke(scope: Scope, it: ParametersHolder): AnalyticsTracker<AirshipEvent> =
        AnalyticsTracker(
            scope.get<AnalyticsEventsSource>(),
            scope.get<AnalyticsEventFactory<AirshipEvent>>(named("airshipEventFactoryName")),
            scope.get<AnalyticsFilter>(named("airshipAnalyticsFilterName")),
            scope.get<AnalyticsWrapper<AirshipEvent>>(named("airshipAnalyticsWrapperName")),
        )
}

private object AirshipEventFactory : (Scope, ParametersHolder) -> AnalyticsEventFactory<AirshipEvent> {
    override fun invoke(scope: Scope, it: ParametersHolder): AnalyticsEventFactory<AirshipEvent> = AnalyticsEventMapper()
}

private object AirshipAnalyticsFilterFactory : (Scope, ParametersHolder) -> AnalyticsFilter {
    override fun invoke(scope: Scope, it: ParametersHolder): AnalyticsFilter = TrackableEventFilter()
}

private object AirshipAnalyticsWrapperFactory : (Scope, ParametersHolder) -> AnalyticsWrapper<AirshipEvent> {
    override fun invoke(scope: Scope, it: ParametersHolder): AnalyticsWrapper<AirshipEvent> = AnalyticsEventSender()
}

/**
 * MessagingStreams resolves to the single MessagingRelays, so every starter built here, single or
 * alias, subscribes to the same relay instance.
 */
private object MessagingEventsFactory : (Scope, ParametersHolder) -> AirshipStarter {
    override fun invoke(scope: Scope, it: ParametersHolder): AirshipStarter =
        MessagingEventsSubscriber(
            messagingServiceEvents = scope.get<MessagingStreams>(),
            applicationContext = scope.androidApplication(),
        )
}
