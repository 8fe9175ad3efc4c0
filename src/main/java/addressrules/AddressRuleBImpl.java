/*
 * An empty implementation whose injectable no-argument constructor lets the injector build it.
 */
package addressrules;

import javax.inject.Inject;

/**
 * Implementation of {@link AddressRuleB} the country modules bind.
 */
public class AddressRuleBImpl implements AddressRuleB {
    @Inject
    public AddressRuleBImpl() {
    }
}
