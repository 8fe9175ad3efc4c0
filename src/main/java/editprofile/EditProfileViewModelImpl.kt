/*
 * Holds the edit-profile form state in LiveData and drives it from Rx calls. loadProfile fetches a
 * profile and copies it into the field LiveData. The view edits those same LiveData, and the
 * changes handler compares them with the loaded profile. save maps the current fields into an
 * update request. Each result is handled on the main thread, clears the loading flag and is
 * published as a save event or an update notice.
 */
package editprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import analytics5.AccountTracker
import app.account.ProfileSource
import app.account.UpdateProfileUseCaseApi
import app.base.viewmodel.DisposableViewModel
import app.livedata2.SingleEventLiveData
import app.mapper2.ObjectMapper
import app.model.content.Profile
import app.user2.GetUser
import app.validation.Validatable
import domain.result.Notice
import domain.result.Result
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

class EditProfileViewModelImpl(
    private val getProfile: ProfileSource,
    private val updateProfile: UpdateProfileUseCaseApi,
    private val viewModelToProfileMapper: ObjectMapper<Profile, EditProfileViewModel>,
    profileChangesHandler: ProfileChangesHandler,
    private val accountTracker: AccountTracker,
    private val getUser: GetUser
) : DisposableViewModel(), EditProfileViewModel {

    private val loadingLiveData = MutableLiveData(false)
    private val profileLiveData = MutableLiveData<Profile>()
    private val nameLiveData = MutableLiveData<String?>()
    private val emailLiveData = MutableLiveData<String?>()
    private val newsletterOptInLiveData = MutableLiveData<Boolean?>()

    /**
     * Must stay below the field LiveData declarations because the handler calls this object's
     * getters while it is being constructed; declared earlier, it would receive fields that are
     * still null.
     */
    private val hasUnsavedChangesLiveData: LiveData<Boolean> =
        profileChangesHandler.observeChanges(this)

    private val saveLiveData = SingleEventLiveData<Unit>()
    private val updateProfileLiveData = SingleEventLiveData<Notice>()

    private val errorLiveData = MutableLiveData<Any>()

    /**
     * Plain flag that loadProfile sets and the profile result clears; save never changes it.
     */
    override var isLoading: Boolean = false

    override fun getSaveResult(): SingleEventLiveData<Unit> = saveLiveData
    override fun getProfile(): MutableLiveData<Profile> = profileLiveData
    override fun getLoading(): MutableLiveData<Boolean> = loadingLiveData
    override fun getUpdateResult(): SingleEventLiveData<Notice> = updateProfileLiveData
    override fun getName(): MutableLiveData<String?> = nameLiveData
    override fun getEmail(): MutableLiveData<String?> = emailLiveData
    override fun getNewsletterOptIn(): MutableLiveData<Boolean?> = newsletterOptInLiveData
    override fun hasUnsavedChanges(): LiveData<Boolean> = hasUnsavedChangesLiveData
    override fun getError(): MutableLiveData<Any> {
        return errorLiveData
    }

    /**
     * A failed profile load is reported on the same notice stream as a failed update.
     */
    private fun handleProfileError(error: Result.Failure<Notice>) {
        isLoading = false
        updateProfileLiveData.value = error.error
    }

    /**
     * Both branches fall through to clearing loading, so the indicator stops whether the fetch
     * succeeded or failed.
     */
    private fun handleProfileResult(result: Result<Profile, Notice>) {
        when (result) {
            is Result.Success -> applyProfile(result.value)
            is Result.Failure -> handleProfileError(result)
        }
        isLoading = false
        loadingLiveData.value = false
    }

    /**
     * After all four assignments the fields hold exactly the values the changes handler compares
     * them with, so the unsaved-changes flag settles to false.
     */
    private fun applyProfile(profile: Profile) {
        profileLiveData.value = profile
        nameLiveData.value = profile.firstName
        emailLiveData.value = profile.lastName
        newsletterOptInLiveData.value = profile.newsletterEnabled
    }

    /**
     * On success the save event is emitted first, then the edit is tracked, and a null opt-in is
     * reported as false; either branch ends with loading cleared.
     */
    private fun handleUpdateResult(result: Result<Unit, Notice>) {
        when (result) {
            is Result.Failure -> {
                updateProfileLiveData.value = result.error
            }

            is Result.Success -> {
                // Клієнтська подія збереження UI-state
                saveLiveData.value = Unit

                // Аналітика після успіху
                accountTracker.trackEditDetails(
                    userId = getUser.getUser().poqUserId,
                    marketingOptIn = newsletterOptInLiveData.value ?: false
                )
            }
        }
        loadingLiveData.value = false
    }


    override fun loadProfile() {
        isLoading = true
        loadingLiveData.value = true

        // Results are moved to the main thread because LiveData.value may only be set there; the
        // subscription joins the base class's disposables.
        getProfile.getProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleProfileResult(it) }
            .addTo(disposables)
    }

    override fun save(fieldResultInput: Result<Unit, List<Validatable<*>>>) {
        // A validation failure is dropped silently: loading is not set, no request is sent and
        // nothing is emitted.
        if (fieldResultInput is Result.Success) {
            loadingLiveData.value = true

            // The mapper builds the request from this view model's current field values, so the
            // edits written through the exposed MutableLiveData are what gets sent.
            updateProfile.updateProfile(viewModelToProfileMapper.map(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { handleUpdateResult(it) }
                .addTo(disposables)
        }
    }
}
