/*
 * Exposes FormValidationModule.getLastNameMaxLimit as a Factory of Integer, in the same shape as
 * the first-name limit binding.
 */
package app.di25;

import dagger.internal.Factory;

public final class IntegerValueFactory implements Factory<Integer> {
    private final FormValidationModule module;

    public IntegerValueFactory(FormValidationModule module) {
        this.module = module;
    }

    public static IntegerValueFactory create(FormValidationModule instance) {
        return new IntegerValueFactory(instance);
    }

    public static int proxyProvideCountValue(FormValidationModule instance) {
        // Returned as a primitive, so there is no null check; get() autoboxes the value into an
        // Integer.
        return instance.getLastNameMaxLimit();
    }

    @Override
    public Integer get() {
        return proxyProvideCountValue(this.module);
    }
}
