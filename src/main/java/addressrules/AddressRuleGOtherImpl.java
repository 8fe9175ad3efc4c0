/*
 * A second empty AddressRuleG implementation, also built by injection with no arguments.
 */
package addressrules;

import javax.inject.Inject;

/**
 * Implementation of {@link AddressRuleG} the country modules bind.
 */
public class AddressRuleGOtherImpl implements AddressRuleG {
    @Inject
    public AddressRuleGOtherImpl() {
    }
}
