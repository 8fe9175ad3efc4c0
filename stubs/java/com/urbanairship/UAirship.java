package com.urbanairship;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.push.PushManager;

/**
 * Stand-in for Urban Airship's UAirship (Airship is an outside push service and is not served): the
 * one instance that take-off makes, with its push manager and channel kept locally.
 */
public class UAirship {

    private static volatile UAirship sharedAirship;
    private static volatile boolean takingOff;
    private static Application application;

    private final PushManager pushManager = new PushManager();
    private final AirshipChannel channel = new AirshipChannel();

    UAirship() {
    }

    /**
     * Makes the shared instance and hands it to the listener; a second take-off does nothing.
     */
    static synchronized void takeOff(Application app, Autopilot readyListener) {
        if (sharedAirship != null) {
            return;
        }
        takingOff = true;
        application = app;
        sharedAirship = new UAirship();
        sharedAirship.pushManager.registerOpenReceiver(app);
        takingOff = false;
        if (readyListener != null) {
            readyListener.onAirshipReady(sharedAirship);
        }
    }

    public static UAirship shared() {
        if (sharedAirship == null) {
            throw new IllegalStateException("Take off must be called before shared()");
        }
        return sharedAirship;
    }

    public static boolean isFlying() {
        return sharedAirship != null;
    }

    public static boolean isTakingOff() {
        return takingOff;
    }

    public static Context getApplicationContext() {
        if (application == null) {
            throw new IllegalStateException("TakeOff must be called first.");
        }
        return application.getApplicationContext();
    }

    public static PackageManager getPackageManager() {
        return getApplicationContext().getPackageManager();
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public AirshipChannel getChannel() {
        return channel;
    }
}
