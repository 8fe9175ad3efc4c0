/*
 * Opens the app from a link the way Android would. open asks the package manager which activity in
 * this app's manifest accepts a VIEW intent for the URI, targets that activity explicitly and
 * launches it through AppRunner. find then picks a screen of a given type from those reached,
 * failing with the list when none matches.
 */
package country;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import start.AppRunner;

/** Opens the app from a link as Android would: the manifest picks the activity that takes it. */
public final class Links {

    private Links() {
    }

    /** Sends the link to the activity the manifest names for it and follows the app; returns the screens reached. */
    public static List<Activity> open(String uri) throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // The package restricts resolution to this app, so no other installed handler can take the
        // link.
        link.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        // resolveActivity returns null when no intent filter in the manifest matches the link.
        if (target == null) {
            throw new AssertionError("no activity takes " + uri);
        }
        // Naming the resolved class makes the intent explicit, so launch starts exactly the
        // activity the manifest chose.
        link.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        return AppRunner.launch(link, 30000);
    }

    /** The first screen of the given type among those reached. */
    public static <T extends Activity> T find(List<Activity> reached, Class<T> type) {
        // Screens are searched in the order they were reached, so the earliest match wins; none
        // found is a test failure that lists what was reached.
        for (Activity activity : reached) {
            if (type.isInstance(activity)) {
                return type.cast(activity);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " among " + reached);
    }
}
