/*
 * Strips dashes from an identifier or inserts one into it, and maps null to an empty string in
 * both directions.
 */
package app.format;

import javax.inject.Inject;

public class DashedFormatter implements ExtendedFormatter {

    @Inject
    public DashedFormatter() {
    }

    @Override
    public String unformat(final String identifier) {
        if (identifier == null) {
            return "";
        }
        // Removes every dash, not only the one format inserts, so unformat(format(x)) gives back x
        // for any dash-free x.
        return identifier.replace("-", "");
    }

    @Override
    public String format(final String identifier) {
        if (identifier == null) {
            return "";
        }
        // A nine-character value gets a dash after its fifth character
        return identifier.length() == 9 ? new StringBuilder(identifier).insert(5, "-").toString() : identifier;
    }
}
