package com.urbanairship.push;

/**
 * Stand-in for Urban Airship's PushMessage (Airship is an outside push service and is not served):
 * the alert text of a push.
 */
public class PushMessage {
    private final String alert;

    public PushMessage(String alert) {
        this.alert = alert;
    }

    public String getAlert() {
        return alert;
    }
}
