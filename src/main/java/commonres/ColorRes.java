/*
 * Re-exports four of the app's colour resource ids. Each field holds the same id as its R
 * counterpart.
 */
package commonres;

/**
 * Colours the code reads under these names; each one is the app's R value.
 */
public final class ColorRes {

    public static final int blueEasy = com.obvador.app.soma.R.color.blueEasy;
    public static final int greenSea = com.obvador.app.soma.R.color.greenSea;
    public static final int metallic = com.obvador.app.soma.R.color.metallic;
    public static final int offerRed = com.obvador.app.soma.R.color.offerRed;
}
