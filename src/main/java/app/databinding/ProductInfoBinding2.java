/*
 * Binds a four-label row to a StockListViewModel and a text string. The first label shows the
 * selected value, the second and third are shown or hidden from the preorder and availability
 * LiveData of the stock-type provider, and the fourth shows the text. Setters and LiveData
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings then snapshots those
 * bits, re-registers the LiveData it reads and updates only the labels whose inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import binding.TextBindingAdapter;
import app.binding2.ViewExtensionsKt;
import app.stock.StockListViewModel;
import app.stock.availability.StockAvailabilityProvider;

public class ProductInfoBinding2 extends BaseLabelBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds;
    /**
     * Pending-change bits, guarded by synchronized(this): 1 availability, 2 selected value, 4
     * preorder, 8 text, 16 view model and 32 invalidate-all. Every mask in executeBindings
     * includes 32, so a full invalidation refreshes all four labels.
     */
    private long dirtyFlags;
    private final LinearLayout container;

    public ProductInfoBinding2(DataBindingComponent bindingComponent, View rootView) {
        // mapBindings collects six views under the root into an array, and the private constructor
        // reads them by fixed index.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, includedLayouts, viewIds));
    }

    private ProductInfoBinding2(DataBindingComponent bindingComponent, View rootView, Object[] objArr) {
        // Slot order is 0 container, 1 fourth label, 2 first, 3 second, 4 third and 5 recycler
        // view. The value 3 is the number of observed LiveData fields, local ids 0 to 2.
        super(bindingComponent, rootView, 3, (RecyclerView) objArr[5], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[1]);
        this.dirtyFlags = -1;
        this.container = (LinearLayout) objArr[0];
        this.container.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because bit 32 alone satisfies every check in
            // executeBindings.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration ids in executeBindings: 0 availability, 1 selected
        // value, 2 preorder. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return this.onFlagChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1:
                return this.onTitleChanged((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 2:
                return this.onOptionChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onFlagChanged(androidx.lifecycle.LiveData<Boolean> liveData, int fieldId) {
        // Only field id 0 marks the flag dirty. Anything else returns false, so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(androidx.lifecycle.LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onOptionChanged(androidx.lifecycle.LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        // Property id 9 is the id that setVariable routes to setText.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 16 is in every LiveData mask, so a new view model makes the next pass fetch and
     * re-register all three sources.
     */
    public void setViewModel(StockListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String title;
        long dirtyFlags;
        // Reading and clearing in one locked step means a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.text;
        StockListViewModel viewModel = this.viewModel;
        boolean preorder = false;
        String presaleLabel = null;
        boolean preOrder = false;
        // Mask 55 is every bit except text. Example: only the selected value emits, so the flags
        // are 2. 2 & 50 is nonzero and the title is read, 2 & 53 is zero and the provider branch
        // is skipped, so only the first label is written below.
        if ((dirtyFlags & 55) != 0) {
            if ((dirtyFlags & 50) != 0) {
                LiveData<String> title2 = null;
                if (viewModel != null) {
                    title2 = viewModel.getSelectedValue();
                }
                // Re-registering on each pass moves the observer to the current view model's
                // LiveData. A null source drops the previous observation.
                this.updateLiveDataRegistration(1, title2);
                if (title2 != null) {
                    presaleLabel = title2.getValue();
                }
                title = presaleLabel;

            } else {
                title = null;
            }
            if ((dirtyFlags & 53) != 0) {
                StockAvailabilityProvider availabilityProvider = null;
                if (viewModel != null) {
                    availabilityProvider = viewModel.getStockTypeViewModel();
                }
                if ((dirtyFlags & 49) != 0) {
                    LiveData<Boolean> availableData = null;
                    if (availabilityProvider != null) {
                        availableData = availabilityProvider.getAvailableData();
                    }
                    this.updateLiveDataRegistration(0, availableData);
                    Boolean available = null;
                    if (availableData != null) {
                        available = availableData.getValue();
                    }
                    // safeUnbox turns a null value into false, which keeps the third label hidden
                    // until availability is known.
                    preOrder = ViewDataBinding.safeUnbox(available);
                }
                if ((dirtyFlags & 52) != 0) {
                    LiveData<Boolean> preOrderData = null;
                    if (availabilityProvider != null) {
                        preOrderData = availabilityProvider.getPreorderData();
                    }
                    this.updateLiveDataRegistration(2, preOrderData);
                    Boolean preOrderValue = null;
                    if (preOrderData != null) {
                        preOrderValue = preOrderData.getValue();
                    }
                    preorder = ViewDataBinding.safeUnbox(preOrderValue);
                }
            } else {
                preorder = false;
            }
        } else {
            title = null;
        }
        // Each label is written only when one of its inputs is dirty, so unchanged labels are left
        // as they are.
        if ((dirtyFlags & 50) != 0) {
            TextBindingAdapter.setText(this.firstLabel, title);
        }
        if ((dirtyFlags & 52) != 0) {
            ViewExtensionsKt.setVisible(this.secondLabel, preorder);
        }
        if ((dirtyFlags & 49) != 0) {
            ViewExtensionsKt.setVisible(this.thirdLabel, preOrder);
        }
        // Mask 40 is text (8) or full invalidation (32). The view model does not affect the fourth
        // label.
        if ((dirtyFlags & 40) != 0) {
            TextBindingAdapter.setText(this.fourthLabel, text);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean handled = true;
        switch (variableId) {
            // view model variable id
            case 11:
                StockListViewModel viewModel = (StockListViewModel) object;
                setViewModel(viewModel);
                break;
            // text variable id
            case 9:
                String text = (String) object;
                setText(text);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    static {
        // The recycler view is the only view located through this resource-id table.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(com.obvador.app.soma.R.id.recycler_view, 5);
    }
}
