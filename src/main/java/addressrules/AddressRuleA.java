package addressrules;

/**
 * Address form rule A; the country modules (GB, US) bind their implementation to it.
 */
public interface AddressRuleA {
}
