/*
 * Dagger factory for StoryItemViewModelFactory: it keeps two providers, and on every get it reads
 * both and builds a new factory, so it shares no instance. The field named
 * storiesRepositoryProvider supplies a SessionStore and the second field supplies an
 * Observer<Integer>; create only stores them.
 */
package story.items;

import app.data.api.SessionStore;
import dagger.internal.Factory;
import io.reactivex.Observer;

import javax.inject.Provider;

public final class StoryItemViewModelFactory_Factory implements Factory<StoryItemViewModelFactory> {
  private final Provider<SessionStore> storiesRepositoryProvider;

  private final Provider<Observer<Integer>> storyItemSelectObserverProvider;

  public StoryItemViewModelFactory_Factory(Provider<SessionStore> storiesRepositoryProvider,
      Provider<Observer<Integer>> storyItemSelectObserverProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.storyItemSelectObserverProvider = storyItemSelectObserverProvider;
  }

  @Override
  public StoryItemViewModelFactory get() {
    // Argument order must match the constructor: the SessionStore first, then the
    // Observer<Integer>.
    return new StoryItemViewModelFactory(storiesRepositoryProvider.get(), storyItemSelectObserverProvider.get());
  }

  public static StoryItemViewModelFactory_Factory create(Provider<SessionStore> storiesRepositoryProvider,
      Provider<Observer<Integer>> storyItemSelectObserverProvider) {
    return new StoryItemViewModelFactory_Factory(storiesRepositoryProvider, storyItemSelectObserverProvider);
  }
}
