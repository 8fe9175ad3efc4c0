package tracking;

import app.core.money.SafeMessage;
import app.data.api.EventTracker;
import app.di31.ServiceLocator;

import javax.inject.Inject;

/**
 * Tracks address book changes ("add", "edit", "remove") with the country code they were made under,
 * through the app's Koin-served event tracker.
 */
public class AddressTracker {

    @Inject
    public AddressTracker() {
    }

    public void track(String action, String countryCode) {
        EventTracker analytics = ServiceLocator.resolve(EventTracker.class);
        analytics.trackEvent(SafeMessage.create(2)
                .setSubtitle(action)
                .setText("addressBook")
                .putExtra("countryCode", countryCode)
                .build());
    }
}
