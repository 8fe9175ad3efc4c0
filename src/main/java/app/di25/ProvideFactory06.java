/*
 * Dagger factory that obtains a StoriesViewModelContract by passing the StoriesViewModel from its
 * provider to StoryItemModule.bindEmptyViewModel.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.injection.store.StoriesViewModel;
import app.injection.store.StoriesViewModelContract;

public final class ProvideFactory06 implements Factory<StoriesViewModelContract> {
  private final StoryItemModule module;

  private final Provider<StoriesViewModel> provider;

  public ProvideFactory06(StoryItemModule module, Provider<StoriesViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFactory06 create(StoryItemModule module,
      Provider<StoriesViewModel> provider) {
    return new ProvideFactory06(module, provider);
  }

  /**
   * The module's result is checked: null throws NullPointerException with the message shown, and
   * anything else is returned as is.
   */
  public static StoriesViewModelContract provideInstance(StoryItemModule module,
      StoriesViewModel storiesViewModel) {
    return Preconditions.checkNotNull(module.bindEmptyViewModel(storiesViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StoriesViewModelContract get() {
    // Each call fetches a value from the provider and calls the module again, because this factory
    // stores only the module and the provider.
    return provideInstance(module, provider.get());
  }
}
