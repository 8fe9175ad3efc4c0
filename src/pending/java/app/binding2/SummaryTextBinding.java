package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base2.LayoutIds;
import app.storeitem.StoreItemViewModel;

/**
 * Base binding for a four-line item summary. The views are resolved from the summaryText layout.
 */
public abstract class SummaryTextBinding extends ViewDataBinding {

    public final TextView labelText;

    public final TextView valueText;

    public final TextView totalText;

    public final TextView noteText;

    protected StoreItemViewModel viewModel;

    protected SummaryTextBinding(Object _bindingComponent, View _root, int localFieldCount, TextView labelText, TextView valueText, TextView totalText, TextView noteText) {
        super(_bindingComponent, _root, localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
        this.totalText = totalText;
        this.noteText = noteText;
    }

    public abstract void setViewModel(StoreItemViewModel viewModel);

    /**
     * Uses the app's default binding component.
     */
    public static SummaryTextBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SummaryTextBinding bindWithComponent(View view,
                                                       Object component) {
        // The cast holds only if the view was inflated from the summaryText layout.
        return (SummaryTextBinding) ViewDataBinding.bind(component, view, LayoutIds.summaryText);
    }

}
