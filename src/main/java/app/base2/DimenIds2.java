package app.base2;

/**
 * Fixed dimension ids used by value.
 */
public final class DimenIds2 {

    public static final int DIMEN_LOWER_A = 2131623941;

    public static final int DIMEN_LOWER_B = 2131623943;

    // Names the code reads; each one is the app's R value.
    public static final int toolbar_menu = com.obvador.app.soma.R.menu.toolbar_menu;
}
