/*
 * Sets up the app-wide dependency wiring before the base application starts. onCreate first
 * appends every feature module to ModuleRegistry. It then installs provider lambdas for provider
 * config, account settings, wishlist settings and the analytics configuration. Only after that
 * does it hand over to the base onCreate. The Dagger-style component is created separately through
 * the injectAppComponent and createAppComponent overrides, and it is kept in a lateinit field once
 * it has injected this application.
 */
package com.obvador.app.client

import account.AccountSettings
import account.accountSettingsProvider
import account.RegisterLegalBindingsTextLinks
import app.analytics5.AnalyticsConfig
import attribution.setDefaultProvider
import banner.MultiBannerComponentMapperComponentModule
import app.base2.BaseApplication
import cart.CartModules
import chatbot.ChatBotDataLoaderModule
import checkout.CheckoutComponentModules
import com.obvador.app.soma.R
import common.EapStateModule
import common.GlideInterceptorModule
import consent.ConsentModule
import crashadapter.CrashlyticsAdapterModule
import crashfeatures.CrashlyticsFeaturesModule
import app.errors.AmplienceModule
import app.errors.AnalyticsModule
import app.di6.AppComponent
import app.di6.AppComponentContract
import app.errors.CartComponentModules
import app.errors.ClientModules
import app.errors.DynatraceInterceptorModule
import app.errors.EapFilterModule
import app.errors.EapParametersModule
import app.di6.GsonModule
import app.di6.MapperModule
import app.di6.MapperModule2
import app.di6.PlatformModule
import app.di6.PlatformModule2
import app.di6.PlatformModules
import app.di6.ProductDetailModule
import app.di6.ProductListingMappingModule
import app.di6.ReviewDetailModule
import app.errors.ServiceModule
import app.di6.UserAgentModule
import app.di6.ZenvoVoModules
import app.cookies.CookiesModule
import app.di6.WishlistModules
import extension.ExtensionModule
import initializer.AppInitializerModule
import integration.IntegrationModule
import app.links.TextLink
import logging.PostingLogsModule
import marcom.MarcomPopUpModule
import otp.OtpModule
import popup.PopupComponentModule
import printondemand.CartPrintOnDemandModule
import productdetail.ProductDetailCollectionMappingModule
import productlisting.ProductListingCollectionMappingModule
import provider.ProviderConfig
import provider.ProviderConfigHolder
import refund.RefundCancellationModule
import app.di34.ModuleRegistry
import app.selection.SelectionModule
import shared.SharedModules
import soldout.SoldOutWishlistModuleMapperModule
import wishlist3.WishlistComponentSettings
import wishlist3.WishlistLevel
import wishlist3.settingsFactory
import wishlistmapper.WishlistModuleMapperModule

class ChicosApplication : BaseApplication() {
    /**
     * Stays unset until injectAppComponent runs, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var applicationComponent: AppComponentContract

    override fun onCreate() {
        // Appends to whatever the registry already holds, keeping this list's order; nothing here
        // removes or skips modules that are already present.
        ModuleRegistry.modules.addAll(
            listOf(
                UserAgentModule.getUserAgentModule(),
                OtpModule.getModule(),
                AnalyticsModule.getAnalyticsModule(),
                EapParametersModule.getModule(),
                EapFilterModule.getModule(),
                GsonModule.getGsonModule(),
                PlatformModule2.getPlatformModule(),
                PlatformModule.getModule(),
                EapStateModule.getModule(),
                ClientModules.getModule(),
                ZenvoVoModules.getModule(),
                CookiesModule.getModule(),
                CartComponentModules.getModule(),
                PlatformModules.getModule(),
                ProductListingMappingModule.getProductListingMappingModule(),
                ProductListingCollectionMappingModule.getProductListingCollectionMappingModule(),
                ReviewDetailModule.getReviewDetailModule(),
                MapperModule2.getMapperModule(),
                ProductDetailModule.getProductDetailModule(),
                ProductDetailCollectionMappingModule.getProductDetailCollectionMappingModule(),
                CheckoutComponentModules.getModule(),
                RefundCancellationModule.getModule(),
                MapperModule.getModule(),
                CartModules.getModule(),
                WishlistModuleMapperModule.getModule(),
                SoldOutWishlistModuleMapperModule.getModule(),
                ServiceModule.getModule(),
                WishlistModules.getModule(),
                DynatraceInterceptorModule.getModule(),
                CrashlyticsAdapterModule.getModule(),
                GlideInterceptorModule.getModule(),
                AppInitializerModule.getModule(),
                SelectionModule.getModule(),
                PostingLogsModule.getModule(),
                CartPrintOnDemandModule.getModule(),
                AmplienceModule.getModule(),
                MultiBannerComponentMapperComponentModule.getModule(),
                SharedModules.getModule(),
                ChatBotDataLoaderModule.getModule(),
                PopupComponentModule.getModule(),
                MarcomPopUpModule.getModule(),
                ConsentModule.getModule(),
                CrashlyticsFeaturesModule.getModule(),
                ExtensionModule.getModule(),
                IntegrationModule.getModule(),
            ),
        )

        // Runs before super.onCreate, so the module list and every provider lambda below are in
        // place by the time the base class's startup code runs.
        registerDependencies()
        super.onCreate()
    }

    /**
     * Keeps the component it creates, so later reads of applicationComponent see the same instance
     * that performed the injection.
     */
    override fun injectAppComponent() {
        applicationComponent = createAppComponent()
        applicationComponent.inject(this)
    }

    /**
     * Each call builds a new component bound to this application; injectAppComponent stores the
     * one it uses.
     */
    override fun createAppComponent(): AppComponentContract {
        return AppComponent
            .factory()
            .application(this)
            .build()
    }

    /**
     * Each setting is registered as a lambda, so its value is built on every invocation rather
     * than once here, and string resources are read at call time.
     */
    private fun registerDependencies() {
        // Every request for the provider configuration gets a fresh config with enabled set to
        // false.
        ProviderConfigHolder.setProviderConfig {
            ProviderConfig(enabled = false)
        }
        // Builds account settings from string resources on each call. textId is passed as a
        // resource id, while the three link URLs are resolved to strings and paired with the keys
        // terms, privacy and loyalty.
        accountSettingsProvider = {
            AccountSettings(
                forgotPasswordUrl = getString(R.string.forgot_password_url),
                registerLegalBindingsTextLinks = RegisterLegalBindingsTextLinks(
                    textId = R.string.title_terms_and_conditions,
                    textLinks = listOf(
                        TextLink("terms", getString(R.string.terms_and_conditions_url)),
                        TextLink("privacy", getString(R.string.privacy_policy_url)),
                        TextLink("loyalty", getString(R.string.rewards_program_terms_url)),
                    ),
                ),
            )
        }
        // Every call returns settings with false as the first argument and the VARIANT wishlist
        // level.
        settingsFactory = {
            WishlistComponentSettings(false, WishlistLevel.VARIANT)
        }
        // This is the provider that the AppsFlyer startup block invokes through
        // getDefaultProvider, so it must be registered before that block runs.
        setDefaultProvider { AnalyticsConfig(resources.getString(R.string.appsflyer_dev_key)) }
    }
}
