/*
 * Declares a single lookup: the locale as a map from query parameter names to their values.
 */
package app.errors

/**
 * Describes the device to the back end: the query parameters that carry its locale.
 */
interface DeviceInfoProvider {
    fun getLocale(): Map<String, String>
}
