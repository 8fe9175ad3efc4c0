package app.image

import android.content.Context
import androidx.lifecycle.LifecycleOwner

/**
 * The lifecycle owner of this context: its current fragment, else its activity.
 */
val Context.lifecycleOwner: LifecycleOwner
    get() = getLifecycleOwner()
