package app.di25;

import app.core.money.TalleVik;
import app.util.Observable2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for Observable2 of TalleVik, supplied by CountrySwitcherModule.
 */
public final class TalleVikObservableProvidesFactory implements Factory<Observable2<TalleVik>> {
    private final CountrySwitcherModule module;

    public TalleVikObservableProvidesFactory(CountrySwitcherModule module) {
        this.module = module;
    }

    public static TalleVikObservableProvidesFactory create(CountrySwitcherModule module) {
        return new TalleVikObservableProvidesFactory(module);
    }

    public static Observable2<TalleVik> provideTalleVikObservable(CountrySwitcherModule instance) {
        return Preconditions.checkNotNull(instance.getCountrySelectionSubject2(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Observable2<TalleVik> get() {
        return provideTalleVikObservable(module);
    }
}
