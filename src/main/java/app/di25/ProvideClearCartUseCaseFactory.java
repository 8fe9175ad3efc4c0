/*
 * Supplies the ClearCartUseCase binding from CheckoutV2Module, calling the module on each get with
 * no caching in this class.
 */
package app.di25;

import app.cart.usecase.ClearCartUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideClearCartUseCaseFactory implements Factory<ClearCartUseCase> {
  private final CheckoutV2Module module;

  public ProvideClearCartUseCaseFactory(CheckoutV2Module module) {
    this.module = module;
  }

  @Override
  public ClearCartUseCase get() {
    return provideClearCartUseCase(module);
  }

  public static ProvideClearCartUseCaseFactory create(CheckoutV2Module module) {
    return new ProvideClearCartUseCaseFactory(module);
  }

  public static ClearCartUseCase provideClearCartUseCase(CheckoutV2Module instance) {
    // The value bound as ClearCartUseCase comes from getResetCartItemsCount; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.getResetCartItemsCount(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
