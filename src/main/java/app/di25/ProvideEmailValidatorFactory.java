/*
 * Supplies an EmailValidator by handing an EmailFieldValidator, fetched from its provider on each
 * get, to FormValidationModule.provideEmailValidator. The static method carries the binding logic
 * so it can be called with a ready EmailFieldValidator, and the module stays the same for the
 * factory's life.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import form.validation.EmailFieldValidator;
import form.validation.EmailValidator;

import javax.inject.Provider;

public final class ProvideEmailValidatorFactory implements Factory<EmailValidator> {
  private final FormValidationModule module;

  private final Provider<EmailFieldValidator> emailFieldValidatorProvider;

  public ProvideEmailValidatorFactory(FormValidationModule module,
      Provider<EmailFieldValidator> emailFieldValidatorProvider) {
    this.module = module;
    this.emailFieldValidatorProvider = emailFieldValidatorProvider;
  }

  @Override
  public EmailValidator get() {
    return provideEmailValidator(module, emailFieldValidatorProvider.get());
  }

  public static ProvideEmailValidatorFactory create(FormValidationModule module,
      Provider<EmailFieldValidator> emailFieldValidatorProvider) {
    return new ProvideEmailValidatorFactory(module, emailFieldValidatorProvider);
  }

  public static EmailValidator provideEmailValidator(FormValidationModule instance,
      EmailFieldValidator emailFieldValidator) {
    // A null from the module's provideEmailValidator throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideEmailValidator(emailFieldValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
