/*
 * Supplies AddressRuleF. get asks sourceProvider for an AddressRuleFOtherImpl and passes it with
 * the stored GbAddressModule to provideFieldRule, which returns bindRuleF's result after a null
 * check. The static method also lets generated code build the rule without creating a factory.
 */
package app.di25;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import addressrules.AddressRuleF;
import addressrules.AddressRuleFOtherImpl;

/**
 * Dagger factory that turns an AddressRuleFOtherImpl into an AddressRuleF through GbAddressModule.
 */
public final class ProvidesFieldRuleFactory implements Factory<AddressRuleF> {
  private final GbAddressModule module;

  private final Provider<AddressRuleFOtherImpl> sourceProvider;

  public ProvidesFieldRuleFactory(GbAddressModule module, Provider<AddressRuleFOtherImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  /**
   * Equivalent to the constructor; the factory holds no state beyond these two references.
   */
  public static ProvidesFieldRuleFactory create(GbAddressModule module,
      Provider<AddressRuleFOtherImpl> sourceProvider) {
    return new ProvidesFieldRuleFactory(module, sourceProvider);
  }

  public static AddressRuleF provideFieldRule(GbAddressModule instance, AddressRuleFOtherImpl source) {
    // A null from bindRuleF throws NullPointerException because the binding is non-nullable.
    return Preconditions.checkNotNull(instance.bindRuleF(source), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressRuleF get() {
    // Nothing is cached here, so each get fetches a new source from the provider and calls
    // bindRuleF again.
    return provideFieldRule(module, sourceProvider.get());
  }
}
