/*
 * An empty implementation whose injectable no-argument constructor lets the injector build it.
 */
package addressrules;

import javax.inject.Inject;

/**
 * Implementation of {@link AddressRuleG} the country modules bind.
 */
public class AddressRuleGImpl implements AddressRuleG {
    @Inject
    public AddressRuleGImpl() {
    }
}
