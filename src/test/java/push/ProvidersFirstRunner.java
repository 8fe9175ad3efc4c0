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
        installContentProviders(sandbox, true);
        try {
            super.beforeTest(sandbox, method, bootstrappedMethod);
        } finally {
            // The sandbox is shared with the other test classes, which start the app as before.
            installContentProviders(sandbox, false);
        }
    }

    private static void installContentProviders(Sandbox sandbox, boolean install) throws Exception {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, install);
    }
}
