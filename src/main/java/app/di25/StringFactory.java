/*
 * Adapts ActivityServiceModule.getActivityLabel to Dagger's Factory contract, resolving the
 * activity from its provider inside get() and passing it with the module to the static proxy.
 */
package app.di25;

import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the label of the current AppCompatActivity instance as a String.
 */
public final class StringFactory implements Factory<String> {
    private final ActivityServiceModule module;
    /**
     * Read per get(), so the label follows whichever activity the provider returns at that moment.
     */
    private final Provider<AppCompatActivity> activityProvider;

    public StringFactory(ActivityServiceModule module, Provider<AppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static StringFactory create(ActivityServiceModule module, Provider<AppCompatActivity> activityProvider) {
        return new StringFactory(module, activityProvider);
    }

    public static String proxyProvideStringValue(ActivityServiceModule module, AppCompatActivity activity) {
        // A null label from the module throws NullPointerException here instead of injecting null.
        return Preconditions.checkNotNull(module.getActivityLabel(activity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return proxyProvideStringValue(this.module, activityProvider.get());
    }
}
