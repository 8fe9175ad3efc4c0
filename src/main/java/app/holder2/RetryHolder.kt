/*
 * Holder that, once bound, runs retryAction each time the view's retry_button is clicked; nothing
 * fires before bind.
 */
package app.holder2

import android.view.View
import android.widget.Button

open class RetryHolder(
    private val view: View,
    private val retryAction: () -> Unit,
) : ActionHolder(view) {

    override fun bind() {
        // The !! throws if the view has no retry_button; binding again replaces the earlier
        // listener.
        view.findViewById<Button>(R.id.retry_button)!!.setOnClickListener(::onRetryClicked)
    }

    private fun onRetryClicked(view: View) {
        retryAction()
    }
}
