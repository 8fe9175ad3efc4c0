/*
 * reviewCountLabel names the quantity string that labels a count of reviews.
 */
package productui;

/**
 * Plurals the code reads under these names; each one is the app's R value.
 */
public final class PluralIds {

    public static final int reviewCountLabel = com.obvador.app.soma.R.plurals.review_count_label;
}
