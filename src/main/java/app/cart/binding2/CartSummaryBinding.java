/*
 * Declares the abstract binding for the cart summary footer. It exposes the submit button and the
 * quantity and total texts, plus the disabled and viewModel variables that CartSummaryBindingImpl
 * sets and binds.
 */
package app.cart.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart.CartItemViewModel;

public abstract class CartSummaryBinding extends ViewDataBinding {
    public final TextView quantityText;
    public final Button submitButton;
    public final TextView totalText;
    protected Boolean disabled;
    protected CartItemViewModel viewModel;

    protected CartSummaryBinding(Object obj, View view, int localFieldCount, Button submitButton, View view2, TextView quantityText, TextView totalText) {
        super(obj, view, localFieldCount);
        this.submitButton = submitButton;
        this.quantityText = quantityText;
        this.totalText = totalText;
    }
}
