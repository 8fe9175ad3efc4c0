package com.google.android.play.core.review;

import android.app.Activity;
import com.google.android.play.core.tasks.Task;

/**
 * Stand-in for Play in-app review's manager: without the Play Store no review can be requested,
 * so the request task completes unsuccessfully and launching does nothing.
 */
public final class ReviewManager {

    ReviewManager() {
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return Task.failure(new IllegalStateException("Play Store review service is not available"));
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return Task.success(null);
    }
}
