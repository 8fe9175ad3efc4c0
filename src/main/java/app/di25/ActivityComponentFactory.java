/*
 * Adapts ActivityServiceModule.createScreenViewModel to Dagger's Factory contract, so a
 * DialogPresenter can be requested through get() or directly through the static proxy method.
 */
package app.di25;

import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dialog.DialogPresenter;
import javax.inject.Provider;

/**
 * Supplies a DialogPresenter created by the module for the current AppCompatActivity instance on each get().
 */
public final class ActivityComponentFactory implements Factory<DialogPresenter> {
    private final ActivityServiceModule module;
    /**
     * Queried on every get() rather than once at construction, so each presenter is built for
     * whatever activity the provider returns at that moment.
     */
    private final Provider<AppCompatActivity> activityProvider;

    public ActivityComponentFactory(ActivityServiceModule module, Provider<AppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ActivityComponentFactory create(ActivityServiceModule module, Provider<AppCompatActivity> activityProvider) {
        return new ActivityComponentFactory(module, activityProvider);
    }

    public static DialogPresenter proxyProvideDialogHelper(ActivityServiceModule module, AppCompatActivity activity) {
        // checkNotNull turns a null from the module into a NullPointerException carrying this
        // message, so callers never receive null.
        return Preconditions.checkNotNull(module.createScreenViewModel(activity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DialogPresenter get() {
        return proxyProvideDialogHelper(this.module, activityProvider.get());
    }
}
