/*
 * Builds the LookbookTracker bound in AppModuleDefinition as a LookbookTrackerImpl around the
 * scope's unqualified EventTracker.
 */
package app.di

import app.analytics.lookbook.LookbookTracker
import app.analytics.lookbook.LookbookTrackerImpl
import app.data.api.EventTracker
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition of the [LookbookTracker] binding.
 */
internal object ClientWrapperFactory : (Scope, ParametersHolder) -> LookbookTracker {
    /**
     * This runs on every resolution because the binding is a factory, so each call returns a new
     * tracker.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): LookbookTracker {
        return LookbookTrackerImpl(
            scope.get(clazz = EventTracker::class, qualifier = null, parameters = null)
        )
    }
}
