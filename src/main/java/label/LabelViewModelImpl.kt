/*
 * Backs the label with MutableLiveData; updates use postValue, so they may come from any thread.
 */
package label

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.DisposableViewModel

class LabelViewModelImpl : DisposableViewModel(), LabelViewModel {
    override val label = MutableLiveData<String>()

    override fun updatePromotion(promotion: String) {
        label.postValue(promotion)
    }
}
