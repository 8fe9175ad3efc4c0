/*
 * Text colours for two themes, A and B, each named exactly as its colour resource.
 */
package app.ids;

/**
 * Colours the code reads under these names; each one is the app's R value.
 */
public final class ThemeColorIds {

    public static final int themeATextColor = com.obvador.app.soma.R.color.themeATextColor;
    public static final int themeBTextColor = com.obvador.app.soma.R.color.themeBTextColor;
}
