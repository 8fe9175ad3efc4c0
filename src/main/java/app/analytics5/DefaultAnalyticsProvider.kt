/*
 * Fallback config supplier for AnalyticsProvider that builds a new AnalyticsConfig on each call.
 */
package app.analytics5

object DefaultAnalyticsProvider : () -> AnalyticsConfig {

  override fun invoke(): AnalyticsConfig {
    return AnalyticsConfig(
        appsflyerKey = ""
    )
  }
}
