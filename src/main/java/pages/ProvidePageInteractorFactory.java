/*
 * Binds PageInteractor for Dagger: each get() pulls a PageInteractorImpl from its provider and
 * lets the module's providePageInteractor return it as the interface. The static provide runs the
 * same module call with an instance already in hand and skips the provider. The factory keeps no
 * result between calls.
 */
package pages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import interactor.PageInteractor;
import interactor.PageInteractorImpl;
import javax.inject.Provider;

/**
 * Factory for PageInteractor from PageListFragmentModule.providePageInteractor.
 */
public final class ProvidePageInteractorFactory implements Factory<PageInteractor> {
    private final PageListFragmentModule module;

    private final Provider<PageInteractorImpl> interactorProvider;

    public ProvidePageInteractorFactory(PageListFragmentModule module, Provider<PageInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public PageInteractor get() {
        return provide(module, interactorProvider.get());
    }

    public static ProvidePageInteractorFactory create(PageListFragmentModule module, Provider<PageInteractorImpl> interactorProvider) {
        return new ProvidePageInteractorFactory(module, interactorProvider);
    }

    public static PageInteractor provide(PageListFragmentModule instance, PageInteractorImpl interactor) {
        // Throws a NullPointerException with this message if the module returns null, because the
        // binding is not marked nullable.
        return Preconditions.checkNotNull(instance.providePageInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
