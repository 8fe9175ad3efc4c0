/*
 * Each get reads both providers afresh and builds a new LastNameFieldValidator from the
 * InputValidator and then the Integer. create and the constructor only keep the providers, so any
 * scoping of the bindings behind them decides whether instances are shared, and nothing is
 * resolved until get.
 */
package validation;

import dagger.internal.Factory;
import form.validation.LastNameFieldValidator;
import javax.inject.Provider;

public final class LastNameFieldValidatorFactory implements Factory<LastNameFieldValidator> {
  private final Provider<InputValidator> inputValidatorProvider;

  private final Provider<Integer> integerProvider;

  public LastNameFieldValidatorFactory(Provider<InputValidator> inputValidatorProvider, Provider<Integer> integerProvider) {
    this.inputValidatorProvider = inputValidatorProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public LastNameFieldValidator get() {
    return new LastNameFieldValidator(inputValidatorProvider.get(), integerProvider.get());
  }

  public static LastNameFieldValidatorFactory create(Provider<InputValidator> inputValidatorProvider, Provider<Integer> integerProvider) {
    return new LastNameFieldValidatorFactory(inputValidatorProvider, integerProvider);
  }
}
