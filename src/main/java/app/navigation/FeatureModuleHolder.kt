/*
 * Registers two definitions through poqFactory: a NavigatorProvider as the NavigatorFactory and a
 * DeepLinkRouter as the DeepLinkHandler. getModule hands out the one module built on first use.
 */
package app.navigation

import app.deeplink2.DeepLinkHandler
import app.deeplink2.DeepLinkRouter
import di.module.poqFactory
import navigation2.NavigatorFactory
import navigation2.NavigatorProvider
import org.koin.core.module.Module

/**
 * Navigation: the navigator factory and the deep link handler. The handler is resolved with the
 * screen's activity as its parameter, which its navigator and client link handler receive too.
 */
object FeatureModuleHolder {
    private val module: Module = org.koin.dsl.module {
        poqFactory<NavigatorFactory> { NavigatorProvider() }
        // The router's first and third arguments are resolved with the caller's parameters passed
        // on; the second is resolved without them.
        poqFactory<DeepLinkHandler> { parameters ->
            DeepLinkRouter(get { parameters }, get(), get { parameters })
        }
    }

    fun getModule(): Module = module
}
