package editprofile

import androidx.lifecycle.LiveData

/**
 * Provides a LiveData telling whether the edited profile values differ from the loaded profile.
 */
interface ProfileChangesHandler {
    /**
     * The returned LiveData reacts to changes of the given view model's fields.
     */
    fun observeChanges(editProfileViewModel: EditProfileViewModel): LiveData<Boolean>
}
