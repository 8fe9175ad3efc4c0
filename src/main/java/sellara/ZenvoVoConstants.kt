/*
 * Koin dependency wiring for the web checkout. It creates the Retrofit API, a repository source,
 * an interactor and JavaScript bridge handler tied to a named scope, and the mapper chain that
 * turns network checkout data into domain objects and domain orders back into requests.
 * Definitions find each other through qualifiers: each mapper is registered under a name, and
 * consumers fetch it with get(named(...)) using the same string. Unqualified get() calls resolve
 * by type alone.
 */
package sellara

import app.mapper2.MapToObjectMapper as DefaultMapToAnyMapper
import app.mapper2.NullSafeListMapper as ListMapper
import app.mapper2.ObjectMapper as Mapper
import app.mapper2.ListObjectMapper as NullableMapper
import app.network.checkout.NetworkZenvoVo
import app.network.checkout.NetworkCompleteOrderRequest
import app.network.checkout.NetworkZenvoVoOrderItem
import app.network.checkout.NetworkZenvoVoSettings
import app.galsazo.ZenvoVoNavigation as ZenvoVoHttpMethod
import app.zenvovo.domain.ZenvoVoInteractor
import app.webview.bridge.JavascriptMessageMapper as CustomEventMapper
import app.webview.bridge.WebViewBridge as ZenvoVoEventHandler
import app.webview.bridge.WebViewBridgeImpl as ZenvoVoEventHandlerImpl
import webview.WebViewEvent as CustomEvent
import app.dornera.ZenvoVoRepository as ZenvoVoInteractorImpl
import app.zenvovo.mapper.ZenvoVoHeaderListMapper as NetworkToDomainHeaderMapper
import app.zenvovo.mapper.ZenvoVoOrderItemMapper as NetworkToDomainZenvoVoItemMapper
import app.zenvovo.mapper.ZenvoVoMapper as NetworkToDomainZenvoVoMapper
import app.zenvovo.mapper.ZenvoVoSettingsMapper as NetworkToDomainZenvoVoSettingsMapper
import app.zenvovo.mapper.HttpMethodMapper as StringToZenvoVoHttpMethodMapper
import app.sellara.ZenvoVoRepository
import app.sellara.ZenvoVoSource
import app.nortavan.NetworkZenvoVoOrderMapper as DomainToNetworkZenvoVoOrderMapper
import app.nortavan.ZenvoVoOrderMerge
import app.nortavan.ZenvoVoOrderMerger
import app.galsazo.ZenvoVo
import app.network.checkout.NetworkHeader as ZenvoVoHeader
import app.galsazo.ZenvoVoOrder
import app.galsazo.ZenvoVoOrderItem
import app.galsazo.ZenvoVoSettings
import com.obvador.platform.component.zenvovo.data.datasource.network.api.ZenvoVoApi
import di.module.poqFactory
import di.module.poqScoped
import di.module.poqSingle
import domain.result.Result
import domain.result.Notice as ResultError
import domain.result.ResultMapper
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import org.koin.core.module.Module

/**
 * Qualifiers here come from the mapper class's fully qualified Java name. Registration and lookup
 * share the same val, so moving or renaming a class changes both sides together. The
 * literal-string qualifiers further down must instead be kept in sync by hand.
 */
private val networkToDomainZenvoVoMapperName = NetworkToDomainZenvoVoMapper::class.java.name
private val stringToZenvoVoHttpMethodMapperName = StringToZenvoVoHttpMethodMapper::class.java.name
private val networkToDomainHeaderMapperName = NetworkToDomainHeaderMapper::class.java.name
private val networkToDomainZenvoVoSettingsMapperName = NetworkToDomainZenvoVoSettingsMapper::class.java.name
/**
 * The "List " prefix gives the list mapper a qualifier distinct from the single-item one on the
 * next line, even though both are derived from the same class.
 */
private val listOfNetworkToDomainZenvoVoItemMapperName = "List " + NetworkToDomainZenvoVoItemMapper::class.java.name
private val networkToDomainZenvoVoItemMapperName = NetworkToDomainZenvoVoItemMapper::class.java.name
private val domainToNetworkZenvoVoMapperName = DomainToNetworkZenvoVoOrderMapper::class.java.name

val zenvoVoModule = module {

    /**
     * Data Source
     */

    poqSingle<ZenvoVoApi> {
        // Takes the Retrofit instance from the graph, and Retrofit.create builds an implementation
        // of the ZenvoVoApi interface from its annotated methods.
        get<Retrofit>().create(ZenvoVoApi::class.java)
    }

    // Definitions that live as long as the web checkout scope
    scope(named("ZenvoVoScopeName")) {
        // Resolved only inside a "ZenvoVoScopeName" scope, so one interactor lives as long as
        // that scope. Resolving it from the root scope fails.
        poqScoped<ZenvoVoInteractor> {
            // The third argument is looked up by the literal
            // "networkToDomainZenvoVoPoqResultMapperName", which must match the registration of
            // the Result mapper below exactly. A mismatch only fails at runtime, when the scope
            // first resolves the interactor.
            ZenvoVoInteractorImpl(
                get(),
                get(),
                get(named("networkToDomainZenvoVoPoqResultMapperName")),
                get(),
                get(),
                get(named(domainToNetworkZenvoVoMapperName))
            )
        }
        poqScoped<ZenvoVoEventHandler> {
            // The second argument is the CustomEventMapper registered under
            // "customEventMapperName" near the end of this module.
            ZenvoVoEventHandlerImpl(
                get(),
                get(named("customEventMapperName"))
            )
        }
    }

    poqFactory<ZenvoVoSource> {
        // Both arguments are resolved by type only, not through any of the named mappers.
        ZenvoVoRepository(
            zenvoVoApi = get(),
            poqResultMapper = get()
        )
    }


    /**
     * Mappers
     */

//    Network Mappers
    poqFactory<Mapper<Result<ZenvoVo, ResultError>, Result<NetworkZenvoVo, ResultError>>>(named("networkToDomainZenvoVoPoqResultMapperName")) {
        // Wraps the single-object mapper registered under networkToDomainZenvoVoMapperName, so one
        // mapper serves both plain values and Result-wrapped values. The type arguments list the
        // domain type first and the network type second.
        ResultMapper(
            objectMapper = get(named(networkToDomainZenvoVoMapperName))
        )
    }
    poqFactory<Mapper<ZenvoVo, NetworkZenvoVo>>(named(networkToDomainZenvoVoMapperName)) {
        // The six collaborators are pulled by qualifier, so each nested part of the response
        // (method, cookies, headers, settings, items, extra fields) can be swapped by
        // re-registering one name.
        NetworkToDomainZenvoVoMapper(
            get(named(stringToZenvoVoHttpMethodMapperName)),
            get(named("networkToDomainCookieMapperListName")),
            get(named(networkToDomainHeaderMapperName)),
            get(named(networkToDomainZenvoVoSettingsMapperName)),
            get(named(listOfNetworkToDomainZenvoVoItemMapperName)),
            get(named("zenvoVoCustomMapToAnyMapperName"))
        )
    }
    poqFactory<NullableMapper<ZenvoVoHttpMethod, String?>>(named(stringToZenvoVoHttpMethodMapperName)) {
        StringToZenvoVoHttpMethodMapper()
    }
    poqFactory<Mapper<Map<String, String>?, List<ZenvoVoHeader>?>>(named(networkToDomainHeaderMapperName)) {
        NetworkToDomainHeaderMapper()
    }
    poqFactory<NullableMapper<ZenvoVoSettings, NetworkZenvoVoSettings?>>(named(networkToDomainZenvoVoSettingsMapperName)) {
        NetworkToDomainZenvoVoSettingsMapper()
    }
    poqFactory<ListMapper<ZenvoVoOrderItem, NetworkZenvoVoOrderItem>>(named(listOfNetworkToDomainZenvoVoItemMapperName)) {
        // Each element is delegated to the per-item mapper, which is fetched through its own
        // qualifier.
        ListMapper(get(named(networkToDomainZenvoVoItemMapperName)))
    }
    poqFactory<Mapper<ZenvoVoOrderItem, NetworkZenvoVoOrderItem>>(named(networkToDomainZenvoVoItemMapperName)) {
        NetworkToDomainZenvoVoItemMapper(get(named("zenvoVoOrderItemCustomMapToAnyMapperName")))
    }

    // The four DefaultMapToAnyMapper registrations are identical but live under separate names.
    // This lets each consumer be given a different implementation by changing a single definition.
    poqFactory<Mapper<Any, Map<String, Any>>>(named("zenvoVoOrderItemCustomMapToAnyMapperName")) {
        DefaultMapToAnyMapper()
    }
    poqFactory<Mapper<Any, Map<String, Any>>>(named("zenvoVoCustomMapToAnyMapperName")) {
        DefaultMapToAnyMapper()
    }

    poqFactory<ZenvoVoOrderMerge> {
        // Reuses the list item mapper used for network responses, plus two of the map-to-any
        // mappers, each by its own qualifier.
        ZenvoVoOrderMerger(
            get(named(listOfNetworkToDomainZenvoVoItemMapperName)),
            get(named("zenvoVoOrderCustomMapToAnyMapperName")),
            get(named("zenvoVoOrderCompletedCustomMapToAnyMapperName"))
        )
    }

    poqFactory<Mapper<Any, Map<String, Any>>>(named("zenvoVoOrderCustomMapToAnyMapperName")) {
        DefaultMapToAnyMapper()
    }
    poqFactory<Mapper<Any, Map<String, Any>>>(named("zenvoVoOrderCompletedCustomMapToAnyMapperName")) {
        DefaultMapToAnyMapper()
    }

//    Domain Mappers
    poqFactory<Mapper<NetworkCompleteOrderRequest, ZenvoVoOrder>>(named(domainToNetworkZenvoVoMapperName)) {
        // Maps a domain ZenvoVoOrder into the NetworkCompleteOrderRequest that the interactor
        // receives as its last argument.
        DomainToNetworkZenvoVoOrderMapper()
    }

    poqFactory<Mapper<Any, CustomEvent>>(named("customEventMapperName")) {
        CustomEventMapper()
    }
}

/**
 * The name the app's module lists reach this file's module by.
 */
object ZenvoVoConstants {
    /**
     * Returns the same module instance on every call.
     */
    fun getZenvoVoModule(): Module = zenvoVoModule
}
