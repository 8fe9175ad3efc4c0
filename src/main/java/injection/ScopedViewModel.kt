package injection

import android.view.View
import app.viewmodel.resolveScreenViewModel

/**
 * The view model of type [T] this view shows, taken from its screen the first time it is read.
 */
inline fun <reified T : Any> View.scopedViewModel(): Lazy<T> = lazy { resolveScreenViewModel(context, T::class) }
