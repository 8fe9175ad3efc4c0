/*
 * Dagger-style factory for EmailFieldValidator: each get reads the InputValidator provider and the
 * Integer provider and passes both, in that order, to a new validator. The constructor and create
 * only store the providers, so nothing is resolved before the first get.
 */
package validation;

import dagger.internal.Factory;
import form.validation.EmailFieldValidator;
import javax.inject.Provider;

public final class EmailFieldValidatorFactory implements Factory<EmailFieldValidator> {
  private final Provider<InputValidator> inputValidatorProvider;

  private final Provider<Integer> integerProvider;

  public EmailFieldValidatorFactory(Provider<InputValidator> inputValidatorProvider, Provider<Integer> integerProvider) {
    this.inputValidatorProvider = inputValidatorProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public EmailFieldValidator get() {
    return new EmailFieldValidator(inputValidatorProvider.get(), integerProvider.get());
  }

  public static EmailFieldValidatorFactory create(Provider<InputValidator> inputValidatorProvider, Provider<Integer> integerProvider) {
    return new EmailFieldValidatorFactory(inputValidatorProvider, integerProvider);
  }
}
