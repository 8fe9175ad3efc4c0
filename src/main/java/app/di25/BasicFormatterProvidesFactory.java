/*
 * Supplies a BasicFormatter by fetching a PlainFormatter from its provider and passing it to
 * AddAddressActivityModule's bindMessageHandler; a null result becomes a NullPointerException. The
 * module is fixed at construction, while the provider is consulted on every get().
 */
package app.di25;

import app.format.BasicFormatter;
import app.format.PlainFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasicFormatterProvidesFactory implements Factory<BasicFormatter> {
    private final AddAddressActivityModule module;

    private final Provider<PlainFormatter> provider;

    public BasicFormatterProvidesFactory(AddAddressActivityModule module, Provider<PlainFormatter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BasicFormatterProvidesFactory create(AddAddressActivityModule module, Provider<PlainFormatter> provider) {
        return new BasicFormatterProvidesFactory(module, provider);
    }

    public static BasicFormatter provideBasicFormatter(AddAddressActivityModule instance, PlainFormatter formatter) {
        return Preconditions.checkNotNull(instance.bindMessageHandler(formatter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BasicFormatter get() {
        // No result is cached, so repeated get() calls repeat both the provider lookup and the
        // module call.
        return provideBasicFormatter(module, provider.get());
    }
}
