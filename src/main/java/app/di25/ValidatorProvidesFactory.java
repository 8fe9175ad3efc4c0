/*
 * Builds a Validator from an AccountFieldRule and two Integer values, which ServiceModule's
 * provideValidator receives as source, pageSize and offset. get() resolves the three providers in
 * that order and unboxes the two Integers before the module call.
 */
package app.di25;

import account3.AccountFieldRule;
import app.checkout.Validator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidatorProvidesFactory implements Factory<Validator> {
    private final ServiceModule module;

    private final Provider<AccountFieldRule> sourceProvider;

    /**
     * pageSizeProvider and offsetProvider share the type Provider of Integer, so swapping them in
     * the constructor or create still compiles and silently swaps the two values.
     */
    private final Provider<Integer> pageSizeProvider;

    private final Provider<Integer> offsetProvider;

    public ValidatorProvidesFactory(ServiceModule module, Provider<AccountFieldRule> sourceProvider, Provider<Integer> pageSizeProvider, Provider<Integer> offsetProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
        this.pageSizeProvider = pageSizeProvider;
        this.offsetProvider = offsetProvider;
    }

    public static ValidatorProvidesFactory create(ServiceModule module, Provider<AccountFieldRule> sourceProvider, Provider<Integer> pageSizeProvider, Provider<Integer> offsetProvider) {
        return new ValidatorProvidesFactory(module, sourceProvider, pageSizeProvider, offsetProvider);
    }

    public static Validator provideValidator(ServiceModule instance, AccountFieldRule source, int pageSize, int offset) {
        return Preconditions.checkNotNull(instance.provideValidator(source, pageSize, offset), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Validator get() {
        // Unboxing happens in this call, so a null Integer from either provider throws
        // NullPointerException before provideValidator runs.
        return provideValidator(module, sourceProvider.get(), pageSizeProvider.get(), offsetProvider.get());
    }
}
