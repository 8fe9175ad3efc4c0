/*
 * Derives one unsaved-changes flag from four LiveData sources: the three edited fields and the
 * loaded profile. Every source emission reruns the full comparison rather than checking only the
 * field that changed. Being a MediatorLiveData, it receives source updates only while it has an
 * active observer.
 */
package editprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.livedata.setIfChanged

/**
 * Monitors the EditProfileViewModel by observing the name, email, newsletterOptIn and profile LiveData properties.
 * Sets the returned LiveData to true while any edited value differs from the loaded profile.
 */
class ProfileChangesHandlerImpl : ProfileChangesHandler {

    override fun observeChanges(editProfileViewModel: EditProfileViewModel): LiveData<Boolean> {
        val changesLiveData = MediatorLiveData<Boolean>()

        changesLiveData.addSource(editProfileViewModel.getName()) {
            changesLiveData.setIfChanged(isDifferent(editProfileViewModel))
        }
        changesLiveData.addSource(editProfileViewModel.getEmail()) {
            changesLiveData.setIfChanged(isDifferent(editProfileViewModel))
        }
        changesLiveData.addSource(editProfileViewModel.getNewsletterOptIn()) {
            changesLiveData.setIfChanged(isDifferent(editProfileViewModel))
        }
        changesLiveData.addSource(editProfileViewModel.getProfile()) {
            changesLiveData.setIfChanged(isDifferent(editProfileViewModel))
        }

        return changesLiveData
    }

    /**
     * Null-safe: before a profile loads, each profile value reads as null, so untouched null
     * fields compare equal and the result is false. With a loaded firstName "Ann", name "Ann" is
     * unchanged, while editing it to "Anna" makes this true.
     */
    private fun isDifferent(viewModel: EditProfileViewModel): Boolean {
        return (viewModel.getName().value != viewModel.getProfile().value?.firstName ||
                viewModel.getEmail().value != viewModel.getProfile().value?.lastName ||
                viewModel.getNewsletterOptIn().value != viewModel.getProfile().value?.newsletterEnabled)
    }
}
