/*
 * Supplies the String bound by EditAddressActivityModule.provideAddressBookAction, which returns
 * "edit". The value is checked for null before it is returned.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesStringFactory implements Factory<String> {
  private final EditAddressActivityModule module;

  public ProvidesStringFactory(EditAddressActivityModule module) {
    this.module = module;
  }

  public static ProvidesStringFactory create(EditAddressActivityModule module) {
    return new ProvidesStringFactory(module);
  }

  /**
   * Goes through the module instance, so an overriding subclass of the module changes the returned
   * value.
   */
  public static String provideString(EditAddressActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideAddressBookAction(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideString(module);
  }
}
