/*
 * Supplies an Android Context that ActivityServiceModule.provideContext derives from an
 * AppCompatActivity. get() takes the activity from its provider. provideContext then null-checks
 * what the module returns and throws a NullPointerException with a fixed message if it is null.
 */
package app.di25;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideContextFactory implements Factory<Context> {
    private final ActivityServiceModule module;
    /**
     * This provider is read on each get(), so the Context comes from whichever activity the
     * provider yields at that moment.
     */
    private final Provider<AppCompatActivity> activityProvider;

    public ProvideContextFactory(ActivityServiceModule activityServiceModule, Provider<AppCompatActivity> provider) {
        this.module = activityServiceModule;
        this.activityProvider = provider;
    }

    public static ProvideContextFactory create(ActivityServiceModule activityServiceModule, Provider<AppCompatActivity> provider) {
        return new ProvideContextFactory(activityServiceModule, provider);
    }

    public static Context provideContext(ActivityServiceModule activityServiceModule, AppCompatActivity appCompatActivity) {
        return Preconditions.checkNotNull(activityServiceModule.provideContext(appCompatActivity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public Context get() {
        return provideContext(this.module, this.activityProvider.get());
    }
}
