/*
 * Dagger factory that produces a ConfirmationChecker by passing the ConfirmationCheckerFactory
 * from its provider to JalsaVanBase.createCheckoutProvider.
 */
package app.di25;

import app.search.ConfirmationChecker;
import app.search.ConfirmationCheckerFactory;
import com.obvador.app.platform.view.checkout.BaseCheckoutActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for ConfirmationChecker; T only matches the JalsaVanBase type and is not
 * used otherwise.
 */
public final class ProvideFactory14<T extends BaseCheckoutActivity> implements Factory<ConfirmationChecker> {
  /**
   * Held for the factory's lifetime; createCheckoutProvider is the only method called on it.
   */
  private final JalsaVanBase<T> module;

  private final Provider<ConfirmationCheckerFactory> provider;

  public ProvideFactory14(JalsaVanBase<T> module,
      Provider<ConfirmationCheckerFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static <T extends BaseCheckoutActivity> ProvideFactory14<T> create(
      JalsaVanBase<T> module, Provider<ConfirmationCheckerFactory> provider) {
    return new ProvideFactory14<T>(module, provider);
  }

  /**
   * The type parameter is inferred from the module, so this static form works without a
   * ProvideFactory14 instance; a null result throws NullPointerException with the message shown.
   */
  public static <T extends BaseCheckoutActivity> ConfirmationChecker provideInstance(
      JalsaVanBase<T> module, ConfirmationCheckerFactory confirmationCheckerFactory) {
    return Preconditions.checkNotNull(module.createCheckoutProvider(confirmationCheckerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ConfirmationChecker get() {
    // Fetches the checker factory from the provider on each call, then delegates to the static
    // form.
    return provideInstance(module, provider.get());
  }
}
