/*
 * Base binding for a summary card: a LinearLayout container and four TextViews (title, subtitle,
 * value, detail) kept as final fields, plus the StockFormViewModel that SummaryCardBinding reads.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.stock.StockFormViewModel;

public abstract class SummaryBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView detailText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;
    protected StockFormViewModel viewModel;

    /**
     * Each argument goes straight into the field of the same name; the subclass decides which
     * mapped view fills each one.
     */
    protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, TextView titleText, TextView subtitleText, TextView valueText, TextView detailText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.detailText = detailText;
    }
}
