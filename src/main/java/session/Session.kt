/*
 * Exposes account dependencies as lazy Koin injections, so objects Koin did not create can still
 * reach them. Each property is resolved on its first read and keeps that instance afterwards.
 */
package session

import analytics.tracking.EventTracker
import analytics5.AccountTracker
import app.account.ProfileObserver
import app.account.login.LoginUseCase
import app.account.login.UserNameProvider
import app.data.api.ItemRepository
import app.loader.BasketLoader
import app.loader.ProductLoader
import app.loader.UpdateProfileUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The account services the legacy (Dagger) account screens share with the rest of the app, taken
 * from Koin when first used: logging in, registering, loading and updating the account, storing
 * the signed-in user and tracking.
 */
class Session : KoinComponent {

    /**
     * Reading a property before Koin has started, or when its type has no definition, throws at
     * that first read, not when the Session is created.
     */
    val loginUseCase: LoginUseCase by inject()

    /**
     * Registers a new account (and stores it, like a log in).
     */
    val registration: BasketLoader by inject()

    /**
     * Updates the account's details (and stores them).
     */
    val accountUpdate: ProductLoader by inject()

    /**
     * The property is typed ItemRepository, so Koin supplies whatever definition is registered for
     * that type.
     */
    val accountRepository: ItemRepository by inject()

    val updateProfileUseCase: UpdateProfileUseCase by inject()

    /**
     * Like every property here, it is resolved once per Session; a second Session resolves it
     * again through Koin.
     */
    val userNameProvider: UserNameProvider by inject()

    /**
     * The profile changes the account tab reloads on.
     */
    val profileObserver: ProfileObserver by inject()

    /**
     * accountTracker and eventTracker are separate injections, so screens can use either tracker.
     */
    val accountTracker: AccountTracker by inject()

    val eventTracker: EventTracker by inject()
}
