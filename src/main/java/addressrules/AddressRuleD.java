package addressrules;

/**
 * Address form rule D; the country modules (GB, US) bind their implementation to it.
 */
public interface AddressRuleD {
}
