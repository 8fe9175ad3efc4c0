package app.analytics3

/**
 * Turns a shared-to component name into a label for analytics, falling back to the input.
 */
interface ShareActivityNameParser {

    /**
     * Parses an Android component expressed as a full package name + class name to a more human-readable
     * representation of the named class. If no known mapping is found, the original input string is simply returned.
     * <pre>
     * `
     * e.g.
     *  com.twitter.TwAPI -> Twitter
     * `
     * </pre>
     */
    fun parse(chosenComponent: String): String
}
