/*
 * Builds a new EditAccountUseCase on each get call, pulling the Activity from the injected
 * provider at that moment rather than at construction. create is a static shortcut to the
 * constructor.
 */
package app.checkout;

import android.app.Activity;

import javax.inject.Provider;

import app.errors.InstanceFactory;

public final class ActivityBoundFactory implements
        InstanceFactory<EditAccountUseCase> {
    private final Provider<Activity> provider;

    public ActivityBoundFactory(Provider<Activity> provider) {
        this.provider = provider;
    }

    public static ActivityBoundFactory create(Provider<Activity> provider) {
        return new ActivityBoundFactory(provider);
    }

    @Override
    public EditAccountUseCase get() {
        return new EditAccountUseCase(provider.get());
    }
}
