package com.google.android.play.core.review;

import android.content.Context;

/**
 * Stand-in for Play in-app review (the review flow is a Play Store service, not here): the manager
 * it creates reports that no review flow is available. Only the members the app calls.
 */
public final class ReviewManagerFactory {

    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
