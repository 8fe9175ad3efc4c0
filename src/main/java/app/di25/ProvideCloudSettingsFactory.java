/*
 * Supplies AppCloudSettings that ActivityServiceModule.provideCloudSettings builds from a Context.
 * Each get() takes the Context from its provider and passes it, with the stored module, to the
 * static proxyProvide.
 */
package app.di25;

import android.content.Context;
import com.obvador.app.platform.model.AppCloudSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCloudSettingsFactory implements Factory<AppCloudSettings> {
  private final ActivityServiceModule module;

  private final Provider<Context> provider;

  public ProvideCloudSettingsFactory(ActivityServiceModule module, Provider<Context> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AppCloudSettings get() {
    return proxyProvide(module, provider.get());
  }

  public static ProvideCloudSettingsFactory create(ActivityServiceModule module,
      Provider<Context> provider) {
    return new ProvideCloudSettingsFactory(module, provider);
  }

  public static AppCloudSettings proxyProvide(ActivityServiceModule instance, Context context) {
    // A null from provideCloudSettings throws NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.provideCloudSettings(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
