/*
 * A Dagger factory for HomeScreen: it holds six providers, one per constructor argument, and
 * resolves them only inside get(), in constructor order, making a new HomeScreen on every call.
 */
package app.home2;

import android.app.Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home3.HomeBannersViewModel;
import app.injection.store.StoriesViewModelContract;
import app.stories.model.Story;
import dagger.internal.Factory;
import dialog.MessageController;
import listing.ObservableListAdapter;

import javax.inject.Provider;

public final class HomeScreen_Factory implements Factory<HomeScreen> {
  private final Provider<Activity> activityProvider;

  /**
   * The refresh listener comes in from outside, so the screen is handed its swipe-to-refresh
   * behaviour instead of creating it.
   */
  private final Provider<SwipeRefreshLayout.OnRefreshListener> swipeRefreshListenerProvider;

  private final Provider<HomeBannersViewModel> viewModelProvider;

  /**
   * Typed by its contract interface, so any binding of StoriesViewModelContract satisfies it.
   */
  private final Provider<StoriesViewModelContract> storiesCarouselViewModelProvider;

  /**
   * The adapter for Story items, supplied alongside the stories view model above.
   */
  private final Provider<ObservableListAdapter<Story>> storiesCarouselAdapterProvider;

  private final Provider<MessageController> systemMessageHandlerProvider;

  public HomeScreen_Factory(Provider<Activity> activityProvider,
      Provider<SwipeRefreshLayout.OnRefreshListener> swipeRefreshListenerProvider,
      Provider<HomeBannersViewModel> viewModelProvider,
      Provider<StoriesViewModelContract> storiesCarouselViewModelProvider,
      Provider<ObservableListAdapter<Story>> storiesCarouselAdapterProvider,
      Provider<MessageController> systemMessageHandlerProvider) {
    // Only stores the providers; no dependency is created here, so building the factory has no
    // side effects.
    this.activityProvider = activityProvider;
    this.swipeRefreshListenerProvider = swipeRefreshListenerProvider;
    this.viewModelProvider = viewModelProvider;
    this.storiesCarouselViewModelProvider = storiesCarouselViewModelProvider;
    this.storiesCarouselAdapterProvider = storiesCarouselAdapterProvider;
    this.systemMessageHandlerProvider = systemMessageHandlerProvider;
  }

  @Override
  public HomeScreen get() {
    // The argument order must match HomeScreen's constructor; the six types all differ, so a
    // swapped argument would not compile. Every call resolves all six again.
    return new HomeScreen(activityProvider.get(), swipeRefreshListenerProvider.get(), viewModelProvider.get(),
        storiesCarouselViewModelProvider.get(), storiesCarouselAdapterProvider.get(), systemMessageHandlerProvider.get());
  }

  /**
   * The static counterpart of the constructor: it wraps the same six providers and resolves none
   * of them.
   */
  public static HomeScreen_Factory create(Provider<Activity> activityProvider,
      Provider<SwipeRefreshLayout.OnRefreshListener> swipeRefreshListenerProvider,
      Provider<HomeBannersViewModel> viewModelProvider,
      Provider<StoriesViewModelContract> storiesCarouselViewModelProvider,
      Provider<ObservableListAdapter<Story>> storiesCarouselAdapterProvider,
      Provider<MessageController> systemMessageHandlerProvider) {
    return new HomeScreen_Factory(activityProvider, swipeRefreshListenerProvider, viewModelProvider,
        storiesCarouselViewModelProvider, storiesCarouselAdapterProvider, systemMessageHandlerProvider);
  }
}
