/*
 * Data binding adapters that pass observable dialog, toast and snackbar streams, plus a progress
 * flag, to a MessageController supplied by the layout. Each adapter does nothing when the
 * controller is null, and the stream adapters also do nothing when the stream is null.
 */
package app.binding2

import android.view.View
import androidx.databinding.BindingAdapter
import com.obvador.app.platform.model.DialogMessage
import dialog.MessageController
import io.reactivex.Observable

@BindingAdapter("dialogMessages")
fun showDialog(view: View, messages: Observable<DialogMessage>?,
controller: MessageController?) {
    if (controller != null && messages != null) {
        controller.bindDialogMessages(messages)
    }
}

@BindingAdapter("toastMessages")
fun showMessage(view: View, messages: Observable<String>?, controller: MessageController?) {
    if (controller != null && messages != null) {
        controller.bindMessages(messages)
    }
}

/**
 * With requireAll false, any attribute that is not set arrives as its default: false for
 * statusLoading and null for the other two.
 */
@BindingAdapter(value = ["statusLoading", "statusProgressMessage", "statusController"],
requireAll = false)
fun showStatus(
    view: View, showProgress: Boolean,
    message: String?,
    controller: MessageController?
) {
    if (controller != null) {
        // A missing message becomes an empty string, so the controller never receives null text.
        controller.toggleProgress(showProgress, message ?: "")
    }
}

@BindingAdapter("snackBarMessage")
fun showSnackbar(
    view: View, messages: Observable<String>?,
    controller: MessageController?
) {
    if (controller != null && messages != null) {
        controller.bindSnackBar(view, messages)
    }
}
