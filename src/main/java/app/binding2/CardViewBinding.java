/*
 * Abstract binding base that holds a card view and an order item view model for subclasses; the
 * constructor hands setup to ViewDataBinding, then stores the card.
 */
package app.binding2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import order.OrderItemViewModel;

public abstract class CardViewBinding extends ViewDataBinding {

    // views
    public final CardView cardView;

    // variables
    protected OrderItemViewModel viewModel;

    // constructors

    protected CardViewBinding(Object bindingComponent, View view, int localFieldCount, CardView cardView) {
        super(bindingComponent, view, localFieldCount);
        this.cardView = cardView;
    }

}
