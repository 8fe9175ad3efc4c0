package app.livedata

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.image.getLifecycleOwner

// Extension helpers for LiveData observation and safe state updates.

fun <T> LiveData<T>.observeInContext(context: Context, action: (T) -> Unit) {
    // The lifecycle owner is resolved from the context on every call.
    observeWithOwner(context.getLifecycleOwner(), action)
}

// Null values are not passed on to the action.
fun <T> LiveData<T>.observeWithOwner(lifecycleOwner: LifecycleOwner, action: (T) -> Unit) {
    observe(lifecycleOwner) {
        // The action therefore never sees null, even when T is nullable.
        if (it != null) {
            action(it)
        }
    }
}

fun <T> MutableLiveData<T>.setIfChanged(newValue: T) {
    // Equal values are skipped, so observers are not notified again.
    if (newValue != value) {
        postValue(newValue)
    }
}
