/*
 * Supplies ProfileSettings from StoryItemModule.provideProfileSettings with no other inputs. Each
 * get() reruns the module method, and proxyProvide throws NullPointerException with the @Provides
 * message when it returns null.
 */
package app.di25;

import app.setup.ProfileSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileSettingsFactory implements Factory<ProfileSettings> {
  private final StoryItemModule module;

  public ProfileSettingsFactory(StoryItemModule module) {
    this.module = module;
  }

  @Override
  public ProfileSettings get() {
    return proxyProvide(module);
  }

  /**
   * Only stores the module.
   */
  public static ProfileSettingsFactory create(StoryItemModule module) {
    return new ProfileSettingsFactory(module);
  }

  public static ProfileSettings proxyProvide(StoryItemModule instance) {
    return Preconditions.checkNotNull(instance.provideProfileSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
