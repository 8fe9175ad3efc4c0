/*
 * Supplies the ErrorMessageFactory returned by ActivityServiceModule's provideErrorMessageFactory;
 * with no provider inputs, get() just forwards the stored module to the static method.
 */
package app.di25;

import dialog.ErrorMessageFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorMessageFactoryProvidesFactory implements Factory<ErrorMessageFactory> {
    private final ActivityServiceModule module;

    public ErrorMessageFactoryProvidesFactory(ActivityServiceModule module) {
        this.module = module;
    }

    public static ErrorMessageFactoryProvidesFactory create(ActivityServiceModule module) {
        return new ErrorMessageFactoryProvidesFactory(module);
    }

    public static ErrorMessageFactory provideErrorMessageFactory(ActivityServiceModule instance) {
        // Throws NullPointerException with this message if the module hands back null.
        return Preconditions.checkNotNull(instance.provideErrorMessageFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ErrorMessageFactory get() {
        return provideErrorMessageFactory(module);
    }
}
