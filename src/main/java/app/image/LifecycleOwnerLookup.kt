/*
 * Two more ways to call getLifecycleOwner; the extension's @JvmName keeps it from compiling to the
 * same getLifecycleOwner2(Context) as the plain function.
 */
package app.image

import android.content.Context
import androidx.lifecycle.LifecycleOwner

/**
 * The lifecycle owner behind a context (its fragment, else its activity), under the name the list
 * rows and live-data helpers call it by.
 */
@JvmName("lifecycleOwnerOf")
fun Context.getLifecycleOwner2(): LifecycleOwner = getLifecycleOwner()

fun getLifecycleOwner2(context: Context): LifecycleOwner = context.getLifecycleOwner()
