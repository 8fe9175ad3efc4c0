/*
 * Dagger factory for the Labels binding. get takes a CheckoutV2Activity from the provider and
 * passes it to the module's getCheckoutV2View through proxyProvide. The static create and
 * proxyProvide let callers build the factory, or run the provide step, without calling the
 * constructor.
 */
package app.di25;

import app.search.Labels;
import com.obvador.app.platform.view.checkout.CheckoutV2Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the checkout activity itself as the Labels view.
 */
public final class CheckoutV2ViewFactory implements Factory<Labels> {
  private final CheckoutV2Module module;

  private final Provider<CheckoutV2Activity> checkoutV2ActivityProvider;

  public CheckoutV2ViewFactory(CheckoutV2Module module, Provider<CheckoutV2Activity> checkoutV2ActivityProvider) {
    this.module = module;
    this.checkoutV2ActivityProvider = checkoutV2ActivityProvider;
  }

  @Override
  public Labels get() {
    // The activity is fetched again on every get, and no Labels is cached here.
    return proxyProvide(module, checkoutV2ActivityProvider.get());
  }

  public static CheckoutV2ViewFactory create(CheckoutV2Module module, Provider<CheckoutV2Activity> checkoutV2ActivityProvider) {
    return new CheckoutV2ViewFactory(module, checkoutV2ActivityProvider);
  }

  public static Labels proxyProvide(CheckoutV2Module instance, CheckoutV2Activity checkoutV2Activity) {
    // A null from getCheckoutV2View throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.getCheckoutV2View(checkoutV2Activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
