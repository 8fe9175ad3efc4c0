package app.productcard.di

import di.module.poqFactory
import di.module.viewModel
import com.obvador.platform.view.webview.screen.viewmodel.WebScreenViewModel
import app.productcard.block.BlockHandler
import app.productcard.block.BlockProvider
import app.productcard.block.DefaultBlockHandler
import app.productcard.block.DefaultBlockProvider
import app.webview3.DefaultLiveWebChromeClient
import app.webview3.DefaultLiveWebViewClient
import app.webview3.LiveWebChromeClient
import app.webview3.LiveWebViewClient
import org.koin.dsl.module
import app.webview.SecureWebViewClient
import webhandlers.DefaultWebIntentActionHandler
import webhandlers.DefaultWebViewInjector
import webhandlers.WebIntentActionHandler
import webhandlers.WebViewInjector
import org.koin.core.module.Module

/**
 * Consumers depend only on these interfaces, so swapping an implementation means changing just its
 * binding here, without touching the classes that inject it.
 */
val blockModule = module {
    poqFactory<BlockProvider> {
        DefaultBlockProvider()
    }

    poqFactory<LiveWebChromeClient> {
        DefaultLiveWebChromeClient()
    }

    poqFactory<LiveWebViewClient> {
        DefaultLiveWebViewClient()
    }

    poqFactory<BlockHandler> {
        DefaultBlockHandler()
    }

    poqFactory<WebViewInjector> {
        DefaultWebViewInjector()
    }

    poqFactory<WebIntentActionHandler> {
        DefaultWebIntentActionHandler()
    }

    // The web screen's view model (PoqWebScreenView).
    viewModel<WebScreenViewModel> {
        WebScreenViewModel()
    }

    // The caller hands over the callback that stores the URLs whose cookies the pages set.
    poqFactory<SecureWebViewClient> { (saveCookiesUrl: (String) -> Unit) ->
        SecureWebViewClient(saveCookiesUrl)
    }
}

/**
 * The name the app's module lists reach this file's module by.
 */
object BlockModule {
    fun getModule(): Module = blockModule
}
