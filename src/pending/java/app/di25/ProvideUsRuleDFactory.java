package app.di25;

import addressrules.RuleD;
import addressrules.RuleDImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RuleD for the US module by wrapping the module's bindRuleD around a RuleDImpl taken
 * fresh from the provider on each get.
 */
public final class ProvideUsRuleDFactory implements Factory<RuleD> {
  private final UsAddressModule module;

  private final Provider<RuleDImpl> chainProvider;

  public ProvideUsRuleDFactory(UsAddressModule module, Provider<RuleDImpl> chainProvider) {
    this.module = module;
    this.chainProvider = chainProvider;
  }

  @Override
  public RuleD get() {
    return provideRuleD(module, chainProvider.get());
  }

  public static ProvideUsRuleDFactory create(UsAddressModule module,
      Provider<RuleDImpl> chainProvider) {
    return new ProvideUsRuleDFactory(module, chainProvider);
  }

  public static RuleD provideRuleD(UsAddressModule instance, RuleDImpl chain) {
    // The returned RuleD is null-checked, so bindRuleD must never yield null or injection throws.
    return Preconditions.checkNotNull(instance.bindRuleD(chain), "Cannot return null from a non-@Nullable @Provides method");
  }
}
