/*
 * Binds a gift button, a frame layout holding a title text view, to a StockFormViewModel through
 * five observed LiveData slots. The view model setter and LiveData callbacks only set bits in
 * dirtyFlags. executeBindings clears them and recomputes only what those bits affect: the selected
 * or unselected background, a price line joining currency sign and price, and a content
 * description built from price, gift-added state and availability. Each pass registers the
 * LiveData it reads again, so replacing the view model moves the observations to the new model's
 * data.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.app.soma.R;

import androidx.databinding.adapters.ViewBindingAdapter;
import app.bindingadapters.TextBindingAdapter;
import app.form.CurrencyStockLiveDataKt;
import app.resources.compat.AppCompatResources;
import app.stock.StockFormViewModel;
import app.stock.availability.StockAvailabilityProvider;
import peldaro.MelnoZaViewKt;

public class GiftButtonBindingImpl extends FrameTextBinding2
{
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS;

    /**
     * Bits: 0x1 availability, 0x2 currency sign, 0x4 selected for the background, 0x8 selected for
     * the gift-added state, 0x10 price, 0x20 new view model, 0x40 full invalidation.
     */
    private long dirtyFlags;

    public GiftButtonBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // mapBindings fills a two-slot array holding the frame layout and the text view; no id
        // table is given, since VIEW_IDS is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private GiftButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The five local fields match LiveData slots 0 to 4, which are registered in
        // executeBindings.
        super(bindingComponent, root, 5, (FrameLayout) bindings[0], (AppCompatTextView) bindings[1]);

        this.dirtyFlags = -1;

        this.frameLayout.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x40 alone passes every mask tested in executeBindings (0x7f, 0x72, 0x64, 0x79,
            // 0x7b), so a full pass refreshes all outputs.
            this.dirtyFlags = 0x40L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.dirtyFlags != 0)
            {
                return true;
            }
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(final int fieldId, final Object object, final int variableFieldId)
    {
        // Slots 2 and 3 both observe the view model's getSelected LiveData, so one change to it
        // calls this twice and sets both 0x4 and 0x8.
        switch (fieldId)
        {
            case 0:
                return onChangeIsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, variableFieldId);
            case 1:
                return onChangeProductTitle((androidx.lifecycle.LiveData<java.lang.String>) object, variableFieldId);
            case 2:
                return onChangeIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, variableFieldId);
            case 3:
                return onChangeIsGiftAdded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, variableFieldId);
            case 4:
                return onChangePrice((androidx.lifecycle.LiveData<java.lang.String>) object, variableFieldId);
        }

        return false;
    }

    /**
     * Slot 1, the currency sign from currencySignOf. Only property id 0 sets bit 0x2, which
     * rebuilds the price line.
     */
    private boolean onChangeProductTitle(final androidx.lifecycle.LiveData<java.lang.String> object, final int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 0x2;
            }

            return true;
        }

        return false;
    }

    /**
     * Slot 2, the selected LiveData read for the background. Bit 0x4 makes the drawable be chosen
     * again.
     */
    private boolean onChangeIsSelected(final androidx.lifecycle.LiveData<java.lang.Boolean> object, final int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 0x4;
            }

            return true;
        }

        return false;
    }

    /**
     * Slot 3, the same getSelected LiveData read for the content description, marked with bit 0x8.
     */
    private boolean onChangeIsGiftAdded(final androidx.lifecycle.LiveData<java.lang.Boolean> object, final int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 0x8;
            }

            return true;
        }

        return false;
    }

    /**
     * Slot 0, the availability LiveData of the stock provider. Bit 0x1 redoes the content
     * description.
     */
    private boolean onChangeIsEnabled(final androidx.lifecycle.LiveData<java.lang.Boolean> object, final int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 0x1;
            }

            return true;
        }

        return false;
    }

    /**
     * Slot 4, the view model's getValue LiveData with the price string. Bit 0x10 is in both 0x72
     * and 0x79, so it rebuilds the price line and the content description.
     */
    private boolean onChangePrice(final androidx.lifecycle.LiveData<java.lang.String> object, final int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 0x10;
            }

            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;

        synchronized (this)
        {
            // Snapshot and clear under the lock, so changes made during the pass are kept for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Drawable frameLayoutBackground = null;

        String titleViewText = null;

        java.lang.String titleViewPriceGet = null;

        java.lang.Boolean isEnabledE = null;

        // May be null. The getters below run only on a non-null model, and a missing LiveData
        // leaves its value null.
        StockFormViewModel productFormViewModel_Value = this.dataModel;

        java.lang.Boolean isGiftAddedE = null;

        // 0x7f is any bit at all; each inner mask picks the inputs that one output needs.
        if ((dirtyFlags & 0x7fL) != 0)
        {
            String currencySign = null;

            // The currency sign is needed only for the price line, under mask 0x72 (full, new
            // model, price or currency change).
            if ((dirtyFlags & 0x72L) != 0)
            {
                LiveData<String> currencySignData = CurrencyStockLiveDataKt.currencySignOf(productFormViewModel_Value);
                this.updateLiveDataRegistration(1, currencySignData);

                if (currencySignData != null)
                {
                    currencySign = currencySignData.getValue();
                }
            }

            // Background mask 0x64: a full pass, a new model or a change in slot 2.
            if ((dirtyFlags & 0x64L) != 0)
            {
                LiveData<Boolean> isSelected_ = (productFormViewModel_Value != null) ? productFormViewModel_Value.getSelected() : null;
                this.updateLiveDataRegistration(2, isSelected_);

                boolean isSelected = safeUnbox((isSelected_ != null) ? isSelected_.getValue() : null);

                if ((dirtyFlags & 0x64L) != 0)
                {
                    if (isSelected)
                    {
                        dirtyFlags |= 0x100;
                    }
                    else
                    {
                        dirtyFlags |= 0x80;
                    }
                }

                // A null model or unset value unboxes to false and picks the unselected shape.
                frameLayoutBackground = AppCompatResources.getDrawable(frameLayout.getContext(), isSelected ? R.drawable.gift_form_button_background_shape_selected : R.drawable.gift_form_button_background_shape);
            }

            // Content-description mask 0x79 adds availability (0x1) and gift-added (0x8) to the
            // price bits, and registers both of those LiveData again.
            if ((dirtyFlags & 0x79L) != 0)
            {
                LiveData<Boolean> isGiftAdded = null;

                StockAvailabilityProvider productFormViewModel_StockTypeViewModel = null;

                if (productFormViewModel_Value != null)
                {
                    isGiftAdded = productFormViewModel_Value.getSelected();
                    productFormViewModel_StockTypeViewModel = productFormViewModel_Value.getStockTypeViewModel();
                }

                this.updateLiveDataRegistration(3, isGiftAdded);

                isGiftAddedE = (isGiftAdded != null) ? isGiftAdded.getValue() : null;

                LiveData<Boolean> isEnabled = (productFormViewModel_StockTypeViewModel != null) ? productFormViewModel_StockTypeViewModel.getAvailableData() : null;

                this.updateLiveDataRegistration(0, isEnabled);

                isEnabledE = (isEnabled != null) ? isEnabled.getValue() : null;
            }

            // The price is read under 0x7b, which contains both 0x79 and 0x72, so each output that
            // uses it sees the current value; 0x7b differs from 0x79 only by the currency bit 0x2.
            if ((dirtyFlags & 0x7bL) != 0)
            {
                LiveData<String> price = (productFormViewModel_Value != null) ? productFormViewModel_Value.getValue() : null;
                this.updateLiveDataRegistration(4, price);

                if (price != null)
                {
                    titleViewPriceGet = price.getValue();
                }

                // Example: with currency sign "$" and price "19.99", the format resource receives
                // "$" as its first argument and "19.99" as its second.
                if ((dirtyFlags & 0x72L) != 0)
                {
                    titleViewText = this.titleView.getResources().getString(R.string.product_price_with_currency_format, currencySign, titleViewPriceGet);
                }
            }
        }

        if ((dirtyFlags & 0x64L) != 0)
        {
            ViewBindingAdapter.setBackground(frameLayout, frameLayoutBackground);
        }

        if ((dirtyFlags & 0x79L) != 0)
        {
            // Receives the price string and the boxed gift-added and enabled values; each is null
            // when the model or its LiveData is missing.
            MelnoZaViewKt.applyContentDescription(frameLayout, titleViewPriceGet, isGiftAddedE, isEnabledE);
        }

        if ((dirtyFlags & 0x72L) != 0)
        {
            TextBindingAdapter.setText(titleView, titleViewText);
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)
    {
        boolean variableSet = true;

        // Variable id 11 is the only one accepted.
        if (11 == variableId)
        {
            setViewModel((StockFormViewModel) variable);
        }
        else
        {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(final StockFormViewModel viewModel)
    {
        // Bit 0x20 is in every inner mask, so a new model makes all five LiveData be read and
        // registered again.
        this.dataModel = viewModel;

        synchronized (this)
        {
            this.dirtyFlags |= 0x20L;
        }

        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * This runs at class initialization, before any constructor, so mapBindings always receives a
     * null id table.
     */
    static
    {
        VIEW_IDS = null;
    }
}
