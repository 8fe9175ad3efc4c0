/*
 * Supplies the SnackBarPresenter returned by ActivityServiceModule.provideSnackBarPresenter, which
 * takes no arguments. get() goes through the static provideLocale, where a null from the module
 * becomes a NullPointerException with a fixed message. Nothing is stored, so every get() asks the
 * module again.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dialog.SnackBarPresenter;

public final class ProvideLocaleFactory implements Factory<SnackBarPresenter> {
    private final ActivityServiceModule module;

    public ProvideLocaleFactory(ActivityServiceModule activityServiceModule) {
        this.module = activityServiceModule;
    }

    public static ProvideLocaleFactory create(ActivityServiceModule activityServiceModule) {
        return new ProvideLocaleFactory(activityServiceModule);
    }

    public static SnackBarPresenter provideLocale(ActivityServiceModule activityServiceModule) {
        return Preconditions.checkNotNull(activityServiceModule.provideSnackBarPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public SnackBarPresenter get() {
        return provideLocale(this.module);
    }
}
