/*
 * Upper-case local names for colour resource ids; turn them into colour values, for example with
 * ContextCompat.getColor, before use.
 */
package base;

/**
 * Colours the code reads under these names; each one is the app's R value.
 */
public final class ColorIds {

    public static final int ACCENT = com.obvador.app.soma.R.color.accent;
    public static final int PRIMARY = com.obvador.app.soma.R.color.primary;
}
