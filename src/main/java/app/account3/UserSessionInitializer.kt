package app.account3

import analytics5.AccountTracker
import android.annotation.SuppressLint
import app.account.login.UserNameProvider
import analytics.tracking.EventTracker
import app.user2.UserSingleProvider
import javax.inject.Inject

class UserSessionInitializer @Inject constructor(
    private val retrieveUserIdUseCase: UserNameProvider,
    private val createAndSaveDefaultUser: UserSingleProvider,
    private val accountTracker: AccountTracker,
    private val userTracker: EventTracker
) {
    /**
     * The returned subscription is dropped on purpose, so the default user is created
     * fire-and-forget.
     */
    @SuppressLint("CheckResult")
    fun initialize() {
        accountTracker.trackLogout(retrieveUserIdUseCase.getUserName())
        // Subscribing is what triggers creation; without it the provider's work never runs, and
        // errors are ignored here.
        createAndSaveDefaultUser.provideUser().subscribe({ }, { })
        userTracker.trackLogout()
    }
}
