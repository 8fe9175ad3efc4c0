package app.di25;

import addressrules.AddressRuleD;
import addressrules.AddressRuleDImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddressRuleD for the US module by wrapping the module's bindRuleD around a AddressRuleDImpl taken
 * fresh from the provider on each get.
 */
public final class ProvideUsRuleDFactory implements Factory<AddressRuleD> {
  private final UsAddressModule module;

  private final Provider<AddressRuleDImpl> chainProvider;

  public ProvideUsRuleDFactory(UsAddressModule module, Provider<AddressRuleDImpl> chainProvider) {
    this.module = module;
    this.chainProvider = chainProvider;
  }

  @Override
  public AddressRuleD get() {
    return provideRuleD(module, chainProvider.get());
  }

  public static ProvideUsRuleDFactory create(UsAddressModule module,
      Provider<AddressRuleDImpl> chainProvider) {
    return new ProvideUsRuleDFactory(module, chainProvider);
  }

  public static AddressRuleD provideRuleD(UsAddressModule instance, AddressRuleDImpl chain) {
    // The returned AddressRuleD is null-checked, so bindRuleD must never yield null or injection throws.
    return Preconditions.checkNotNull(instance.bindRuleD(chain), "Cannot return null from a non-@Nullable @Provides method");
  }
}
