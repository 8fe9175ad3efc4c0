/*
 * Abstract binding base for an order-details layout: it exposes nine of the text views it receives
 * as public fields and holds two nullable variables, a MessageController and an
 * OrderDetailsViewState, for subclasses to bind.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dialog.MessageController;
import app.di.factories.OrderDetailsViewState;

public abstract class ProductListBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final TextView deliveryDateText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView orderNumberText;
    @NonNull
    public final TextView paymentMethodText;
    @NonNull
    public final TextView shippingAddressText;
    @NonNull
    public final TextView subtotalText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    // variables
    @Nullable
    protected MessageController viewModel;
    @Nullable
    protected OrderDetailsViewState presenter;


    protected ProductListBinding(Object bindingComponent, View root, int localFieldCount
        , TextView deliveryDateText,TextView firstLabel,TextView discountText,TextView secondLabel
        ,RecyclerView recyclerView,TextView orderNumberText,TextView paymentMethodText,TextView shippingAddressText
        ,TextView subtotalText,TextView sixthLabel,TextView totalText,TextView seventhLabel
        ,TextView subtitleText,TextView subtitleLabel,TextView titleText,TextView titleLabel
    ) {
        // Of the sixteen views passed in, only the nine value text views are stored; the label
        // text views and the RecyclerView are accepted but reachable only through the root view.
        super(bindingComponent, root, localFieldCount);
        this.deliveryDateText = deliveryDateText;
        this.discountText = discountText;
        this.orderNumberText = orderNumberText;
        this.paymentMethodText = paymentMethodText;
        this.shippingAddressText = shippingAddressText;
        this.subtotalText = subtotalText;
        this.totalText = totalText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
