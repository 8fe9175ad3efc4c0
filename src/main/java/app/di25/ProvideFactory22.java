/*
 * Dagger factory that exposes the AddressRuleBImpl from its provider as AddressRuleB through
 * UsAddressModule.bindRuleB, which returns the object it is given.
 */
package app.di25;

import addressrules.AddressRuleB;
import addressrules.AddressRuleBImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFactory22 implements Factory<AddressRuleB> {
  private final UsAddressModule module;

  private final Provider<AddressRuleBImpl> provider;

  public ProvideFactory22(UsAddressModule module, Provider<AddressRuleBImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFactory22 create(UsAddressModule module,
      Provider<AddressRuleBImpl> provider) {
    return new ProvideFactory22(module, provider);
  }

  /**
   * Because bindRuleB returns impl unchanged, the check fails only on a null impl, which throws
   * NullPointerException with the message shown.
   */
  public static AddressRuleB provideInstance(UsAddressModule module, AddressRuleBImpl impl) {
    return Preconditions.checkNotNull(module.bindRuleB(impl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressRuleB get() {
    // The implementation is fetched from the provider on each call.
    return provideInstance(module, provider.get());
  }
}
