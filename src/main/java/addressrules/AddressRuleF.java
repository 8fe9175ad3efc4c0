package addressrules;

/**
 * Address form rule F; the country modules (GB, US) bind their implementation to it.
 */
public interface AddressRuleF {
}
