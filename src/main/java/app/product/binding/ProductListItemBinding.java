/*
 * Fills a layout of text, image and price views from a ProductCardViewModel. Each of seven
 * LiveData values is watched in its own slot, and a change sets one bit in mDirtyFlags.
 * executeBindings later reads only the dirty slots, re-registers them, and updates just the views
 * that depend on them. setViewModel and invalidateAll mark every slot, and the flags are accessed
 * under the instance lock.
 */
package app.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.core.ui.view.price.PriceViewExtensionsKt;

import adapters.TextBindingAdapter;
import app.BR;
import app.R;
import app.binding2.ViewExtensionsKt;
import app.core.money.Price;
import app.list.model.ProductCardViewModel;

public class ProductListItemBinding extends ProductDetailBindingBase {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have only an id and no binding tag, so they are placed at fixed indices 9 to 14
     * of the bindings array. mapBindings finds the other nine views by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.priceEight, 9);
        sViewsWithIds.put(R.id.salePrice, 10);
        sViewsWithIds.put(R.id.priceOne, 11);
        sViewsWithIds.put(R.id.priceNine, 12);
        sViewsWithIds.put(R.id.priceSix, 13);
        sViewsWithIds.put(R.id.priceFour, 14);
    }

    /**
     * Bits 0x1 to 0x40 are LiveData slots 0 to 6, 0x80 is the view model and 0x100 is
     * invalidate-all. The constructor's invalidateAll replaces the starting -1 with 0x100.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout container;
    /**
     * 15 is the full array size: tagged views 0 to 8 plus id-only views 9 to 14.
     */
    public ProductListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Handles slot 0, which executeBindings fills from getImageUrl. Other fieldIds are ignored;
     * otherwise it sets bit 0x1 and returns true, so a rebind is scheduled. Bit 0x1 drives the
     * subtitle text and discountContainer.
     */
    private boolean onLabelChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Handles slot 2 (getDescription). Bit 0x4 drives the text and visibility of title.
     */
    private boolean onSubtitleChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Handles slot 3 (getPrice). Bit 0x8 reloads the image.
     */
    private boolean onPriceTextChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Handles slot 1 (getInStock). Bit 0x2 drives currencyLabel.
     */
    private boolean onLoadingChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Handles slot 6 (getFavorite). Bit 0x40 drives discountRow.
     */
    private boolean onVisibleChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Handles slot 5 (getBadge). Bit 0x20 drives the text of extraLabel.
     */
    private boolean onDescChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Handles slot 4 (getRating), which holds a Price. Bit 0x10 drives the price view.
     */
    private boolean onImageChanged(LiveData<Price> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * @param viewModel The ViewModel linked to this View.
     */
    public void setViewModel(ProductCardViewModel viewModel) {
        // 0x80 is in every slot mask, so the next pass re-reads all seven LiveData. A null view
        // model registers null in every slot and clears the views.
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 alone is enough because each mask includes it, so bits set earlier are
            // redundant.
            this.mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. Any other id
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
        case 0 :
            return onLabelChanged((LiveData<String>) object, fieldId);
        case 1 :
            return onLoadingChanged((LiveData<Boolean>) object, fieldId);
        case 2 :
            return onSubtitleChanged((LiveData<String>) object, fieldId);
        case 3 :
            return onPriceTextChanged((LiveData<String>) object, fieldId);
        case 4 :
            return onImageChanged((LiveData<Price>) object, fieldId);
        case 5 :
            return onDescChanged((LiveData<String>) object, fieldId);
        case 6 :
            return onVisibleChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductCardViewModel viewModel = this.mViewModel;
        String descriptionText;
        boolean discountVisible;
        String labelText;
        String imageUrl;
        boolean hasPrice;
        String extraLabelText;
        boolean hasLabel;
        Price priceValue;
        boolean inStock;
        boolean hasDescription;
        // 0x1ff covers all nine stored bits. Each block below tests its slot bit plus 0x180 (view
        // model or invalidate-all).
        if ((0x1ffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                LiveData<String> labelData;
                if (viewModel != null) {
                    labelData = viewModel.getImageUrl();
                } else {
                    labelData = null;
                }
                updateLiveDataRegistration(0, labelData);
                if (labelData != null) {
                    labelText = labelData.getValue();
                } else {
                    labelText = null;
                }
                // hasLabel is only a null test, so an empty string still shows discountContainer.
                hasLabel = labelText != null;
            } else {
                hasLabel = false;
                labelText = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                LiveData<Boolean> inStockData;
                if (viewModel != null) {
                    inStockData = viewModel.getInStock();
                } else {
                    inStockData = null;
                }
                updateLiveDataRegistration(1, inStockData);
                // A null LiveData or value unboxes to false.
                inStock = ViewDataBinding.safeUnbox(inStockData != null ? inStockData.getValue() : null);
            } else {
                inStock = false;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData<String> descriptionData;
                if (viewModel != null) {
                    descriptionData = viewModel.getDescription();
                } else {
                    descriptionData = null;
                }
                updateLiveDataRegistration(2, descriptionData);
                if (descriptionData != null) {
                    descriptionText = descriptionData.getValue();
                } else {
                    descriptionText = null;
                }
                // title is shown only when this text is non-null.
                if (descriptionText != null) {
                    hasDescription = true;
                } else {
                    hasDescription = false;
                }
            } else {
                descriptionText = null;
                hasDescription = false;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                LiveData<String> imageUrlData;
                if (viewModel != null) {
                    imageUrlData = viewModel.getPrice();
                } else {
                    imageUrlData = null;
                }
                updateLiveDataRegistration(3, imageUrlData);
                if (imageUrlData != null) {
                    imageUrl = imageUrlData.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                LiveData<Price> priceData;
                if (viewModel != null) {
                    priceData = viewModel.getRating();
                } else {
                    priceData = null;
                }
                updateLiveDataRegistration(4, priceData);
                if (priceData != null) {
                    priceValue = priceData.getValue();
                } else {
                    priceValue = null;
                }
                // hasPrice hides the price view when the LiveData is null or holds null.
                // setPricing is still called, with null, in that case.
                if (priceValue != null) {
                    hasPrice = true;
                } else {
                    hasPrice = false;
                }
            } else {
                priceValue = null;
                hasPrice = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData<String> extraLabelData;
                if (viewModel != null) {
                    extraLabelData = viewModel.getBadge();
                } else {
                    extraLabelData = null;
                }
                updateLiveDataRegistration(5, extraLabelData);
                if (extraLabelData != null) {
                    extraLabelText = extraLabelData.getValue();
                } else {
                    extraLabelText = null;
                }
            } else {
                extraLabelText = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                LiveData<Boolean> discountVisibleData;
                if (viewModel != null) {
                    discountVisibleData = viewModel.getFavorite();
                } else {
                    discountVisibleData = null;
                }
                updateLiveDataRegistration(6, discountVisibleData);
                discountVisible = ViewDataBinding.safeUnbox(discountVisibleData != null ? discountVisibleData.getValue() : null);
            } else {
                discountVisible = false;
            }
        } else {
            discountVisible = false;
            hasPrice = false;
            inStock = false;
            hasLabel = false;
            hasDescription = false;
            descriptionText = null;
            priceValue = null;
            extraLabelText = null;
            labelText = null;
            imageUrl = null;
        }

        // View updates reuse the read masks, so each view is touched only when its own slot, the
        // view model or invalidate-all is dirty.
        if ((dirtyFlags & 0x184L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.title, hasDescription);
            TextBindingAdapter.setText(this.title, descriptionText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The image is reloaded only when slot 3 or the whole binding changed, not on other
            // slot changes.
            ViewExtensionsKt.loadImage(this.image, imageUrl, null, null, Boolean.TRUE, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.discountRow, discountVisible);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.price, hasPrice);
            PriceViewExtensionsKt.setPricing(this.price, priceValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextBindingAdapter.setText(this.extraLabel, extraLabelText);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ViewExtensionsKt.setVisibleOrInvisible(this.currencyLabel, inStock);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextBindingAdapter.setText(this.subtitle, labelText);
            ViewExtensionsKt.setVisibleOrGone(this.discountContainer, hasLabel);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if(BR.viewModel == variableId) {
            setViewModel((ProductCardViewModel) variable);
            return true;
        }
        return false;
    }
    private ProductListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the LiveData slot count. The view indices come from binding tags (0 to 8) and from
        // sViewsWithIds (9 to 14).
        super(bindingComponent, root, 7, (FrameLayout) bindings[11], (FrameLayout) bindings[13], (FrameLayout) bindings[12], (LinearLayout) bindings[10], (TextView) bindings[4], (ProductImageView) bindings[1], (LinearLayout) bindings[7], (PoqPriceView) bindings[6], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[3], (FrameLayout) bindings[2], (FrameLayout) bindings[9], (FrameLayout) bindings[14]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        // Clearing the tags removes the binding tags that mapBindings used to locate these views.
        this.title.setTag(null);
        this.image.setTag(null);
        this.discountRow.setTag(null);
        this.price.setTag(null);
        this.extraLabel.setTag(null);
        this.currencyLabel.setTag(null);
        this.subtitle.setTag(null);
        this.discountContainer.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, once every field is set, so the first pass reads all seven
        // slots.
        invalidateAll();
    }

}
