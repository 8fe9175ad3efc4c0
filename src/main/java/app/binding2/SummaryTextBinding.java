/*
 * Abstract data-binding holder for a store-item summary layout with four text views and a
 * StoreItemViewModel slot; static bind attaches it to an already inflated view.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base2.LayoutIds;
import app.storeitem.StoreItemViewModel;

public abstract class SummaryTextBinding extends ViewDataBinding {

    public final TextView addressText;

    public final TextView detailsText;

    public final TextView priceText;

    public final TextView nameText;

    protected StoreItemViewModel item;

    /**
     * Views are stored in parameter order: first to addressText, then detailsText, priceText and
     * nameText.
     */
    protected SummaryTextBinding(Object _bindingComponent, View _root, int localFieldCount, TextView labelText, TextView valueText, TextView totalText, TextView noteText) {
        super(_bindingComponent, _root, localFieldCount);
        this.addressText = labelText;
        this.detailsText = valueText;
        this.priceText = totalText;
        this.nameText = noteText;
    }

    public abstract void setViewModel(StoreItemViewModel viewModel);

    /**
     * Delegates with DataBindingUtil's default binding component.
     */
    public static SummaryTextBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SummaryTextBinding bindWithComponent(View view,
                                                       Object component) {
        // Looks up the binding for the summaryText layout id and casts it to this type.
        return (SummaryTextBinding) ViewDataBinding.bind(component, view, LayoutIds.summaryText);
    }

}
