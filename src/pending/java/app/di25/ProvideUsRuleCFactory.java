package app.di25;

import addressrules.RuleC;
import addressrules.RuleCImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RuleC for the US module by wrapping the module's bindRuleC around a RuleCImpl taken
 * fresh from the provider on each get.
 */
public final class ProvideUsRuleCFactory implements Factory<RuleC> {
  private final UsAddressModule module;

  private final Provider<RuleCImpl> chainProvider;

  public ProvideUsRuleCFactory(UsAddressModule module, Provider<RuleCImpl> chainProvider) {
    this.module = module;
    this.chainProvider = chainProvider;
  }

  @Override
  public RuleC get() {
    return provideRuleC(module, chainProvider.get());
  }

  public static ProvideUsRuleCFactory create(UsAddressModule module,
      Provider<RuleCImpl> chainProvider) {
    return new ProvideUsRuleCFactory(module, chainProvider);
  }

  public static RuleC provideRuleC(UsAddressModule instance, RuleCImpl chain) {
    // The returned RuleC is null-checked, so bindRuleC must never yield null or injection throws.
    return Preconditions.checkNotNull(instance.bindRuleC(chain), "Cannot return null from a non-@Nullable @Provides method");
  }
}
