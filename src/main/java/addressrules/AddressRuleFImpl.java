/*
 * An empty implementation whose injectable no-argument constructor lets the injector build it.
 */
package addressrules;

import javax.inject.Inject;

/**
 * Implementation of {@link AddressRuleF} the country modules bind.
 */
public class AddressRuleFImpl implements AddressRuleF {
    @Inject
    public AddressRuleFImpl() {
    }
}
