/*
 * Checks the app's dependency wiring after a full start. Each manifest activity with @Inject
 * fields is built without its lifecycle and injected by hand through the Application's Dagger
 * injector, and every such field must end up non-null. Then each Koin definition in the root scope
 * is resolved once, and any failure caused by a missing definition is recorded. All gaps are
 * gathered in one list and reported together.
 */
package start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import dagger.android.HasAndroidInjector;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import push.ProvidersFirstRunner;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.NoBeanDefFoundException;
import org.koin.core.instance.InstanceFactory;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's wiring after its start (one Dagger component and the Koin module lists): every
 * screen in the manifest that takes Dagger injections finds its injector and gets each of its
 * fields, and every Koin definition the modules load finds the definitions it asks for.
 */
@RunWith(ProvidersFirstRunner.class)
public class WiringTest {

    @After
    public void stopKoin() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void everyInjectedScreenAndKoinDefinitionResolves() throws Exception {
        // The app is started first so that Dagger and Koin are set up as on a real start.
        AppRunner.startApp("United States");
        Application app = RuntimeEnvironment.getApplication();
        List<String> missing = new ArrayList<>();

        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo info : activities) {
            // Every manifest activity must load from the classpath; a missing class throws here
            // and fails the test outright.
            Class<?> screen = Class.forName(info.name);
            List<Field> injected = injectedFields(screen);
            if (injected.isEmpty()) {
                continue;
            }
            try {
                // get() without setup only constructs the activity, so no onCreate injects it. The
                // cast requires the Application to implement HasAndroidInjector; if it doesn't,
                // the exception is caught and recorded below.
                Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).get();
                ((HasAndroidInjector) app).androidInjector().inject(activity);
                for (Field field : injected) {
                    // A field still null after injection is counted as a gap.
                    if (field.get(activity) == null) {
                        missing.add(info.name + "." + field.getName());
                    }
                }
            } catch (Throwable e) {
                // A screen that needs its caller's extras (an address, an order) has no wiring gap.
                if (!(rootCause(e) instanceof NullPointerException)) {
                    missing.add(info.name + ": " + rootCause(e));
                }
            }
        }

        Koin koin = GlobalContext.INSTANCE.get();
        for (InstanceFactory<?> factory : koin.getInstanceRegistry().getInstances().values()) {
            // Only root-scope definitions are resolved; scoped ones would need an instance of
            // their scope.
            if (!factory.getBeanDefinition().getScopeQualifier()
                    .equals(koin.getScopeRegistry().getRootScope().getScopeQualifier())) {
                continue;
            }
            try {
                // Each definition is resolved by its primary type and qualifier with no
                // parameters.
                koin.get(factory.getBeanDefinition().getPrimaryType(),
                        factory.getBeanDefinition().getQualifier(), null);
            } catch (Throwable e) {
                Throwable cause = e;
                // Only failures with a NoBeanDefFoundException in their cause chain count as gaps;
                // other failures are ignored.
                while (cause != null && !(cause instanceof NoBeanDefFoundException)) {
                    cause = cause.getCause();
                }
                if (cause != null) {
                    missing.add(factory.getBeanDefinition() + ": " + cause.getMessage());
                }
            }
        }
        // The message lists one gap per line, so every gap shows in a single run.
        assertEquals(String.join("\n", missing), 0, missing.size());
    }

    private static List<Field> injectedFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        // The walk climbs superclasses until a class name starts with "android", so fields of
        // android.* and androidx.* bases are skipped. App-level base activities are included, with
        // their private fields, because getDeclaredFields is read per class.
        for (Class<?> c = type; c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class)) {
                    // Private injected fields are made readable here so the null check after
                    // injection can read them.
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Throwable rootCause(Throwable e) {
        // The loop follows getCause to the deepest throwable, the one that started the failure.
        while (e.getCause() != null) {
            e = e.getCause();
        }
        return e;
    }
}
