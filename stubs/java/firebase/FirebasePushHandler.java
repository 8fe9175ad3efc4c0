package firebase;

import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushMessage;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the push service's Firebase hand-off (Airship is an outside push service and is not
 * served): a received message (its "alert" and, in "com.urbanairship.actions", the deep link action
 * "^d") goes to the Airship stand-in's push manager, which posts it; a new token needs no work here,
 * as nothing is registered with an outside host.
 */
public final class FirebasePushHandler {

    private FirebasePushHandler() {
    }

    public static void onNewToken(Context context) {
    }

    public static void onMessageReceived(Context context, RemoteMessage message) {
        if (message == null || !UAirship.isFlying()) {
            return;
        }
        UAirship.shared().getPushManager().post(context, new PushMessage(message.getData().get("alert"),
                deepLink(message.getData().get("com.urbanairship.actions"))));
    }

    /** The link of the message's deep link action ("^d" in its actions), or null. */
    private static String deepLink(String actions) {
        try {
            return actions == null ? null : new JSONObject(actions).optString("^d", null);
        } catch (JSONException e) {
            return null;
        }
    }
}
