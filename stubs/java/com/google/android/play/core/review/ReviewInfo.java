package com.google.android.play.core.review;

/**
 * Stand-in for Play in-app review's review handle; the stand-in manager never hands one out.
 */
public final class ReviewInfo {

    ReviewInfo() {
    }
}
