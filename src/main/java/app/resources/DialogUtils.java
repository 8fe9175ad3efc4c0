package app.resources;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Two-button confirmation dialogs built from string resources. The listener hears which button was
 * pressed; the dialog closes either way.
 */
public final class DialogUtils {

    /**
     * Told which button of a confirmation dialog was pressed.
     */
    public interface ConfirmListener {
        void onConfirm(DialogInterface dialog, int which);

        void onCancel(DialogInterface dialog, int which);
    }

    private DialogUtils() {
    }

    public static AlertDialog showConfirmation(Context context, int titleRes, int messageRes, int positiveRes,
                                               int negativeRes, ConfirmListener listener) {
        return showConfirmDialog(context, titleRes, messageRes, positiveRes, negativeRes, listener);
    }

    public static AlertDialog showConfirmDialog(Context context, int titleRes, int messageRes, int positiveRes,
                                                int negativeRes, ConfirmListener listener) {
        return show(context, context.getString(titleRes), context.getString(messageRes), positiveRes, negativeRes,
                listener);
    }

    /**
     * Asks to call the given number; the number is the dialog's message.
     */
    public static AlertDialog showCallDialog(Context context, int titleRes, String phone, int positiveRes,
                                             int negativeRes, ConfirmListener listener) {
        return show(context, context.getString(titleRes), phone, positiveRes, negativeRes, listener);
    }

    private static AlertDialog show(Context context, String title, String message, int positiveRes, int negativeRes,
                                    ConfirmListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveRes, (dialog, which) -> listener.onConfirm(dialog, which))
                .setNegativeButton(negativeRes, (dialog, which) -> listener.onCancel(dialog, which))
                .show();
    }
}
