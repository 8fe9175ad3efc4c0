/*
 * Supplies the AddressRule binding for UsAddressModule: get calls the static provideRuleF, which
 * returns the module's provideValidator result once it is checked non-null.
 */
package app.di25;

import addressrules.AddressRule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unlike the other US rules, AddressRule needs no implementation input; it comes only from
 * provideValidator.
 */
public final class ProvideUsRuleFFactory implements Factory<AddressRule> {
  private final UsAddressModule module;

  public ProvideUsRuleFFactory(UsAddressModule module) {
    this.module = module;
  }

  @Override
  public AddressRule get() {
    return provideRuleF(module);
  }

  public static ProvideUsRuleFFactory create(UsAddressModule module) {
    return new ProvideUsRuleFFactory(module);
  }

  public static AddressRule provideRuleF(UsAddressModule instance) {
    // Null from provideValidator throws NullPointerException; nothing is cached, so each get calls
    // the module again.
    return Preconditions.checkNotNull(instance.provideValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
