/*
 * Writes the given activity injector into the application's package-private field, which
 * getActivityInjector then returns.
 */
package app.base2;

import android.app.Activity;

import injection.ActivityInjector2;

public final class BaseAppInjector {
    public static void setActivityInjector(BaseApplication app, ActivityInjector2<Activity> activityInjector) {
        app.activityInjector = activityInjector;
    }
}
