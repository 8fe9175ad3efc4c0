/*
 * Supplies an Integer read through ServiceModule's getInteger from a ResourceProvider obtained on
 * each get().
 */
package app.di25;

import app.resources.ResourceProvider;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntProvidesFactory implements Factory<Integer> {
    private final ServiceModule module;

    private final Provider<ResourceProvider> provider;

    public IntProvidesFactory(ServiceModule module, Provider<ResourceProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static IntProvidesFactory create(ServiceModule module, Provider<ResourceProvider> provider) {
        return new IntProvidesFactory(module, provider);
    }

    /**
     * No null check is applied here, since the method's return type is the primitive int, which
     * cannot be null.
     */
    public static int provideInt(ServiceModule instance, ResourceProvider resourceProvider) {
        return instance.getInteger(resourceProvider);
    }

    @Override
    public Integer get() {
        // The int from provideInt is boxed into an Integer to match Factory of Integer.
        return provideInt(module, provider.get());
    }
}
