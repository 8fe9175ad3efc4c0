package app.search;

public class Sanitizer {
    // Strips backslashes and double quotes.
    public String sanitize(final String key) {
        // The character class matches a backslash or a double quote anywhere, so a"b\c becomes
        // abc; other characters pass through unchanged.
        return key.replaceAll("[\\\\\"]", "");
    }
}
