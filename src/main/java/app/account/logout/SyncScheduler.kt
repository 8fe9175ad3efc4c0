package app.account.logout

/**
 * Work the application starts once it is up, such as clearing a user's data on logout.
 */
interface SyncScheduler {

    /**
     * Starts observing what the implementation acts on.
     */
    fun start()
}
