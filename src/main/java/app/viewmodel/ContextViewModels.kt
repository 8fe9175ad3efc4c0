package app.viewmodel

import android.content.Context
import app.image.getCurrentFragment
import app.image.getFragmentActivity
import message.contextParameters
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The screen's view model of type [T], kept in the hosting activity's store, so every view of the
 * screen (and its dialogs) shares one instance. The context is the definition's first parameter.
 */
inline fun <reified T : Any> Context.resolveViewModel(): T =
    getFragmentActivity().getViewModel(null, T::class, contextParameters(this, null))

/**
 * Lazily, the view model of type [T] kept in the hosting activity's store.
 */
inline fun <reified T : Any> Context.activityViewModel(): Lazy<T> = lazy { resolveViewModel<T>() }

/**
 * Lazily, the view model of type [T] kept in the store of the fragment now showing (the activity's
 * when no fragment shows).
 */
inline fun <reified T : Any> Context.fragmentViewModel(): Lazy<T> = lazy {
    (getCurrentFragment() ?: getFragmentActivity()).getViewModel(null, T::class, contextParameters(this, null))
}
