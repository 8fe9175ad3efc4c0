package addressrules;

/**
 * Address form rule C; the country modules (GB, US) bind their implementation to it.
 */
public interface AddressRuleC {
}
