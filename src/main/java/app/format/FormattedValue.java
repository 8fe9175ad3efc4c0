package app.format;

/**
 * A field value shown as it is typed: formatting and stripping only replace null with "".
 */
public class FormattedValue implements BasicFormatter {

    @Override
    public String format(final String text) {
        return text == null ? "" : text;
    }

    @Override
    public String unformat(final String text) {
        return text == null ? "" : text;
    }
}
