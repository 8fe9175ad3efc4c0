/*
 * Dagger factory with a single shared instance from getInstance(); each get() call builds a fresh
 * PlainExtendedFormatter with no dependencies.
 */
package app.format;

import dagger.internal.Factory;

public final class PlainExtendedFormatterFactory implements Factory<PlainExtendedFormatter> {
    private static final PlainExtendedFormatterFactory INSTANCE = new PlainExtendedFormatterFactory();

    public static PlainExtendedFormatterFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public PlainExtendedFormatter get() {
        return new PlainExtendedFormatter();
    }
}
