/*
 * Dagger factory for StoryItemAdapter: it keeps the provider of the Story item view model factory
 * and, on every get, reads it and builds a new adapter around the result. create only stores the
 * provider, so nothing is resolved before get.
 */
package story.items;

import app.stories.model.Story;
import dagger.internal.Factory;
import listing.ItemViewModelFactory;

import javax.inject.Provider;

public final class StoryItemAdapter_Factory implements Factory<StoryItemAdapter> {
  private final Provider<ItemViewModelFactory<Story>> itemViewModelFactoryProvider;

  public StoryItemAdapter_Factory(Provider<ItemViewModelFactory<Story>> itemViewModelFactoryProvider) {
    this.itemViewModelFactoryProvider = itemViewModelFactoryProvider;
  }

  @Override
  public StoryItemAdapter get() {
    return new StoryItemAdapter(itemViewModelFactoryProvider.get());
  }

  public static StoryItemAdapter_Factory create(Provider<ItemViewModelFactory<Story>> itemViewModelFactoryProvider) {
    return new StoryItemAdapter_Factory(itemViewModelFactoryProvider);
  }
}
