package com.urbanairship.push;

/**
 * Stand-in for Urban Airship's PushMessage (Airship is an outside push service and is not served):
 * the alert text of a push and the link of its deep link action ("^d"), if any.
 */
public class PushMessage {
    private final String alert;
    private final String deepLink;

    public PushMessage(String alert, String deepLink) {
        this.alert = alert;
        this.deepLink = deepLink;
    }

    public String getAlert() {
        return alert;
    }

    public String getDeepLink() {
        return deepLink;
    }
}
