/*
 * Exposes the StoryItemModule's item-selection Observer<Integer> as a binding, reading
 * getItemSelectSubject on each get.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observer;

public final class ProvideItemSelectSubjectFactory implements Factory<Observer<Integer>> {
  private final StoryItemModule module;

  public ProvideItemSelectSubjectFactory(StoryItemModule module) {
    this.module = module;
  }

  @Override
  public Observer<Integer> get() {
    return provideItemSelectSubject(module);
  }

  public static ProvideItemSelectSubjectFactory create(StoryItemModule module) {
    return new ProvideItemSelectSubjectFactory(module);
  }

  public static Observer<Integer> provideItemSelectSubject(StoryItemModule instance) {
    // Typed as Observer, so injected code sees only the Observer side; a null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.getItemSelectSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
