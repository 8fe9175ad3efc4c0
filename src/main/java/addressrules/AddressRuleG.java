package addressrules;

/**
 * Address form rule G; the country modules (GB, US) bind their implementation to it.
 */
public interface AddressRuleG {
}
