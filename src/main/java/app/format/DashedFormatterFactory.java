/*
 * Dagger factory with one shared instance from getInstance(); each get() builds a new
 * DashedFormatter, which takes no dependencies.
 */
package app.format;

import dagger.internal.Factory;

public final class DashedFormatterFactory implements Factory<DashedFormatter> {
    private static final DashedFormatterFactory INSTANCE = new DashedFormatterFactory();

    public static DashedFormatterFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public DashedFormatter get() {
        return new DashedFormatter();
    }
}
