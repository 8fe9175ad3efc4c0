/*
 * Supplies address rules and a phone validator keyed to "GB". provideValidator yields a rule that
 * accepts any input, the phone checker comes from ValidatorProvider under "GB", and the seven bind
 * methods return the implementation they are given as its interface type. Its method bodies match
 * UsAddressModule except for that key and for rules F and G, which bind the OtherImpl classes
 * here.
 */
package app.di25;

import addressrules.AddressRule;
import addressrules.AddressRuleA;
import addressrules.AddressRuleAImpl;
import addressrules.AddressRuleB;
import addressrules.AddressRuleBImpl;
import addressrules.AddressRuleC;
import addressrules.AddressRuleCImpl;
import addressrules.AddressRuleD;
import addressrules.AddressRuleDImpl;
import addressrules.AddressRuleE;
import addressrules.AddressRuleEImpl;
import addressrules.AddressRuleF;
import addressrules.AddressRuleFOtherImpl;
import addressrules.AddressRuleG;
import addressrules.AddressRuleGOtherImpl;
import app.core.money.Country;
import javax.inject.Named;
import app.ui.binding.ValidatorProvider;
import app.ui.binding.ValueChangeChecker;

public class GbAddressModule {

  /**
   * The method reference compiles because acceptAll's (Country, ObservableInt) to boolean shape
   * fits AddressRule's single abstract method, so the returned rule passes every check.
   */
  public AddressRule provideValidator() {
    return GbAddressModule::acceptAll;
  }

  /**
   * The qualifier keeps this ValueChangeChecker apart from other bindings of the same type, so an
   * injection point gets it only by asking for this exact name.
   */
  @Named("AddressPhoneValidator")
  public ValueChangeChecker provideAddressPhoneValidator(ValidatorProvider validatorProvider) {
    return validatorProvider.validatorFor("GB");
  }

  private static boolean acceptAll(Country country, androidx.databinding.ObservableInt value) {
    return true;
  }

  public AddressRuleA bindRuleA(AddressRuleAImpl impl) {
    return impl;
  }

  public AddressRuleB bindRuleB(AddressRuleBImpl impl) {
    return impl;
  }

  public AddressRuleC bindRuleC(AddressRuleCImpl impl) {
    return impl;
  }

  public AddressRuleD bindRuleD(AddressRuleDImpl impl) {
    return impl;
  }

  public AddressRuleE bindRuleE(AddressRuleEImpl impl) {
    return impl;
  }

  public AddressRuleF bindRuleF(AddressRuleFOtherImpl impl) {
    return impl;
  }

  public AddressRuleG bindRuleG(AddressRuleGOtherImpl impl) {
    return impl;
  }
}
