/*
 * Dagger factory that supplies AddToBagDependencies by asking the module's provideSizeSelector for
 * one. Each get call resolves three providers in order: a size-selector display, an add-to-cart
 * use-case provider and the hosting AppCompatActivity. It passes them to the static
 * provideInstance, which throws when the module returns null.
 */
package app.wishlist.di5;

import androidx.appcompat.app.AppCompatActivity;
import app.size.selector.SizeSelectorDisplay;
import bag.AddToBagDependencies;
import cart.di.AddToCartUseCaseProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidedFactory2 implements Factory<AddToBagDependencies> {
  private final WishListModule module;

  private final Provider<SizeSelectorDisplay> firstProvider;

  private final Provider<AddToCartUseCaseProvider> secondProvider;

  private final Provider<AppCompatActivity> activityProvider;

  /**
   * The parameter names do not match the fields: anotherProvider fills secondProvider and
   * anotherProvider2 fills activityProvider.
   */
  public ProvidedFactory2(WishListModule module,
      Provider<SizeSelectorDisplay> sizeSelectorDependencyProvider,
      Provider<AddToCartUseCaseProvider> anotherProvider,
      Provider<AppCompatActivity> anotherProvider2) {
    this.module = module;
    this.firstProvider = sizeSelectorDependencyProvider;
    this.secondProvider = anotherProvider;
    this.activityProvider = anotherProvider2;
  }

  public static ProvidedFactory2 create(WishListModule module,
      Provider<SizeSelectorDisplay> sizeSelectorDependencyProvider,
      Provider<AddToCartUseCaseProvider> anotherProvider, Provider<AppCompatActivity> anotherProvider2) {

    return new ProvidedFactory2(module, sizeSelectorDependencyProvider, anotherProvider, anotherProvider2);
  }

  public static AddToBagDependencies provideInstance(WishListModule module,
      SizeSelectorDisplay sizeSelectorDependency, AddToCartUseCaseProvider addToCartUseCaseProvider,
      AppCompatActivity appCompatActivity) {
    return Preconditions.checkNotNull(module.provideSizeSelector(sizeSelectorDependency, addToCartUseCaseProvider, appCompatActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddToBagDependencies get() {
    // The arguments must follow provideInstance's order: size selector, add-to-cart provider, then
    // activity.
    return provideInstance(module, firstProvider.get(), secondProvider.get(), activityProvider.get());
  }
}
