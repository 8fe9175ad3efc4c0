/*
 * Supplies StoriesSource from StoryItemModule.provideStoriesSource, which takes no arguments.
 * get() and the static proxyProvide make the same call, so each get() asks the module again, and a
 * null result throws NullPointerException.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.stories.StoriesSource;

public final class ProvideStoriesSourceFactory implements Factory<StoriesSource> {
  private final StoryItemModule module;

  public ProvideStoriesSourceFactory(StoryItemModule module) {
    this.module = module;
  }

  @Override
  public StoriesSource get() {
    return proxyProvide(module);
  }

  public static ProvideStoriesSourceFactory create(StoryItemModule module) {
    return new ProvideStoriesSourceFactory(module);
  }

  public static StoriesSource proxyProvide(StoryItemModule instance) {
    return Preconditions.checkNotNull(instance.provideStoriesSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
