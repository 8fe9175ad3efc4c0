/*
 * An empty implementation whose injectable no-argument constructor lets the injector build it.
 */
package addressrules;

import javax.inject.Inject;

/**
 * Implementation of {@link AddressRuleE} the country modules bind.
 */
public class AddressRuleEImpl implements AddressRuleE {
    @Inject
    public AddressRuleEImpl() {
    }
}
