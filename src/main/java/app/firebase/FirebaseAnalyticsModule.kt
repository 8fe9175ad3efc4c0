/*
 * Registers the Firebase analytics graph in Koin: the tracker and the unqualified
 * FirebaseAnalytics via poqSingle, and the mapper, filter and wrapper via poqFactory under named
 * qualifiers. FirebaseTrackingProviderFactory looks these qualifiers up by the same literal
 * strings, so a rename must change both places.
 */
package app.firebase

import di.module.poqFactory
import di.module.poqSingle
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal val firebaseAnalyticsModule = module {

    val trackingProviderName = named("firebaseAnalyticsTrackingProviderName")

    poqSingle(trackingProviderName, FirebaseTrackingProviderFactory.instance())

    val eventFactoryName = named("firebaseAnalyticsEventFactoryName")

    poqFactory(eventFactoryName, FirebaseEventFactory.instance())

    val filterName = named("firebaseAnalyticsFilterName")

    poqFactory(filterName, FirebaseFilterFactory.instance())

    val wrapperName = named("firebaseAnalyticsWrapperName")

    poqFactory(wrapperName, FirebaseWrapperFactory.instance())

    poqSingle(null, FirebaseAnalyticsFactory.instance())
}
