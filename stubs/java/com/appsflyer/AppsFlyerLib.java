package com.appsflyer;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for AppsFlyer's AppsFlyerLib (attribution is an outside service): it contacts no host.
 * It keeps the dev key, the customer id, the uninstall token and the events logged, so the app's
 * events can be seen where they arrive.
 */
public class AppsFlyerLib {

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    /** One logged event: its name and values. */
    public static final class LoggedEvent {
        public final String name;
        public final Map<String, Object> values;

        LoggedEvent(String name, Map<String, Object> values) {
            this.name = name;
            this.values = values == null ? Collections.emptyMap() : new LinkedHashMap<>(values);
        }
    }

    private final List<LoggedEvent> events = new ArrayList<>();
    private String devKey;
    private String customerUserId;
    private String uninstallToken;
    private boolean started;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /**
     * Only the dev key is kept here: the conversion listener and context are ignored, so no
     * attribution data ever reaches that listener, unlike AppsFlyer's SDK.
     */
    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        this.devKey = devKey;
        return this;
    }

    /**
     * Sets a flag and nothing more, while AppsFlyer's SDK reports the launch to its servers.
     */
    public void start(Context context) {
        started = true;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        synchronized (events) {
            events.add(new LoggedEvent(eventName, eventValues));
        }
    }

    public void setCustomerUserId(String id) {
        customerUserId = id;
    }

    public void updateServerUninstallToken(Context context, String token) {
        uninstallToken = token;
    }

    public List<LoggedEvent> getLoggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public String getDevKey() {
        return devKey;
    }

    public String getCustomerUserId() {
        return customerUserId;
    }

    public String getUninstallToken() {
        return uninstallToken;
    }

    public boolean isStarted() {
        return started;
    }
}
