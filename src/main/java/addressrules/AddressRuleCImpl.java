/*
 * An empty implementation whose injectable no-argument constructor lets the injector build it.
 */
package addressrules;

import javax.inject.Inject;

/**
 * Implementation of {@link AddressRuleC} the country modules bind.
 */
public class AddressRuleCImpl implements AddressRuleC {
    @Inject
    public AddressRuleCImpl() {
    }
}
