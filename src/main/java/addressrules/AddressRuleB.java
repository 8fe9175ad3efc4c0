package addressrules;

/**
 * Address form rule B; the country modules (GB, US) bind their implementation to it.
 */
public interface AddressRuleB {
}
