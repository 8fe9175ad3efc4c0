/*
 * Holds the review detail error title and the accessibility text for the average review rating.
 */
package productui;

/**
 * Strings the code reads under these names; each one is the app's R value.
 */
public final class StringIds {

    public static final int reviewDetailErrorTitle = com.obvador.app.soma.R.string.review_detail_error_title;
    public static final int ratingContentDescription = com.obvador.app.soma.R.string.content_description_average_review_rating;
}
