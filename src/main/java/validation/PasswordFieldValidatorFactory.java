/*
 * Unlike the name and email factories, this one needs only an InputValidator provider: every get
 * reads it and builds a new PasswordFieldValidator, and create only stores the provider.
 */
package validation;

import dagger.internal.Factory;
import form.validation.PasswordFieldValidator;
import javax.inject.Provider;

public final class PasswordFieldValidatorFactory implements Factory<PasswordFieldValidator> {
  private final Provider<InputValidator> inputValidatorProvider;

  public PasswordFieldValidatorFactory(Provider<InputValidator> inputValidatorProvider) {
    this.inputValidatorProvider = inputValidatorProvider;
  }

  @Override
  public PasswordFieldValidator get() {
    return new PasswordFieldValidator(inputValidatorProvider.get());
  }

  public static PasswordFieldValidatorFactory create(Provider<InputValidator> inputValidatorProvider) {
    return new PasswordFieldValidatorFactory(inputValidatorProvider);
  }
}
