/*
 * Opens and closes a ProgressDialog with no title. When a cancelable dialog is cancelled, every
 * subscription in the hosting activity's CompositeDisposable is disposed.
 */
package app.resources;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import app.image.BaseActivity;
import io.reactivex.disposables.CompositeDisposable;

public class ProgressDialogs {
    public static void dismissProgress(ProgressDialog dialog) {
        if(dialog != null) {
            dialog.dismiss();
        }
    }

    public static ProgressDialog showProgress(Context context, String message){
        // Uses the non-cancelable form, so back presses and outside taps do not close the dialog.
        return showCancelableProgress(context, message, false);
    }

    public static ProgressDialog showCancelableProgress(Context context, String message, boolean cancelable){
        ProgressDialog dialog = ProgressDialog.show(context, null, message);

        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // The context must be a BaseActivity, or this cast throws when the user cancels.
                // clear() disposes current subscriptions but leaves the container usable for new
                // ones.
                CompositeDisposable disposables = ((BaseActivity)context).disposables;
                if(disposables != null){
                    disposables.clear();
                }
            }
        });

        return dialog;
    }
}
