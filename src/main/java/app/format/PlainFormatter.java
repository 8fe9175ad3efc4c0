/*
 * Same identity behaviour as PlainExtendedFormatter, but under BasicFormatter: text passes through
 * unchanged and null becomes an empty string.
 */
package app.format;

import javax.inject.Inject;

public class PlainFormatter implements BasicFormatter {

    @Inject
    public PlainFormatter() {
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
