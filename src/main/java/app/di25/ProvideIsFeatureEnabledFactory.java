/*
 * Supplies a Boolean that BottomNavigationModule.isNewProductListEnabled computes for the
 * AppCompatActivity from its provider. get() resolves the activity, passes it on and autoboxes the
 * primitive result.
 */
package app.di25;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProvideIsFeatureEnabledFactory implements Factory<Boolean> {
    private final BottomNavigationModule module;
    /**
     * Nothing is cached, so the flag is recomputed on every get().
     */
    private final Provider<AppCompatActivity> activityProvider;

    public ProvideIsFeatureEnabledFactory(BottomNavigationModule bottomNavigationModule, Provider<AppCompatActivity> provider) {
        this.module = bottomNavigationModule;
        this.activityProvider = provider;
    }

    public static ProvideIsFeatureEnabledFactory create(BottomNavigationModule bottomNavigationModule, Provider<AppCompatActivity> provider) {
        return new ProvideIsFeatureEnabledFactory(bottomNavigationModule, provider);
    }

    /**
     * The return value is a primitive, so it gets no null check; the activity argument goes to the
     * module as given.
     */
    public static boolean provideIsFeatureEnabled(BottomNavigationModule bottomNavigationModule, AppCompatActivity appCompatActivity) {
        return bottomNavigationModule.isNewProductListEnabled(appCompatActivity);
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        return provideIsFeatureEnabled(this.module, this.activityProvider.get());
    }
}
