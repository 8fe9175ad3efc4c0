/*
 * get() returns what CountrySwitcherModule's getCountrySelectionSubject2 hands back, typed as an
 * RxJava Observer of TalleVik, so code receiving it from get() works with it through the Observer
 * interface of onSubscribe, onNext, onError and onComplete.
 */
package app.di25;

import app.core.money.TalleVik;
import io.reactivex.Observer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for Observer of TalleVik, supplied by CountrySwitcherModule.
 */
public final class TalleVikObservableProvidesFactory implements Factory<Observer<TalleVik>> {
    private final CountrySwitcherModule module;

    public TalleVikObservableProvidesFactory(CountrySwitcherModule module) {
        this.module = module;
    }

    public static TalleVikObservableProvidesFactory create(CountrySwitcherModule module) {
        return new TalleVikObservableProvidesFactory(module);
    }

    public static Observer<TalleVik> provideTalleVikObservable(CountrySwitcherModule instance) {
        // A null from the module throws NullPointerException here instead of being injected.
        return Preconditions.checkNotNull(instance.getCountrySelectionSubject2(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Observer<TalleVik> get() {
        return provideTalleVikObservable(module);
    }
}
