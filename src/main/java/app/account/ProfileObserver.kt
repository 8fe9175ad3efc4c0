/*
 * Declares a channel for publishing profile changes and observing them.
 */
package app.account

import app.model.content.Profile
import io.reactivex.Observable

interface ProfileObserver {
    fun observeProfile(): Observable<Profile>
    fun updateProfile(profile: Profile)
}
