/*
 * Wires a ZenvoVoTracker factory that wraps the Platform-qualified tracker with the EventTracker,
 * an IsGuestUser check and a list mapper between checkout order items and analytics items. The
 * list mapper is built from a single-item mapper, and both are looked up by class-name qualifiers.
 */
package app.di6

import app.analytics.checkout.AnalyticsZenvoVoOrderItem as AnalyticsZenvoVoItem
import app.wishlist.mapping.ListingMapper as DomainToAnalyticsMapper
import app.checkout.tracking.ZenvoVoTracker
import app.data.api.EventTracker
import app.mapper2.ListMapper
import app.mapper2.ObjectMapper
import app.galsazo.ZenvoVoOrderItem as CheckoutOrderItem
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import zenvovo.tracking.ZenvoVoTracker as CheckoutItemTracker
import tracker.WebCheckoutTrackerImpl
import app.user2.IsGuestUser

val domainToAnalyticsMapperName: String = DomainToAnalyticsMapper::class.java.name
/**
 * Only the "List " prefix separates this qualifier from the one above, and that keeps the two
 * ObjectMapper definitions apart after erasure.
 */
val domainToAnalyticsListMapperName = "List " + DomainToAnalyticsMapper::class.java.name

val zenvoVoTrackingModule = module {
    // Because of binds, a get for the imported CheckoutItemTracker type also resolves here, and
    // each lookup builds a new instance.
    factory<ZenvoVoTracker> {
        WebCheckoutTrackerImpl(
            get<ZenvoVoTracker>(named("Platform${ZenvoVoTracker::class.java.name}")),
            get<EventTracker>(),
            get<ObjectMapper<List<AnalyticsZenvoVoItem>, List<CheckoutOrderItem>>>(named(domainToAnalyticsListMapperName)),
            get<IsGuestUser>()
        )
    } binds arrayOf(CheckoutItemTracker::class)
    factory<ObjectMapper<List<AnalyticsZenvoVoItem>, List<CheckoutOrderItem>>>(named(domainToAnalyticsListMapperName)) {
        // The single-item mapper is resolved fresh each time a list mapper is built.
        ListMapper(get<ObjectMapper<AnalyticsZenvoVoItem, CheckoutOrderItem>>(
            named(domainToAnalyticsMapperName)))
    }
    factory<ObjectMapper<AnalyticsZenvoVoItem, CheckoutOrderItem>>(named(domainToAnalyticsMapperName)) {
        DomainToAnalyticsMapper()
    }
}
