package app.di25;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rules.FieldRule;
import rules.FieldRuleSource;

/**
 * Dagger factory that turns a FieldRuleSource into a FieldRule through AddressFormModule.
 */
public final class ProvidesFieldRuleFactory implements Factory<FieldRule> {
  private final AddressFormModule module;

  private final Provider<FieldRuleSource> sourceProvider;

  public ProvidesFieldRuleFactory(AddressFormModule module, Provider<FieldRuleSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static ProvidesFieldRuleFactory create(AddressFormModule module,
      Provider<FieldRuleSource> sourceProvider) {
    return new ProvidesFieldRuleFactory(module, sourceProvider);
  }

  public static FieldRule provideFieldRule(AddressFormModule instance, FieldRuleSource source) {
    // A null from bindFieldRule throws NullPointerException because the binding is non-nullable.
    return Preconditions.checkNotNull(instance.bindFieldRule(source), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FieldRule get() {
    // The source is fetched anew on every get().
    return provideFieldRule(module, sourceProvider.get());
  }
}
