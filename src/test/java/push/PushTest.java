package push;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.RemoteMessage;
import com.obvador.app.platform.notifications.PoqFirebaseMessagingService;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import com.urbanairship.UAirship;
import com.urbanairship.push.NotificationInfo;
import com.urbanairship.push.PushMessage;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import start.AppRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Push: a message from Firebase reaches the Airship listener, which announces it in the app; a
 * tap on the notification starts the app from its splash with the message, and the opening is
 * tracked as a push open in Firebase Analytics and AppsFlyer (their stand-ins keep what arrives).
 */
@RunWith(ProvidersFirstRunner.class)
public class PushTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void openedPushStartsTheAppAndIsTracked() throws Exception {
        AppRunner.startApp("United States");
        Context app = RuntimeEnvironment.getApplication();
        List<String> announced = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                announced.add(intent.getStringExtra("message"));
            }
        }, new IntentFilter("actionPushReceived"));

        Robolectric.setupService(PoqFirebaseMessagingService.class).onMessageReceived(
                new RemoteMessage.Builder("shop@fcm.googleapis.com").addData("alert", "shop://wishlist").build());
        ShadowLooper.idleMainLooper();
        assertEquals("[shop://wishlist]", announced.toString());

        // The person taps the notification: Airship hands the open to the app's listener.
        assertTrue(UAirship.shared().getPushManager().getNotificationListener()
                .onNotificationOpened(new NotificationInfo(new PushMessage("shop://wishlist"), 7)));
        List<Activity> reached = new ArrayList<>();
        AppRunner.follow(reached, 30000);
        assertEquals(SplashActivity.class, reached.get(0).getClass());
        assertEquals("shop://wishlist", reached.get(0).getIntent().getStringExtra("message"));
        assertEquals(BottomNavigationActivity.class, reached.get(reached.size() - 1).getClass());

        boolean trackedInFirebase = false;
        for (FirebaseAnalytics.LoggedEvent event : FirebaseAnalytics.getInstance(app).getLoggedEvents()) {
            trackedInFirebase |= event.name.equals("appOpen") && "push".equals(event.params.getString("method"))
                    && "shop://wishlist".equals(event.params.getString("campaign"));
        }
        assertTrue(trackedInFirebase);
        boolean trackedInAppsFlyer = false;
        for (AppsFlyerLib.LoggedEvent event : AppsFlyerLib.getInstance().getLoggedEvents()) {
            trackedInAppsFlyer |= event.name.equals("af_opened_from_push_notification");
        }
        assertTrue(trackedInAppsFlyer);
    }
}
