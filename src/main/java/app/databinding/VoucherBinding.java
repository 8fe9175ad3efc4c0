/*
 * Binds a voucher entry layout to a voucher view model in both directions. The typed code flows
 * from the input into the view model's voucherInput LiveData through an inverse-binding listener,
 * and voucherInput and the voucher list flow back into the views. The input's text and the apply
 * button's enabled state follow voucherInput, while the message, button and input visibility
 * follow whether the list is empty. Dirty bits are 1 for the input, 2 for the list, 4 for the view
 * model and 8 for a full invalidate; executeBindings clears them under the lock and applies only
 * the matching branches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obvador.app.client.coupon.CouponAndPromoView;
import com.obvador.app.soma.R;

import java.util.List;

import adapters.TextBindingAdapter;
import app.cart2.VoucherViewModel;
import app.binding2.ViewExtensionsKt;
import voucher.UiVoucher;

public class VoucherBinding extends CouponPromoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are resolved by resource id; slots 0 to 3 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.voucher_view_crd, 4);
        sViewsWithIds.put(R.id.voucher_view_container, 5);
        sViewsWithIds.put(R.id.voucher_view_recycler_view, 6);
        sViewsWithIds.put(R.id.cart_promo_view, 7);
    }

    private long mDirtyFlags;
    @NonNull
    private InverseBindingListener couponCodeWatcher;

    public VoucherBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private VoucherBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 2 is the number of LiveData slots: 0 for voucherInput and 1 for the voucher list.
        super(bindingComponent, root, 2, (CouponAndPromoView) bindings[7], (TextView) bindings[1], (Button) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (androidx.cardview.widget.CardView) bindings[4], (EditText) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        // pushes text typed into the code input back to the view model
        this.couponCodeWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the view model at the moment of each edit, so it follows later
                // setViewModel calls; with no view model or no input LiveData, the text is
                // dropped.
                final String couponCode = TextBindingAdapter.getTextString(VoucherBinding.this.codeInput);
                final VoucherViewModel viewModel = VoucherBinding.this.viewModel;
                final boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    final MutableLiveData<String> voucherInput = viewModel.getVoucherInput();
                    final boolean voucherInputNotNull = voucherInput != null;
                    if (voucherInputNotNull) {
                        // When this is the LiveData registered in slot 0, setting it triggers
                        // onChangeVoucherInput, which marks bit 1 and re-runs the input branch.
                        voucherInput.setValue(couponCode);
                    }
                }
            }
        };
        // -1 is replaced by 8 in invalidateAll, so the first pass also installs the text watcher.
        this.mDirtyFlags = -1L;
        this.messageView.setTag(null);
        this.applyButton.setTag(null);
        this.rootLayout.setTag(null);
        this.codeInput.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onChangeVoucherInput(final MutableLiveData<String> ld, final int fieldId) {
        // Only the whole-value change (id 0) marks bit 1; other ids return false.
        // onChangeVoucherCodes does the same with bit 2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeVoucherCodes(final LiveData<List<UiVoucher>> ld, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public void setViewModel(@Nullable final VoucherViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in both read masks, so a new view model re-reads and re-registers both
            // LiveData; the text watcher is not reinstalled.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the only bit that installs the watcher, and it also matches both read masks.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeVoucherInput((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return this.onChangeVoucherCodes((LiveData<List<UiVoucher>>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the lock keeps bits that are set during this pass for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final VoucherViewModel viewModel = this.viewModel;
        String voucherVoucherInputJavaLangString = null;
        boolean voucherCodesInput = false;
        boolean voucherCodesVisibility = false;
        boolean hadError = false;
        if ((dirtyFlags & 0xFL) != 0x0L) {
            if ((dirtyFlags & 0xDL) != 0x0L) {
                LiveData<String> mObservable = null;
                if (viewModel != null) {
                    mObservable = viewModel.getVoucherInput();
                }
                this.updateLiveDataRegistration(0, mObservable);
                if (mObservable != null) {
                    voucherVoucherInputJavaLangString = mObservable.getValue();
                }
                final boolean voucherVoucherInputJavaLangStringEmpty = voucherVoucherInputJavaLangString != null
                        && voucherVoucherInputJavaLangString.isEmpty();
                // The button is enabled unless the input is exactly empty: for example, ""
                // disables it, while "AB12" or null enables it.
                hadError = !voucherVoucherInputJavaLangStringEmpty;
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                LiveData<List<UiVoucher>> mObservable2 = null;
                if (viewModel != null) {
                    mObservable2 = viewModel.getVoucherCodes();
                }
                this.updateLiveDataRegistration(1, mObservable2);
                List<UiVoucher> voucherCodes = null;
                if (mObservable2 != null) {
                    voucherCodes = mObservable2.getValue();
                }
                final boolean voucherCodesJavaLangObjectNull = voucherCodes != null;
                // A null list counts as size 0. For example, three vouchers show the message and
                // hide the apply button and input, while an empty or null list does the reverse.
                final int voucherCodesSize = voucherCodesJavaLangObjectNull ? voucherCodes.size() : 0;
                final boolean voucherCodesSizeInt0 = voucherCodesSize > 0;
                voucherCodesVisibility = 0 == voucherCodesSize;
                voucherCodesInput = voucherCodesSizeInt0;
            }
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            ViewExtensionsKt.setVisible(this.messageView, voucherCodesInput);
            ViewExtensionsKt.setVisible(this.applyButton, voucherCodesVisibility);
            ViewExtensionsKt.setVisible(this.codeInput, voucherCodesVisibility);
        }
        // The enabled state and the text both come from the voucherInput branch.
        if ((dirtyFlags & 0xDL) != 0x0L) {
            this.applyButton.setEnabled(hadError);
            TextBindingAdapter.setText(this.codeInput, voucherVoucherInputJavaLangString);
        }
        if ((dirtyFlags & 0x8L) != 0x0L) {
            // Attaches couponCodeWatcher as the inverse listener, with the other three arguments
            // null; this runs only on a full invalidate, so later view-model changes keep the same
            // watcher.
            TextBindingAdapter.setTextWatcher(this.codeInput, null, null, null, this.couponCodeWatcher);
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only id 11 sets the view model; other ids return false.
        final boolean variableSet = true;
        if (11 == variableId) {
            this.setViewModel((VoucherViewModel) variable);
        }
        else {
            return false;
        }
        return variableSet;
    }
}
