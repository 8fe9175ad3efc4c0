package com.urbanairship;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Urban Airship's Autopilot (Airship is an outside push service and is not served):
 * automaticTakeOff reads the Autopilot class the manifest names under
 * {@value #AUTOPILOT_MANIFEST_KEY}, makes it and takes off with it, so its onAirshipReady runs
 * once.
 */
public abstract class Autopilot {

    public static final String AUTOPILOT_MANIFEST_KEY = "com.urbanairship.autopilot";

    public static void automaticTakeOff(Application application) {
        if (UAirship.isFlying() || UAirship.isTakingOff()) {
            return;
        }
        Autopilot autopilot = null;
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String className = metaData == null ? null : metaData.getString(AUTOPILOT_MANIFEST_KEY);
            if (className != null) {
                autopilot = (Autopilot) Class.forName(className).getDeclaredConstructor().newInstance();
            }
        } catch (Exception e) {
            Log.e("Autopilot", "Unable to load the autopilot", e);
        }
        UAirship.takeOff(application, autopilot);
    }

    public void onAirshipReady(UAirship airship) {
    }
}
