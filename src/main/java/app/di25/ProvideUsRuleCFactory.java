package app.di25;

import addressrules.AddressRuleC;
import addressrules.AddressRuleCImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddressRuleC for the US module by wrapping the module's bindRuleC around a AddressRuleCImpl taken
 * fresh from the provider on each get.
 */
public final class ProvideUsRuleCFactory implements Factory<AddressRuleC> {
  private final UsAddressModule module;

  private final Provider<AddressRuleCImpl> chainProvider;

  public ProvideUsRuleCFactory(UsAddressModule module, Provider<AddressRuleCImpl> chainProvider) {
    this.module = module;
    this.chainProvider = chainProvider;
  }

  @Override
  public AddressRuleC get() {
    return provideRuleC(module, chainProvider.get());
  }

  public static ProvideUsRuleCFactory create(UsAddressModule module,
      Provider<AddressRuleCImpl> chainProvider) {
    return new ProvideUsRuleCFactory(module, chainProvider);
  }

  public static AddressRuleC provideRuleC(UsAddressModule instance, AddressRuleCImpl chain) {
    // The returned AddressRuleC is null-checked, so bindRuleC must never yield null or injection throws.
    return Preconditions.checkNotNull(instance.bindRuleC(chain), "Cannot return null from a non-@Nullable @Provides method");
  }
}
