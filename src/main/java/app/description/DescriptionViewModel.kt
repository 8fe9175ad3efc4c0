/*
 * Keeps the description in MutableLiveData and publishes each new one through postValue.
 */
package app.description

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.DisposableViewModel

class DescriptionViewModel : DisposableViewModel(), DescriptionStore {

    override val descriptionData = MutableLiveData<String>()

    override fun setDescription(description: String) {
        // postValue hands the write to the main thread, so any thread may call this and getValue
        // still reads the old value until the post runs.
        descriptionData.postValue(description)
    }
}
