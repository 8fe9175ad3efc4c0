/*
 * Dagger factory that exposes the RxJava Observable<Integer> returned by
 * StoryItemModule.getItemSelectEvents.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;

public final class ProvideFactory28 implements Factory<Observable<Integer>> {
  private final StoryItemModule module;

  public ProvideFactory28(StoryItemModule module) {
    this.module = module;
  }

  public static ProvideFactory28 create(StoryItemModule module) {
    return new ProvideFactory28(module);
  }

  /**
   * The module method runs on each call, so whether callers observe one shared stream depends on
   * that method; a null throws NullPointerException with the message shown.
   */
  public static Observable<Integer> provideInstance(StoryItemModule module) {
    return Preconditions.checkNotNull(module.getItemSelectEvents(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Observable<Integer> get() {
    return provideInstance(module);
  }
}
