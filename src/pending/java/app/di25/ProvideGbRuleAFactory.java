package app.di25;

import addressrules.RuleA;
import addressrules.RuleAImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that hands out RuleA by passing a RuleAImpl from its provider to the module's bindRuleA.
 * Every get call asks the provider again, so scoping is left to that provider.
 */
public final class ProvideGbRuleAFactory implements Factory<RuleA> {
  private final GbAddressModule module;

  private final Provider<RuleAImpl> providesProvider;

  public ProvideGbRuleAFactory(GbAddressModule module,
      Provider<RuleAImpl> providesProvider) {
    this.module = module;
    this.providesProvider = providesProvider;
  }

  @Override
  public RuleA get() {
    return provideRuleA(module, providesProvider.get());
  }

  public static ProvideGbRuleAFactory create(GbAddressModule module,
      Provider<RuleAImpl> providesProvider) {
    return new ProvideGbRuleAFactory(module, providesProvider);
  }

  public static RuleA provideRuleA(GbAddressModule instance, RuleAImpl provides) {
    // A null from bindRuleA fails here with a NullPointerException instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(instance.bindRuleA(provides), "Cannot return null from a non-@Nullable @Provides method");
  }
}
