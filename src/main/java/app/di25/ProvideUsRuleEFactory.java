package app.di25;

import addressrules.AddressRuleE;
import addressrules.AddressRuleEImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddressRuleE for the US module by wrapping the module's bindRuleE around a AddressRuleEImpl taken
 * fresh from the provider on each get.
 */
public final class ProvideUsRuleEFactory implements Factory<AddressRuleE> {
  private final UsAddressModule module;

  private final Provider<AddressRuleEImpl> chainProvider;

  public ProvideUsRuleEFactory(UsAddressModule module, Provider<AddressRuleEImpl> chainProvider) {
    this.module = module;
    this.chainProvider = chainProvider;
  }

  @Override
  public AddressRuleE get() {
    return provideRuleE(module, chainProvider.get());
  }

  public static ProvideUsRuleEFactory create(UsAddressModule module,
      Provider<AddressRuleEImpl> chainProvider) {
    return new ProvideUsRuleEFactory(module, chainProvider);
  }

  public static AddressRuleE provideRuleE(UsAddressModule instance, AddressRuleEImpl chain) {
    // The returned AddressRuleE is null-checked, so bindRuleE must never yield null or injection throws.
    return Preconditions.checkNotNull(instance.bindRuleE(chain), "Cannot return null from a non-@Nullable @Provides method");
  }
}
