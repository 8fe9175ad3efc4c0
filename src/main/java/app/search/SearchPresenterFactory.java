/*
 * Dagger factory that builds a new SearchPresenter on each get(), pulling a ConfirmationChecker
 * and an initial ViewState from their providers.
 */
package app.search;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchPresenterFactory implements Factory<SearchPresenter> {
    private final Provider<ConfirmationChecker> repository;

    private final Provider<ViewState> state;

    public SearchPresenterFactory(
            Provider<ConfirmationChecker> repository, Provider<ViewState> state) {
        this.repository = repository;
        this.state = state;
    }

    @Override
    public SearchPresenter get() {
        // The ViewState from the provider becomes the presenter's starting state; later changes
        // replace it inside that presenter only.
        return new SearchPresenter(repository.get(), state.get());
    }

    public static SearchPresenterFactory create(
            Provider<ConfirmationChecker> repository, Provider<ViewState> state) {
        return new SearchPresenterFactory(repository, state);
    }
}
