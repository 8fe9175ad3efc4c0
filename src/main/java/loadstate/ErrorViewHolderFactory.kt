/*
 * Contract for building an error holder from a view and a retry callback.
 */
package loadstate

import android.view.View
import app.holder2.ActionHolder

interface ErrorViewHolderFactory {
    fun createViewHolder(view: View, retryAction: () -> Unit): ActionHolder
}
