package app.analytics5

/**
 * Settings of the attribution tracker: the AppsFlyer dev key.
 */
data class AnalyticsConfig(val appsflyerKey: String)
