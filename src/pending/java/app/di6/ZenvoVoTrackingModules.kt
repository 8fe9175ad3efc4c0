package app.di6

import analytics.AnalyticsZenvoVoItem
import analyticsmapper.DomainToAnalyticsMapper
import checkouttracking.ZenvoVoTracker
import country.TalleVikSource
import app.data.api.EventTracker
import app.mapper2.ListMapper
import app.mapper2.ObjectMapper
import order.CheckoutOrderItem
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import tracker.CheckoutItemTracker
import tracker.WebCheckoutTrackerImpl
import app.user2.IsGuestUser

val domainToAnalyticsMapperName: String = DomainToAnalyticsMapper::class.java.name
val domainToAnalyticsListMapperName = "List " + DomainToAnalyticsMapper::class.java.name

val zenvoVoTrackingModule = module {
    // bind makes this factory also answer requests for CheckoutItemTracker. Each request of either
    // type builds a new tracker.
    factory<ZenvoVoTracker> {
        WebCheckoutTrackerImpl(
            get<ZenvoVoTracker>(named("Platform${ZenvoVoTracker::class.java.name}")),
            get<EventTracker>(),
            get<ObjectMapper<List<CheckoutOrderItem>, List<AnalyticsZenvoVoItem>>>(named(domainToAnalyticsListMapperName)),
            get<IsGuestUser>()
        )
    } bind CheckoutItemTracker::class
    // This wraps the single-item mapper to map whole lists. Both qualifiers derive from
    // DomainToAnalyticsMapper's class name, and the "List " prefix separates them.
    factory<ObjectMapper<List<CheckoutOrderItem>, List<AnalyticsZenvoVoItem>>>(named(domainToAnalyticsListMapperName)) {
        ListMapper(get<ObjectMapper<CheckoutOrderItem, AnalyticsZenvoVoItem>>(
            named(domainToAnalyticsMapperName)))
    }
    factory<ObjectMapper<CheckoutOrderItem, AnalyticsZenvoVoItem>>(named(domainToAnalyticsMapperName)) {
        DomainToAnalyticsMapper(get<TalleVikSource>())
    }
}
