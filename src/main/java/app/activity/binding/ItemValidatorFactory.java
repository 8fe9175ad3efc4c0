/*
 * Dagger factory that assembles an ItemValidator from three rule providers. create and the public
 * constructor give the same result, and get pulls one value from each provider per call.
 */
package app.activity.binding;

import account3.AccountFieldRule;

import form.validation.EmailValidator;
import form.validation.PasswordValidator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ItemValidatorFactory implements Factory<ItemValidator> {
  
  private final Provider<EmailValidator> nameRuleProvider;
  
  private final Provider<PasswordValidator> priceRuleProvider;
  
  private final Provider<AccountFieldRule> detailsRuleProvider;
  
  public ItemValidatorFactory(Provider<EmailValidator> nameRuleProvider,
      Provider<PasswordValidator> priceRuleProvider,
      Provider<AccountFieldRule> detailsRuleProvider) {
    this.nameRuleProvider = nameRuleProvider;
    this.priceRuleProvider = priceRuleProvider;
    this.detailsRuleProvider = detailsRuleProvider;
  }
  
  public static ItemValidatorFactory create(Provider<EmailValidator> nameRuleProvider,
      Provider<PasswordValidator> priceRuleProvider,
      Provider<AccountFieldRule> detailsRuleProvider) {
    return new ItemValidatorFactory(nameRuleProvider, priceRuleProvider, detailsRuleProvider);
  }
  
  /**
   * Arguments go in the constructor order name, price, details. A new ItemValidator is made on
   * every call, holding whatever the providers return at that moment.
   */
  @Override
  public ItemValidator get() {
    return new ItemValidator(nameRuleProvider.get(), priceRuleProvider.get(), detailsRuleProvider.get());
  }
}
