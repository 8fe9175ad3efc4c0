package viewmodel;

import javax.inject.Provider;

import app.errors.ProviderFactory;
import dialog.ErrorMessageFactory;
import catalog.pages.FirstPageSource;
import catalog.pages.PageSource;
import page.viewmodel.ModularPageListViewModel;

/**
 * Provides {@link ModularPageListViewModel} instances.
 */
public final class ModularPageListViewModelFactory implements ProviderFactory<ModularPageListViewModel> {

    /**
     * The field names do not describe their contents: themeProvider supplies the plain Integer
     * argument, dispatcherProvider the PageSource, preferenceProvider the FirstPageSource and
     * readerProvider the ErrorMessageFactory.
     */
    private final Provider<Integer> themeProvider;
    private final Provider<PageSource> dispatcherProvider;
    private final Provider<FirstPageSource> preferenceProvider;
    private final Provider<ErrorMessageFactory> readerProvider;

    /**
     * Creates an instance of {@link ModularPageListViewModelFactory}.
     *
     * @param theme      the provider of the integer argument
     * @param dispatcher the provider of the {@link PageSource}
     * @param preference the provider of the {@link FirstPageSource}
     * @param reader     the provider of the {@link ErrorMessageFactory}
     */
    public ModularPageListViewModelFactory(final Provider<Integer> theme,
                                           final Provider<PageSource> dispatcher,
                                           final Provider<FirstPageSource> preference,
                                           final Provider<ErrorMessageFactory> reader) {
        this.themeProvider = theme;
        this.dispatcherProvider = dispatcher;
        this.preferenceProvider = preference;
        this.readerProvider = reader;
    }

    @Override
    public ModularPageListViewModel get() {
        // Each get() calls every provider once, in field order, and returns a new view model. Any
        // change to the ModularPageListViewModel constructor order must be mirrored here.
        return new ModularPageListViewModel(
                themeProvider.get(),
                dispatcherProvider.get(),
                preferenceProvider.get(),
                readerProvider.get()
        );
    }

    /**
     * Creates a {@link ModularPageListViewModelFactory} object.
     *
     * @param theme      the provider of the integer argument
     * @param dispatcher the provider of the {@link PageSource}
     * @param preference the provider of the {@link FirstPageSource}
     * @param reader     the provider of the {@link ErrorMessageFactory}
     * @return the created {@link ModularPageListViewModelFactory} object
     */
    public static ModularPageListViewModelFactory create(final Provider<Integer> theme,
                                                         final Provider<PageSource> dispatcher,
                                                         final Provider<FirstPageSource> preference,
                                                         final Provider<ErrorMessageFactory> reader) {
        return new ModularPageListViewModelFactory(theme, dispatcher, preference, reader);
    }
}
