/*
 * Finds a screen's view model from any Context. It follows ContextWrapper layers down to the
 * FragmentActivity and prefers the store of the fragment that owns the view. It falls back to the
 * activity's own store, and when no store can be used it falls back to the global Koin container.
 * Both paths pass the activity as the definition's parameter.
 */
package app.viewmodel

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel2.resolveViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import kotlin.reflect.KClass


@Suppress("UNCHECKED_CAST")
fun <T : Any> resolveScreenViewModel(context: Context, clazz: KClass<T>): T {
    // Null when the context wraps no FragmentActivity; the !! below then throws inside the try,
    // and the global lookup runs instead.
    val activity = context.findFragmentActivity()
    // A lambda, so parametersOf runs only when the lambda is invoked, not here.
    val parameters = { parametersOf(activity) }
    return try {
        // First choice is the primary navigation fragment of the primary navigation host. Next is
        // the last visible fragment whose view has this exact context. The activity is used when
        // neither exists.
        val owner: ViewModelStoreOwner = activity!!.findFragmentOf(context) ?: activity
        owner.resolveViewModel(null, clazz, parameters)
    } catch (exception: Exception) {
        // Any exception from the lookup above ends here; the instance then comes straight from the
        // global Koin container instead of from an owner's ViewModelStore.
        GlobalContext.get().get(clazz, null, parameters)
    }
}

/**
 * Recurses through baseContext until it reaches a FragmentActivity; an application context or any
 * other non-wrapper Context ends with null.
 */
fun Context.findFragmentActivity(): FragmentActivity? = when (this) {
    is FragmentActivity -> this
    is ContextWrapper -> baseContext.findFragmentActivity()
    else -> null
}

/**
 * The visible fragment of the activity's current navigation host, if there is one.
 */
private fun FragmentActivity.findFragmentOf(context: Context): Fragment? =
    supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment
        ?: supportFragmentManager.fragments.lastOrNull { it.isVisible && it.view?.context == context }
