package app.di25;

import addressrules.RuleF;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unlike the other US rules, RuleF needs no implementation input; it comes only from
 * provideValidator.
 */
public final class ProvideUsRuleFFactory implements Factory<RuleF> {
  private final UsAddressModule module;

  public ProvideUsRuleFFactory(UsAddressModule module) {
    this.module = module;
  }

  @Override
  public RuleF get() {
    return provideRuleF(module);
  }

  public static ProvideUsRuleFFactory create(UsAddressModule module) {
    return new ProvideUsRuleFFactory(module);
  }

  public static RuleF provideRuleF(UsAddressModule instance) {
    // A null validator throws here before injection.
    return Preconditions.checkNotNull(instance.provideValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
