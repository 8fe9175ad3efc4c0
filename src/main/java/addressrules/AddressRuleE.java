package addressrules;

/**
 * Address form rule E; the country modules (GB, US) bind their implementation to it.
 */
public interface AddressRuleE {
}
