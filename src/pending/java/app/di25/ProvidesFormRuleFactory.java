package app.di25;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rules.FormRule;
import rules.FormRuleSource;

/**
 * Dagger factory that builds a FormRule by passing a FormRuleSource from its provider to the
 * module's bindFormRule.
 */
public final class ProvidesFormRuleFactory implements Factory<FormRule> {
  private final AddressFormModule module;

  private final Provider<FormRuleSource> sourceProvider;

  public ProvidesFormRuleFactory(AddressFormModule module, Provider<FormRuleSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static ProvidesFormRuleFactory create(AddressFormModule module,
      Provider<FormRuleSource> sourceProvider) {
    return new ProvidesFormRuleFactory(module, sourceProvider);
  }

  public static FormRule provideFormRule(AddressFormModule instance, FormRuleSource source) {
    // A null from bindFormRule fails here with a NullPointerException rather than reaching an
    // injection site.
    return Preconditions.checkNotNull(instance.bindFormRule(source), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FormRule get() {
    // Each call asks the provider for a fresh source, so scoping depends on that provider.
    return provideFormRule(module, sourceProvider.get());
  }
}
