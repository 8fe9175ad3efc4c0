package app.di25;

import app.ui.ProgressPresenter;
import app.ui.ProgressView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ProgressView, built from a ProgressPresenter through EditAddressActivityModule.
 */
public final class ProgressViewProvidesFactory implements Factory<ProgressView> {
    private final EditAddressActivityModule module;

    private final Provider<ProgressPresenter> provider;

    public ProgressViewProvidesFactory(EditAddressActivityModule module, Provider<ProgressPresenter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProgressViewProvidesFactory create(EditAddressActivityModule module, Provider<ProgressPresenter> provider) {
        return new ProgressViewProvidesFactory(module, provider);
    }

    public static ProgressView provideProgressView(EditAddressActivityModule instance, ProgressPresenter presenter) {
        return Preconditions.checkNotNull(instance.provideProgressView(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProgressView get() {
        return provideProgressView(module, provider.get());
    }
}
