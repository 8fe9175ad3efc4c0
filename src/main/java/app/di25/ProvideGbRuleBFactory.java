package app.di25;

import addressrules.AddressRuleB;
import addressrules.AddressRuleBImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that hands out AddressRuleB by passing a AddressRuleBImpl from its provider to the module's bindRuleB.
 * Every get call asks the provider again, so scoping is left to that provider.
 */
public final class ProvideGbRuleBFactory implements Factory<AddressRuleB> {
  private final GbAddressModule module;

  private final Provider<AddressRuleBImpl> providesProvider;

  public ProvideGbRuleBFactory(GbAddressModule module,
      Provider<AddressRuleBImpl> providesProvider) {
    this.module = module;
    this.providesProvider = providesProvider;
  }

  @Override
  public AddressRuleB get() {
    return provideRuleB(module, providesProvider.get());
  }

  public static ProvideGbRuleBFactory create(GbAddressModule module,
      Provider<AddressRuleBImpl> providesProvider) {
    return new ProvideGbRuleBFactory(module, providesProvider);
  }

  public static AddressRuleB provideRuleB(GbAddressModule instance, AddressRuleBImpl provides) {
    // A null from bindRuleB fails here with a NullPointerException instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(instance.bindRuleB(provides), "Cannot return null from a non-@Nullable @Provides method");
  }
}
