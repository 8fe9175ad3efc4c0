package app.checkout.di

import android.content.Context
import android.content.res.Resources
import android.webkit.WebView
import app.cart.usecase.ClearCartUseCase
import app.checkout.R
import app.checkout.tracking.ZenvoVoTracker
import app.checkout.web.ZenvoVoHandler
import app.checkout.web.ZenvoVoPresenter
import di.module.poqFactory
import di.module.poqViewModel
import app.mapper2.ObjectMapper
import app.user2.GetUser
import app.viewmodel.resolveViewModel
import app.web.WebSettings
import app.gartelix.PlaceZenvoVo
import app.gartelix.ZenvoVoLoader
import app.gartelix.ZenvoVoStateProvider
import app.galsazo.ZenvoVo
import app.webview.bridge.WebViewBridge
import jalsavan.createCheckoutScope
import mapper.ItemDetailsMapper
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import zenvovo.GetZenvoVoViewModel
import zenvovo.GetZenvoVoViewModelImpl
import zenvovo.ZenvoVoEventsViewModel
import zenvovo.ZenvoVoEventsViewModelImpl
import zenvovo.ZenvoVoViewModel
import app.zenvovo.CookieDomainBase
import app.zenvovo.WebCookieClearer
import android.webkit.CookieManager
import zenvovo.ZenvoVoViewModelImpl

val zenvoVoModule: Module = module {
    // Must be resolved with a Context parameter, which is passed on to both nested view model
    // lookups.
    poqViewModel<ZenvoVoViewModel> { (context: Context) ->
        // The checkout scope is created before the view models are resolved
        val checkoutScope = createCheckoutScope()
        ZenvoVoViewModelImpl(
            context.resolveViewModel<GetZenvoVoViewModel>(),
            context.resolveViewModel<ZenvoVoEventsViewModel>(),
            checkoutScope
        )
    }
    poqViewModel<GetZenvoVoViewModel> {
        GetZenvoVoViewModelImpl(
            get<ZenvoVoLoader>(),
            get<ZenvoVoTracker>()
        )
    }

    // Uses the same ZenvoVoTracker binding as GetZenvoVoViewModel; both obtain it with
    // get.
    poqViewModel<ZenvoVoEventsViewModel> {
        ZenvoVoEventsViewModelImpl(
            get<ZenvoVoStateProvider>(),
            get<PlaceZenvoVo>(),
            get<ClearCartUseCase>(),
            get<ZenvoVoTracker>(),
            get<GetUser>()
        )
    }

    // Registered as a factory, so every injection builds a new presenter and calls
    // createCheckoutScope again.
    poqFactory<ZenvoVoHandler> {
        ZenvoVoPresenter(
            createCheckoutScope().get<WebViewBridge>(),
            get<Resources>().getString(R.string.web_checkout_version),
            get<Resources>().getString(R.string.web_checkout_integrity),
            get(named("CustomizeWebViewActionName")),
            get(named("zenvoVoToWebSettingsMapperName"))
        )
    }

    // The checkout web view's cookie domain (ChicosCheckoutWebViewLayout) and the clearer of its cookies.
    poqViewModel<CookieDomainBase> { WebCookieClearer(CookieManager.getInstance()) }

    // By default the web view is not customized
    poqFactory<(WebView) -> Unit>(named("CustomizeWebViewActionName")) { {} }

    // Looked up by this exact name when building ZenvoVoHandler, so renaming either side makes
    // that lookup fail.
    poqFactory<ObjectMapper<WebSettings, ZenvoVo>>(named("zenvoVoToWebSettingsMapperName")) {
        ItemDetailsMapper(get())
    }
}

/**
 * The name the app's module lists reach this file's module by.
 */
object ZenvoVoModule {
    fun getModule(): Module = zenvoVoModule
}
