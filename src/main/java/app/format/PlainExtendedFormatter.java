/*
 * Identity formatter under the ExtendedFormatter type: format and unformat return the text
 * unchanged, and only null becomes an empty string.
 */
package app.format;

import javax.inject.Inject;

public class PlainExtendedFormatter implements ExtendedFormatter {

    @Inject
    public PlainExtendedFormatter() {
    }

    @Override
    public String unformat(final String text) {
        return text == null ? "" : text;
    }

    @Override
    public String format(final String text) {
        return text == null ? "" : text;
    }
}
