package viewmodel

import android.content.Context
import app.viewmodel.fragmentViewModel

/**
 * Lazily, the view model of type [T] of the screen this view's context shows (kept in the store of
 * the fragment now showing, or the activity's).
 */
inline fun <reified T : Any> Context.viewModel(): Lazy<T> = fragmentViewModel()
