package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics (crash reporting is an outside service that needs a Firebase
 * project): it only keeps whether collection is switched on. Only the members the app calls.
 */
public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private boolean collectionEnabled;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
