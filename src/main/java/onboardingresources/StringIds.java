/*
 * One alias, for the errorMessage string resource, kept under its own name.
 */
package onboardingresources;

/**
 * String resources the code reads under these names; each one is the app's R value.
 */
public final class StringIds {

    public static final int errorMessage = com.obvador.app.soma.R.string.errorMessage;
}
