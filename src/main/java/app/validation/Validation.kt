/*
 * Searches a view hierarchy depth-first for Validatable views, then returns the invalid ones as a
 * Result.
 */
package app.validation

import android.view.ViewGroup
import androidx.core.view.children
import domain.result.Result

fun ViewGroup.findValidatables(): List<Validatable<*>> {
    val list = mutableListOf<Validatable<*>>()
    for (view in children) {
        // A Validatable that is also a ViewGroup is searched first, so its nested validatables
        // come before it in the list.
        if (view is ViewGroup) {
            list += view.findValidatables()
        }

        if (view is Validatable<*>) {
            list += view
        }
    }
    return list
}

fun ViewGroup.findInvalid(): Result<Unit, List<Validatable<*>>> {
    val list = findValidatables().filter { !it.isValid() }
    // For example, two invalid views out of three give a Failure holding those two in hierarchy
    // order; an empty list gives Success.
    return if (list.isEmpty()) Result.Success(Unit) else Result.Failure(list)
}
