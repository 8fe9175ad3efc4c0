/*
 * Checks the forced update: setForceUpdate turns a back end setting on with an HTTP PUT before the
 * app starts, so the start ends on the update screen. The button must then fire a VIEW intent to
 * the store page. The setting lives in the back end, outside the app process, so it outlasts each
 * test until tearDown turns it off again.
 */
package country;

import android.app.Activity;
import android.content.Intent;
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.AppRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Force update: when the back end's settings ask for it, the start ends on the update screen with
 * the settings' message, and its button opens the store page.
 */
@RunWith(RobolectricTestRunner.class)
public class ForceUpdateTest {

    @After
    public void tearDown() throws Exception {
        // The setting is reset first, because it outlives the test and would otherwise send every
        // later start in the run to the update screen.
        setForceUpdate(false);
        AppRunner.stopKoin();
    }

    @Test
    public void settingsAskingForAnUpdateBlockTheApp() throws Exception {
        setForceUpdate(true);
        List<Activity> reached = AppRunner.startApp("United States");
        Activity update = reached.get(reached.size() - 1);
        assertEquals(ForceUpdateActivity.class, update.getClass());
        assertTrue(AppRunner.texts(update).toString(), AppRunner.texts(update).contains(
                "This version is no longer supported. Please update the app to keep shopping."));

        assertTrue(AppRunner.click(update, "Update now"));
        // Robolectric records activities started from the app instead of running them; this picks
        // up the intent the button sent.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.obvador.app.soma", store.getDataString());
    }

    /** Sets the back end's forceUpdate_Android cloud setting through the stand-in's settings switch. */
    private static void setForceUpdate(boolean on) throws Exception {
        // The base address comes from the shop.backend.url system property, with a local default.
        String base = System.getProperty("shop.backend.url", "http://localhost:8089/");
        HttpURLConnection connection = (HttpURLConnection) new URL(
                (base.endsWith("/") ? base : base + "/") + "settings/config/1/0/forceUpdate_Android").openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            // The value is sent as a JSON string ("true" or "false"), not as a JSON boolean.
            out.write(("{\"value\": \"" + on + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode finishes the request; any answer other than 204 No Content fails the
        // test here rather than at the app's start.
        assertEquals(204, connection.getResponseCode());
    }
}
