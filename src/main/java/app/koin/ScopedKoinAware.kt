/*
 * Adds a Koin Scope that implementers must supply on top of KoinAware.
 */
package app.koin

import org.koin.core.scope.Scope

interface ScopedKoinAware : KoinAware {

    val scope: Scope
}
