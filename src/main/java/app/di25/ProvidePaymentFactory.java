/*
 * Supplies a DialogPresenter that ActivityServiceModule.provideDialogPresenter builds for an
 * AppCompatActivity. get() obtains the activity from its provider and hands it to the static
 * providePayment. providePayment throws a NullPointerException with a fixed message if the module
 * returns null.
 */
package app.di25;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dialog.DialogPresenter;

public final class ProvidePaymentFactory implements Factory<DialogPresenter> {
    private final ActivityServiceModule module;
    /**
     * Uses the same AppCompatActivity binding type as ProvideContextFactory, and each get() here
     * asks the provider for the activity again.
     */
    private final Provider<AppCompatActivity> activityProvider;

    public ProvidePaymentFactory(ActivityServiceModule activityServiceModule, Provider<AppCompatActivity> provider) {
        this.module = activityServiceModule;
        this.activityProvider = provider;
    }

    public static ProvidePaymentFactory create(ActivityServiceModule activityServiceModule, Provider<AppCompatActivity> provider) {
        return new ProvidePaymentFactory(activityServiceModule, provider);
    }

    public static DialogPresenter providePayment(ActivityServiceModule activityServiceModule, AppCompatActivity appCompatActivity) {
        return Preconditions.checkNotNull(activityServiceModule.provideDialogPresenter(appCompatActivity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public DialogPresenter get() {
        return providePayment(this.module, this.activityProvider.get());
    }
}
