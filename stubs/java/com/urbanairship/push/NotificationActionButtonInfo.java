package com.urbanairship.push;

/**
 * Stand-in for Urban Airship's NotificationActionButtonInfo (Airship is an outside push service and
 * is not served): the id of the button pressed on a notification.
 */
public class NotificationActionButtonInfo {
    private final String buttonId;

    public NotificationActionButtonInfo(String buttonId) {
        this.buttonId = buttonId;
    }

    public String getButtonId() {
        return buttonId;
    }
}
