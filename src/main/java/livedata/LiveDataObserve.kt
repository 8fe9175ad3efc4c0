package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.livedata.observeWithOwner

/**
 * Observes the live data for as long as the owner lives; null values are not passed on.
 */
fun <T> observeWithOwner(liveData: LiveData<T>, owner: LifecycleOwner, action: (T) -> Unit) =
    liveData.observeWithOwner(owner, action)
