/*
 * Supplies the String from EditAddressModule.provideAddressAction, the constant "edit" in that
 * module. Only the module is needed, and get() and proxyProvide make the same null-checked call.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAddressActionFactory implements Factory<String> {
  private final EditAddressModule module;

  public ProvideAddressActionFactory(EditAddressModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyProvide(module);
  }

  public static ProvideAddressActionFactory create(EditAddressModule module) {
    return new ProvideAddressActionFactory(module);
  }

  public static String proxyProvide(EditAddressModule instance) {
    return Preconditions.checkNotNull(instance.provideAddressAction(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
