/*
 * Exposes SplashModule.createSplashPresenter as a Factory of DeepLinkViewModel, combining four
 * dependencies: a ConnectedStatusSource, ContentAnalytics, a SplashViewModel and a
 * DeepLinkViewModelApi. The factory holds the module plus one provider per dependency; get()
 * resolves all four and passes them to the static proxy, which calls the module and null-checks
 * the result. The proxy can also be called directly with ready-made instances.
 */
package app.di25;

import analytics4.ContentAnalytics;
import app.deeplink3.DeepLinkViewModelApi;
import app.presenter.factory.DeepLinkViewModel;
import app.presenter.factory.SplashViewModel;
import connection.status.ConnectedStatusSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductListFactory implements Factory<DeepLinkViewModel> {
    private final SplashModule module;
    /**
     * Each provider is read only inside get(), so none of the four dependencies is resolved when
     * this factory is constructed.
     */
    private final Provider<ConnectedStatusSource> connectedStatusSourceProvider;
    private final Provider<ContentAnalytics> contentAnalyticsProvider;
    private final Provider<SplashViewModel> splashViewModelProvider;
    private final Provider<DeepLinkViewModelApi> deepLinkViewModelApiProvider;

    public ProductListFactory(SplashModule module, Provider<ConnectedStatusSource> connectedStatusSourceProvider, Provider<ContentAnalytics> contentAnalyticsProvider, Provider<SplashViewModel> splashViewModelProvider, Provider<DeepLinkViewModelApi> deepLinkViewModelApiProvider) {
        this.module = module;
        this.connectedStatusSourceProvider = connectedStatusSourceProvider;
        this.contentAnalyticsProvider = contentAnalyticsProvider;
        this.splashViewModelProvider = splashViewModelProvider;
        this.deepLinkViewModelApiProvider = deepLinkViewModelApiProvider;
    }

    /**
     * Only forwards to the constructor and keeps no cache, so each call yields a separate factory.
     */
    public static ProductListFactory create(SplashModule module, Provider<ConnectedStatusSource> connectedStatusSourceProvider, Provider<ContentAnalytics> contentAnalyticsProvider, Provider<SplashViewModel> splashViewModelProvider, Provider<DeepLinkViewModelApi> deepLinkViewModelApiProvider) {
        return new ProductListFactory(module, connectedStatusSourceProvider, contentAnalyticsProvider, splashViewModelProvider, deepLinkViewModelApiProvider);
    }

    public static DeepLinkViewModel proxyProvideProductList(SplashModule instance, ConnectedStatusSource connectedStatusSource, ContentAnalytics contentAnalytics, SplashViewModel splashViewModel, DeepLinkViewModelApi deepLinkViewModelApi) {
        // A null presenter from the module becomes a NullPointerException with the fixed message.
        return Preconditions.checkNotNull(instance.createSplashPresenter(connectedStatusSource, contentAnalytics, splashViewModel, deepLinkViewModelApi), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DeepLinkViewModel get() {
        // Java evaluates arguments left to right, so connectedStatusSourceProvider is resolved
        // first and deepLinkViewModelApiProvider last; an exception from one leaves the later
        // providers unqueried.
        return proxyProvideProductList(this.module, this.connectedStatusSourceProvider.get(), this.contentAnalyticsProvider.get(), this.splashViewModelProvider.get(), this.deepLinkViewModelApiProvider.get());
    }
}
