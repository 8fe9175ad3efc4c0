/*
 * Delivers each set value at most once. setValue raises the pending flag, and the wrapping
 * observer forwards a value only if it can clear that flag. A value LiveData replays to a
 * re-registered observer is therefore dropped. With several observers, only the first one to run
 * receives the value.
 */
package app.livedata2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicBoolean

class SingleEventLiveData<T : Any> : MutableLiveData<T>() {

    // Set on each new value, cleared once it has been delivered to the observer.
    private val pending = AtomicBoolean(false)

    override fun observe(
        owner: LifecycleOwner,
        observer: Observer<in T>
    ) {

        if (hasActiveObservers()) {
            Log.w(
                "",
                "Multiple observers registered but only one will be notified of changes."
            )
        }
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
