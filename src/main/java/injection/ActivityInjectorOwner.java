/*
 * Connects the application's activity injector to dagger-android's lookup: androidInjector returns
 * getActivityInjector's instance under the type that lookup asks for.
 */
package injection;

import android.app.Activity;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * An Application that owns the activity injector. AndroidInjection.inject(activity) looks the
 * application up as a HasAndroidInjector, so the owner answers with its activity injector.
 */
public interface ActivityInjectorOwner extends HasAndroidInjector {

    ActivityInjector2<Activity> getActivityInjector();

    /**
     * The raw cast only widens the generic type for the compiler; the same injector object is
     * returned.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    default AndroidInjector<Object> androidInjector() {
        return (AndroidInjector) getActivityInjector();
    }
}
