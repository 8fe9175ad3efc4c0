/*
 * Shares profile updates between a writer calling updateProfile and any observers, through one
 * PublishSubject.
 */
package app.account

import app.model.content.Profile
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class ProfileStore : ProfileObserver {
    /**
     * A PublishSubject keeps no last value, so observers only receive profiles published after
     * they subscribe.
     */
    private val profileSubject = PublishSubject.create<Profile>()
    override fun observeProfile(): Observable<Profile> {
        // hide() stops callers from casting the stream back to the subject and pushing values into
        // it.
        return profileSubject.hide()
    }

    override fun updateProfile(profile: Profile) {
        profileSubject.onNext(profile)
    }
}
