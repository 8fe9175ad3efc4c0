/*
 * Skips the post when the new value equals the current one by equals(); for example, holding 3 and
 * posting 3 does nothing.
 */
package app.livedata

import androidx.lifecycle.MutableLiveData

/**
 * The form the product detail state uses: posts [newValue] to [liveData] only when it differs from
 * the value held (a null value clears the field).
 */
fun <T> setIfChanged(liveData: MutableLiveData<T>, newValue: T?) {
    if (newValue != liveData.value) {
        liveData.postValue(newValue)
    }
}
