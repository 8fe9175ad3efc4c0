/*
 * Binds one wishlist item model to a row showing an image, brand, title, summary text, price and
 * an add-to-bag button, plus a delete image, and routes taps on those two controls back to the
 * item. Six observable fields of the item are watched through slots 0 to 5. onFieldChange turns a
 * change in a slot into one bit of mDirtyFlags, while setItem and invalidateAll set 0x40 and 0x80.
 * executeBindings snapshots those bits, rereads only the fields whose masks are hit, and updates
 * only the matching views. Click listeners are ClickHandler instances built with source ids 1 and
 * 2, which select the branch taken in onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import app.binding2.ViewExtensionsKt;
import app.click.ClickHandler;
import app.pricing.viewmodel.PricingViewModel;
import app.wishlist5.WishlistItemViewModel;
import feature.wishlist.WishListItemView;

import com.obvador.app.platform.view.common.BrandTextView;
import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.core.ui.view.price.PoqPriceView;

public class WishListItemBinding2 extends WishListContentBinding implements ClickHandler.Listener {

    /**
     * No included layouts. The body container has an id but no binding expression, so this table
     * places it at index 8 of the bindings array, where the constructor takes the LinearLayout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obvador.app.soma.R.id.item_wish_list_body_container, 8);
    }

    /**
     * Pending-work bits: 0x1 to 0x20 for slots 0 to 5, 0x40 for a new item and 0x80 for a full
     * rebind. Starting at -1 sets every bit until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * bindings[4], kept here because it is not among the views handed to the superclass. It shows
     * the summary text.
     */
    private final TextView priceText;
    /**
     * Both listeners are created once in the constructor and attached only on passes that carry
     * bit 0x80.
     */
    private final View.OnClickListener deleteListener;
    private final View.OnClickListener addToBagListener;

    /**
     * mapBindings walks root for 9 views, covering the indexed views plus the one listed in
     * sViewsWithIds.
     */
    public WishListItemBinding2(final DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Index map: 7 add button, 8 body container, 2 brand, 0 root container, 6 delete image, 5
     * price, 1 product image, 3 title. The 6 passed up is the observed-slot count onFieldChange
     * handles. Each view's tag is cleared once it has been found.
     */
    private WishListItemBinding2(final DataBindingComponent bindingComponent, final View root,
                                 final Object[] bindings) {
        super(bindingComponent, root, 6
                , (Button) bindings[7]
                , (LinearLayout) bindings[8]
                , (BrandTextView) bindings[2]
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[6]
                , (PoqPriceView) bindings[5]
                , (ProductImageView) bindings[1]
                , (TextView) bindings[3]
        );
        this.addButton.setTag(null);
        this.brandText.setTag(null);
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.priceView.setTag(null);
        this.productImage.setTag(null);
        this.titleText.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the cases onClick switches on: 1 removes the item, 2 adds it to the bag.
        this.deleteListener = new ClickHandler(this, 1);
        this.addToBagListener = new ClickHandler(this, 2);
        // Runs last so both listeners already exist when the first pass attaches them under bit
        // 0x80.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed. The value is read under the lock the writers
        // use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets pending bits to 0x80 alone. Every mask in executeBindings contains 0x80, so every
     * view is refreshed and the listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * A change in slot N sets dirty bit 1 << N and returns true so the runtime schedules a rebind.
     * Unknown slots return false. Slots follow the updateRegistration calls: 0 summary text, 1
     * remove-visible, 2 add-to-bag-enabled, 3 description, 4 subtitle, 5 title.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelAvailable((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelBrand((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change of the observable, marks the slot dirty. Any other id
     * leaves the flags alone.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 rereads remove-visible, which sets both the add button's enabled state and its
     * label.
     */
    private boolean onChangeViewModelSelected(ObservableBoolean viewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 rereads add-to-bag-enabled, whose negation decides the add button's visibility.
     */
    private boolean onChangeViewModelAvailable(ObservableBoolean viewModelAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 rereads the description, which is shown through brandText.setupBrand.
     */
    private boolean onChangeViewModelBrand(ObservableField<String> viewModelBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 rereads the subtitle, which feeds the product image load.
     */
    private boolean onChangeViewModelPrice(ObservableField<String> viewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 rereads the title, which drives the title text and both content descriptions.
     */
    private boolean onChangeViewModelName(ObservableField<String> viewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the item and sets 0x40 so every field is reread and re-registered. It announces id 11
     * as setVariable does, then requests a rebind. A null item leaves every field reference null,
     * so each slot is registered with null.
     */
    @Override
    public void setItem(WishlistItemViewModel item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass. Reads are grouped by mask first, and writes then use the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String description1 = null;
        String description3 = null;
        String description4 = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleM = null;
        boolean viewModelAvailableM = false;
        boolean viewModelSelectedM = false;
        boolean _hideNeg = false;
        String viewModelBrandM = null;
        PricingViewModel viewModelPrice = null;
        String viewModelImageUrlM = null;
        boolean _hide = false;
        ObservableField<String> summaryText = null;
        ObservableBoolean available = null;
        ObservableBoolean selected = null;
        String summaryTextM = null;
        ObservableField<String> imageUrl = null;
        ObservableField<String> brand = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WishlistItemViewModel item = this.mItem;
        // 0xff is every bit set from outside. With none set, no reads are needed.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 covers the summary slot plus the item and full-rebind bits.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (item != null) {
                    summaryText = item.getSummaryText();
                }
                this.updateRegistration(0, summaryText);
                if (summaryText != null) {
                    summaryTextM = summaryText.get();
                }

                // Worked cases: a null summary gives isEmpty false and _hide true; an empty
                // summary gives _hide false; "x" gives _hide true. setVisible later receives _hide
                // for priceText.
                boolean title_isEmpty = summaryTextM != null ? summaryTextM.isEmpty() : false;
                _hide = !title_isEmpty;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (item != null) {
                    // read item.getRemoveVisible()
                    available = item.getRemoveVisible();
                }
                this.updateRegistration(1, available);
                if (available != null) {
                    // read item.getRemoveVisible().get()
                    viewModelAvailableM = available.get();
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelAvailableM) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read addButton.getResources().getString(item.getRemoveVisible().get() ? R.string.action_add_to_bag : R.string.product_sold_out)
                if (viewModelAvailableM) {
                    // The same flag enables the button in the write phase under the same mask, so
                    // the sold-out label always comes with a disabled button.
                    description1 = addButton.getResources().getString(com.obvador.app.soma.R.string.action_add_to_bag);
                } else {
                    description1 = addButton.getResources().getString(com.obvador.app.soma.R.string.product_sold_out);
                }
            }
            // 0xc4 covers add-to-bag-enabled. A null field or null item leaves the value false, so
            // _hideNeg becomes true.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (item != null) {
                    // read item.getAddToBagEnabled()
                    selected = item.getAddToBagEnabled();
                }
                this.updateRegistration(2, selected);
                if (selected != null) {
                    // read item.getAddToBagEnabled().get()
                    viewModelSelectedM = selected.get();
                }
                // read !(item.getAddToBagEnabled().get())
                _hideNeg = !(viewModelSelectedM);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (item != null) {
                    // read item.getDescription()
                    brand = item.getDescription();
                }
                this.updateRegistration(3, brand);
                if (brand != null) {
                    // read item.getDescription().get()
                    viewModelBrandM = brand.get();
                }
            }
            // The price view model is not registered in any slot. It is reread only on a new item
            // or a full rebind, and changes inside it are left to priceView.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (item != null) {
                    // read item.getPriceViewModel()
                    viewModelPrice = item.getPriceViewModel();
                }
            }
            // 0xd0 covers the subtitle slot. Its value is what loadImage receives for
            // productImage.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (item != null) {
                    // read item.getSubtitle()
                    imageUrl = item.getSubtitle();
                }
                this.updateRegistration(4, imageUrl);
                if (imageUrl != null) {
                    // read item.getSubtitle().get()
                    viewModelImageUrlM = imageUrl.get();
                }
            }
            // 0xe0 covers the title slot. The title, possibly null, is passed as the format
            // argument of both content-description strings.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (item != null) {
                    // read item.getTitle()
                    viewModelTitle = item.getTitle();
                }
                this.updateRegistration(5, viewModelTitle);
                if (viewModelTitle != null) {
                    // read item.getTitle().get()
                    viewModelTitleM = viewModelTitle.get();
                }
                // Both strings embed the title, so a title change rebuilds them.
                description3 = addButton.getResources().getString(com.obvador.app.soma.R.string.content_description_add_to_bag_item, viewModelTitleM);
                description4 = imageView.getResources().getString(com.obvador.app.soma.R.string.content_description_delete_item, viewModelTitleM);
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Content descriptions are applied only when getBuildSdkInt() is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.addButton.setContentDescription(description3);
                this.imageView.setContentDescription(description4);
            }
            TextBindingAdapter.setText(this.titleText, viewModelTitleM);
        }
        // A single remove-visible value sets both the enabled state and the label chosen above.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.addButton.setEnabled(viewModelAvailableM);
            TextBindingAdapter.setText(this.addButton, description1);
        }
        // Only full rebinds, including the first, attach the listeners. A new item does not
        // reassign them, because onClick reads the current item at tap time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.addButton.setOnClickListener(addToBagListener);
            this.imageView.setOnClickListener(deleteListener);
        }
        // setVisible receives the negated add-to-bag-enabled value read above.
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewExtensionsKt.setVisible(this.addButton, _hideNeg);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.brandText.setupBrand(viewModelBrandM);
        }
        // With no item this passes null to the price view.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.priceView.setViewModel(viewModelPrice);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Only the product image, the URL and Boolean.TRUE are supplied; every other argument
            // is null.
            ViewExtensionsKt.loadImage(productImage, viewModelImageUrlM, null, null, Boolean.TRUE, null, null, null, null);
        }
        // The summary text view is both shown or hidden by _hide and given the summary string,
        // from the worked cases above.
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewExtensionsKt.setVisible(this.priceText, _hide);
            TextBindingAdapter.setText(this.priceText, summaryTextM);
        }
    }

    /**
     * Accepts only variable id 11, the id setItem announces, and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((WishlistItemViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * ClickHandler calls this with the id each listener was built with. The item is read at tap
     * time, so a tap after setItem reaches the new item, and taps are ignored while no item is
     * set.
     */
    @Override
    public final void onClick(int _sourceId, View callbackArg_0) {
        switch (_sourceId) {
            case 2: {
                WishListItemView item = this.mItem;
                boolean itemNotNull = (item != null);
                if (itemNotNull) {
                    item.onAddToBagClicked();
                }
                break;
            }
            case 1: {
                WishListItemView item = this.mItem;
                boolean itemNotNull = (item != null);
                if (itemNotNull) {
                    item.onRemoveClicked();
                }
                break;
            }
        }
    }
}
