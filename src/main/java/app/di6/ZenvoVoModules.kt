package app.di6

import app.galsazo.ZenvoVoOrderItem
import app.network.checkout.NetworkZenvoVoOrderItem
import app.payments.webview.PaymentDeclineMapper
import app.payments.webview.WebViewOrderBridge
import app.nortavan.ZenvoVoOrderMerge
import app.json.JsonParser
import app.mapper2.NullSafeListMapper
import app.mapper2.ObjectMapper
import org.koin.core.qualifier.named
import org.koin.dsl.module
import webview.WebViewEvent as PaymentDeclineDomainEvent
import zenvovo.NetworkToDomainZenvoVoOrderMapper
import zenvovo.ZenvoVoCustomMapper
import app.nortavan.ZenvoVoOrderMerger as ZenvoVoOrderMergeImpl
import app.webview.bridge.WebViewBridge
import org.koin.core.module.Module

/**
 * Qualifiers are built from the mapper's class name. The "List " prefix keeps the list mapper's
 * key apart from the single-item mapper's key.
 */
val networkToDomainListMapperName = "List " + NetworkToDomainZenvoVoOrderMapper::class.java.name
val networkToDomainMapperName: String = NetworkToDomainZenvoVoOrderMapper::class.java.name

val zenvoVoModule = module {
    factory<ZenvoVoOrderMerge> {
        ZenvoVoOrderMergeImpl(
            get<NullSafeListMapper<ZenvoVoOrderItem, NetworkZenvoVoOrderItem>>(named(networkToDomainListMapperName)),
            get<ObjectMapper<Any, Map<String, Any>>>(named("zenvoVoOrderCustomMapToAnyMapperName")),
            get<ObjectMapper<Any, Map<String, Any>>>(named("zenvoVoOrderCompletedCustomMapToAnyMapperName"))
        )
    }
    // Koin matches on the erased type, so generic arguments alone cannot tell ObjectMapper
    // definitions apart. The string qualifier does, and it must equal the name
    // ZenvoVoOrderMerge asks for above.
    factory<ObjectMapper<Any, Map<String, Any>>>(named("zenvoVoOrderCompletedCustomMapToAnyMapperName")) {
        ZenvoVoCustomMapper() as ObjectMapper<Any, Map<String, Any>>
    }
    scope(named("ZenvoVoScopeName")) {
        // One bridge lives per open ZenvoVoScopeName scope. It wraps the "Platform"-qualified
        // bridge, and that separate qualifier keeps this definition from resolving itself.
        scoped<WebViewBridge> {
            WebViewOrderBridge(
                get<WebViewBridge>(named("Platform${WebViewBridge::class.java.name}")),
                get<JsonParser>()
            )
        }
    }
    factory<NullSafeListMapper<ZenvoVoOrderItem, NetworkZenvoVoOrderItem>>(named(networkToDomainListMapperName)) {
        NullSafeListMapper(
            get<ObjectMapper<ZenvoVoOrderItem, NetworkZenvoVoOrderItem>>(named(networkToDomainMapperName)))
    }
    factory<ObjectMapper<ZenvoVoOrderItem, NetworkZenvoVoOrderItem>>(named(networkToDomainMapperName)) {
        NetworkToDomainZenvoVoOrderMapper()
    }
    factory<ObjectMapper<Any, PaymentDeclineDomainEvent>>(named("customEventMapperName")) {
        PaymentDeclineMapper()
    }
}

/**
 * The name the app's module lists reach this file's module by.
 */
object ZenvoVoModules {
    fun getModule(): Module = zenvoVoModule
}
