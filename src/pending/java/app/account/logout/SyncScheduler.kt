package app.account.logout

/**
 * Starts the work that keeps local data in step with the account (LogoutObserver clears it on
 * logout); the application starts it once at launch.
 */
interface SyncScheduler {
    fun start()
}
