/*
 * Supplies address rules and a phone validator keyed to "US". provideValidator yields a rule that
 * accepts any input, the phone checker comes from ValidatorProvider under "US", and the seven bind
 * methods return the implementation they are given as its interface type. ProvideFactory11 and
 * ProvideFactory22 call bindRuleA and bindRuleB. Its method bodies match GbAddressModule except
 * for that key and for rules F and G, which bind the plain Impl classes here.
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
import addressrules.AddressRuleFImpl;
import addressrules.AddressRuleG;
import addressrules.AddressRuleGImpl;
import app.core.money.Country;
import javax.inject.Named;
import app.ui.binding.ValidatorProvider;
import app.ui.binding.ValueChangeChecker;

public class UsAddressModule {

  public AddressRule provideValidator() {
    return UsAddressModule::acceptAll;
  }

  @Named("AddressPhoneValidator")
  public ValueChangeChecker provideAddressPhoneValidator(ValidatorProvider validatorProvider) {
    return validatorProvider.validatorFor("US");
  }

  /**
   * Ignores both arguments and returns true, so the rule from provideValidator rejects nothing.
   */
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

  public AddressRuleF bindRuleF(AddressRuleFImpl impl) {
    return impl;
  }

  public AddressRuleG bindRuleG(AddressRuleGImpl impl) {
    return impl;
  }
}
