/*
 * Supplies the TextFormatter returned by ActivityServiceModule's provideTextFormatter; get() needs
 * only the module fixed at construction.
 */
package app.di25;

import app.text.TextFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextFormatterProvidesFactory implements Factory<TextFormatter> {
    private final ActivityServiceModule module;

    public TextFormatterProvidesFactory(ActivityServiceModule module) {
        this.module = module;
    }

    public static TextFormatterProvidesFactory create(ActivityServiceModule module) {
        return new TextFormatterProvidesFactory(module);
    }

    public static TextFormatter provideTextFormatter(ActivityServiceModule instance) {
        // A null from provideTextFormatter throws NullPointerException here, so get() never
        // returns null.
        return Preconditions.checkNotNull(instance.provideTextFormatter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TextFormatter get() {
        return provideTextFormatter(module);
    }
}
