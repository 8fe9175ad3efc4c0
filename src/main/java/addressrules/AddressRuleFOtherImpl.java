/*
 * A second empty AddressRuleF implementation, also built by injection with no arguments.
 */
package addressrules;

import javax.inject.Inject;

/**
 * Implementation of {@link AddressRuleF} the country modules bind.
 */
public class AddressRuleFOtherImpl implements AddressRuleF {
    @Inject
    public AddressRuleFOtherImpl() {
    }
}
