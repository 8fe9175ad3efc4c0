/*
 * Holds one colour resource id, which must be resolved through a Context before use.
 */
package app.base2;

/**
 * Colours the code reads under these names; each one is the app's R value.
 */
public final class ColorResources {

    public static final int onboardingTitle = com.obvador.app.soma.R.color.onboardingTitle;
}
