package app.di25;

import addressrules.AddressRuleA;
import addressrules.AddressRuleAImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that hands out AddressRuleA by passing a AddressRuleAImpl from its provider to the module's bindRuleA.
 * Every get call asks the provider again, so scoping is left to that provider.
 */
public final class ProvideGbRuleAFactory implements Factory<AddressRuleA> {
  private final GbAddressModule module;

  private final Provider<AddressRuleAImpl> providesProvider;

  public ProvideGbRuleAFactory(GbAddressModule module,
      Provider<AddressRuleAImpl> providesProvider) {
    this.module = module;
    this.providesProvider = providesProvider;
  }

  @Override
  public AddressRuleA get() {
    return provideRuleA(module, providesProvider.get());
  }

  public static ProvideGbRuleAFactory create(GbAddressModule module,
      Provider<AddressRuleAImpl> providesProvider) {
    return new ProvideGbRuleAFactory(module, providesProvider);
  }

  public static AddressRuleA provideRuleA(GbAddressModule instance, AddressRuleAImpl provides) {
    // A null from bindRuleA fails here with a NullPointerException instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(instance.bindRuleA(provides), "Cannot return null from a non-@Nullable @Provides method");
  }
}
