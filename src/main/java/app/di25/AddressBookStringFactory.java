/*
 * Supplies a plain String taken from AddressBookModule.provideAddressBookString. get() calls the
 * module each time, and proxyProvide rejects a null result with NullPointerException, so consumers
 * never see null.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookStringFactory implements Factory<String> {
  private final AddressBookModule module;

  public AddressBookStringFactory(AddressBookModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyProvide(module);
  }

  /**
   * Same as the constructor; takes only the module.
   */
  public static AddressBookStringFactory create(AddressBookModule module) {
    return new AddressBookStringFactory(module);
  }

  public static String proxyProvide(AddressBookModule instance) {
    return Preconditions.checkNotNull(instance.provideAddressBookString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
