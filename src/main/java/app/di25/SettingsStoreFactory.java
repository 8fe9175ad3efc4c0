/*
 * Supplies CheckoutSource from StoryItemModule.provideCheckoutSource with no other inputs. Each
 * get() calls the module again, and proxyProvide throws NullPointerException with the given
 * message when the source is null.
 */
package app.di25;

import app.data.api.CheckoutSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsStoreFactory implements Factory<CheckoutSource> {
  private final StoryItemModule module;

  public SettingsStoreFactory(StoryItemModule module) {
    this.module = module;
  }

  @Override
  public CheckoutSource get() {
    return proxyProvide(module);
  }

  /**
   * Only stores the module.
   */
  public static SettingsStoreFactory create(StoryItemModule module) {
    return new SettingsStoreFactory(module);
  }

  public static CheckoutSource proxyProvide(StoryItemModule instance) {
    return Preconditions.checkNotNull(instance.provideCheckoutSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
