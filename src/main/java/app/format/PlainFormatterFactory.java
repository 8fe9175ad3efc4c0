/*
 * Dagger factory with one shared instance from getInstance(); each get() builds a new
 * PlainFormatter, which takes no dependencies.
 */
package app.format;

import dagger.internal.Factory;

public final class PlainFormatterFactory implements Factory<PlainFormatter> {
    private static final PlainFormatterFactory INSTANCE = new PlainFormatterFactory();

    public static PlainFormatterFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public PlainFormatter get() {
        return new PlainFormatter();
    }
}
