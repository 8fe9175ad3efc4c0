/*
 * An empty implementation whose injectable no-argument constructor lets the injector build it.
 */
package addressrules;

import javax.inject.Inject;

/**
 * Implementation of {@link AddressRuleA} the country modules bind.
 */
public class AddressRuleAImpl implements AddressRuleA {
    @Inject
    public AddressRuleAImpl() {
    }
}
