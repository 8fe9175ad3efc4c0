package app.di25;

import addressrules.AddressRuleC;
import addressrules.AddressRuleCImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that hands out AddressRuleC by passing a AddressRuleCImpl from its provider to the module's bindRuleC.
 * Every get call asks the provider again, so scoping is left to that provider.
 */
public final class ProvideGbRuleCFactory implements Factory<AddressRuleC> {
  private final GbAddressModule module;

  private final Provider<AddressRuleCImpl> providesProvider;

  public ProvideGbRuleCFactory(GbAddressModule module,
      Provider<AddressRuleCImpl> providesProvider) {
    this.module = module;
    this.providesProvider = providesProvider;
  }

  @Override
  public AddressRuleC get() {
    return provideRuleC(module, providesProvider.get());
  }

  public static ProvideGbRuleCFactory create(GbAddressModule module,
      Provider<AddressRuleCImpl> providesProvider) {
    return new ProvideGbRuleCFactory(module, providesProvider);
  }

  public static AddressRuleC provideRuleC(GbAddressModule instance, AddressRuleCImpl provides) {
    // A null from bindRuleC fails here with a NullPointerException instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(instance.bindRuleC(provides), "Cannot return null from a non-@Nullable @Provides method");
  }
}
