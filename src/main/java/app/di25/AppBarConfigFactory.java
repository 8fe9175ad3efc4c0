/*
 * Supplies AddToCartUseCaseProvider by passing the AppCompatActivity from its provider to
 * ActivityServiceModule.provideAddToCartUseCaseProvider. get() resolves the activity on every
 * call, so the result is built against whichever activity the provider returns at that moment.
 * proxyProvide throws NullPointerException on a null result.
 */
package app.di25;

import androidx.appcompat.app.AppCompatActivity;
import cart.di.AddToCartUseCaseProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppBarConfigFactory implements Factory<AddToCartUseCaseProvider> {
  private final ActivityServiceModule module;

  private final Provider<AppCompatActivity> provider;

  public AppBarConfigFactory(ActivityServiceModule module, Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AddToCartUseCaseProvider get() {
    return proxyProvide(module, provider.get());
  }

  public static AppBarConfigFactory create(ActivityServiceModule module,
      Provider<AppCompatActivity> provider) {
    return new AppBarConfigFactory(module, provider);
  }

  /**
   * Static, so code that already holds the module and activity can build the value without a
   * factory instance.
   */
  public static AddToCartUseCaseProvider proxyProvide(ActivityServiceModule instance,
      AppCompatActivity provider) {
    return Preconditions.checkNotNull(instance.provideAddToCartUseCaseProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
