/*
 * Supplies the error-state holder by wrapping the view and its retry callback in a RetryHolder.
 */
package loadstate

import android.view.View
import app.holder2.ActionHolder
import app.holder2.RetryHolder

class DefaultErrorViewHolderFactory : ErrorViewHolderFactory {

    override fun createViewHolder(view: View, retryAction: () -> Unit): ActionHolder {
        return RetryHolder(view = view, retryAction = retryAction)
    }
}
