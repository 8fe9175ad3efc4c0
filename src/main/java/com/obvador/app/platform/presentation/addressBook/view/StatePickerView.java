/*
 * Compound view that inflates the state-picker layout into itself through data binding. It passes
 * a StateSelectState to the binding as its presenter. The binding is created in the two-argument
 * constructor, which is the one used when the view is inflated from XML.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.base2.LayoutIds;
import app.binding2.InputFieldBinding;
import app.countrypicker.StateSelectState;

public class StatePickerView extends LinearLayout {

    private InputFieldBinding binding;

    public StatePickerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Passing attachToParent as true adds the inflated layout as a child of this LinearLayout,
        // so no separate addView is needed.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.viewStatePicker,
            this,
            true);
    }

    public void setViewModel(final StateSelectState viewModel) {
        // binding is set in the constructor, so this works any time after construction.
        binding.setPresenter(viewModel);
    }
}
