/*
 * Produces a new CategoriesScreen on each get by drawing one value from each of five providers:
 * the Activity, a CategoryScreen, a MessageController, a list adapter for PresentationCategory
 * items and a SwipeRefreshLayout refresh listener. No value is kept between calls, so any scoping
 * depends on how the providers behave.
 */
package app.ui.refresh2;

import android.app.Activity;

import javax.inject.Provider;

import app.screen.CategoryScreen;
import category.PresentationCategory;
import dagger.internal.Factory;
import dialog.MessageController;
import listing.FactoryListAdapter;

public final class RefreshPresenterFactory implements Factory<CategoriesScreen> {
  private final Provider<Activity> activityProvider;

  private final Provider<CategoryScreen> viewModelProvider;

  private final Provider<MessageController> navigatorProvider;

  private final Provider<FactoryListAdapter<PresentationCategory>> adapterProvider;

  /**
   * Supplies the swipe-to-refresh callback, which is handed to the screen as the last argument.
   */
  private final Provider<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> refreshListenerProvider;

  public RefreshPresenterFactory(Provider<Activity> activityProvider,
      Provider<CategoryScreen> viewModelProvider,
      Provider<MessageController> navigatorProvider,
      Provider<FactoryListAdapter<PresentationCategory>> adapterProvider,
      Provider<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> refreshListenerProvider) {
    this.activityProvider = activityProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.refreshListenerProvider = refreshListenerProvider;
  }

  public static RefreshPresenterFactory create(Provider<Activity> activityProvider,
      Provider<CategoryScreen> viewModelProvider, Provider<MessageController> navigatorProvider,
      Provider<FactoryListAdapter<PresentationCategory>> adapterProvider,
      Provider<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> refreshListenerProvider) {
    return new RefreshPresenterFactory(activityProvider, viewModelProvider, navigatorProvider, adapterProvider, refreshListenerProvider);
  }

  /**
   * The five values are passed in field declaration order, which matches the CategoriesScreen
   * constructor's parameter order; each provider's get runs once per call, left to right.
   */
  @Override
  public CategoriesScreen get() {
    return new CategoriesScreen(activityProvider.get(), viewModelProvider.get(), navigatorProvider.get(), adapterProvider.get(), refreshListenerProvider.get());
  }
}
