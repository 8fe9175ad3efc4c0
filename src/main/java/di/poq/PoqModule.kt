/*
 * Registers Koin definitions for deep-link handling: a view model built from injected
 * dependencies, a router that takes an Activity and passes that same Activity on to its navigator
 * and client link handler, a client link handler and a resolver.
 */
package di.poq

import android.app.Activity
import navigation2.AppNavigator
import app.uri.UriNormalizer
import data.config.UriDeepLinkMapper
import deeplink.DeepLinkResolver
import deeplink.UriDeepLinkResolver
import app.deeplink2.ClientLinkHandler
import app.deeplink2.DeepLinkHandler as DeepLinkRouter
import app.deeplink2.DeepLinkRouter as DefaultDeepLinkRouter
import app.deeplink2.NoOpClientLinkHandler
import app.deeplink3.DeepLinkViewModel
import app.deeplink3.DeepLinkViewModelApi
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import di.module.poqFactory
import di.module.poqViewModel
import di.module.bindDefinition

// Each poq registration adds an unqualified factory and a "Platform"-qualified one.
val poqModule: Module =
    module {
        // Only the first definition poqViewModel returns is also bound to the concrete
        // DeepLinkViewModel class.
        poqViewModel<DeepLinkViewModelApi> {
            DeepLinkViewModel(
                get(),
                get<UriDeepLinkMapper>(),
                get<UriNormalizer>(),
            )
        }.first() bindDefinition DeepLinkViewModel::class
        // Callers must pass an Activity parameter.
        poqFactory<DeepLinkRouter> { (activity: Activity) ->
            DefaultDeepLinkRouter(
                get<AppNavigator> { parametersOf(activity) },
                get(),
                get<ClientLinkHandler> { parametersOf(activity) },
            )
        }
        // The Activity is accepted but unused, matching the parametersOf(activity) call in the
        // router factory.
        poqFactory<ClientLinkHandler> { (activity: Activity) ->
            NoOpClientLinkHandler()
        }
        poqFactory<DeepLinkResolver> {
            UriDeepLinkResolver()
        }
    }
