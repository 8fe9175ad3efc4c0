/*
 * Reports App Stories interactions to the injected EventTracker. Every method builds one
 * SafeMessage with the text "App Stories", a kind naming the action, and a payload that is either
 * the story id alone or the story and slide ids joined as "storyId - slideId". The message is
 * built and then handed to trackEvent. The tracker is the only state, so the methods can be called
 * in any order.
 */
package analytics;

import app.core.money.SafeMessage;
import app.data.api.EventTracker;

import javax.inject.Inject;

public class AppStoriesTracker {
    /**
     * Receives every event this class builds; set once by injection.
     */
    private final EventTracker analytics;

    @Inject
    public AppStoriesTracker(EventTracker analytics) {
        this.analytics = analytics;
    }

    /**
     * The payload joins both ids with " - ", so story "s1" and slide "4" give "s1 - 4"; a null id
     * is written as the text "null" by string concatenation.
     */
    public void trackPlpSwipe(String storyId, String slideId) {
        SafeMessage event = SafeMessage.create(1)
                .setText("App Stories")
                .setKind("PLP Swipe")
                .setPayload(storyId + " - " + slideId)
                .build();
        analytics.trackEvent(event);
    }

    public void trackPdpSwipe(String storyId, String slideId) {
        SafeMessage event = SafeMessage.create(1)
                .setText("App Stories")
                .setKind("PDP Swipe")
                .setPayload(storyId + " - " + slideId)
                .build();
        analytics.trackEvent(event);
    }

    /**
     * Uses the same text, kind and payload format as trackPlpSwipe, so both calls produce
     * identical events for the same ids.
     */
    public void trackPlpStorySwipe(String storyId, String slideId) {
        SafeMessage event = SafeMessage.create(1)
                .setText("App Stories")
                .setKind("PLP Swipe")
                .setPayload(storyId + " - " + slideId)
                .build();
        analytics.trackEvent(event);
    }

    /**
     * Auto Open here and Open in trackOpen carry only the story id as payload, with no slide.
     */
    public void trackAutoOpen(String storyId) {
        SafeMessage event = SafeMessage.create(1)
                .setText("App Stories")
                .setKind("Auto Open")
                .setPayload(storyId)
                .build();
        analytics.trackEvent(event);
    }

    public void trackDismiss(String storyId, String slideId) {
        SafeMessage event = SafeMessage.create(1)
                .setText("App Stories")
                .setKind("Dismiss")
                .setPayload(storyId + " - " + slideId)
                .build();
        analytics.trackEvent(event);
    }

    public void trackOpen(String storyId) {
        SafeMessage event = SafeMessage.create(1)
                .setText("App Stories")
                .setKind("Open")
                .setPayload(storyId)
                .build();
        analytics.trackEvent(event);
    }

    /**
     * Video Swipe and Webview Swipe differ from the other swipe events only in their kind.
     */
    public void trackVideoSwipe(String storyId, String slideId) {
        SafeMessage event = SafeMessage.create(1)
                .setText("App Stories")
                .setKind("Video Swipe")
                .setPayload(storyId + " - " + slideId)
                .build();
        analytics.trackEvent(event);
    }

    public void trackWebviewSwipe(String storyId, String slideId) {
        SafeMessage event = SafeMessage.create(1)
                .setText("App Stories")
                .setKind("Webview Swipe")
                .setPayload(storyId + " - " + slideId)
                .build();
        analytics.trackEvent(event);
    }
}
