/*
 * Gives the app's brand display boolean resource id a second, shorter home.
 */
package commonres;

/**
 * Feature flags and other booleans the code reads under these names; each one is the app's R value.
 */
public final class BoolRes {

    public static final int BRAND_DISPLAY = com.obvador.app.soma.R.bool.brand_display;
}
