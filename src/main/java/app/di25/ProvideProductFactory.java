/*
 * Supplies a HomeBannersViewModel as the interface view of a HomeBannersViewModelImpl, through
 * StoryItemModule.bindViewModel. get() resolves the implementation from its provider and forwards
 * it to the static provideProduct. provideProduct throws a NullPointerException with a fixed
 * message if the module returns null.
 */
package app.di25;

import javax.inject.Provider;

import app.home3.HomeBannersViewModel;
import app.home3.HomeBannersViewModelImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideProductFactory implements Factory<HomeBannersViewModel> {
    private final StoryItemModule module;
    private final Provider<HomeBannersViewModelImpl> productProvider;

    public ProvideProductFactory(StoryItemModule storyItemModule, Provider<HomeBannersViewModelImpl> provider) {
        this.module = storyItemModule;
        this.productProvider = provider;
    }

    public static ProvideProductFactory create(StoryItemModule storyItemModule, Provider<HomeBannersViewModelImpl> provider) {
        return new ProvideProductFactory(storyItemModule, provider);
    }

    /**
     * Skips the provider for callers that already hold an implementation; the argument itself is
     * not null-checked, only the result.
     */
    public static HomeBannersViewModel provideProduct(StoryItemModule storyItemModule, HomeBannersViewModelImpl homeBannersViewModelImpl) {
        return Preconditions.checkNotNull(storyItemModule.bindViewModel(homeBannersViewModelImpl), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public HomeBannersViewModel get() {
        return provideProduct(this.module, this.productProvider.get());
    }
}
