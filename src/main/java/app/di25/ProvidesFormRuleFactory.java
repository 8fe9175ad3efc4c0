package app.di25;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import addressrules.AddressRuleG;
import addressrules.AddressRuleGOtherImpl;

/**
 * Dagger factory that builds an AddressRuleG by passing an AddressRuleGOtherImpl from its provider to the
 * module's bindRuleG.
 */
public final class ProvidesFormRuleFactory implements Factory<AddressRuleG> {
  private final GbAddressModule module;

  private final Provider<AddressRuleGOtherImpl> sourceProvider;

  public ProvidesFormRuleFactory(GbAddressModule module, Provider<AddressRuleGOtherImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static ProvidesFormRuleFactory create(GbAddressModule module,
      Provider<AddressRuleGOtherImpl> sourceProvider) {
    return new ProvidesFormRuleFactory(module, sourceProvider);
  }

  public static AddressRuleG provideFormRule(GbAddressModule instance, AddressRuleGOtherImpl source) {
    // A null from bindRuleG fails here with a NullPointerException rather than reaching an
    // injection site.
    return Preconditions.checkNotNull(instance.bindRuleG(source), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressRuleG get() {
    // Each call asks the provider for a fresh source, so scoping depends on that provider.
    return provideFormRule(module, sourceProvider.get());
  }
}
