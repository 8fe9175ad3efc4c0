package app.analytics5

/**
 * Keeps AppsFlyer's uninstall token up to date with the messaging token.
 */
interface UninstallTokenListener {
    /**
     * Starts passing each new messaging token on as the uninstall token.
     */
    fun observeUninstallToken()
}
