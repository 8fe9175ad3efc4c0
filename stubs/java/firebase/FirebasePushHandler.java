package firebase;

import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;
import com.urbanairship.UAirship;
import com.urbanairship.push.NotificationInfo;
import com.urbanairship.push.NotificationListener;
import com.urbanairship.push.PushMessage;

/**
 * Stand-in for the push service's Firebase hand-off (Airship is an outside push service and is not
 * served): a received message is posted to the Airship stand-in's notification listener; a new
 * token needs no work here, as nothing is registered with an outside host.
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
        NotificationListener listener = UAirship.shared().getPushManager().getNotificationListener();
        if (listener != null) {
            String alert = message.getData().get("alert");
            listener.onNotificationPosted(new NotificationInfo(new PushMessage(alert), 0));
        }
    }
}
