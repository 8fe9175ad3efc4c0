/*
 * Dagger factory that has no upstream providers and gets its Sanitizer from
 * JalsaVanBase.createCheckoutStore.
 */
package app.di25;

import app.search.Sanitizer;
import com.obvador.app.platform.view.checkout.BaseCheckoutActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for Sanitizer; T only ties it to the matching JalsaVanBase and is not used
 * otherwise.
 */
public final class ProvideFactory03<T extends BaseCheckoutActivity> implements Factory<Sanitizer> {
  private final JalsaVanBase<T> module;

  public ProvideFactory03(JalsaVanBase<T> module) {
    this.module = module;
  }

  public static <T extends BaseCheckoutActivity> ProvideFactory03<T> create(JalsaVanBase<T> module) {
    return new ProvideFactory03<T>(module);
  }

  /**
   * Both this static form and get call createCheckoutStore anew, so whether instances are shared
   * depends on that method alone; a null result throws NullPointerException with the message
   * shown.
   */
  public static <T extends BaseCheckoutActivity> Sanitizer provideInstance(
      JalsaVanBase<T> module) {
    return Preconditions.checkNotNull(module.createCheckoutStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Sanitizer get() {
    return provideInstance(module);
  }
}
