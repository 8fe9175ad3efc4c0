/*
 * Dagger-style factory that holds four providers and builds a PageInteractorImpl from them on each
 * get. The providers are stored unresolved, so every get asks each one again and returns a
 * distinct interactor. create is the static entry point and only wraps the constructor.
 */
package interactor;

import app.data.api.PriceRepository;
import app.navigation2.PageMapper;
import dagger.internal.Factory;
import dialog.ErrorMessageFactory;
import javax.inject.Provider;

/**
 * Creates a new PageInteractorImpl on each call from the page id, page service, page mapper and
 * error message factory.
 */
public final class PageInteractorImplFactory implements Factory<PageInteractorImpl> {
    /**
     * The boxed value is unboxed to int when passed to the constructor, so a provider returning
     * null throws there.
     */
    private final Provider<Integer> pageIdProvider;

    private final Provider<PriceRepository> pageServiceProvider;

    private final Provider<PageMapper> pageMapperProvider;

    private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

    public PageInteractorImplFactory(Provider<Integer> pageIdProvider, Provider<PriceRepository> pageServiceProvider,
            Provider<PageMapper> pageMapperProvider, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
        this.pageIdProvider = pageIdProvider;
        this.pageServiceProvider = pageServiceProvider;
        this.pageMapperProvider = pageMapperProvider;
        this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    }

    @Override
    public PageInteractorImpl get() {
        // Arguments are resolved left to right, page id first. The providers' own scoping decides
        // whether the collaborators are shared between interactors.
        return new PageInteractorImpl(pageIdProvider.get(), pageServiceProvider.get(), pageMapperProvider.get(), errorMessageFactoryProvider.get());
    }

    public static PageInteractorImplFactory create(Provider<Integer> pageIdProvider, Provider<PriceRepository> pageServiceProvider,
            Provider<PageMapper> pageMapperProvider, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
        return new PageInteractorImplFactory(pageIdProvider, pageServiceProvider, pageMapperProvider, errorMessageFactoryProvider);
    }
}
