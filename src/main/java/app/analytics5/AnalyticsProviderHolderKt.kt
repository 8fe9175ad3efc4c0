/*
 * Mutable global config supplier; reassign it to replace DefaultAnalyticsProvider.
 */
package app.analytics5

var AnalyticsProvider: () -> AnalyticsConfig = DefaultAnalyticsProvider
