/*
 * Dagger factory with one shared instance from getInstance(); each get() returns a new
 * FormattedValue from its no-argument constructor.
 */
package app.format;

import dagger.internal.Factory;

public final class FormattedValueFactory implements Factory<FormattedValue> {
    private static final FormattedValueFactory INSTANCE = new FormattedValueFactory();

    public static FormattedValueFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public FormattedValue get() {
        return new FormattedValue();
    }
}
