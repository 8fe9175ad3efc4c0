package app.di25;

import app.core.money.TalleVik;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's country selection source, typed as r90.l_2 of TalleVik.
 */
public final class ObservableListFactory implements Factory<r90.l_2<TalleVik>> {
    private final CountrySwitcherSelectCountryModule module;

    public ObservableListFactory(CountrySwitcherSelectCountryModule module) {
        this.module = module;
    }

    public static ObservableListFactory create(CountrySwitcherSelectCountryModule instance) {
        return new ObservableListFactory(instance);
    }

    public static r90.l_2<TalleVik> proxyProvideObservableList(CountrySwitcherSelectCountryModule instance) {
        // A null source throws NullPointerException rather than being injected.
        return Preconditions.checkNotNull(instance.provideSelectionStream(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public r90.l_2<TalleVik> get() {
        return proxyProvideObservableList(this.module);
    }
}
