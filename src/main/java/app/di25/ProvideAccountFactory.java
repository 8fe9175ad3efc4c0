/*
 * Supplies an OptionsMapper by passing a ViewModelRequestMapper to
 * ServiceModule.provideOptionsMapper. Each get() takes a value from the provider and hands it,
 * with the stored module, to the static proxyProvide, which can also be called without a factory
 * instance.
 */
package app.di25;

import app.activity.binding.OptionsMapper;
import app.activity.binding.ViewModelRequestMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAccountFactory implements Factory<OptionsMapper> {
  private final ServiceModule module;

  private final Provider<ViewModelRequestMapper> provider;

  public ProvideAccountFactory(ServiceModule module,
      Provider<ViewModelRequestMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OptionsMapper get() {
    return proxyProvide(module, provider.get());
  }

  public static ProvideAccountFactory create(ServiceModule module,
      Provider<ViewModelRequestMapper> provider) {
    return new ProvideAccountFactory(module, provider);
  }

  public static OptionsMapper proxyProvide(ServiceModule instance, ViewModelRequestMapper requestMapper) {
    // A null from the module throws a NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideOptionsMapper(requestMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
