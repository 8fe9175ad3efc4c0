package app.di25;

import addressrules.RuleE;
import addressrules.RuleEImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RuleE for the US module by wrapping the module's bindRuleE around a RuleEImpl taken
 * fresh from the provider on each get.
 */
public final class ProvideUsRuleEFactory implements Factory<RuleE> {
  private final UsAddressModule module;

  private final Provider<RuleEImpl> chainProvider;

  public ProvideUsRuleEFactory(UsAddressModule module, Provider<RuleEImpl> chainProvider) {
    this.module = module;
    this.chainProvider = chainProvider;
  }

  @Override
  public RuleE get() {
    return provideRuleE(module, chainProvider.get());
  }

  public static ProvideUsRuleEFactory create(UsAddressModule module,
      Provider<RuleEImpl> chainProvider) {
    return new ProvideUsRuleEFactory(module, chainProvider);
  }

  public static RuleE provideRuleE(UsAddressModule instance, RuleEImpl chain) {
    // The returned RuleE is null-checked, so bindRuleE must never yield null or injection throws.
    return Preconditions.checkNotNull(instance.bindRuleE(chain), "Cannot return null from a non-@Nullable @Provides method");
  }
}
