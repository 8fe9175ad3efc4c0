/*
 * Binds the cart summary footer to a CartItemViewModel and a disabled flag. The setters and
 * LiveData callbacks set bits in mDirtyFlags. executeBindings then reads and clears those bits and
 * rebuilds only the parts whose inputs changed: the total text, the quantity text and the submit
 * button's enabled state. The total comes from the discount and currency-sign LiveData through
 * three nested format strings, and the quantity from a plural resource. onClick, the submit
 * button's callback, asks the view model to refresh.
 */
package app.cart.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindings;
import callback.CartItemClickHandler;
import app.cart.binding.LayoutConstants;
import app.cart.binding.LayoutResourceIds;
import app.cart.binding.StringResources;
import app.cart.binding.ViewIds;
import app.cart.CartItemViewModel;

public class CartSummaryBindingImpl extends CartSummaryBinding implements CartItemClickHandler.OnClickListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener clickListener;
    /**
     * Holds the pending work as bits: 1 discount, 2 currency sign, 4 item count, 8 disabled, 16
     * new view model, 32 full invalidation. Example: after setDisabled alone the value is 8, so
     * only mask 40 matches and only the button's enabled state is rebound.
     */
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 4, which the base class receives as an untyped view, is found by its ID.
        sparseIntArray.put(ViewIds.summaryView, 4);
    }

    public CartSummaryBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Handles slot 1, the currency sign, by marking bit 2. The total-text mask 51 contains that
     * bit, so a sign change rebuilds the total.
     */
    private boolean onChangeCurrencySign(LiveData<String> liveData, int fieldId) {
        if (fieldId == LayoutConstants.gravityStart) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, the item count, by marking bit 4 for the quantity text (mask 52).
     */
    private boolean onChangeQuantity(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == LayoutConstants.gravityStart) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, the discount, by marking bit 1, which is also in mask 51. Field ids other
     * than LayoutConstants.gravityStart return false.
     */
    private boolean onChangePrice(LiveData<Float> liveData, int fieldId) {
        if (fieldId == LayoutConstants.gravityStart) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts null, which later unboxes to false and leaves the button enabled.
     */
    public void setDisabled(Boolean bool) {
        this.disabled = bool;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(LayoutConstants.paddingSmall);
        super.requestRebind();
    }

    /**
     * Marks bit 16, which masks 51 and 52 contain, so both texts are rebuilt and their LiveData
     * are re-registered against the new model.
     */
    public void setViewModel(CartItemViewModel cartItemViewModel) {
        this.viewModel = cartItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(LayoutConstants.marginLarge);
        super.requestRebind();
    }

    @Override // callback.CartItemClickHandler.OnClickListener
    public final void onClick(int sourceId, View view) {
        CartItemViewModel cartItemViewModel = this.viewModel;
        boolean z = cartItemViewModel != null;
        if (z) {
            cartItemViewModel.refresh();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 32 alone is enough, because every mask tested in executeBindings
            // contains it.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            return onChangePrice((LiveData) obj, fieldId);
        }
        if (localFieldId != 1) {
            if (localFieldId != 2) {
                return false;
            }
            return onChangeQuantity((LiveData) obj, fieldId);
        }
        return onChangeCurrencySign((LiveData) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean bool = this.disabled;
        CartItemViewModel cartItemViewModel = this.viewModel;
        // disabled true gives 0, while false or null gives 1. When mask 40 misses, enabled stays
        // 0, but the button is not touched in that case.
        int enabled = (dirtyFlags & 40) == 0 ? 0 : ViewDataBinding.safeUnbox(bool) ? 0 : 1;
        String totalString;
        String quantityString;
        if ((55 & dirtyFlags) != 0) {
            // Example with discount 12.5 and sign £: priceFormat formats the float,
            // currencyPriceFormat joins the sign with that text, and totalFormat wraps the result.
            // The exact wording comes from those string resources.
            if ((dirtyFlags & 51) != 0) {
                LiveData<Float> totalPrice;
                LiveData<String> currencySign;
                if (cartItemViewModel != null) {
                    totalPrice = cartItemViewModel.getDiscount();
                    currencySign = cartItemViewModel.getCurrencySign();
                } else {
                    totalPrice = null;
                    currencySign = null;
                }
                updateLiveDataRegistration(0, totalPrice);
                updateLiveDataRegistration(1, currencySign);
                Float price = totalPrice != null ? totalPrice.getValue() : null;
                String sign = currencySign != null ? currencySign.getValue() : null;
                String priceText = this.totalText.getResources().getString(StringResources.priceFormat, price);
                String signedPrice = this.totalText.getResources().getString(StringResources.currencyPriceFormat, sign, priceText);
                totalString = this.totalText.getResources().getString(StringResources.totalFormat, signedPrice);
            } else {
                totalString = null;
            }
            if ((52 & dirtyFlags) != 0) {
                LiveData<Integer> quantity = cartItemViewModel != null ? cartItemViewModel.getItemCount() : null;
                updateLiveDataRegistration(2, quantity);
                Integer count = quantity != null ? quantity.getValue() : null;
                // Picks the plural form from the count unboxed with null as 0, and passes the
                // boxed count itself as the format argument.
                quantityString = this.quantityText.getResources().getQuantityString(LayoutResourceIds.layoutId, ViewDataBinding.safeUnbox(count), count);
            } else {
                quantityString = null;
            }
        } else {
            totalString = null;
            quantityString = null;
        }
        if ((40 & dirtyFlags) != 0) {
            this.submitButton.setEnabled(enabled != 0);
        }
        if ((dirtyFlags & 32) != 0) {
            // The click listener never changes, so it is set only on a full invalidation.
            this.submitButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 52) != 0) {
            TextBindings.setText(this.quantityText, quantityString);
        }
        if ((dirtyFlags & 51) != 0) {
            TextBindings.setText(this.totalText, totalString);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        if (LayoutConstants.paddingSmall == variableId) {
            setDisabled((Boolean) obj);
        } else if (LayoutConstants.marginLarge == variableId) {
            setViewModel((CartItemViewModel) obj);
        } else {
            return false;
        }
        return true;
    }

    private CartSummaryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Bindings slots are: 0 root layout, 1 submit button, 2 quantity text, 3 total text, 4
        // summary view. The count 3 passed to super matches LiveData slots 0 to 2.
        super(bindingComponent, view, 3, (Button) bindings[1], (View) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.submitButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.quantityText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(view);
        // Created before invalidateAll, so the first full bind has a listener to install on the
        // submit button.
        this.clickListener = new CartItemClickHandler(this, 1);
        // Replaces the -1 set above with 32, which schedules the first full bind.
        invalidateAll();
    }
}
