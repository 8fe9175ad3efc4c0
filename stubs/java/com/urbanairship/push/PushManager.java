package com.urbanairship.push;

/**
 * Stand-in for Urban Airship's PushManager (Airship is an outside push service and is not served):
 * keeps whether the user gets notifications and who listens to them; nothing is sent or received.
 */
public class PushManager {
    private boolean userNotificationsEnabled;
    private NotificationListener notificationListener;

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void setNotificationListener(NotificationListener listener) {
        notificationListener = listener;
    }

    public NotificationListener getNotificationListener() {
        return notificationListener;
    }
}
