/*
 * Dagger factory that exposes the AddressRuleAImpl from its provider as AddressRuleA through
 * UsAddressModule.bindRuleA, which returns its argument unchanged.
 */
package app.di25;

import addressrules.AddressRuleA;
import addressrules.AddressRuleAImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFactory11 implements Factory<AddressRuleA> {
  private final UsAddressModule module;

  private final Provider<AddressRuleAImpl> provider;

  public ProvideFactory11(UsAddressModule module, Provider<AddressRuleAImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFactory11 create(UsAddressModule module,
      Provider<AddressRuleAImpl> provider) {
    return new ProvideFactory11(module, provider);
  }

  /**
   * Because bindRuleA returns impl as is, this check fails only when impl itself is null, and then
   * throws NullPointerException with the message shown.
   */
  public static AddressRuleA provideInstance(UsAddressModule module, AddressRuleAImpl impl) {
    return Preconditions.checkNotNull(module.bindRuleA(impl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressRuleA get() {
    return provideInstance(module, provider.get());
  }
}
