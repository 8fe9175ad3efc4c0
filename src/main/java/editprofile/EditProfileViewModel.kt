/*
 * Contract for the edit-profile screen. The field getters return MutableLiveData so the view can
 * write edits back. Loading a profile and saving validated input report their outcomes through the
 * loading, save and update LiveData.
 */
package editprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.content.Profile
import app.validation.Validatable
import domain.result.Notice
import domain.result.Result

interface EditProfileViewModel {
    fun loadProfile()
    fun getProfile(): LiveData<Profile>
    fun getName(): MutableLiveData<String?>
    fun getEmail(): MutableLiveData<String?>
    fun getError(): MutableLiveData<Any>
    fun getLoading(): LiveData<Boolean>
    val isLoading: Boolean
    fun getNewsletterOptIn(): MutableLiveData<Boolean?>
    fun hasUnsavedChanges(): LiveData<Boolean>

    fun save(fieldResultInput: Result<Unit, List<Validatable<*>>>)
    fun getSaveResult(): LiveData<Unit>
    fun getUpdateResult(): LiveData<Notice>
}
