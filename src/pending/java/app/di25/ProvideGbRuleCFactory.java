package app.di25;

import addressrules.RuleC;
import addressrules.RuleCImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that hands out RuleC by passing a RuleCImpl from its provider to the module's bindRuleC.
 * Every get call asks the provider again, so scoping is left to that provider.
 */
public final class ProvideGbRuleCFactory implements Factory<RuleC> {
  private final GbAddressModule module;

  private final Provider<RuleCImpl> providesProvider;

  public ProvideGbRuleCFactory(GbAddressModule module,
      Provider<RuleCImpl> providesProvider) {
    this.module = module;
    this.providesProvider = providesProvider;
  }

  @Override
  public RuleC get() {
    return provideRuleC(module, providesProvider.get());
  }

  public static ProvideGbRuleCFactory create(GbAddressModule module,
      Provider<RuleCImpl> providesProvider) {
    return new ProvideGbRuleCFactory(module, providesProvider);
  }

  public static RuleC provideRuleC(GbAddressModule instance, RuleCImpl provides) {
    // A null from bindRuleC fails here with a NullPointerException instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(instance.bindRuleC(provides), "Cannot return null from a non-@Nullable @Provides method");
  }
}
