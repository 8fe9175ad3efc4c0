/*
 * Dagger factory that builds a new CategoryListMapperImpl on each get call, pulling a
 * CategoryMapper from the injected provider at that moment rather than when the factory is
 * constructed.
 */
package app.category.mapping;

import javax.inject.Provider;

public final class ProfileFactory implements dagger.internal.Factory<CategoryListMapperImpl> {
    private final Provider<CategoryMapper> provider;

    public ProfileFactory(Provider<CategoryMapper> provider) {
        this.provider = provider;
    }

    public static ProfileFactory create(Provider<CategoryMapper> provider) {
        return new ProfileFactory(provider);
    }

    @Override
    public CategoryListMapperImpl get() {
        return new CategoryListMapperImpl(this.provider.get());
    }
}
