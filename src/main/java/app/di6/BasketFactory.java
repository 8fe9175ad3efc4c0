/*
 * Produces AddToBagDependencies from DeliveryModule.createAddToBagViewModel, which takes a
 * SizeSelectorDisplay, an AddToCartUseCaseProvider and an AppCompatActivity. On each get() the
 * three providers are queried and their results passed to the module. A null result raises a
 * NullPointerException, and nothing is cached between calls.
 */
package app.di6;

import androidx.appcompat.app.AppCompatActivity;
import app.size.selector.SizeSelectorDisplay;
import bag.AddToBagDependencies;
import cart.di.AddToCartUseCaseProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasketFactory implements Factory<AddToBagDependencies> {
  private final DeliveryModule module;

  private final Provider<SizeSelectorDisplay> dependencyProvider;

  private final Provider<AddToCartUseCaseProvider> dependencyProvider2;

  private final Provider<AppCompatActivity> activityProvider;

  public BasketFactory(DeliveryModule module,
      Provider<SizeSelectorDisplay> dependencyProvider,
      Provider<AddToCartUseCaseProvider> dependencyProvider2,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.dependencyProvider2 = dependencyProvider2;
    this.activityProvider = activityProvider;
  }

  public static BasketFactory create(DeliveryModule module,
      Provider<SizeSelectorDisplay> dependencyProvider,
      Provider<AddToCartUseCaseProvider> dependencyProvider2,
      Provider<AppCompatActivity> activityProvider) {
    return new BasketFactory(module, dependencyProvider, dependencyProvider2, activityProvider);
  }

  public static AddToBagDependencies proxyProvideBasket(DeliveryModule instance,
      SizeSelectorDisplay ui, AddToCartUseCaseProvider useCase, AppCompatActivity compatActivity) {
    return Preconditions.checkNotNull(
        instance.createAddToBagViewModel(ui, useCase, compatActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddToBagDependencies get() {
    // Java evaluates arguments left to right, so the size selector is resolved first, then the
    // cart use case, then the activity. If one provider throws, the later ones are never asked and
    // the module is not called.
    return proxyProvideBasket(module, dependencyProvider.get(), dependencyProvider2.get(), activityProvider.get());
  }
}
