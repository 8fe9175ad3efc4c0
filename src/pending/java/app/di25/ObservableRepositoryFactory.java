package app.di25;

import app.core.money.TalleVik;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the country selection stream, typed as r90.q_2 of TalleVik.
 */
public final class ObservableRepositoryFactory implements Factory<r90.q_2<TalleVik>> {
    private final CountrySwitcherSelectCountryModule module;

    public ObservableRepositoryFactory(CountrySwitcherSelectCountryModule module) {
        this.module = module;
    }

    public static ObservableRepositoryFactory create(CountrySwitcherSelectCountryModule instance) {
        return new ObservableRepositoryFactory(instance);
    }

    public static r90.q_2<TalleVik> proxyProvideObservableRepository(CountrySwitcherSelectCountryModule instance) {
        // A null stream throws NullPointerException rather than being injected.
        return Preconditions.checkNotNull(instance.provideSelectionConsumer(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public r90.q_2<TalleVik> get() {
        return proxyProvideObservableRepository(this.module);
    }
}
