/*
 * Contract for making sure a default user exists, signalled through a Single.
 */
package app.user2

import io.reactivex.Single

interface EnsureDefaultUser {
    fun ensureDefaultUser(): Single<Unit>
}
