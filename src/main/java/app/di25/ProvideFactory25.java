/*
 * Dagger factory that passes the checkout activity of type T from its provider to
 * JalsaVanBase.createOrder and returns the resulting ViewState.
 */
package app.di25;

import app.search.ViewState;
import com.obvador.app.platform.view.checkout.BaseCheckoutActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFactory25<T extends BaseCheckoutActivity> implements Factory<ViewState> {
  private final JalsaVanBase<T> module;

  /**
   * Typed as T so the activity handed to createOrder matches the module's own type parameter.
   */
  private final Provider<T> provider;

  public ProvideFactory25(JalsaVanBase<T> module, Provider<T> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static <T extends BaseCheckoutActivity> ProvideFactory25<T> create(JalsaVanBase<T> module,
      Provider<T> provider) {
    return new ProvideFactory25<T>(module, provider);
  }

  /**
   * A null ViewState from createOrder throws NullPointerException with the message shown.
   */
  public static <T extends BaseCheckoutActivity> ViewState provideInstance(JalsaVanBase<T> module,
      T checkoutView) {
    return Preconditions.checkNotNull(module.createOrder(checkoutView), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewState get() {
    return provideInstance(module, provider.get());
  }
}
