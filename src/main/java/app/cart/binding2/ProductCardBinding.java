/*
 * Binds a cart row layout to a CartViewModel and a Boolean selection flag by keeping a bit set of
 * dirty inputs. Each setter or observed LiveData change sets its bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and re-reads only the LiveData
 * behind views whose mask they touch. It also re-registers observers in slots 0 to 7, so
 * onFieldChange can map a change back to its bit. The selection flag decides which views are shown
 * and clickable, and the product fields feed the card, the texts, the content descriptions and the
 * nested quantity selector.
 */
package app.cart.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.cart.binding.LayoutConstants;
import app.cart.binding.StringResources;
import app.cart.binding.ViewIds;
import app.cart.CartViewModel;
import app.cart.QuantityViewModel;
import app.binding2.ViewExtensionsKt;
import app.money.ProductCard;

import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;
import com.obvador.platform.uicomponents.productcard.ui.ProductCardViewExtensionsKt;
import com.obvador.platform.view.checkout.cart.ui.QuantitySelector;

public class ProductCardBinding extends CartItemBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Views with an id but no binding expression, mapped to their index in the bindings array:
     * divider at 7, container at 8.
     */
    private static final SparseIntArray viewIdsWithTags = new SparseIntArray();

    static {
        viewIdsWithTags.put(ViewIds.divider, 7);
        viewIdsWithTags.put(ViewIds.container, 8);
    }

    /**
     * Dirty bits, guarded by this: 0x1 unit price, 0x2 getSubtotal text, 0x4 product card, 0x8
     * title, 0x10 quantity, 0x20 currency sign, 0x40 subtitle, 0x80 discount, 0x100 selection
     * flag, 0x200 view model and 0x400 full invalidation. The constructor's invalidateAll replaces
     * the initial -1 with 0x400.
     */
    private long dirtyFlags = -1L;

    /**
     * The view at index 4, which shows the quantity-times-price text. It hides the inherited
     * priceText, so code here reaches that field only as super.priceText.
     */
    private final TextView priceText;

    public ProductCardBinding(DataBindingComponent component, View root) {
        // Nine views are mapped from the layout, and their array indexes match the casts in the
        // private constructor.
        this(component, root, mapBindings(component, root, 9, includes, viewIdsWithTags));

    }

    private ProductCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 8 reserves one LiveData observer slot for each onFieldChange index from 0 to 7.
        super(component, root, 8, (PoqProductCardView) bindings[0], (ImageView) bindings[1], (Button) bindings[3],
                (FrameLayout) bindings[8], (TextView) bindings[2], (TextView) bindings[6], (View) bindings[7],
                (QuantitySelector) bindings[5]);
        // Clears the tags that data binding placed on the views in order to find them.
        this.productCard.setTag(null);
        this.imageView.setTag(null);
        this.removeButton.setTag(null);
        this.nameText.setTag(null);
        super.priceText.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.quantitySelector.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the bit for the getSubtotal LiveData and returns true so the base binding schedules a
     * rebind. An update id other than LayoutConstants.gravityStart is ignored and returns false.
     * The other onChange methods follow the same pattern, each with its own bit.
     */
    private boolean onChangeItemName(LiveData<String> liveData, int update) {
        if (update == LayoutConstants.gravityStart) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCurrencySign(LiveData<String> liveData, int update) {
        if (update == LayoutConstants.gravityStart) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDiscount(LiveData<Float> liveData, int update) {
        if (update == LayoutConstants.gravityStart) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMoney(LiveData<ProductCard> liveData, int update) {
        if (update == LayoutConstants.gravityStart) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuantity(LiveData<Integer> liveData, int update) {
        if (update == LayoutConstants.gravityStart) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(LiveData<String> liveData, int update) {
        if (update == LayoutConstants.gravityStart) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUnitPrice(LiveData<Float> liveData, int update) {
        if (update == LayoutConstants.gravityStart) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabel(LiveData<String> liveData, int update) {
        if (update == LayoutConstants.gravityStart) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the flag in isEditing, marks bit 0x100 and requests a rebind. A null flag is later
     * treated as false.
     */
    public void setSelected(Boolean Selected) {
        this.isEditing = Selected;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(LayoutConstants.paddingSmall);
        super.requestRebind();
    }

    /**
     * Bit 0x200 is in every mask except the selection one, so a new view model rebuilds all
     * product-derived views and renews every LiveData registration.
     */
    public void setProduct(CartViewModel product) {
        this.viewModel = product;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(LayoutConstants.marginLarge);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the lock so that a bit set from another thread is seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed. 0x400 on its own is in every mask, so the
            // next pass redoes every view.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int nxt) {
        // index is the slot that executeBindings passed to updateLiveDataRegistration; an unknown
        // slot returns false.
        switch (index) {
            case 0:
                return onChangeUnitPrice((LiveData<Float>) object, nxt);
            case 1:
                return onChangeItemName((LiveData<String>) object, nxt);
            case 2:
                return onChangeMoney((LiveData<ProductCard>) object, nxt);
            case 3:
                return onChangeLabel((LiveData<String>) object, nxt);
            case 4:
                return onChangeQuantity((LiveData<Integer>) object, nxt);
            case 5:
                return onChangeCurrencySign((LiveData<String>) object, nxt);
            case 6:
                return onChangeSubtitle((LiveData<String>) object, nxt);
            case 7:
                return onChangeDiscount((LiveData<Float>) object, nxt);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits in one locked step. A change that arrives during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean selected = this.isEditing;
        CartViewModel product = this.viewModel;
        // Each mask holds the dirty bits of the variables and LiveData fields one view depends on.
        long select = dirtyFlags & 0x500L;
        // Union of every bit except 0x100. When only the selection flag changed, every LiveData
        // read below is skipped.
        long i = 0x6ffL;
        // Example: a currency-sign change sets 0x20. That bit hits price (0x621) and quantity
        // (0x6b0) but no other mask, so only the two price texts are rebuilt.
        long price = dirtyFlags & 0x621L;
        long subtotal = dirtyFlags & 0x642L;
        long info = dirtyFlags & 0x604L;
        long label = dirtyFlags & 0x608L;
        long quantity = dirtyFlags & 0x6b0L;
        // Only a new view model or a full invalidation hands the nested selector a fresh
        // QuantityViewModel.
        long quantitySelector = dirtyFlags & 0x600L;

        boolean b1 = false;
        boolean b2 = false;
        // A null flag unboxes to false, which gives b1 false and b2 true, the non-editing state.
        if (select != 0) {
            if (selected != null) {
                b1 = ViewDataBinding.safeUnbox(selected);
            }
            b2 = ViewDataBinding.safeUnbox(!b1);
        }

        String title = null;
        String subtitle = null;
        String itemName = null;
        String format = null;
        ProductCard money = null;
        String name = null;
        QuantityViewModel quantityViewModel = null;

        if ((dirtyFlags & i) != 0) {

            String unitPriceAmount = null;
            if (price != 0) {
                LiveData<Float> unitPrice = null;
                if (product != null) {
                    unitPrice = product.getPrice();
                }
                // Ties slot 0 to the current unit-price LiveData so later changes reach
                // onChangeUnitPrice; with no product the slot gets null.
                updateLiveDataRegistration(0, unitPrice);

                Float unitPriceValue = unitPrice != null ? unitPrice.getValue() : null;

                // The raw Float, which may be null, is formatted by the priceAmount resource and
                // later prefixed with the currency sign.
                unitPriceAmount = super.priceText.getResources().getString(StringResources.priceAmount, unitPriceValue);
            }
            if (subtotal != 0) {
                LiveData<String> itemNameData = null;
                LiveData<String> subtitleData = null;
                if (product != null) {
                    itemNameData = product.getSubtotal();
                    subtitleData = product.getSubtitle();
                }
                updateLiveDataRegistration(1, itemNameData);
                updateLiveDataRegistration(6, subtitleData);

                String itemNameValue = itemNameData != null ? itemNameData.getValue() : null;
                String subtitleValue = subtitleData != null ? subtitleData.getValue() : null;

                // Formats the subtitle first and the getSubtotal value second into nameText's
                // text.
                itemName = nameText.getResources().getString(StringResources.itemDetails, subtitleValue, itemNameValue);
            }
            if (info != 0) {
                LiveData<ProductCard> moneyData = null;
                if (product != null) {
                    moneyData = product.getProduct();
                }
                updateLiveDataRegistration(2, moneyData);

                if (moneyData != null) {
                    money = moneyData.getValue();
                }
            }
            if (label != 0) {
                LiveData<String> titleData = null;
                if (product != null) {
                    titleData = product.getTitle();
                }
                updateLiveDataRegistration(3, titleData);

                String length = null;
                if (titleData != null) {
                    length = titleData.getValue();
                }

                // The same title value fills both the image and the remove-button content
                // descriptions.
                subtitle = this.imageView.getResources().getString(StringResources.imageContentDescription, length);
                title = this.removeButton.getResources().getString(StringResources.buttonContentDescription, length);
            }
            Integer quantityValue = null;
            String priceAmount = null;
            if (quantity != 0) {
                LiveData<Integer> quantityData = null;
                LiveData<Float> priceData = null;
                if (product != null) {
                    quantityData = product.getQuantity();
                    priceData = product.getDiscount();
                }
                updateLiveDataRegistration(4, quantityData);
                updateLiveDataRegistration(7, priceData);

                if (quantityData != null) {
                    quantityValue = quantityData.getValue();
                }
                Float discount = priceData != null ? priceData.getValue() : null;

                // The quantity row formats the discount Float, not the unit price, as its per-item
                // amount.
                priceAmount = priceText.getResources().getString(StringResources.priceAmount, discount);
            }
            // 0x6b1 is the union of the price and quantity masks, because both texts use the
            // currency sign. The sign is read once, and each text is built only if its own mask is
            // set.
            if ((dirtyFlags & 0x6b1L) != 0) {
                LiveData<String> currencySignData = null;
                if (product != null) {
                    currencySignData = product.getCurrencySign();
                }

                updateLiveDataRegistration(5, currencySignData);

                String currencySign = null;
                if (currencySignData != null) {
                    currencySign = currencySignData.getValue();
                }
                if (price != 0) {
                    name = super.priceText.getResources().getString(StringResources.priceWithCurrency, currencySign, unitPriceAmount);
                }
                if (quantity != 0) {
                    String priceWithCurrency = priceText.getResources().getString(StringResources.priceWithCurrency, currencySign, priceAmount);
                    // The per-item amount with its currency sign is wrapped again by
                    // quantityTimesPrice along with the quantity value. For example, a quantity of
                    // 2 is combined with the signed discount amount for the view at index 4.
                    format = priceText.getResources().getString(StringResources.quantityTimesPrice, quantityValue, priceWithCurrency);
                }
            }
            // With no product, quantityViewModel stays null and null is passed to the selector.
            if (quantitySelector != 0 && product != null) {
                quantityViewModel = product.getQuantitySelector();
            }
        }
        if (select != 0) {
            // When editing (b1 true), the image and quantity selector are shown and clickable,
            // while the card and remove button stop taking clicks and the quantity-price text is
            // hidden. When not editing, this is reversed.
            productCard.setClickable(b2);
            productCard.setFocusable(b2);
            imageView.setClickable(b1);
            imageView.setFocusable(b1);
            ViewExtensionsKt.setVisible(imageView, b1);
            removeButton.setClickable(b2);
            removeButton.setEnabled(b2);
            removeButton.setFocusable(b2);
            ViewExtensionsKt.setVisible(priceText, b2);
            ViewExtensionsKt.setVisible(this.quantitySelector, b1);
        }
        if (info != 0) {
            // money is null when there is no product or the LiveData holds no value, and it is
            // passed on as is.
            ProductCardViewExtensionsKt.setUpProductCard(productCard, money);
        }
        // Content descriptions are set only when the build SDK is 4 or higher.
        if (label != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            imageView.setContentDescription(subtitle);
            removeButton.setContentDescription(title);
        }
        if (subtotal != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, itemName);
        }
        if (price != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(super.priceText, name);
        }
        if (quantity != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceText, format);
        }
        if (quantitySelector != 0) {
            // The selector's own setViewModel marks its dirty bit and schedules its rebind.
            this.quantitySelector.setViewModel(quantityViewModel);
        }
    }

    @Override
    public boolean setVariable(int id, Object Selected) {
        boolean variable = false;
        if (LayoutConstants.paddingSmall == id) {
            setSelected((Boolean) Selected);
            variable = true;
        } else if (LayoutConstants.marginLarge == id) {
            setProduct((CartViewModel) Selected);
            variable = true;
        }
        return variable;
    }
}
