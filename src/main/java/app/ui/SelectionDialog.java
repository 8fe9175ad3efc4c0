/*
 * Shows an AlertDialog with a wheel picker over a list of strings, a title and a confirm button,
 * and reports the chosen index to a listener. The argument constructor stores the list, starting
 * index, title, optional button text and listener in fields. onCreateDialog inflates the layout,
 * binds the views, fills them from those fields and wires the button. When a required field is
 * null, as after the no-argument constructor, the dialog dismisses itself instead.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;

import app.base2.LayoutIds;
import app.base2.ViewIds;
import app.core.money.Strings;

public class SelectionDialog extends androidx.fragment.app.DialogFragment {
    private int selectedIndex;
    private Button confirmButton;
    private String title;
    private SelectionDialog.SelectionListener listener;
    private NumberPicker picker;
    private ArrayList<String> values;
    private String buttonText;
    private TextView titleView;

    /**
     * Title, values and listener are required; button text is optional and may be null or empty.
     */
    private boolean isMissingArguments() {
        return this.values == null || this.title == null || this.listener == null;
    }

    private void bindViews(View view) {
        this.titleView = view.findViewById(ViewIds.titleText);
        this.confirmButton = view.findViewById(ViewIds.confirmButton);
        this.picker = view.findViewById(ViewIds.valuePicker);
    }

    private void setUpConfirmButton(final Dialog dialog) {
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener the button only closes the fragment; otherwise the picker
                // value, an index into values, is reported before the dialog closes.
                if (SelectionDialog.this.listener == null) {
                    SelectionDialog.this.dismiss();
                    return;
                }
                SelectionDialog.this.listener.onValueSelected(SelectionDialog.this.picker.getValue());
                dialog.dismiss();
            }
        });
    }

    private void setUpPicker() {
        this.picker.setMinValue(0);
        // One picker slot per string: three values give the range 0 to 2; an empty list gets a
        // maximum of 0 rather than -1.
        this.picker.setMaxValue(this.values.size() < 1 ? 0 : this.values.size() - 1);
        NumberPicker picker = this.picker;
        ArrayList<String> values = this.values;
        picker.setDisplayedValues(values.toArray(new String[values.size()]));
        // The starting index is set after the range and labels; wrapping is then turned off so the
        // wheel stops at the first and last entries.
        this.picker.setValue(this.selectedIndex);
        this.picker.setWrapSelectorWheel(false);
    }

    private void bindContent() {
        this.titleView.setText(this.title);
        // An empty or missing button text keeps the label from the layout.
        if (!Strings.isEmpty(this.buttonText)) {
            this.confirmButton.setText(this.buttonText);
        }
        setUpPicker();
    }

    public interface SelectionListener {
        void onValueSelected(int index);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        View inflate = getActivity().getLayoutInflater().inflate(LayoutIds.selectionDialog, null);
        bindViews(inflate);
        builder.setView(inflate);
        // onCreateDialog must still return a dialog, so the bare builder result is returned after
        // dismissing.
        if (isMissingArguments()) {
            dismiss();
            return builder.create();
        }
        bindContent();
        Dialog create = builder.create();
        // Tapping outside cancels the dialog without calling the listener.
        create.setCanceledOnTouchOutside(true);
        setUpConfirmButton(create);
        return create;
    }

    @SuppressLint({"ValidFragment"})
    public SelectionDialog(ArrayList<String> arrayList, int index, String str, String str2, SelectionDialog.SelectionListener selectionListener) {
        this.values = arrayList;
        this.selectedIndex = index;
        this.title = str;
        this.buttonText = str2;
        this.listener = selectionListener;
    }

    public SelectionDialog() {
    }
}
