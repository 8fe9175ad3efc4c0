/*
 * Binds PageListPresenter for Dagger by handing a PageListPresenterImpl from its provider to the
 * module's providePageListPresenter. When that provider is PageListPresenterImplFactory, every
 * get() builds a new presenter, with its own error subject and subscriptions. This class caches
 * nothing.
 */
package pages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import presenter.PageListPresenter;
import presenter.PageListPresenterImpl;

/**
 * Factory for PageListPresenter from PageListFragmentModule.providePageListPresenter.
 */
public final class ProvidePageListPresenterFactory implements Factory<PageListPresenter> {
    private final PageListFragmentModule module;

    private final Provider<PageListPresenterImpl> presenterProvider;

    public ProvidePageListPresenterFactory(PageListFragmentModule module, Provider<PageListPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public PageListPresenter get() {
        // The impl is fetched before the module call, so its activity, interactor, adapter and
        // message controller are already resolved when the module sees it.
        return provide(module, presenterProvider.get());
    }

    public static ProvidePageListPresenterFactory create(PageListFragmentModule module, Provider<PageListPresenterImpl> presenterProvider) {
        return new ProvidePageListPresenterFactory(module, presenterProvider);
    }

    public static PageListPresenter provide(PageListFragmentModule instance, PageListPresenterImpl presenter) {
        return Preconditions.checkNotNull(instance.providePageListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
