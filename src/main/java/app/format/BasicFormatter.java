package app.format;

/**
 * The formatter of a plain text field.
 */
public interface BasicFormatter extends ValueFormatter {
}
