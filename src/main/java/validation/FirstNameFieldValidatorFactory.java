/*
 * Builds a new FirstNameFieldValidator on every get from whatever the InputValidator and Integer
 * providers return at that moment, in that argument order. create only wraps the two providers, so
 * nothing is resolved until get, and no validator is cached here.
 */
package validation;

import dagger.internal.Factory;
import form.validation.FirstNameFieldValidator;
import javax.inject.Provider;

public final class FirstNameFieldValidatorFactory implements Factory<FirstNameFieldValidator> {
  private final Provider<InputValidator> inputValidatorProvider;

  private final Provider<Integer> integerProvider;

  public FirstNameFieldValidatorFactory(Provider<InputValidator> inputValidatorProvider, Provider<Integer> integerProvider) {
    this.inputValidatorProvider = inputValidatorProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public FirstNameFieldValidator get() {
    return new FirstNameFieldValidator(inputValidatorProvider.get(), integerProvider.get());
  }

  public static FirstNameFieldValidatorFactory create(Provider<InputValidator> inputValidatorProvider, Provider<Integer> integerProvider) {
    return new FirstNameFieldValidatorFactory(inputValidatorProvider, integerProvider);
  }
}
