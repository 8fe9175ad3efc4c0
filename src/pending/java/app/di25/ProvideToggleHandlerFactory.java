package app.di25;

import androidx.appcompat.app.c_2;
import app.resources.ToggleHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a ToggleHandler from the c_2 supplied by the provider; each get calls the module again,
 * so no instance is reused here.
 */
public final class ProvideToggleHandlerFactory implements Factory<ToggleHandler> {
  private final ActivityServiceModule module;

  private final Provider<c_2> contextProvider;

  public ProvideToggleHandlerFactory(ActivityServiceModule module, Provider<c_2> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ToggleHandler get() {
    return provideToggleHandler(module, contextProvider.get());
  }

  public static ProvideToggleHandlerFactory create(ActivityServiceModule module,
      Provider<c_2> contextProvider) {
    return new ProvideToggleHandlerFactory(module, contextProvider);
  }

  public static ToggleHandler provideToggleHandler(ActivityServiceModule instance, c_2 context) {
    // The module result must be non-null; a null result throws a NullPointerException rather than
    // injecting null.
    return Preconditions.checkNotNull(instance.provideToggleHandler(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
