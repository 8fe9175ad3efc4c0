/*
 * Dagger factory for LastNameValidator. get pulls a LastNameFieldValidator from its provider and
 * passes it to provideLastNameValidator, which delegates to the FormValidationModule method of the
 * same name. It throws NullPointerException with a fixed message if that method returns null.
 */
package app.di25;

import javax.inject.Provider;

import form.validation.LastNameFieldValidator;
import form.validation.LastNameValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesLastNameValidatorFactory implements Factory<LastNameValidator> {
  private final FormValidationModule module;

  private final Provider<LastNameFieldValidator> fieldValidatorProvider;

  public ProvidesLastNameValidatorFactory(FormValidationModule module,
      Provider<LastNameFieldValidator> fieldValidatorProvider) {
    this.module = module;
    this.fieldValidatorProvider = fieldValidatorProvider;
  }

  public static ProvidesLastNameValidatorFactory create(FormValidationModule module,
      Provider<LastNameFieldValidator> fieldValidatorProvider) {
    return new ProvidesLastNameValidatorFactory(module, fieldValidatorProvider);
  }

  /**
   * A static method, so generated code can call it directly with an already resolved field
   * validator.
   */
  public static LastNameValidator provideLastNameValidator(FormValidationModule instance,
      LastNameFieldValidator fieldValidator) {
    return Preconditions.checkNotNull(instance.provideLastNameValidator(fieldValidator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LastNameValidator get() {
    // The provider is queried on each get, so this factory does no caching of its own.
    return provideLastNameValidator(module, fieldValidatorProvider.get());
  }
}
