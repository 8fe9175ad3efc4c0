/*
 * Holds the stepper's three views and its current QuantityViewModel for a binding subclass to fill
 * and update.
 */
package app.cart.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart.QuantityViewModel;

public abstract class QuantitySelectorBindingBase extends ViewDataBinding {
    public final ImageView decrementButton;

    public final ImageView incrementButton;

    public final TextView quantityText;

    /**
     * Set by the subclass setter and read during binding and at click time.
     */
    protected QuantityViewModel viewModel;

    protected QuantitySelectorBindingBase(Object bindingComponent, View view, int intValue, 
        ImageView decrementButton, ImageView incrementButton, TextView quantityText) {
        // intValue is the number of LiveData observer slots the binding reserves.
        super(bindingComponent, view, intValue);
        this.decrementButton = decrementButton;
        this.incrementButton = incrementButton;
        this.quantityText = quantityText;
    }
}
