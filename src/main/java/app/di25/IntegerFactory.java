/*
 * Exposes FormValidationModule.getFirstNameMaxLimit as a Factory of Integer.
 */
package app.di25;

import dagger.internal.Factory;

public final class IntegerFactory implements Factory<Integer> {
    private final FormValidationModule module;

    public IntegerFactory(FormValidationModule module) {
        this.module = module;
    }

    public static IntegerFactory create(FormValidationModule instance) {
        return new IntegerFactory(instance);
    }

    public static int proxyProvideIntegerValue(FormValidationModule instance) {
        // No null check is needed because the module returns a primitive int; get() autoboxes it,
        // so a limit of 50 arrives as Integer 50.
        return instance.getFirstNameMaxLimit();
    }

    @Override
    public Integer get() {
        return proxyProvideIntegerValue(this.module);
    }
}
