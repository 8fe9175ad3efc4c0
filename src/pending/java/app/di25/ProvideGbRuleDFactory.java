package app.di25;

import addressrules.RuleD;
import addressrules.RuleDImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that hands out RuleD by passing a RuleDImpl from its provider to the module's bindRuleD.
 * Every get call asks the provider again, so scoping is left to that provider.
 */
public final class ProvideGbRuleDFactory implements Factory<RuleD> {
  private final GbAddressModule module;

  private final Provider<RuleDImpl> providesProvider;

  public ProvideGbRuleDFactory(GbAddressModule module,
      Provider<RuleDImpl> providesProvider) {
    this.module = module;
    this.providesProvider = providesProvider;
  }

  @Override
  public RuleD get() {
    return provideRuleD(module, providesProvider.get());
  }

  public static ProvideGbRuleDFactory create(GbAddressModule module,
      Provider<RuleDImpl> providesProvider) {
    return new ProvideGbRuleDFactory(module, providesProvider);
  }

  public static RuleD provideRuleD(GbAddressModule instance, RuleDImpl provides) {
    // A null from bindRuleD fails here with a NullPointerException instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(instance.bindRuleD(provides), "Cannot return null from a non-@Nullable @Provides method");
  }
}
