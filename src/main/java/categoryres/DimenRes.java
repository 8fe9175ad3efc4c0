/*
 * Gives the category code the padding dimension applied per category level.
 */
package categoryres;

/**
 * Dimensions the code reads under these names; each one is the app's R value.
 */
public final class DimenRes {

    public static final int category_level_padding = com.obvador.app.soma.R.dimen.category_level_padding;
}
