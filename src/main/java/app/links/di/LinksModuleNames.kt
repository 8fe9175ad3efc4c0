/*
 * Declares the Koin module that wires the deep-link component. It binds a use case backed by a
 * repository, and a router that turns a UriLink into a DeepLink through one mapper per link type.
 * It also binds the LinksApi built from Retrofit and the mappers between network and domain link
 * types. Bindings of the same interface are told apart by qualifiers, mostly the class names of
 * the mapper implementations, and each consumer looks a dependency up by the qualifier it was
 * registered under.
 */
package app.links.di

import app.content.DeepLinkUseCase
import di.module.poqFactory
import di.module.poqSingle
import app.link.repository.DeepLinkRepository
import app.deeplink5.CategoryListDeepLinkMapper
import app.deeplink5.LookBookDeepLinkMapper
import app.deeplink5.PageDeepLinkMapper
import app.deeplink5.EmptyClientDeepLinkMapper as PoqClientDeepLinkMapper
import app.deeplink5.ProductDeepLinkMapper
import app.deeplink5.StoreDeepLinkMapper
import app.deeplink5.DeepLinkRouter as UriLinkToDeepLinkMapper
import app.deeplink.DeepLink
import app.deeplink.UriLink
import app.deeplink.WebUrl
import app.customdata.mapper.CustomDataToMapMapper as DomainToNetworkWebUrlMapper
import app.customdata.mapper.MapToCustomDataMapper as NetworkToDomainUriLinkMapper
import network.link.NetworkUriLink as UriLinkResultPayloadDTO
import network.link.NetworkWebUrl as WebUrlDTO
import app.mapper2.EmptyMapMapper
import app.mapper2.MapToObjectMapper
import app.mapper2.ObjectMapper
import app.uri.UriHelper
import app.weblink.WebLinkResolver
import app.weblink.WebLinkResolverImpl
import com.obvador.platform.component.links.data.datasource.network.api.LinksApi
import domain.result.Notice as NetworkError
import domain.result.ResultMapper
import domain.result.Result as ResultPoq
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import uri.AndroidUriParser
import org.koin.core.module.Module

// Qualifier names of the mappers are their class names
private val uriLinkMapperClassName = UriLinkToDeepLinkMapper::class.java.name
/**
 * Because of the aliased imports, each name is that of the real class: uriLinkMapperClassName
 * holds DeepLinkRouter's name and poqClientMapperClassName holds EmptyClientDeepLinkMapper's.
 */
private val categoryListMapperClassName = CategoryListDeepLinkMapper::class.java.name
private val lookBookMapperClassName = LookBookDeepLinkMapper::class.java.name
private val storeMapperClassName = StoreDeepLinkMapper::class.java.name
private val pageMapperClassName = PageDeepLinkMapper::class.java.name
private val productMapperClassName = ProductDeepLinkMapper::class.java.name
private val poqClientMapperClassName = PoqClientDeepLinkMapper::class.java.name
private val networkToDomainMapperClassName = NetworkToDomainUriLinkMapper::class.java.name
private val domainToNetworkMapperClassName = DomainToNetworkWebUrlMapper::class.java.name

/**
 * These public getters return the same strings used for registration below, so other code looking
 * up a mapper by qualifier stays in step with this module.
 */
val categoryListDeepLinkMapperName get() = categoryListMapperClassName

val uriLinkToDeepLinkMapperName get() = uriLinkMapperClassName

val lookBookDeepLinkMapperName get() = lookBookMapperClassName

val storeDeepLinkMapperName get() = storeMapperClassName

val pageDeepLinkMapperName get() = pageMapperClassName

val productDeepLinkMapperName get() = productMapperClassName

val poqClientDeepLinkMapperName get() = poqClientMapperClassName

val networkToDomainUriLinkMapperName get() = networkToDomainMapperClassName

val domainToNetworkWebUrlMapperName get() = domainToNetworkMapperClassName

val deepLinkModule = module {

    poqFactory<DeepLinkUseCase> {
        // The result mapper is found by a string literal that must match the one at the
        // ResultMapper binding exactly. linksApiService and authenticationHeadersFactory are found
        // by type alone, and this module binds no headers factory.
        DeepLinkRepository(
            uriLinkToDeepLinkMapper = get(named(uriLinkToDeepLinkMapperName)),
            linksApiService = get(),
            authenticationHeadersFactory = get(),
            networkToDomainUriLinkResultMapper = get(named("NetworkToDomainUriLinkPoqResultMapperName")),
            domainToNetworkWebUrlMapper = get(named(domainToNetworkWebUrlMapperName)),
        )
    }

    poqFactory<ObjectMapper<DeepLink?, UriLink>>(named(uriLinkToDeepLinkMapperName)) {
        // The router gets one mapper per link type, each under its own class-name qualifier, plus
        // the unqualified UriHelper bound below.
        UriLinkToDeepLinkMapper(
            uriHelper = get(),
            categoryListDeepLinkMapper = get(named(categoryListDeepLinkMapperName)),
            lookBookDeepLinkMapper = get(named(lookBookDeepLinkMapperName)),
            storeDeepLinkMapper = get(named(storeDeepLinkMapperName)),
            pageDeepLinkMapper = get(named(pageDeepLinkMapperName)),
            productDeepLinkMapper = get(named(productDeepLinkMapperName)),
            clientDeepLinkMapper = get(named(poqClientDeepLinkMapperName)),
        )
    }

    poqFactory<UriHelper> {
        // Every mapper here that asks for uriHelper through get() resolves this binding.
        AndroidUriParser()
    }

    poqFactory<ObjectMapper<DeepLink.CategoryList, UriLink>>(named(categoryListDeepLinkMapperName)) {
        CategoryListDeepLinkMapper(
            uriHelper = get()
        )
    }

    poqFactory<ObjectMapper<DeepLink.LookBook, UriLink>>(named(lookBookDeepLinkMapperName)) {
        LookBookDeepLinkMapper(
            uriHelper = get()
        )
    }

    poqFactory<ObjectMapper<DeepLink.StoreRoute, UriLink>>(named(storeDeepLinkMapperName)) {
        StoreDeepLinkMapper(
            uriHelper = get()
        )
    }

    poqFactory<ObjectMapper<DeepLink.ProductRoute, UriLink>>(named(pageDeepLinkMapperName)) {
        PageDeepLinkMapper(
            uriHelper = get()
        )
    }

    poqFactory<ObjectMapper<DeepLink.SearchRoute?, UriLink>>(named(productDeepLinkMapperName)) {
        ProductDeepLinkMapper(
            uriHelper = get()
        )
    }

    poqFactory<ObjectMapper<DeepLink.ClientDeepLink?, UriLink>>(named(poqClientDeepLinkMapperName)) {
        PoqClientDeepLinkMapper()
    }

    poqFactory<WebLinkResolver> {
        WebLinkResolverImpl(
            linksApi = get(),
            poqResultMapper = get()
        )
    }

    poqSingle<LinksApi> {
        // No Retrofit is declared here, so it must be bound in another loaded module.
        // WebLinkResolverImpl receives this API through get().
        get<Retrofit>().create(LinksApi::class.java)
    }

    poqFactory<ObjectMapper<ResultPoq<UriLink, NetworkError>, ResultPoq<UriLinkResultPayloadDTO, NetworkError>>>(
        named("NetworkToDomainUriLinkPoqResultMapperName")
    ) {
        // ResultMapper takes the network-to-domain mapper bound below as its objectMapper. The
        // binding's type pairs ResultPoq of UriLink with ResultPoq of the payload DTO.
        ResultMapper(
            objectMapper = get(named(networkToDomainUriLinkMapperName))
        )
    }

    poqFactory<ObjectMapper<UriLink, UriLinkResultPayloadDTO>>(named(networkToDomainUriLinkMapperName)) {
        // The custom-data mapper comes from a string-literal qualifier registered just below.
        // uriValidator is resolved by type and has no binding in this module.
        NetworkToDomainUriLinkMapper(
            customMapToAnyMapper = get(named("UriLinkCustomAnyToMapMapperName")),
            uriValidator = get()
        )
    }

    poqFactory<ObjectMapper<Any?, Map<String, Any?>?>>(named("UriLinkCustomAnyToMapMapperName")) {
        // The cast only fixes the generic type under which Koin stores the instance. Type
        // arguments are erased, so the cast is not checked at run time.
        MapToObjectMapper() as ObjectMapper<Any?, Map<String, Any?>?>
    }

    poqFactory<ObjectMapper<WebUrlDTO, WebUrl>>(named(domainToNetworkWebUrlMapperName)) {
        // Its custom-data mapper is the EmptyMapMapper bound next under the literal
        // "WebUrlCustomAnyToMapMapperName".
        DomainToNetworkWebUrlMapper(
            customAnyToMapMapper = get(named("WebUrlCustomAnyToMapMapperName"))
        )
    }

    poqFactory<ObjectMapper<Map<String, Any?>?, Any?>>(named("WebUrlCustomAnyToMapMapperName")) {
        EmptyMapMapper() as ObjectMapper<Map<String, Any?>?, Any?>
    }
}

/**
 * The name the app's module lists reach this file's module by.
 */
object LinksModuleNames {
    /**
     * Returns the one top-level deepLinkModule value on every call.
     */
    fun getModule(): Module = deepLinkModule
}
