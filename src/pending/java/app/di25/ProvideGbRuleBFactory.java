package app.di25;

import addressrules.RuleB;
import addressrules.RuleBImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that hands out RuleB by passing a RuleBImpl from its provider to the module's bindRuleB.
 * Every get call asks the provider again, so scoping is left to that provider.
 */
public final class ProvideGbRuleBFactory implements Factory<RuleB> {
  private final GbAddressModule module;

  private final Provider<RuleBImpl> providesProvider;

  public ProvideGbRuleBFactory(GbAddressModule module,
      Provider<RuleBImpl> providesProvider) {
    this.module = module;
    this.providesProvider = providesProvider;
  }

  @Override
  public RuleB get() {
    return provideRuleB(module, providesProvider.get());
  }

  public static ProvideGbRuleBFactory create(GbAddressModule module,
      Provider<RuleBImpl> providesProvider) {
    return new ProvideGbRuleBFactory(module, providesProvider);
  }

  public static RuleB provideRuleB(GbAddressModule instance, RuleBImpl provides) {
    // A null from bindRuleB fails here with a NullPointerException instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(instance.bindRuleB(provides), "Cannot return null from a non-@Nullable @Provides method");
  }
}
