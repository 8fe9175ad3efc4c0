/*
 * Concrete data binding for a layout showing a country's image, a price line and a divider, fed by
 * a CurrentCountryItemViewModel and an isChecked flag. Each observable from the model gets its own
 * slot and dirty bit, so executeBindings re-reads only the values whose bits are set: the image
 * name, the three strings that build the price text, and the loading flag for the divider. The
 * container is clickable only when isChecked is not true, and a click calls confirmSelection on
 * the current model.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import base.BR;
import app.base2.StringIds;
import callback.ClickListener;
import country3.CurrentCountryItemViewModel;

public class ProductPriceBinding extends CountryTextBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout containerLayout;
    private final de.hdodenhof.circleimageview.CircleImageView image;
    private final android.view.View divider;
    private final View.OnClickListener clickListener;
    /**
     * Bits: 0x1 flag, 0x2 currency sign, 0x4 country name, 0x8 loading, 0x10 currency code, 0x20
     * isChecked, 0x40 model set, 0x80 full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts and no extra id lookups; mapBindings finds the four views by their
        // tags.
        includes = null;
        sViewsWithIds = null;
    }

    public ProductPriceBinding(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 container, 1 image, 2 price text, 3 divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private ProductPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 5
                , (TextView) bindings[2]
        );
        this.priceText.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.image = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.image.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone re-runs every branch, since each mask (0xdf, 0xc1, 0xd6, 0xc8, 0xa0)
            // contains it.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * Serves slot 2, which executeBindings registers on the country name; a whole-value change
     * sets 0x4.
     */
    private boolean onChangeAmountText(ObservableField<String> FieldItemViewModelAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Serves slot 4, registered on the currency code; a whole-value change sets 0x10.
     */
    private boolean onChangeNameText(ObservableField<String> FieldItemViewModelNameText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Serves slot 1, registered on the currency sign; sets 0x2.
     */
    private boolean onChangeCodeText(ObservableField<String> FieldItemViewModelCodeText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Serves slot 0, registered on the model's flag field, whose text names the image; sets 0x1.
     */
    private boolean onChangeSignText(ObservableField<String> FieldItemViewModelSignText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Serves slot 3, the loading flag; sets 0x8.
     */
    private boolean onChangeViewModelFlag(ObservableBoolean itemViewModelFlag, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSignText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeCodeText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeAmountText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeNameText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a change during the pass stays
        // pending for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChecked = this.isChecked;
        java.lang.String ViewModelCodeTextGet1 = null;
        java.lang.String viewModelCodeTextGet = null;
        java.lang.String DataBindingComponentNameTextGet = null;
        java.lang.String DataBindingComponentGetContext = null;
        boolean AutoBoxerisCheckedInverse = false;
        ObservableField<String> ViewModelSignText = null;
        ObservableField<String> SerialViewModelAmountText = null;
        CurrentCountryItemViewModel viewModel = this.country;
        ObservableField<String> ViewModelCodeText = null;
        ObservableBoolean viewModelFlag = null;
        java.lang.String ViewModelSignTextGet = null;
        ObservableField<String> DataBindingComponentNameText = null;
        boolean serialViewModelFlagGet = false;


        // Each dirty bit marks a changed observable or variable; only the affected views are rebound.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.flag
                    ViewModelSignText = viewModel.getFlag();
                }
                // updateRegistration moves slot 0 to the current field; with no model the slot is
                // cleared and the image name stays null.
                updateRegistration(0, ViewModelSignText);


                if (ViewModelSignText != null) {
                    // read viewModel.flag.get()
                    ViewModelSignTextGet = ViewModelSignText.get();
                }
            }
            // A change to any of sign, name or code rebuilds the whole price text, because all
            // three are formatted into one string. Example: a country-name change sets 0x4, 0x4 &
            // 0xd6 is non-zero, so all three strings are re-read.
            if ((dirtyFlags & 0xd6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currencySign
                    ViewModelCodeText = viewModel.getCurrencySign();
                    // read viewModel.countryName
                    DataBindingComponentNameText = viewModel.getCountryName();
                    // read viewModel.currencyCode
                    SerialViewModelAmountText = viewModel.getCurrencyCode();
                }
                updateRegistration(1, ViewModelCodeText);
                updateRegistration(2, DataBindingComponentNameText);


                updateRegistration(4, SerialViewModelAmountText);



                if (ViewModelCodeText != null) {
                    // read viewModel.currencySign.get()
                    ViewModelCodeTextGet1 = ViewModelCodeText.get();
                }
                if (DataBindingComponentNameText != null) {
                    // read viewModel.countryName.get()
                    DataBindingComponentNameTextGet = DataBindingComponentNameText.get();
                }
                if (SerialViewModelAmountText != null) {
                    // read viewModel.currencyCode.get()
                    viewModelCodeTextGet = SerialViewModelAmountText.get();
                }


                // The price resource is formatted with name, sign and code in that order; a
                // missing field passes null into the format.
                DataBindingComponentGetContext = priceText.getResources().getString(StringIds.product_price, DataBindingComponentNameTextGet, ViewModelCodeTextGet1, viewModelCodeTextGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelFlag = viewModel.getLoading();
                }
                updateRegistration(3, viewModelFlag);


                if (viewModelFlag != null) {
                    // read viewModel.loading.get()
                    serialViewModelFlagGet = viewModelFlag.get();
                }
            }
        }


        if ((dirtyFlags & 0xa0L) != 0) {
            // safeUnbox treats a null isChecked as false, so an unset flag leaves the container
            // clickable, while true makes it not clickable.
            AutoBoxerisCheckedInverse = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(isChecked));
        }

        if ((dirtyFlags & 0xd6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, DataBindingComponentGetContext);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Sets the listener together with the clickable state, so the container ignores clicks
            // while isChecked is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.containerLayout, this.clickListener, AutoBoxerisCheckedInverse);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewExtensionsKt.setImageByName(this.image, ViewModelSignTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The divider's visibility follows the model's loading flag, which is false when there
            // is no model.
            ViewExtensionsKt.setVisible(this.divider, serialViewModelFlagGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Besides isChecked, the model arrives under the id BR.viewModel and goes to setCountry;
        // any other id returns false.
        if (BR.isChecked == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setCountry((CurrentCountryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsChecked(java.lang.Boolean IsChecked) {
        this.isChecked = IsChecked;
        synchronized (this) {
            // Marks 0x20, which only the 0xa0 mask reacts to, so just the click state is
            // refreshed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    public void setCountry(CurrentCountryItemViewModel Country) {
        this.country = Country;
        synchronized (this) {
            // Marks 0x40, which is present in 0xc1, 0xd6 and 0xc8, so every model-derived value is
            // re-read and each slot is re-registered on the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        CurrentCountryItemViewModel country = this.country;
        // country != null
        boolean countryJavaLangObjectNull = false;


        // The source id is ignored; with no model set, the click does nothing.
        countryJavaLangObjectNull = (country) != (null);
        if (countryJavaLangObjectNull) {


            country.confirmSelection();
        }
    }
}
