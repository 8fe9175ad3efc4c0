/*
 * Registers a Koin module that wires checkout order loading, state, placement and tracking. The
 * loader, state provider and placer each take their repository from the scope returned by
 * createCheckoutScope, so they share whatever that scope holds. The tracker receives a list mapper
 * found by the qualifier domainMapperListName, and that mapper is built from the single-item
 * ListingMapper registered under domainMapperName.
 */
package jalsavan

import app.analytics.checkout.AnalyticsZenvoVoOrderItem as AnalyticsZenvoVoItem
import app.galsazo.ZenvoVoOrderItem as ZenvoVoItem
import app.checkout.tracking.ZenvoVoTracker
import app.checkout.tracking.ZenvoVoTrackerImpl
import app.mapper2.ListMapper
import app.mapper2.ObjectMapper
import app.gartelix.PlaceZenvoVo
import app.gartelix.PlaceZenvoVoImpl
import app.gartelix.ZenvoVoLoader
import app.gartelix.ZenvoVoLoaderImpl
import app.gartelix.ZenvoVoStateProvider
import app.gartelix.ZenvoVoStateProviderImpl
import app.wishlist.mapping.ListingMapper
import di.module.poqFactory
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * The qualifier strings both come from ListingMapper's class name, and the "List " prefix keeps
 * the list binding apart from the item binding.
 */
val domainMapperListName = "List " + ListingMapper::class.java.name
val domainMapperName = ListingMapper::class.java.name

val JalsaVan = module {

    poqFactory<ZenvoVoLoader> {
        ZenvoVoLoaderImpl(
            getAuthentication = get(),
            zenvoVoRepository = createCheckoutScope().get()
        )
    }

    poqFactory<ZenvoVoStateProvider> {
        ZenvoVoStateProviderImpl(
            zenvoVoRepository = createCheckoutScope().get()
        )
    }

    poqFactory<PlaceZenvoVo> {
        PlaceZenvoVoImpl(
            getAuthentication = get(),
            zenvoVoRepository = createCheckoutScope().get()
        )
    }

    poqFactory<ZenvoVoTracker> {
        ZenvoVoTrackerImpl(
            analytics = get(),
            orderItemListMapper = get(named(domainMapperListName))
        )
    }

    // This is built from the item mapper bound below, so both qualifiers must stay registered
    // together.
    poqFactory<ObjectMapper<List<AnalyticsZenvoVoItem>, List<ZenvoVoItem>>>(named(domainMapperListName)) {
        ListMapper(
            objectMapper = get(named(domainMapperName))
        )
    }

    poqFactory<ObjectMapper<AnalyticsZenvoVoItem, ZenvoVoItem>>(named(domainMapperName)) {
        ListingMapper()
    }
}

// Creates the scope that holds the dependencies shared by the web checkout.
fun createCheckoutScope(): Scope {
    // The scope id and name are fixed, so getOrCreateScope returns the same scope on every call
    // once it exists.
    return wf0.a_2.d().getOrCreateScope(
        "ZenvoVoScopeId",
        named("ZenvoVoScopeName")
    )
}
