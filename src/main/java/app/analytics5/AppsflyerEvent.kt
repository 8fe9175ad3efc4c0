/*
 * Immutable AppsFlyer event: a name plus parameters, empty when none are given.
 */
package app.analytics5

data class AppsflyerEvent(val name: String, val values: Map<String, Any> = emptyMap())
