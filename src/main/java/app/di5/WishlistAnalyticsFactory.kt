package app.di5

import app.data.api.EventTracker
import app.wishlist.analytics.WishlistAnalytics
import app.wishlist.analytics.WishlistAnalyticsTracker
import country.TalleVikSource
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new tracker on every lookup; its EventTracker and TalleVikSource come from their
 * unqualified bindings.
 */
internal object WishlistAnalyticsFactory : (Scope, ParametersHolder) -> WishlistAnalytics {
    public override fun invoke(scope: Scope, parameters: ParametersHolder): WishlistAnalytics = WishlistAnalyticsTracker(scope.get(EventTracker::class, null, null), scope.get(TalleVikSource::class, null, null))
}
