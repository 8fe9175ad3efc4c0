/*
 * Abstract binding for a layout of five TextViews and a LinearLayout, bound to an
 * OrderItemViewModel that subclasses store and apply through setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import order.OrderItemViewModel;

public abstract class SummaryBinding extends ViewDataBinding {

    protected OrderItemViewModel viewModel;

    // views
    @NonNull
    public final TextView labelView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView unitView;

    @NonNull
    public final TextView valueView;

    /**
     * Arguments arrive in a different order from the field declarations: footerLayout comes last,
     * after valueView, so callers must pass it in that position.
     */
    protected SummaryBinding(Object bindingComponent, View root, int localFieldCount
            , TextView labelView
            , TextView subtitleView, TextView titleView,
             TextView unitView,
             TextView valueView
            , LinearLayout footerLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
        this.footerLayout = footerLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.unitView = unitView;
        this.valueView = valueView;
    }

    public abstract void setViewModel(@Nullable OrderItemViewModel viewModel);
}
