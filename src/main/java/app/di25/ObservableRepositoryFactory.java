/*
 * Exposes CountrySwitcherSelectCountryModule.provideSelectionConsumer as a Factory of
 * Observer<TalleVik>, so dependents get an RxJava Observer they can push TalleVik values into.
 */
package app.di25;

import app.core.money.TalleVik;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observer;

/**
 * Supplies the country selection stream, typed as Observer of TalleVik.
 */
public final class ObservableRepositoryFactory implements Factory<Observer<TalleVik>> {
    /**
     * Sole dependency, since provideSelectionConsumer takes no arguments.
     */
    private final CountrySwitcherSelectCountryModule module;

    public ObservableRepositoryFactory(CountrySwitcherSelectCountryModule module) {
        this.module = module;
    }

    public static ObservableRepositoryFactory create(CountrySwitcherSelectCountryModule instance) {
        return new ObservableRepositoryFactory(instance);
    }

    public static Observer<TalleVik> proxyProvideObservableRepository(CountrySwitcherSelectCountryModule instance) {
        // A null Observer from the module raises NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideSelectionConsumer(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Observer<TalleVik> get() {
        return proxyProvideObservableRepository(this.module);
    }
}
