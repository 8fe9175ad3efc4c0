/*
 * Dagger factory for SearchItemViewFactory that holds four providers: a source string, the
 * navigator, the item view-model factory and the snackbar presenter. The constructor only stores
 * them. get() reads each provider and builds a new SearchItemViewFactory, and create() forwards to
 * the constructor.
 */
package app.search.ui;

import dagger.internal.Factory;
import dialog.SnackBarPresenter;
import javax.inject.Provider;
import navigation2.AppNavigator;
import search.ui.SearchItemViewFactory;
import search.viewmodel.SearchItemViewModelFactory;

public final class SearchItemViewFactoryFactory implements Factory<SearchItemViewFactory> {
  private final Provider<String> sourceProvider;

  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<SearchItemViewModelFactory> searchItemViewModelFactoryProvider;

  private final Provider<SnackBarPresenter> snackBarPresenterProvider;

  public SearchItemViewFactoryFactory(Provider<String> sourceProvider, Provider<AppNavigator> navigatorProvider, Provider<SearchItemViewModelFactory> searchItemViewModelFactoryProvider, Provider<SnackBarPresenter> snackBarPresenterProvider) {
    this.sourceProvider = sourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.searchItemViewModelFactoryProvider = searchItemViewModelFactoryProvider;
    this.snackBarPresenterProvider = snackBarPresenterProvider;
  }

  @Override
  public SearchItemViewFactory get() {
    // The providers are read here, not at construction. A provider that creates new objects
    // therefore gives every SearchItemViewFactory its own dependencies, while a provider that
    // returns one shared object shares it.
    return new SearchItemViewFactory(sourceProvider.get(), navigatorProvider.get(), searchItemViewModelFactoryProvider.get(), snackBarPresenterProvider.get());
  }

  public static SearchItemViewFactoryFactory create(Provider<String> sourceProvider, Provider<AppNavigator> navigatorProvider, Provider<SearchItemViewModelFactory> searchItemViewModelFactoryProvider, Provider<SnackBarPresenter> snackBarPresenterProvider) {
    return new SearchItemViewFactoryFactory(sourceProvider, navigatorProvider, searchItemViewModelFactoryProvider, snackBarPresenterProvider);
  }
}
