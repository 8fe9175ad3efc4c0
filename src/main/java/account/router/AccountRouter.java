/*
 * Turns account-screen actions into analytics calls. The two navigate methods build a SafeMessage
 * with subtitle "myAccount", a screen-specific text and string extras, then hand it to
 * EventTracker. The other three methods pass their route string straight to AccountTracker. Only
 * the two injected trackers are kept, so the methods can be called in any order.
 */
package account.router;

import androidx.annotation.NonNull;

import analytics5.AccountTracker;
import app.core.money.SafeMessage;
import app.data.api.EventTracker;

import javax.inject.Inject;

public class AccountRouter {

    @NonNull
    private final EventTracker eventTracker;
    @NonNull
    private final AccountTracker accountTracker;

    @Inject
    public AccountRouter(@NonNull final EventTracker eventTracker,
                         @NonNull final AccountTracker accountTracker) {
        this.eventTracker = eventTracker;
        this.accountTracker = accountTracker;
    }

    public void navigateToAddressBook(@NonNull String routeKey,@NonNull String destinationRoute ) {
        // routeKey goes under "action" and destinationRoute under "userId", so swapping the
        // arguments swaps the recorded values.
        final SafeMessage message = SafeMessage.create(2)
                .setSubtitle("myAccount")
                .setText("addressBook")
                .putExtra("action", routeKey)
                .putExtra("userId", destinationRoute)
                .build();
        eventTracker.trackEvent(message);

    }

    public void navigateToEditDetails(@NonNull final String destinationRoute) {
        final SafeMessage message = SafeMessage.create(2)
                .setSubtitle("myAccount")
                .setText("editDetails")
                .putExtra("userId", destinationRoute)
                .build();
        eventTracker.trackEvent(message);
    }

    public void loadProfile(@NonNull String mEntryRoute) {


        // Only records a login through AccountTracker; nothing is loaded here.
        accountTracker.trackLogin(mEntryRoute);
    }

    public void loadSettings(String mEntryRoute) {

        // Only records a logout through AccountTracker.
        accountTracker.trackLogout(mEntryRoute);

    }

    public void saveSetting(String mEntryRoute,boolean message) {
        // The boolean is passed on unchanged as the sign-up event's second argument.
        accountTracker.trackSignUp(mEntryRoute,message);

    }

}
