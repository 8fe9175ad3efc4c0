/*
 * Dagger factory with no upstream providers that yields the AddressBookRepository returned by
 * OrderDetailsModule.getOrderRepository.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.api.AddressBookRepository;

public final class ProvideFactory29 implements Factory<AddressBookRepository> {
  private final OrderDetailsModule module;

  public ProvideFactory29(OrderDetailsModule module) {
    this.module = module;
  }

  public static ProvideFactory29 create(OrderDetailsModule module) {
    return new ProvideFactory29(module);
  }

  /**
   * Called by get each time; a null from the module throws NullPointerException with the message
   * shown.
   */
  public static AddressBookRepository provideInstance(OrderDetailsModule module) {
    return Preconditions.checkNotNull(module.getOrderRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressBookRepository get() {
    return provideInstance(module);
  }
}
