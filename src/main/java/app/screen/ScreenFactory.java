/*
 * Dagger factory for CategoryScreenViewModel. It holds nine providers, and on every get() it takes
 * one instance from each and passes them by position to a new view model. Field names do not
 * describe what each provider supplies, so the types and the constructor order are what count:
 * wishlist repository, error message factory, category list mapper, navigator, observable of
 * categories, settings source, URI normalizer, deep-link handler, then URI deep-link mapper.
 */
package app.screen;

import app.data.api.SettingsSource;
import app.data.api.WishlistRepository;
import dialog.ErrorMessageFactory;
import app.category.mapping.CategoryListMapper;
import navigation2.AppNavigator;
import category.PresentationCategory;
import app.uri.UriNormalizer;
import app.deeplink2.DeepLinkHandler;
import data.config.UriDeepLinkMapper;

import javax.inject.Provider;
import io.reactivex.Observable;

public final class ScreenFactory implements dagger.internal.Factory<CategoryScreenViewModel> {
    private final Provider<WishlistRepository> sessionProvider;
    private final Provider<ErrorMessageFactory> configProvider;
    private final Provider<CategoryListMapper> imageLoaderProvider;
    private final Provider<AppNavigator> repositoryProvider;
    /**
     * Supplies the Observable of PresentationCategory that the view model receives as its fifth
     * argument.
     */
    private final Provider<Observable<PresentationCategory>> listenersProvider;
    private final Provider<SettingsSource> navigatorProvider;
    private final Provider<UriNormalizer> analyticsProvider;
    private final Provider<DeepLinkHandler> eventBusProvider;
    private final Provider<UriDeepLinkMapper> settingsProvider;

    /**
     * Each parameter is stored in the field of the same type, in parameter order. The field names
     * do not describe their contents, so check the Provider type before changing any wiring.
     */
    public ScreenFactory(Provider<WishlistRepository> provider, Provider<ErrorMessageFactory> provider2, Provider<CategoryListMapper> provider3, Provider<AppNavigator> provider4, Provider<Observable<PresentationCategory>> provider5, Provider<SettingsSource> provider6, Provider<UriNormalizer> provider7, Provider<DeepLinkHandler> provider8, Provider<UriDeepLinkMapper> provider9) {
        this.sessionProvider = provider;
        this.configProvider = provider2;
        this.imageLoaderProvider = provider3;
        this.repositoryProvider = provider4;
        this.listenersProvider = provider5;
        this.navigatorProvider = provider6;
        this.analyticsProvider = provider7;
        this.eventBusProvider = provider8;
        this.settingsProvider = provider9;
    }

    public static ScreenFactory create(Provider<WishlistRepository> provider, Provider<ErrorMessageFactory> provider2, Provider<CategoryListMapper> provider3, Provider<AppNavigator> provider4, Provider<Observable<PresentationCategory>> provider5, Provider<SettingsSource> provider6, Provider<UriNormalizer> provider7, Provider<DeepLinkHandler> provider8, Provider<UriDeepLinkMapper> provider9) {
        return new ScreenFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    @Override // javax.inject.Provider
    public CategoryScreenViewModel get() {
        // Providers are read at call time in the constructor's parameter order, and nothing is
        // cached. Whether two view models share an instance depends only on that binding's scope.
        return new CategoryScreenViewModel(this.sessionProvider.get(), this.configProvider.get(), this.imageLoaderProvider.get(), this.repositoryProvider.get(), this.listenersProvider.get(), this.navigatorProvider.get(), this.analyticsProvider.get(), this.eventBusProvider.get(), this.settingsProvider.get());
    }
}
