/*
 * Colour resource ids for block and edit-mode colours; each field is an id and must go through
 * Resources or ContextCompat to yield the colour itself.
 */
package app.base2;

/**
 * Colours the code reads under these names; each one is the app's R value.
 */
public final class ColorIds {

    public static final int blockBackground = com.obvador.app.soma.R.color.blockBackground;
    public static final int blockText = com.obvador.app.soma.R.color.blockText;
    public static final int editModeBackground = com.obvador.app.soma.R.color.editModeBackground;
}
