/*
 * Follows a push message end to end, from a Firebase message to the screen its link opens.
 * openPush feeds a message to the app's messaging service and checks the one posted notification.
 * It then fires the notification's tap intent and launches the queued activity starts, app start
 * first and link second. shows polls the reached screens until one of a given type displays a
 * text. The test registers a local broadcast receiver to record the in-app announcement. After the
 * first push it checks the logs of Firebase Analytics and AppsFlyer. Two more pushes then check a
 * category link and the bag link.
 */
package push;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.RemoteMessage;
import com.obvador.app.platform.notifications.PoqFirebaseMessagingService;
import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import com.obvador.platform.view.checkout.cart.ui.CartActivity;
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity;
import com.obvador.platform.view.product.list.ui.ProductListActivity;
import java.util.ArrayList;
import java.util.Comparator;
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
import static org.robolectric.Shadows.shadowOf;

/**
 * Push: a message from Firebase reaches Airship, which posts its notification and tells the app's listener,
 * which announces it in the app; a tap on the notification starts the app from its splash with the message,
 * and Airship's open action hands the message's link on, so the linked screen opens. The opening is tracked
 * as a push open in Firebase Analytics and AppsFlyer (their stand-ins keep what arrives).
 */
@RunWith(ProvidersFirstRunner.class)
public class PushTest {

    @After
    public void tearDown() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void openedPushOpensItsLinkAndIsTracked() throws Exception {
        AppRunner.startApp("United States");
        Context app = RuntimeEnvironment.getApplication();
        List<String> announced = new ArrayList<>();
        // The receiver is registered after the app's start and records the "message" extra of
        // every "actionPushReceived" local broadcast. Only the first push's announcements are
        // checked.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                announced.add(intent.getStringExtra("message"));
            }
        }, new IntentFilter("actionPushReceived"));

        // The link names product 103, and openPush returns every screen that the tap started, in
        // launch order.
        List<Activity> reached = openPush("The Wrap Midi Dress is back", "shop://products/detail/103?external_id=AN-103");
        assertEquals("[The Wrap Midi Dress is back]", announced.toString());
        // The splash must be among them, launched with the alert text as its "message" extra.
        assertTrue(reached.toString(), reached.stream().anyMatch(screen -> screen instanceof SplashActivity
                && "The Wrap Midi Dress is back".equals(screen.getIntent().getStringExtra("message"))));
        // Product data loads after the page opens, so shows polls rather than reading the screen
        // once.
        assertTrue(reached.toString(), shows(reached, ProductDetailActivity.class, "Atelier Nova"));

        boolean trackedInFirebase = false;
        for (FirebaseAnalytics.LoggedEvent event : FirebaseAnalytics.getInstance(app).getLoggedEvents()) {
            // |= keeps the flag true once any event matches. The name, the "push" method and the
            // campaign must all match on the same event.
            trackedInFirebase |= event.name.equals("appOpen") && "push".equals(event.params.getString("method"))
                    && "The Wrap Midi Dress is back".equals(event.params.getString("campaign"));
        }
        assertTrue(trackedInFirebase);
        boolean trackedInAppsFlyer = false;
        for (AppsFlyerLib.LoggedEvent event : AppsFlyerLib.getInstance().getLoggedEvents()) {
            trackedInAppsFlyer |= event.name.equals("af_opened_from_push_notification");
        }
        assertTrue(trackedInAppsFlyer);

        // Each openPush asserts exactly one posted notification, so these later pushes rely on the
        // earlier tapped notifications no longer being listed.
        assertTrue(shows(openPush("New bags", "shop://products/category/31?title=Bags"), ProductListActivity.class, "Leather Tote Bag"));
        assertTrue(shows(openPush("Your bag misses you", "shop://bag"), CartActivity.class, "Your bag is empty"));
    }

    /** Whether a screen of the type among those reached shows the text (a screen loads its data after it opens). */
    private static boolean shows(List<Activity> reached, Class<?> type, String text) throws Exception {
        // The update step runs follow after each failed scan, and follow appends new screens to
        // reached for the next scan. That gives five scans with up to 3 s of following after each,
        // about 15 s in all before false.
        for (int wait = 0; wait < 5; wait++, AppRunner.follow(reached, 3000)) {
            for (Activity screen : reached) {
                if (type.isInstance(screen) && AppRunner.texts(screen).contains(text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Sends a message with the link as its deep link action, checks its notification and taps it; returns the screens reached. */
    private static List<Activity> openPush(String alert, String link) throws Exception {
        // The data map carries the alert as the notification text and an actions entry holding a
        // JSON object with the link under the "^d" key.
        Robolectric.setupService(PoqFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("shop@fcm.googleapis.com")
                .addData("alert", alert).addData("com.urbanairship.actions", "{\"^d\": \"" + link + "\"}").build());
        // Idling the main looper lets the notification be posted before the notification manager
        // is read.
        ShadowLooper.idleMainLooper();
        List<Notification> posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        // The posted text must be the alert, which ties the notification to this message.
        assertEquals(alert, posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Sending the content intent does what a tap on the notification does.
        posted.get(0).contentIntent.send();
        ShadowLooper.idleMainLooper();
        // Airship starts the app (the listener launches it with the message), then the link: Android starts them in that order.
        List<Intent> started = new ArrayList<>();
        // Drains every queued activity start, since the tap queues more than one.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(next);
        }
        // Sorting on false before true puts intents without data (the app's launch) ahead of those
        // with a data URI (the link). The sort is stable, so queue order holds within each group:
        // [link, app] becomes [app, link].
        started.sort(Comparator.comparing(intent -> intent.getData() != null));
        List<Activity> reached = new ArrayList<>();
        for (Intent intent : started) {
            // Each launch follows the app for up to 30 s and adds everything it reaches, so the
            // result keeps launch order.
            reached.addAll(AppRunner.launch(intent, 30000));
        }
        return reached;
    }
}
