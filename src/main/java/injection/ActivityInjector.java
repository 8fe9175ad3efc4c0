/*
 * Lets an activity inject itself through its Application's injector; the static inject only
 * forwards to dagger-android.
 */
package injection;

import android.app.Activity;

import dagger.android.AndroidInjection;

/**
 * An activity's injector for its fragments. inject(activity) injects the activity through the
 * injector that its Application owns.
 */
public interface ActivityInjector<T> extends FragmentInjector<T> {

    static void inject(Activity activity) {
        AndroidInjection.inject(activity);
    }
}
