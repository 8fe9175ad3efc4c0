/*
 * Abstract data binding base for a gift button layout: it keeps the frame container and price text
 * view, and holds a StockFormViewModel for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.stock.StockFormViewModel;

public abstract class GiftButtonBinding extends ViewDataBinding
{
    public final FrameLayout container;

    public final AppCompatTextView priceView;

    protected StockFormViewModel viewModel;

    /**
     * Forwards the root and local field count to ViewDataBinding and stores the two views.
     */
    protected GiftButtonBinding(final Object bindingComponent, final View root, final int localFieldCount, final FrameLayout container,
                                final AppCompatTextView priceView)
    {
        super(bindingComponent, root, localFieldCount);

        this.container = container;

        this.priceView = priceView;
    }
}
