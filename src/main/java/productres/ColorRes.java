/*
 * Names the colour used to tint the rating bar.
 */
package productres;

/**
 * Colours the code reads under these names; each one is the app's R value.
 */
public final class ColorRes {

    public static final int ratingBarTint = com.obvador.app.soma.R.color.ratingBarTint;
}
