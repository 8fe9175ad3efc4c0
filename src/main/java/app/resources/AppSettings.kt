/*
 * Two string getters. SessionAppSettings implements them by reading fresh values on each call.
 */
package app.resources

/**
 * What the legacy screens read about the running app: the current country's ISO code and the
 * current user's id.
 */
interface AppSettings {
    fun getCountryCode(): String
    fun getUserId(): String
}
