/*
 * Shows and hides one ProgressDialog tied to the given Activity. The dialog is created lazily on
 * first use and reused by every later call.
 */
package app.resources

import android.app.Activity
import android.app.ProgressDialog

/**
 * Class to show a progress dialog
 */
@Suppress("DEPRECATION")
class ProgressDialogController(private val activity: Activity) {

    private val progressDialog by lazy { ProgressDialog(activity) }

    fun dismissProgress() {
        progressDialog.dismiss()
    }

    fun showMessage(messageId: Int) {
        progressDialog.setMessage(activity.getString(messageId))
        progressDialog.show()
    }

}
