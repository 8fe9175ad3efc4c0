/*
 * Shows an AddressDisplay as a stack of labels inside a clickable layout, and forwards a click on
 * that layout to select() on the display. No observable fields are registered, so only
 * setViewModel (bit 0x1) and a full refresh (bit 0x2) trigger a rebind. executeBindings reads
 * every getter once and then pushes text and visibility to all the labels together. The labels,
 * layout and separator come from TextFieldsBinding; only the spacer is held here.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import app.base2.BR;
import app.base2.ViewIds;
import app.countrypicker.AddressDisplay;
import bindingadapters.TextBindingAdapter;
import callback.ClickCallback;

public class OrderSummaryBinding extends TextFieldsBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.separator, 8);
    }
    // views
    @NonNull
    private final Space spacer;
    @NonNull
    private final View.OnClickListener clickListener;

    public OrderSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout, 1 to 5 and 7 are the TextViews handed to the
        // parent, 6 is the spacer and 8 is the separator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the absence of any updateRegistration call.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (View) bindings[8]
            );
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.labelsLayout.setTag(null);
        this.fifthLabel.setTag(null);
        this.sixthLabel.setTag(null);
        this.spacer =  (Space) bindings[6];
        this.spacer.setTag(null);
        setRootTag(root);
        // Single callback id 1; onClick does not look at it.
        this.clickListener = new ClickCallback(this, 1);
        // Sets the refresh bit, so the first pass fills the labels and attaches the click
        // listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings (0x3 and 0x2) contain 0x2, so a refresh redoes
                // text and listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is handled; a value of the wrong type throws ClassCastException.
            setViewModel((AddressDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressDisplay ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 re-reads every getter but leaves the listener alone, since onClick reads
            // viewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, no field change ever schedules a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear under the lock keeps changes that arrive mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFullName = null;
        int viewModelAddressLabelRes = 0;
        boolean viewModelHasPhone = false;
        java.lang.String viewModelAddressLine2 = null;
        java.lang.String viewModelCityStateZip = null;
        java.lang.String viewModelCountryName = null;
        boolean isDefault = false;
        java.lang.String viewModelFullAddress = null;
        AddressDisplay viewModel = this.viewModel;

        // With a null view model every value keeps its default: null text, resource id 0 and false
        // for both flags.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fullName
                    viewModelFullName = viewModel.getFullName();
                    // read viewModel.hasPhone()
                    viewModelHasPhone = viewModel.hasPhone();
                    // read viewModel.addressLabelRes
                    viewModelAddressLabelRes = viewModel.getStateLabel();
                    // read viewModel.addressLine2
                    viewModelAddressLine2 = viewModel.getCity();
                    // read viewModel.cityStateZip
                    viewModelCityStateZip = viewModel.getPhone();
                    // read viewModel.isDefault()
                    isDefault = viewModel.isDefault();
                    // read viewModel.countryName
                    viewModelCountryName = viewModel.getCountry();
                    // read viewModel.addressLine1
                    viewModelFullAddress = viewModel.getAddressLine();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Label contents by getter: first getCity(), second getPhone(), third getCountry(),
            // fourth getAddressLine(), fifth the getStateLabel() resource and sixth getFullName().
            TextBindingAdapter.setText(this.firstLabel, viewModelAddressLine2);
            TextBindingAdapter.setText(this.secondLabel, viewModelCityStateZip);
            // The second label's visibility follows hasPhone().
            ViewExtensionsKt.setVisible(secondLabel, viewModelHasPhone);
            TextBindingAdapter.setText(this.thirdLabel, viewModelCountryName);
            TextBindingAdapter.setText(this.fourthLabel, viewModelFullAddress);
            // setText with an int takes a string resource id; a zero id from a null view model
            // leaves the label empty.
            if (viewModelAddressLabelRes != 0) {
                this.fifthLabel.setText(viewModelAddressLabelRes);
            } else {
                this.fifthLabel.setText(null);
            }
            // fifthLabel, separator and spacer all follow isDefault(). For example, a non-default
            // address with a phone passes true for the second label but false for these three.
            ViewExtensionsKt.setVisible(fifthLabel, isDefault);
            TextBindingAdapter.setText(this.sixthLabel, viewModelFullName);
            ViewExtensionsKt.setVisible(separator, isDefault);
            ViewExtensionsKt.setVisible(spacer, isDefault);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full refresh.
            this.labelsLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {

        AddressDisplay viewModell = viewModel;
        // localize variables for thread safety
        // viewModell != null
        boolean viewModellJavaLangObjectNull1 = false;

        viewModellJavaLangObjectNull1 = viewModell != null;
        // A click with no view model does nothing.
        if (viewModellJavaLangObjectNull1) {
            viewModell.select();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
