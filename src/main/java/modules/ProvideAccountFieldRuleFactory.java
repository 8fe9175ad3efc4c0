/*
 * Dagger-style factory for AccountFieldRule. get pulls the first-name validator, the last-name
 * validator and the validator provider from their providers and hands them, with the module, to
 * proxyProvide. proxyProvide makes the actual ServiceModule call, so it works without a factory
 * instance, and create only wraps the constructor.
 */
package modules;

import account3.AccountFieldRule;
import app.di25.ServiceModule;
import app.ui.binding.ValidatorProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import form.validation.FirstNameValidator;
import form.validation.LastNameValidator;
import javax.inject.Provider;

public final class ProvideAccountFieldRuleFactory implements Factory<AccountFieldRule> {
  private final ServiceModule module;

  private final Provider<FirstNameValidator> firstNameValidatorProvider;

  private final Provider<LastNameValidator> lastNameValidatorProvider;

  private final Provider<ValidatorProvider> validatorProviderProvider;

  public ProvideAccountFieldRuleFactory(ServiceModule module, Provider<FirstNameValidator> firstNameValidatorProvider, Provider<LastNameValidator> lastNameValidatorProvider, Provider<ValidatorProvider> validatorProviderProvider) {
    this.module = module;
    this.firstNameValidatorProvider = firstNameValidatorProvider;
    this.lastNameValidatorProvider = lastNameValidatorProvider;
    this.validatorProviderProvider = validatorProviderProvider;
  }

  @Override
  public AccountFieldRule get() {
    // Providers are read in argument order on every call. Each rule gets whatever instances those
    // providers' scopes give, and nothing is cached here.
    return proxyProvide(module, firstNameValidatorProvider.get(), lastNameValidatorProvider.get(), validatorProviderProvider.get());
  }

  public static ProvideAccountFieldRuleFactory create(ServiceModule module, Provider<FirstNameValidator> firstNameValidatorProvider, Provider<LastNameValidator> lastNameValidatorProvider, Provider<ValidatorProvider> validatorProviderProvider) {
    return new ProvideAccountFieldRuleFactory(module, firstNameValidatorProvider, lastNameValidatorProvider, validatorProviderProvider);
  }

  public static AccountFieldRule proxyProvide(ServiceModule instance, FirstNameValidator firstNameValidator, LastNameValidator lastNameValidator, ValidatorProvider validatorProvider) {
    // If provideAccountFieldRule returns null, this throws NullPointerException with this message
    // instead of injecting the null.
    return Preconditions.checkNotNull(instance.provideAccountFieldRule(firstNameValidator, lastNameValidator, validatorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
