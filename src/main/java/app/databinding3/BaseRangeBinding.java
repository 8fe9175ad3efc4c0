/*
 * Gives range filter bindings a common set of views and a view model slot. The subclass maps its
 * layout, hands the five views to this constructor and later fills viewModel, which this class
 * never sets or reads.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;

import filters.PriceFilterViewModel;

/**
 * Shared view fields for RangeFilterBinding (the data-binding compiler writes this base for its
 * layout); the subclass assigns the view model and fills the views from the mapped layout.
 */
public abstract class BaseRangeBinding extends ViewDataBinding {
    /**
     * Null until the subclass assigns it.
     */
    protected PriceFilterViewModel viewModel;
    public final TextView rangeMinValue;
    public final TextView rangeMaxValue;
    public final Button button;
    public final TextView rangeTitle;
    public final RangeSlider rangeSlider;

    /**
     * The views must come in this order: minimum text, maximum text, button, title, slider.
     * localFieldCount must cover every observable the subclass registers.
     */
    protected BaseRangeBinding(Object bindingComponent, View root, int localFieldCount, TextView rangeMinValue, TextView rangeMaxValue, Button button, TextView rangeTitle, RangeSlider rangeSlider) {
        super(bindingComponent, root, localFieldCount);
        this.rangeMinValue = rangeMinValue;
        this.rangeMaxValue = rangeMaxValue;
        this.button = button;
        this.rangeTitle = rangeTitle;
        this.rangeSlider = rangeSlider;
    }
}
