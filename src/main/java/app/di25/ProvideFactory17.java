/*
 * Dagger factory with no upstream providers that returns the result of
 * StoryItemModule.provideSessionStore, calling it once per get.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.api.SessionStore;

public final class ProvideFactory17 implements Factory<SessionStore> {
  private final StoryItemModule module;

  public ProvideFactory17(StoryItemModule module) {
    this.module = module;
  }

  public static ProvideFactory17 create(StoryItemModule module) {
    return new ProvideFactory17(module);
  }

  /**
   * A null SessionStore from the module throws NullPointerException with the message shown instead
   * of being returned.
   */
  public static SessionStore provideInstance(StoryItemModule module) {
    return Preconditions.checkNotNull(module.provideSessionStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SessionStore get() {
    return provideInstance(module);
  }
}
