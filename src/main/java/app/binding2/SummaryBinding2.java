/*
 * Fills five text views from five ObservableField<String> properties of an OrderItemViewModel.
 * Each property is observed in its own slot, 0 to 4, and each slot's handler sets one dirtyFlags
 * bit. setViewModel sets bit 32 and invalidateAll sets bit 64. executeBindings rereads and
 * rewrites only the properties whose own bit, or bit 32 or 64, is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import order.OrderItemViewModel;
import resources.BindingIds;

public class SummaryBinding2 extends SummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 1, 2, 4, 8 and 16 stand for slots 0 to 4 (order number, subtitle, date, customer name,
     * total price); 32 means view model set and 64 full rebind.
     */
    private long dirtyFlags = -1L;

    public SummaryBinding2(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private SummaryBinding2(DataBindingComponent component, View view, Object[] objArr) {
        // Index 0 is the root LinearLayout and 1 to 5 are text views; 5 observed-field slots, one
        // for each property.
        super(component, view, 5, (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[1], (TextView) objArr[3], (TextView) objArr[2], (LinearLayout) objArr[0]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.unitView.setTag(null);
        this.labelView.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Slot 2 handler (date): marks bit 4, and only for BindingIds.all, as do the other four
     * handlers.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> observableField, int i) {
        if (i == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 handler (customer name): marks bit 8.
     */
    private boolean onChangeViewModelSubtitle(ObservableField<String> observableField, int i) {
        if (i == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 handler (order number): marks bit 1.
     */
    private boolean onChangeViewModelLabel(ObservableField<String> observableField, int i) {
        if (i == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 handler (subtitle): marks bit 2.
     */
    private boolean onChangeViewModelHint(ObservableField<String> observableField, int i) {
        if (i == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 handler (total price): marks bit 16.
     */
    private boolean onChangeViewModelValue(ObservableField<String> observableField, int i) {
        if (i == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(OrderItemViewModel orderItemViewModel) {
        this.viewModel = orderItemViewModel;
        synchronized (this) {
            // Bit 32 is in every property mask, so a new view model refreshes all five texts and
            // registers all five slots again.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is in every mask, so this alone rebinds everything.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Slots map to handlers as 0 order number, 1 subtitle, 2 date, 3 customer name and 4 total
     * price, matching the updateRegistration calls in executeBindings; other slots return false.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return false;
                        }
                        return onChangeViewModelValue((ObservableField) obj, i2);
                    }
                    return onChangeViewModelSubtitle((ObservableField) obj, i2);
                }
                return onChangeViewModelTitle((ObservableField) obj, i2);
            }
            return onChangeViewModelHint((ObservableField) obj, i2);
        }
        return onChangeViewModelLabel((ObservableField) obj, i2);
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderItemViewModel orderItemViewModel = this.viewModel;
        String totalPrice = null;
        String orderNumber;
        String subtitle;
        String date;
        String customerName;
        // Mask 127 matches any bit, and each property mask is its own bit plus 96 (32 | 64): 97
        // order number, 98 subtitle, 100 date, 104 customer name, 112 total price. Example: the
        // customer name changes, so slot 3 sets bit 8 and dirty = 8; only 104 & 8 is nonzero, so
        // only customerName is reread and only titleView is rewritten.
        if ((j & 127) != 0) {
            if ((j & 97) != 0) {
                ObservableField<String> observableField;
                if (orderItemViewModel != null) {
                    observableField = orderItemViewModel.getOrderNumber();
                } else {
                    observableField = null;
                }
                // Each property registers again when it is read, so every slot follows the current
                // view model or is cleared when it is null.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    orderNumber = observableField.get();
                } else {
                    orderNumber = null;
                }
            } else {
                orderNumber = null;
            }
            if ((j & 98) != 0) {
                ObservableField<String> observableField;
                if (orderItemViewModel != null) {
                    observableField = orderItemViewModel.getSubtitle();
                } else {
                    observableField = null;
                }
                updateRegistration(1, observableField);
                if (observableField != null) {
                    subtitle = observableField.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((j & 100) != 0) {
                ObservableField<String> observableField;
                if (orderItemViewModel != null) {
                    observableField = orderItemViewModel.getDate();
                } else {
                    observableField = null;
                }
                updateRegistration(2, observableField);
                if (observableField != null) {
                    date = observableField.get();
                } else {
                    date = null;
                }
            } else {
                date = null;
            }
            if ((j & 104) != 0) {
                ObservableField<String> observableField;
                if (orderItemViewModel != null) {
                    observableField = orderItemViewModel.getCustomerName();
                } else {
                    observableField = null;
                }
                updateRegistration(3, observableField);
                if (observableField != null) {
                    customerName = observableField.get();
                } else {
                    customerName = null;
                }
            } else {
                customerName = null;
            }
            if ((j & 112) != 0) {
                ObservableField<String> observableField;
                if (orderItemViewModel != null) {
                    observableField = orderItemViewModel.getTotalPrice();
                } else {
                    observableField = null;
                }
                updateRegistration(4, observableField);
                if (observableField != null) {
                    totalPrice = observableField.get();
                }
            }
        } else {
            totalPrice = null;
            orderNumber = null;
            date = null;
            customerName = null;
            subtitle = null;
        }
        // Targets: customer name goes to titleView, date to subtitleView, order number to
        // valueView, subtitle to unitView and total price to labelView.
        if ((j & 104) != 0) {
            TextBindingAdapter.setText(this.titleView, customerName);
        }
        if ((j & 100) != 0) {
            TextBindingAdapter.setText(this.subtitleView, date);
        }
        if ((j & 97) != 0) {
            TextBindingAdapter.setText(this.valueView, orderNumber);
        }
        if ((j & 98) != 0) {
            TextBindingAdapter.setText(this.unitView, subtitle);
        }
        if ((j & 112) != 0) {
            TextBindingAdapter.setText(this.labelView, totalPrice);
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the viewModel id is handled; other ids return false.
        if (BindingIds.viewModel != i) {
            return false;
        }
        setViewModel((OrderItemViewModel) obj);
        return true;
    }
}
