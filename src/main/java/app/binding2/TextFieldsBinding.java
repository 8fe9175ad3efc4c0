/*
 * Abstract base for a binding that exposes six label TextViews, a LinearLayout of labels and a
 * separator view. It keeps an AddressDisplay model that subclasses bind through setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.countrypicker.AddressDisplay;

public abstract class TextFieldsBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final LinearLayout labelsLayout;
    @NonNull
    public final TextView fifthLabel;
    @NonNull
    public final TextView sixthLabel;
    @NonNull
    public final View separator;
    /**
     * Stays null until a subclass's setViewModel stores a model.
     */
    @Nullable
    protected AddressDisplay viewModel;

    /**
     * Receives views that have already been mapped from the layout and only stores them in the
     * public fields.
     */
    protected TextFieldsBinding(Object component, View root, int localFieldCount, TextView firstLabel, TextView secondLabel,
            TextView thirdLabel, TextView fourthLabel, LinearLayout labelsLayout, TextView fifthLabel, TextView sixthLabel,
            View separator) {
        super(component, root, localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.labelsLayout = labelsLayout;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.separator = separator;
    }

    /**
     * Each subclass decides how the model is stored and bound; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable AddressDisplay viewModel);

}
