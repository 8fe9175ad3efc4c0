/*
 * Wires ActivityServiceModule.provideToggleHandler into injection: get reads an AppCompatActivity
 * from contextProvider and passes it, with the stored module, to the static provideToggleHandler,
 * which null-checks what the module returns. The module is fixed at construction; only the
 * activity is fetched per call.
 */
package app.di25;

import androidx.appcompat.app.AppCompatActivity;
import app.resources.ToggleHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a ToggleHandler from the AppCompatActivity supplied by the provider; each get calls the module again,
 * so no instance is reused here.
 */
public final class ProvideToggleHandlerFactory implements Factory<ToggleHandler> {
  private final ActivityServiceModule module;

  private final Provider<AppCompatActivity> contextProvider;

  public ProvideToggleHandlerFactory(ActivityServiceModule module, Provider<AppCompatActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ToggleHandler get() {
    return provideToggleHandler(module, contextProvider.get());
  }

  public static ProvideToggleHandlerFactory create(ActivityServiceModule module,
      Provider<AppCompatActivity> contextProvider) {
    return new ProvideToggleHandlerFactory(module, contextProvider);
  }

  public static ToggleHandler provideToggleHandler(ActivityServiceModule instance, AppCompatActivity context) {
    // A null ToggleHandler from the module raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideToggleHandler(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
