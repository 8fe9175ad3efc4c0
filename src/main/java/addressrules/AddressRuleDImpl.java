/*
 * An empty implementation whose injectable no-argument constructor lets the injector build it.
 */
package addressrules;

import javax.inject.Inject;

/**
 * Implementation of {@link AddressRuleD} the country modules bind.
 */
public class AddressRuleDImpl implements AddressRuleD {
    @Inject
    public AddressRuleDImpl() {
    }
}
