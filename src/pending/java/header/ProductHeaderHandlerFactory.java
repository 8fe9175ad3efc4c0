/*
 * Provider factory for ProductHeaderHandler. It keeps two providers, and on each get it asks both
 * for a value and passes them to a new handler, the size-selector observer first and the
 * add-to-bag observer second. create is a static shortcut for the constructor.
 */
package header;

import javax.inject.Provider;

import app.errors.ProviderFactory;
import feature.observer.AddToBagObserver;
import feature.observer.SizeSelectorObserver;

public final class ProductHeaderHandlerFactory implements ProviderFactory<ProductHeaderHandler> {
    private final Provider<SizeSelectorObserver> dispatcherProvider;
    private final Provider<AddToBagObserver> profileServiceProvider;

    public ProductHeaderHandlerFactory(final Provider<SizeSelectorObserver> dispatcherProvider, final Provider<AddToBagObserver> profileServiceProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.profileServiceProvider = profileServiceProvider;
    }

    @Override
    public ProductHeaderHandler get() {
        // Both providers are queried on every call and nothing is cached, so each handler gets
        // whatever instances they return at that moment.
        return new ProductHeaderHandler(dispatcherProvider.get(),profileServiceProvider.get());
    }

    public static ProductHeaderHandlerFactory create(final Provider<SizeSelectorObserver> dispatcherProvider, final Provider<AddToBagObserver>  profileServiceProvider) {
        return new ProductHeaderHandlerFactory(dispatcherProvider,profileServiceProvider);
    }

}
