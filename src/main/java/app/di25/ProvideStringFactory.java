/*
 * Supplies the String from AddAddressActivityModule.provideAddressBookAction. Only the module is
 * needed, and get() and the static proxyProvide make the same call, which throws
 * NullPointerException on a null result.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideStringFactory implements Factory<String> {
  private final AddAddressActivityModule module;

  public ProvideStringFactory(AddAddressActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyProvide(module);
  }

  public static ProvideStringFactory create(AddAddressActivityModule module) {
    return new ProvideStringFactory(module);
  }

  public static String proxyProvide(AddAddressActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideAddressBookAction(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
