package app.di25;

import addressrules.AddressRuleD;
import addressrules.AddressRuleDImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that hands out AddressRuleD by passing a AddressRuleDImpl from its provider to the module's bindRuleD.
 * Every get call asks the provider again, so scoping is left to that provider.
 */
public final class ProvideGbRuleDFactory implements Factory<AddressRuleD> {
  private final GbAddressModule module;

  private final Provider<AddressRuleDImpl> providesProvider;

  public ProvideGbRuleDFactory(GbAddressModule module,
      Provider<AddressRuleDImpl> providesProvider) {
    this.module = module;
    this.providesProvider = providesProvider;
  }

  @Override
  public AddressRuleD get() {
    return provideRuleD(module, providesProvider.get());
  }

  public static ProvideGbRuleDFactory create(GbAddressModule module,
      Provider<AddressRuleDImpl> providesProvider) {
    return new ProvideGbRuleDFactory(module, providesProvider);
  }

  public static AddressRuleD provideRuleD(GbAddressModule instance, AddressRuleDImpl provides) {
    // A null from bindRuleD fails here with a NullPointerException instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(instance.bindRuleD(provides), "Cannot return null from a non-@Nullable @Provides method");
  }
}
