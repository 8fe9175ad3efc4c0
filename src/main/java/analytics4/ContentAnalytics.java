/*
 * Builds analytics events in the "Content" category and hands each one to the injected
 * EventTracker. Every public method follows the same steps: start a SafeMessage builder with the
 * same create(2) call, set the category and an event name, add its arguments as string params,
 * build the message, then pass it to tracker.trackEvent. The methods share no state other than the
 * tracker, so they can be called in any order.
 */
package analytics4;

import app.core.money.SafeMessage;
import app.data.api.EventTracker;

import javax.inject.Inject;

public class ContentAnalytics {

    private final EventTracker tracker;

    @Inject
    public ContentAnalytics(EventTracker eventTracker) {
        this.tracker = eventTracker;
    }

    public void trackAppOpen(String initialisationMethod, String campaign) {
        SafeMessage message = SafeMessage.create(2)
                .category("Content")
                .event("appOpen")
                .param("method", initialisationMethod)
                .param("campaign", campaign)
                .build();
        tracker.trackEvent(message);
    }

    public void trackAppStories(String cardAction, String titleText, String cardTitle) {
        SafeMessage message = SafeMessage.create(2)
                .category("Content")
                .event("appStories")
                .param("action", cardAction)
                .param("title", titleText.isEmpty() ? "No title has been set in CMS" : titleText)
                .param("cardTitle", cardTitle)
                .build();
        tracker.trackEvent(message);
    }

    public void trackBannerTap(String title, String type) {
        SafeMessage message = SafeMessage.create(2)
                .category("Content")
                .event("bannerTap")
                .param("title", title)
                .param("type", type)
                .build();
        tracker.trackEvent(message);
    }

    public void trackLookbookTap(String title, String type, int productId, String externalId, int screenNumber) {
        SafeMessage message = SafeMessage.create(2)
                .category("Content")
                .event("lookbookTap")
                .param("title", title)
                .param("type", type)
                .param("productId", String.valueOf(productId))
                .param("externalId", externalId)
                .param("screenNumber", String.valueOf(screenNumber))
                .build();
        tracker.trackEvent(message);
    }

    public void trackOnboarding(String action) {
        SafeMessage message = SafeMessage.create(2)
                .category("Content")
                .event("onboarding")
                .param("action", action)
                .build();
        tracker.trackEvent(message);
    }

    public void trackStoreFinder(String action, String storeName) {
        SafeMessage message = SafeMessage.create(2)
                .category("Content")
                .event("storeFinder")
                .param("action", action)
                .param("storeName", storeName)
                .build();
        tracker.trackEvent(message);
    }

    public void trackSwitchCountry(String countryCode, Boolean isFirst) {
        SafeMessage message = SafeMessage.create(2)
                .category("Content")
                .event("switchCountry")
                .param("countryCode", countryCode)
                .param("isFirst", isFirst.toString())
                .build();
        tracker.trackEvent(message);
    }
}
