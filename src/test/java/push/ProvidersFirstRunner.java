/*
 * A Robolectric runner that starts the app as a device does, with the manifest's content providers
 * created during the app's start. For each test it turns provider installation on and clears
 * Airship's static instance before the usual set-up runs. It turns installation off again
 * afterwards, whether or not set-up succeeds. The switch sits on the sandbox's test environment
 * and is reached by method name through reflection.
 */
package push;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Runs a test as Android starts the app: the content providers the manifest declares (androidx
 * startup's, which runs the analytics and Airship initializers, and Airship's) are created before
 * Application.onCreate. Robolectric's test runs skip them unless asked.
 */
public class ProvidersFirstRunner extends RobolectricTestRunner {

    public ProvidersFirstRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, java.lang.reflect.Method bootstrappedMethod)
            throws Throwable {
        // This must come before super.beforeTest, which sets up the Application for the test;
        // turned on later, no providers would be created for this start.
        installContentProviders(sandbox, true);
        // Airship's stand-in keeps its one instance in a static field, which outlives a test in the shared sandbox
        // (a device starts each process afresh): each test's app takes off anew, with its own context.
        java.lang.reflect.Field airship = sandbox.getRobolectricClassLoader()
                .loadClass("com.urbanairship.UAirship").getDeclaredField("sharedAirship");
        airship.setAccessible(true);
        // A static field takes null as its target; clearing it means this test finds no Airship
        // instance left by an earlier test.
        airship.set(null, null);
        try {
            super.beforeTest(sandbox, method, bootstrappedMethod);
        } finally {
            // The sandbox is shared with the other test classes, which start the app as before.
            installContentProviders(sandbox, false);
        }
    }

    private static void installContentProviders(Sandbox sandbox, boolean install) throws Exception {
        // The cast assumes Robolectric's Android sandbox. The setter is looked up by name and
        // invoked reflectively on whatever environment object the sandbox returns.
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, install);
    }
}
