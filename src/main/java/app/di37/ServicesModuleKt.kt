package app.di37

import app.uri.SchemeUriNormalizer
import app.uri.UriNormalizer
import data.config.UriDeepLinkMapper
import data.config.UriLinkResolver
import data.config.WebUrlDeepLinkResolver
import data.config.WebUrlResolver
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Each binding is declared twice: once without a qualifier and once under a "Platform" qualifier.
val ServicesModule = module {
    // The same definition lambda backs both the unqualified and the "Platform"-qualified factory,
    // so either lookup builds a new WebUrlDeepLinkResolver on each request.
    val webUrlResolverDefinition: Definition<WebUrlResolver> = { WebUrlDeepLinkResolver(get(), get(), get()) }
    listOf(
        factory(definition = webUrlResolverDefinition),
        factory(named("Platform" + WebUrlResolver::class.java.name), webUrlResolverDefinition)
    )
    // UriLinkResolver takes one injected dependency; it must be bound elsewhere or both lookups
    // fail at resolution time.
    val uriLinkResolverDefinition: Definition<UriDeepLinkMapper> = { UriLinkResolver(get()) }
    listOf(
        factory(definition = uriLinkResolverDefinition),
        factory(named("Platform" + UriDeepLinkMapper::class.java.name), uriLinkResolverDefinition)
    )
    // Qualifier names are "Platform" plus the interface's fully qualified JVM class name.
    val uriNormalizerDefinition: Definition<UriNormalizer> = { SchemeUriNormalizer(get()) }
    listOf(
        factory(definition = uriNormalizerDefinition),
        factory(named("Platform" + UriNormalizer::class.java.name), uriNormalizerDefinition)
    )
}
