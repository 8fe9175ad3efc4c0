/*
 * Shows a dialog with a radio group of options and reports the user's choice to a Listener. The
 * caller passes an initial kind and mode, and selectedResId turns that pair into the radio button
 * to check. The checked-change listener turns later picks back into kind and mode, and the confirm
 * button hands kind, mode and the checked button's text to the listener. Kind, mode and the
 * listener live only in fields, so a fragment without a listener dismisses itself at once.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import choicedialog.IdRes;
import choicedialog.LayoutRes;
import choicedialog.StringRes;

public class ChoiceDialogFragment extends DialogFragment {

    private TextView messageView;
    private Button confirmButton;
    private Button cancelButton;
    private RadioGroup optionGroup;
    /**
     * Kinds run from 0 to 6. Kinds 1, 2 and 5 each have two buttons picked by selectedMode: 2
     * selects the Mode2 button and any other value the Mode1 button.
     */
    private int selectedKind;
    private int selectedMode;
    private Listener listener;

    public ChoiceDialogFragment() {
    }

    /**
     * These values are not saved anywhere else. A fragment built through the no-argument
     * constructor, as the framework does on restore, keeps kind 0, mode 0 and no listener.
     */
    @SuppressLint("ValidFragment")
    public ChoiceDialogFragment(int type, int mode, Listener listener) {
        this.selectedKind = type;
        this.selectedMode = mode;
        this.listener = listener;
    }

    private boolean hasNoListener() {
        return listener == null;
    }

    /**
     * Example: kind 5 with mode 2 gives optionKind5Mode2, while kind 5 with mode 1 or 0 gives
     * optionKind5Mode1. Kinds outside 0–6 give 0.
     */
    private int selectedResId() {
        switch (selectedKind) {
            case 6:
                return IdRes.optionKind6;
            case 5:
                return selectedMode == 2
                        ? IdRes.optionKind5Mode2 : IdRes.optionKind5Mode1;
            case 4:
                return IdRes.optionKind4;
            case 3:
                return IdRes.optionKind3;
            case 2:
                return selectedMode == 2 ? IdRes.optionKind2Mode2 : IdRes.optionKind2Mode1;
            case 1:
                return selectedMode == 2 ? IdRes.optionKind1Mode2 : IdRes.optionKind1Mode1;
            case 0:
                return IdRes.optionKind0;
            default:
                return 0;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(LayoutRes.choiceDialog, null);
        builder.setView(view);

        // Without a listener neither button could report a result, so the dialog is dismissed and
        // an unwired dialog is returned.
        if (hasNoListener()) {
            dismiss();
            return builder.create();
        }

        messageView = view.findViewById(IdRes.messageText);
        messageView.setText(StringRes.choiceDialogTitle);
        confirmButton = view.findViewById(IdRes.confirmButton);
        cancelButton = view.findViewById(IdRes.cancelButton);
        optionGroup = view.findViewById(IdRes.optionGroup);
        // The button is checked before bindOptions attaches the listener, so this initial check
        // does not rewrite selectedKind or selectedMode; they keep the caller's values until the
        // user picks.
        optionGroup.check(selectedResId());

        final Dialog dialog = builder.create();
        // Touching outside cancels the dialog without calling listener.onCancel, which only the
        // cancel button triggers.
        dialog.setCanceledOnTouchOutside(true);

        bindOptions();
        bindConfirm(dialog);
        bindCancel(dialog);

        return dialog;
    }

    private void bindOptions() {
        optionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Mode is set for every id: the three Mode2 buttons give 2 and any other id gives
                // 1. Picking a single-variant kind such as optionKind4 therefore also resets mode
                // to 1.
                if (checkedId == IdRes.optionKind1Mode2 || checkedId == IdRes.optionKind2Mode2
                        || checkedId == IdRes.optionKind5Mode2) {
                    selectedMode = 2;
                } else {
                    selectedMode = 1;
                }

                // An id that matches none of these branches leaves selectedKind unchanged.
                if (checkedId == IdRes.optionKind0) {
                    selectedKind = 0;
                } else if (checkedId == IdRes.optionKind1Mode2 || checkedId == IdRes.optionKind1Mode1) {
                    selectedKind = 1;
                } else if (checkedId == IdRes.optionKind2Mode2 || checkedId == IdRes.optionKind2Mode1) {
                    selectedKind = 2;
                } else if (checkedId == IdRes.optionKind5Mode2 || checkedId == IdRes.optionKind5Mode1) {
                    selectedKind = 5;
                } else if (checkedId == IdRes.optionKind4) {
                    selectedKind = 4;
                } else if (checkedId == IdRes.optionKind3) {
                    selectedKind = 3;
                } else if (checkedId == IdRes.optionKind6) {
                    selectedKind = 6;
                }
            }
        });
    }

    private void bindConfirm(final Dialog dialog) {
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int checkedOptionId = optionGroup.getCheckedRadioButtonId();
                String optionText = ((RadioButton) optionGroup.findViewById(checkedOptionId))
                        .getText().toString();
                // selectedKind arrives as the listener's sortMode argument and selectedMode as its
                // sortOrder argument.
                listener.onConfirm(ChoiceDialogFragment.this, selectedKind, selectedMode,
                        optionText);
                dialog.dismiss();
            }
        });
    }

    private void bindCancel(final Dialog dialog) {
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCancel(ChoiceDialogFragment.this);
                dialog.dismiss();
            }
        });
    }

    public interface Listener {
        void onCancel(DialogFragment dialogFragment);

        void onConfirm(DialogFragment sortOptionsFragment, int sortMode,
                       int sortOrder, String text);
    }
}
