/*
 * Holds the menu icon and navigation icon colours under their resource names.
 */
package res;

/**
 * Colours the code reads under these names; each one is the app's R value.
 */
public final class ColorIds {

    public static final int menu_icon = com.obvador.app.soma.R.color.menu_icon;
    public static final int navigation_icon = com.obvador.app.soma.R.color.navigation_icon;
}
