/*
 * Application entry point that brings up the Koin-style dependency container and then runs
 * start-up side effects. onCreate starts the container with the module list from appModules. It
 * then turns on Crashlytics collection for non-debug builds and WebView content debugging for
 * debug builds. When the wishlist v3 setting is on, it also runs a wishlist sync resolved from the
 * container. The sync step depends on the container already being started, so it must stay after
 * startKoin.
 */
package app.base2

import android.app.Application
import android.webkit.WebView
import app.account.getAccountModule
import app.analytics.AnalyticsAppModule
import app.di26.AnalyticsModule
import app.analytics.ModuleHolder
import banner.di.BannerModule
import app.barcode.di.BarcodeModuleHolder
import app.productcard.di.BlockModule
import cart.modules.CartModules
import app.cart.di.CartModule
import app.cart.getCartModule
import app.cart.di2.SkuCartModule
import app.catalogue.di.CatalogueDiModule
import app.checkout.JalsaVan
import app.di23.CommonModule
import app.content.getDiModule
import app.di27.DataModule
import app.di.AccountModule
import app.di.AppModule
import app.di.CoreModule
import app.di34.ModuleRegistry
import app.di34.NetworkModule
import app.di.appServiceModule
import app.di.getAppModule
import app.di.getBaseAppModule
import app.di.getErrorMapperModule
import app.features.getFeaturesModule
import melnoza.di.MelnoZaQualifiers
import injection2.InjectionModules
import app.koin.KoinAware
import app.koin.ScopedKoinAware
import app.koin2.startKoin
import app.links.di.LinksModuleNames
import app.mapper.MapperModule
import app.modules.AppModules
import app.navigation.FeatureModuleHolder
import app.onboarding.di.OnboardingMappers
import app.platform.PlatformModule
import app.platform.services.PlatformModules
import app.di35.PreferencesModule
import app.productcarousel.di.ProductCarouselModule
import app.di36.MapperModules
import app.di36.ProductDetailDi
import app.di16.ProductListQualifiers
import recentlyviewed.RecentlyViewedModules
import app.recentlyviewed.di.RecentlyViewedKeys
import app.di17.DataModules
import app.review.getReviewModule
import app.di3.ServiceModules
import app.shared.SharedDi
import app.di.ProfileModules
import app.user.UserAppModules
import app.user.UserModules
import app.viewmodel.ViewModelModule
import sellara.ZenvoVoConstants
import app.wishlist.di2.WishlistModules
import app.wishlist.di.WishlistModule
import app.wishlist.usecase.WishlistSync
import com.google.firebase.crashlytics.FirebaseCrashlytics
import core.settings.CoreSettings
import core.settings.provider
import definition.DefinitionRegistry
import koin.android.androidContext
import wishlist3.WishlistComponentSettings
import wishlist3.settingsFactory

public open class BaseAppDelegate : Application(), KoinAware {
    /**
     * Computed on every read rather than cached, so each access calls every module getter again
     * and builds a fresh list; onCreate reads it once when loading modules.
     */
    public val appModules: List<DefinitionRegistry>
        get() {
            // Modules from ModuleRegistry are appended after the fixed entries, and distinct()
            // then drops any entry equal to an earlier one, keeping the first occurrence and the
            // relative order; for example a list [A, B, A, C] loads as [A, B, C].
            return listOf(appServiceModule,
                getAppModule(),
                getErrorMapperModule(),
                PreferencesModule.module,
                app.preferences.ServiceModule.module,
                PlatformModule.module,
                AppModule.getModule(),
                CoreModule.coreModule,
                app.injection.ServiceModule.getModule(),
                ProfileModules.module,
                app.analytics.AppModule.getModule(),
                NetworkModule.module,
                MapperModule.module,
                AppModules.module,
                recentlyviewed.NetworkMapperModule.moduleDefinition,
                RecentlyViewedModules.module,
                RecentlyViewedKeys.getModule(),
                ProductDetailDi.getModule(),
                getReviewModule(),
                getCartModule(),
                SkuCartModule.module,
                CartModule.getModule(),
                WishlistModule.wishlistModule,
                app.service.ServiceModule.getModule(),
                CommonModule.module,
                app.di36.ProductDetailDi.module,
                ProductListQualifiers.getProductListModule(),
                CartModules.module,
                MapperModules.getModule(),
                OnboardingMappers.getModule(),
                app.cart.feature.CartModule.getModule(),
                ViewModelModule.getModule(),
                app.cart.sku.CartModule.getModule(),
                SharedDi.module,
                ZenvoVoConstants.getZenvoVoModule(),
                JalsaVan.module,
                app.checkout.di.ZenvoVoModule.getModule(),
                LinksModuleNames.getModule(),
                getDiModule(),
                getFeaturesModule(),
                app.categories.di.CategoryModules.getModule(),
                app.account.di.AccountModule.getModule(),
                CatalogueDiModule.getModule(),
                ProductCarouselModule.module,
                BarcodeModuleHolder.getModule(),
                PlatformModules.getModule(),
                app.di.ServiceModule.getAppModule(),
                DataModule.getDataModule(),
                ModuleHolder.getAppModule(),
                InjectionModules.getModule(),
                AnalyticsModule.getAnalyticsModule(),
                app.user.AppModules.getAppModule(),
                UserAppModules.getAppModule(),
                AnalyticsAppModule.getModule(),
                app.user.JalsaVan.getJalsaVan(),
                app.core.CoreModule.getModule(),
                app.di27.DataModule.getAppModule(),
                AccountModule.getAccountModule(),
                app.config.AppModule.getAppModule(),
                DataModules.getModule(),
                UserModules.getModule(),
                app.stores.AppModules.getModule(),
                app.orders.AppModules.getModule(),
                app.search.AppModules.getModule(),
                getAccountModule(),
                getBaseAppModule(),
                app.main.getAppModule(),
                app.settings.PlatformModules.getPlatformModule(),
                app.di17.DataModules.getDataModule(),
                app.presentation.ViewModelModule.getModule(),
                FeatureModuleHolder.getModule(),
                app.client.di.ClientModule.getModule(),
                BlockModule.getModule(),
                app.detail.block.di.DetailModule.getModule(),
                app.wishlist.sync.WishlistModule.getModule(),
                app.reviewdetail2.ReviewDetailModule.getReviewDetailModule(),
                app.wishlist.data.WishlistModule.getModule(),
                app.home.getAppModule(),
                ServiceModules.getModule(),
                WishlistModules.getModule(),
                app.wishlist.ui.WishlistModule.getModule(),
                app.basket.getCartModule(),
                BannerModule.getBannerModule(),
                app.form.ModuleHolder.getModule(),
                MelnoZaQualifiers.getModule()).plus(ModuleRegistry.modules).distinct()
        }

    /**
     * Only switches collection on, and only when debugMode from the settings provider is false; in
     * debug mode nothing is called, so Crashlytics keeps whatever collection setting it already
     * had. Open so a subclass can replace this behaviour.
     */
    protected open fun enableCrashReporting() {
        if (!provider().debugMode) {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        }
    }

    /**
     * Mirror of the crash reporting check: remote inspection of WebView content is enabled only
     * when debugMode is true, and is never switched off here.
     */
    private fun setupWebViewDebugging() {
        if (provider().debugMode) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    private fun startTracking() {
        // The wishlist sync runs only when the wishlist v3 setting is on.
        if (settingsFactory().isWishlistV3Enabled) {
            // An instance that also implements ScopedKoinAware resolves WishlistSync from its own
            // scope; otherwise the container's root scope is used. The lookup passes no qualifier
            // and no parameters, and both subscribe callbacks are empty, so the sync result and
            // any error are dropped here.
            val scope = if (this is ScopedKoinAware) this.scope else getKoin().scopeRegistry.rootScope
            (scope.get(WishlistSync::class, null, null) as WishlistSync).execute().subscribe({ }, { })
        }
    }

    /**
     * super.onCreate runs first, then the container is started with the Android context and the
     * module list. Only afterwards come the three setup steps, because startTracking resolves
     * WishlistSync from the container and needs it started.
     */
    public override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@BaseAppDelegate)
            // Reads appModules once and passes the whole deduplicated list to the container in a
            // single call.
            loadModulesWithTiming(appModules)
        }
        enableCrashReporting()
        setupWebViewDebugging()
        startTracking()
    }
}
