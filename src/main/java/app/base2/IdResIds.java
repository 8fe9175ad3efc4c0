package app.base2;

/**
 * Fixed int ids compared by value, so they must match the ids used where they are read.
 */
public final class IdResIds {

    public static final int ID_LOWER_A = 2131296267;
    public static final int ID_LOWER_B = 2131296268;

    // Names the code reads; each one is the app's R value.
    public static final int boldFont = com.obvador.app.soma.R.font.bold_font;
    public static final int regularFont = com.obvador.app.soma.R.font.regular_font;
}
