/*
 * Exposes a single operation that returns a Scope.
 */
package support

import app.errors.Scope

interface ComponentProvider {
    fun scope(): Scope
}
