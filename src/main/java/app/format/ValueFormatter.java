package app.format;

/**
 * Turns a field's raw value into the form it is shown in, and back.
 */
public interface ValueFormatter {

    /**
     * The value as shown; never null.
     */
    String format(String text);

    /**
     * The shown value with the formatting taken out; never null.
     */
    String unformat(String text);
}
