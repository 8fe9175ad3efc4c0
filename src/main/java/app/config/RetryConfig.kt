/*
 * Holds fixed retry settings, set at construction and exposed only through read-only getters.
 */
package app.config

class RetryConfig(
    private val verbose: Boolean,
    private val enabled: Boolean,
    private val retryCount: Int,
) {
    fun getRetryCount() = retryCount

    fun isEnabled() = enabled

    fun isVerbose() = verbose
}
