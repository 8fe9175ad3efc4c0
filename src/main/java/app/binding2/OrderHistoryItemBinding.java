/*
 * Binds one order-history card whose body is an included summary layout. setViewModel marks bit 1
 * and passes the order item model on to the summary binding during executeBindings. A click on the
 * card calls the model's openDetails through a listener that is created once and attached on a
 * full rebind (bit 2). There are no observed fields, so only setViewModel and invalidateAll
 * trigger rebinding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import order.OrderItemViewModel;
import res.BindingIds;
import res.layout;

public class OrderHistoryItemBinding extends CardViewBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    // views
    private final SummaryBinding contentBinding;

    // listeners
    private final View.OnClickListener clickListener;

    // state
    private long dirtyFlags = -1;


    static {
        // There are two slots: the card root at 0 and the included content layout's binding at 1,
        // declared under the root.
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0
                , new String[]{"activity_order_history_item_content"}
                , new int[]{1}
                , new int[]{layout.activity_order_history_item_content});
        // No views besides the root and the include are looked up by id.
        viewsWithIds = null;
    }

    // constructors

    public OrderHistoryItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }

    private OrderHistoryItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observed fields, so onFieldChange never receives a slot and always returns false.
        super(bindingComponent, view, 0
                , (CardView) bindings[0]
        );
        this.cardView.setTag(null);
        this.contentBinding = (SummaryBinding) bindings[1];
        setContainedBinding(this.contentBinding);
        setRootTag(view);
        // The listener is built once, with this binding as its handler and id 1. executeBindings
        // attaches it to the card.
        this.clickListener = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    // functions

    public void setViewModel(OrderItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 only forwards the model to the summary (mask 3); it does not re-attach the
            // listener.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int position, View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OrderItemViewModel viewModel = this.viewModel;


        // The model is read at click time, not at bind time. A click after setViewModel(null)
        // therefore does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.openDetails();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the summary binding counts as pending for this card.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit; it is the only one that attaches the listener.
            dirtyFlags = 2L;
        }
        // The summary is invalidated as well, so both rebind together.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The summary binding follows the same lifecycle owner.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderItemViewModel viewModel = this.viewModel;
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 2L) != 0) {
            this.cardView.setOnClickListener(this.clickListener);
        }
        // Mask 3 forwards the model on a model change or a full rebind. After setViewModel the
        // flags are 1, so the listener step is skipped.
        if ((dirtyFlags & 3L) != 0) {
            this.contentBinding.setViewModel(viewModel);
        }
        // Runs the summary's pending bindings in this same pass, after it has received the model.
        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((OrderItemViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
