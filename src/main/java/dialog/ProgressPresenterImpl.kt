/*
 * Shows and dismisses one non-cancelable ProgressDialog tied to the activity.
 */
package dialog

import android.app.Activity
import android.app.ProgressDialog
import javax.inject.Inject

/**
 * Class which controls dialogs
 */
class ProgressPresenterImpl @Inject constructor(activity: Activity) : ProgressPresenter {

    /**
     * Created lazily on first use and then reused by every later show and dismiss call; calling
     * dismiss before any show creates it first.
     */
    private val progressDialog = lazy { ProgressDialog(activity) }

    private fun getProgressDialog() = progressDialog.value

    override fun showProgress(message: String) {
        getProgressDialog().setCancelable(false)
        getProgressDialog().setMessage(message)
        getProgressDialog().show()
    }

    override fun dismiss() {
        getProgressDialog().dismiss()
    }
}
