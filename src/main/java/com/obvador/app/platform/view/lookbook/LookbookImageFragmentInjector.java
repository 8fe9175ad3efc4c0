package com.obvador.app.platform.view.lookbook;

import app.analytics.lookbook.LookbookTracker;

/**
 * Sets LookbookImageFragment's package-private lookbookTracker field so that injection code can
 * supply the tracker.
 */
public final class LookbookImageFragmentInjector {
    public static void injectTracker(LookbookImageFragment fragment, LookbookTracker lookbookTracker) {
        fragment.lookbookTracker = lookbookTracker;
    }
}
