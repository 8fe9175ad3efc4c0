/*
 * Binds one cart line item layout to a CartInfoSource view model and a nullable Boolean flag, and
 * keeps its labels, visibility, price text and button states in step with the view model's
 * LiveData values. Each LiveData is registered under a local field id from 0 to 16, and its
 * onChange handler sets one bit in mDirtyFlags. The two setters and invalidateAll set higher bits.
 * executeBindings takes and clears the flags under the lock, recomputes only the values whose
 * masks overlap the dirty bits, and then pushes those values into the views. The Boolean flag and
 * the availability LiveData together decide whether the product card, quantity selector, delete
 * button and wishlist button are clickable or active.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.TextBindingAdapter;
import app.binding2.ViewExtensionsKt;
import app.cart.QuantityViewModel;
import app.cart2.CartInfoSource;
import app.cart2.CartItemStateKt;
import app.core.money.Price;
import app.money.ProductCard;
import app.priceview.BasePriceViewKt;

import com.obvador.app.client.view.price.ChicosPriceView;
import com.obvador.app.soma.R;
import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;
import com.obvador.platform.uicomponents.productcard.ui.ProductCardViewExtensionsKt;
import com.obvador.platform.view.checkout.cart.ui.QuantitySelector;

/**
 * Adds the quantity-and-price text view to the views held by ProductItemBinding and maps dirty
 * bits to view updates: bits 0x1 to 0x10000 for LiveData fields 0 to 16, 0x20000 for the
 * selectable flag, 0x40000 for the view model and 0x80000 for a full invalidate.
 */
public class CartItemBinding2 extends ProductItemBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views without binding expressions, located by id rather than by binding tag; the values are
     * their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 15 is passed to the superclass as the divider view; slot 16 is the quantity
        // container.
        sViewsWithIds.put(R.id.horizontal_divider, 15);
        sViewsWithIds.put(R.id.cart_item_quantity, 16);
    }

    // views
    @NonNull
    private final TextView quantityAndPrice;
    // fields
    private long mDirtyFlags;

    /**
     * Maps the 17 view slots from the root once and passes the array to the private constructor.
     */
    public CartItemBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, sViewsWithIds));
    }

    private CartItemBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 17 after root is the number of observable field slots (ids 0 to 16) used by
        // updateLiveDataRegistration. The casts must match the slot order produced by mapBindings,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 17
                , (TextView) bindings[4], (PoqProductCardView) bindings[0], (ImageView) bindings[1], (TextView) bindings[6], (Button) bindings[11], (LinearLayout) bindings[10], (TextView) bindings[8], (TextView) bindings[9], (FrameLayout) bindings[16], (TextView) bindings[5]
                , (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[2], (ChicosPriceView) bindings[14], (View) bindings[15], (QuantitySelector) bindings[13]);
        // This value is overwritten by invalidateAll at the end of the constructor, which leaves
        // only the full-invalidate bit set.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these views. The divider and
        // quantity container were found by id, so they are not cleared here.
        this.colourView.setTag(null);
        this.productCardView.setTag(null);
        this.deleteButton.setTag(null);
        this.inseamView.setTag(null);
        this.moveToWishlistButton.setTag(null);
        this.unavailableLayout.setTag(null);
        this.saleLabelView.setTag(null);
        this.variantLabelView.setTag(null);
        this.braSizeView.setTag(null);
        this.sizeTypeView.setTag(null);
        this.skuView.setTag(null);
        this.productStyleView.setTag(null);
        this.priceView.setTag(null);
        // This view is held only by this class, so it is taken from slot 12 here instead of going
        // through the superclass constructor.
        this.quantityAndPrice = (TextView) bindings[12];
        this.quantityAndPrice.setTag(null);
        this.quantitySelector.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field 6, registered from availableOf. Its bit 0x40 drives the unavailable overlay and is
     * also part of mask 0xe0040, which recomputes the clickable and active states.
     */
    private boolean onChangeIsOutOfStock(@NonNull final LiveData<Boolean> liveData, final int incomingField) {
        // Only field id 0 marks the binding dirty. Any other id returns false, which tells the
        // caller that no rebind is needed. Every handler below follows this pattern.
        if (incomingField != 0) {
            return false;
        }
        // The lock is needed because the setters and executeBindings also read and write
        // mDirtyFlags.
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    /**
     * Field 10, registered from brandPresentOf. Its bit 0x400 controls only the visibility of
     * saleLabelView.
     */
    private boolean onChangeIsPreorder(@NonNull final LiveData<Boolean> liveData, final int incomingField) {
        if (incomingField != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        return true;
    }

    /**
     * Field 9, registered from colorPresentOf. Its bit 0x200 controls only the visibility of
     * variantLabelView.
     */
    private boolean onChangeIsGiftable(@NonNull final LiveData<Boolean> liveData, final int incomingField) {
        if (incomingField != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        return true;
    }

    /**
     * Field 5, registered from brandOf. Its bit 0x20 sets the text of saleLabelView.
     */
    private boolean onChangeSaleLabel(@NonNull final LiveData<String> liveData, final int incomingField) {
        if (incomingField != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    /**
     * Field 8, registered from colorOf. Its bit 0x100 sets the text of variantLabelView.
     */
    private boolean onChangeVariantLabel(@NonNull final LiveData<String> liveData, final int incomingField) {
        if (incomingField != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        return true;
    }

    /**
     * Field 7, registered from getSubtitle. Its bit 0x80 sets the formatted text of colourView.
     */
    private boolean onChangeColourName(@NonNull final LiveData<String> liveData, final int incomingField) {
        if (incomingField != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        return true;
    }

    /**
     * Field 4, the currency sign. Its bit 0x10 is one of three bits in mask 0xc5010, so a change
     * rebuilds the whole quantity-and-price string.
     */
    private boolean onChangeCurrencySign(@NonNull final LiveData<String> liveData, final int incomingField) {
        if (incomingField != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Field 16, registered from getThirdLabel. Its bit 0x10000 sets both the text and the
     * visibility of inseamView.
     */
    private boolean onChangeInseamValue(@NonNull final LiveData<String> liveData, final int incomingField) {
        if (incomingField != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536L;
        }
        return true;
    }

    /**
     * Field 14, the Float read from getDiscount. Its bit 0x4000 feeds the quantity-and-price
     * string.
     */
    private boolean onChangePrice(@NonNull final LiveData<Float> liveData, final int incomingField) {
        if (incomingField != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384L;
        }
        return true;
    }

    /**
     * Field 15, the Price LiveData from getState. Its bit 0x8000 rebinds priceView.
     */
    private boolean onChangeImage(@NonNull final LiveData<Price> liveData, final int incomingField) {
        if (incomingField != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768L;
        }
        return true;
    }

    /**
     * Field 2, the ProductCard LiveData from getProduct. Its bit 0x4 rebuilds the product card
     * view.
     */
    private boolean onChangeAvailability(@NonNull final LiveData<ProductCard> liveData, final int incomingField) {
        if (incomingField != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Field 12, the quantity. Its bit 0x1000 feeds the quantity-and-price string.
     */
    private boolean onChangeQuantity(@NonNull final LiveData<Integer> liveData, final int incomingField) {
        if (incomingField != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }
        return true;
    }

    /**
     * Field 13, from getBraSize. Its bit 0x2000 sets the formatted text of braSizeView.
     */
    private boolean onChangeBraSize(@NonNull final LiveData<String> liveData, final int incomingField) {
        if (incomingField != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192L;
        }
        return true;
    }

    /**
     * Field 0, from getSecondLabel. Its bit 0x1 sets the text and visibility of sizeTypeView.
     */
    private boolean onChangeSizeType(@NonNull final LiveData<String> liveData, final int incomingField) {
        if (incomingField != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Field 11, from getFirstLabel. Its bit 0x800 sets the formatted text of skuView.
     */
    private boolean onChangeSku(@NonNull final LiveData<String> liveData, final int incomingField) {
        if (incomingField != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }
        return true;
    }

    /**
     * Field 1, from getFourthLabel. Its bit 0x2 sets the formatted text of productStyleView.
     */
    private boolean onChangeProductStyle(@NonNull final LiveData<String> liveData, final int incomingField) {
        if (incomingField != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Field 3, the title. Its bit 0x8 rebuilds the content descriptions of the delete and wishlist
     * buttons, which embed the title.
     */
    private boolean onChangeTitle(@NonNull final LiveData<String> liveData, final int incomingField) {
        if (incomingField != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Stores the flag in the inherited inStock field and sets bit 0x20000, which is part of masks
     * 0xe0040 and 0xa0000 only. A change therefore touches only the clickable and active states,
     * not the label texts. The id 4 passed to notifyPropertyChanged is the same id that
     * setVariable accepts.
     */
    public void setSelectable(@Nullable final Boolean selectable) {
        this.inStock = selectable;
        synchronized (this) {
            this.mDirtyFlags |= 131072L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Sets bit 0x40000, which is in every per-field mask. Replacing the view model re-reads and
     * re-registers every LiveData on the next executeBindings, and the old sources are
     * unregistered through updateLiveDataRegistration.
     */
    public void setCartItemViewModel(@Nullable final CartInfoSource cartItemViewModel) {
        this.productModel = cartItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 262144L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Reports true while any bit is set. executeBindings clears the field before binding, so the
     * branch bits it adds stay on its local copy.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask used in executeBindings includes 0x80000, so this single bit forces every
            // value to be recomputed and every view to be updated.
            this.mDirtyFlags = 524288;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // Each localFieldId matches the id passed to updateLiveDataRegistration in
        // executeBindings. A new registration needs a new case here and a new bit.
        switch (localFieldId) {
            case 0:
                return onChangeSizeType((LiveData<String>) object, fieldId);
            case 1:
                return onChangeProductStyle((LiveData<String>) object, fieldId);
            case 2:
                return onChangeAvailability((LiveData<ProductCard>) object, fieldId);
            case 3:
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 4:
                return onChangeCurrencySign((LiveData<String>) object, fieldId);
            case 5:
                return onChangeSaleLabel((LiveData<String>) object, fieldId);
            case 6:
                return onChangeIsOutOfStock((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeColourName((LiveData<String>) object, fieldId);
            case 8:
                return onChangeVariantLabel((LiveData<String>) object, fieldId);
            case 9:
                return onChangeIsGiftable((LiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeIsPreorder((LiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeSku((LiveData<String>) object, fieldId);
            case 12:
                return onChangeQuantity((LiveData<Integer>) object, fieldId);
            case 13:
                return onChangeBraSize((LiveData<String>) object, fieldId);
            case 14:
                return onChangePrice((LiveData<Float>) object, fieldId);
            case 15:
                return onChangeImage((LiveData<Price>) object, fieldId);
            case 16:
                return onChangeInseamValue((LiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset inside the lock, so changes that arrive during
            // binding set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final Boolean localSelectable = this.inStock;
        final CartInfoSource localCartItemViewModel = this.productModel;
        // The selectable block runs when the flag, the view model, the availability field or a
        // full invalidate is dirty, because the later clickable states combine the flag with
        // availability.
        long selectableFlags = dirtyFlags & 0xe0040L;
        boolean selectable;
        boolean notSelectable;
        boolean notSelectableUnboxed;
        if (selectableFlags != 0L) {
            // safeUnbox turns a null flag into false, so an unset flag behaves as not selectable.
            selectable = ViewDataBinding.safeUnbox(localSelectable);
            // record which branch of the selectable conditions was taken
            if (selectableFlags != 0L) {
                dirtyFlags |= selectable ? 8388608L : 4194304L;
            }
            // At most one of bits 0x800000 (selectable) and 0x200000 (not selectable) is added
            // here. Because the two are opposites, mask 0xa00000 below is always non-zero after
            // this block runs.
            notSelectable = !selectable;
            if ((dirtyFlags & 0xe0040L) != 0L) {
                dirtyFlags |= notSelectable ? 2097152L : 1048576L;
            }
            // The unboxed copy is needed only for the button updates under mask 0xa0000, so it
            // stays false when only the view model or availability changed.
            if ((dirtyFlags & 0xa0000L) != 0L) {
                notSelectableUnboxed = ViewDataBinding.safeUnbox(notSelectable);
            } else {
                notSelectableUnboxed = false;
            }
        } else {
            selectable = false;
            notSelectable = false;
            notSelectableUnboxed = false;
        }
        Boolean availableValue;
        boolean unavailable;
        String inseamText;
        String productStyleText;
        ProductCard productCardValue;
        boolean unavailableVisible;
        boolean variantLabelVisible;
        boolean inseamVisible;
        boolean sizeTypeVisible;
        String deleteDescription;
        String quantityAndPriceText;
        String moveToWishlistDescription;
        String colourText;
        String variantLabelText;
        String skuText;
        String braSizeText;
        QuantityViewModel quantityViewModel;
        String sizeTypeText;
        Price priceState;
        String saleLabelText;
        boolean saleLabelVisible;
        // Mask 0xdffff covers every LiveData bit, the view model and invalidate, but not the
        // selectable bit 0x20000. A change to the flag alone skips all these reads and keeps the
        // defaults in the else branch.
        if ((0xdffffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xc0001L) != 0L) {
                LiveData<String> sizeType;
                if (localCartItemViewModel != null) {
                    // Each getter is called only when the view model is non-null. The null
                    // LiveData that results still goes to updateLiveDataRegistration, which drops
                    // any earlier observer for that id.
                    sizeType = localCartItemViewModel.getSecondLabel();
                } else {
                    sizeType = null;
                }
                updateLiveDataRegistration(0, sizeType);
                String sizeTypeValue;
                if (sizeType != null) {
                    sizeTypeValue = sizeType.getValue();
                } else {
                    sizeTypeValue = null;
                }
                // The size type view is shown only when the LiveData holds a value. The formatted
                // text is still built when the value is null.
                if (sizeTypeValue != null) {
                    sizeTypeVisible = true;
                } else {
                    sizeTypeVisible = false;
                }
                sizeTypeText = sizeTypeView.getResources().getString(R.string.form_picker_size_type_value, sizeTypeValue);
            } else {
                sizeTypeVisible = false;
                sizeTypeText = null;
            }
            if ((dirtyFlags & 0xc0002L) != 0L) {
                LiveData<String> productStyle;
                if (localCartItemViewModel != null) {
                    productStyle = localCartItemViewModel.getFourthLabel();
                } else {
                    productStyle = null;
                }
                updateLiveDataRegistration(1, productStyle);
                String productStyleValue = productStyle != null ? productStyle.getValue() : null;
                productStyleText = productStyleView.getResources().getString(R.string.product_style, productStyleValue);
            } else {
                productStyleText = null;
            }
            if ((dirtyFlags & 0xc0004L) != 0L) {
                LiveData<ProductCard> productCard;
                if (localCartItemViewModel != null) {
                    productCard = localCartItemViewModel.getProduct();
                } else {
                    productCard = null;
                }
                updateLiveDataRegistration(2, productCard);
                if (productCard != null) {
                    productCardValue = productCard.getValue();
                } else {
                    productCardValue = null;
                }
            } else {
                productCardValue = null;
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                LiveData<String> title;
                if (localCartItemViewModel != null) {
                    title = localCartItemViewModel.getTitle();
                } else {
                    title = null;
                }
                updateLiveDataRegistration(3, title);
                String titleValue;
                if (title != null) {
                    titleValue = title.getValue();
                } else {
                    titleValue = null;
                }
                // Both descriptions come from the same title value, so one title change updates
                // both buttons.
                deleteDescription = deleteButton.getResources()
                        .getString(R.string.content_description_cart_item_delete_item, titleValue);
                moveToWishlistDescription = moveToWishlistButton.getResources()
                        .getString(R.string.content_description_cart_item_move_to_wishlist, titleValue);
            } else {
                deleteDescription = null;
                moveToWishlistDescription = null;
            }
            if ((dirtyFlags & 0xc5010L) != 0L) {
                LiveData<String> currencySign;
                LiveData<Integer> quantity;
                LiveData<Float> price;
                if (localCartItemViewModel != null) {
                    currencySign = localCartItemViewModel.getCurrencySign();
                    quantity = localCartItemViewModel.getQuantity();
                    // The unit price: CartViewModel holds it in discount (price is the line total).
                    price = localCartItemViewModel.getDiscount();
                } else {
                    price = null;
                    currencySign = null;
                    quantity = null;
                }
                // The three registrations share mask 0xc5010. A change in any one of them
                // reformats the full string: the price is formatted first, the currency sign is
                // combined with it, and the quantity is added last.
                updateLiveDataRegistration(4, currencySign);
                updateLiveDataRegistration(12, quantity);
                updateLiveDataRegistration(14, price);
                String currencySignValue = currencySign != null ? currencySign.getValue() : null;
                Integer quantityValue = quantity != null ? quantity.getValue() : null;
                Float priceValue = price != null ? price.getValue() : null;
                String priceText = quantityAndPrice.getResources().getString(R.string.product_price_format, priceValue);
                String priceWithCurrencyText = quantityAndPrice.getResources()
                        .getString(R.string.product_price_with_currency_format, currencySignValue, priceText);
                quantityAndPriceText = quantityAndPrice.getResources()
                        .getString(R.string.quantity_and_price_per_item, quantityValue, priceWithCurrencyText);
            } else {
                quantityAndPriceText = null;
            }
            if ((dirtyFlags & 0xc0020L) != 0L) {
                // brandOf receives the view model as is, null included, unlike the direct
                // getters guarded above.
                LiveData<String> saleLabel = CartItemStateKt.brandOf(localCartItemViewModel);
                updateLiveDataRegistration(5, saleLabel);
                if (saleLabel != null) {
                    saleLabelText = saleLabel.getValue();
                } else {
                    saleLabelText = null;
                }
            } else {
                saleLabelText = null;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                LiveData<Boolean> available = CartItemStateKt.availableOf(localCartItemViewModel);
                updateLiveDataRegistration(6, available);
                if (available != null) {
                    availableValue = available.getValue();
                } else {
                    availableValue = null;
                }
                // A null LiveData or a null value unboxes to false, so the item then counts as
                // unavailable. For example, available holding null gives unavailable true, and
                // unavailableLayout is shown.
                unavailable = !ViewDataBinding.safeUnbox(availableValue);
                unavailableVisible = ViewDataBinding.safeUnbox(unavailable);
            } else {
                availableValue = null;
                unavailable = false;
                unavailableVisible = false;
            }
            if ((dirtyFlags & 0xc0080L) != 0L) {
                LiveData<String> colourName;
                if (localCartItemViewModel != null) {
                    colourName = localCartItemViewModel.getSubtitle();
                } else {
                    colourName = null;
                }
                updateLiveDataRegistration(7, colourName);
                String colourNameValue = colourName != null ? colourName.getValue() : null;
                colourText = colourView.getResources().getString(R.string.form_picker_colour_title, colourNameValue);
            } else {
                colourText = null;
            }
            if ((dirtyFlags & 0xc0100L) != 0L) {
                LiveData<String> variantLabel = CartItemStateKt.colorOf(localCartItemViewModel);
                updateLiveDataRegistration(8, variantLabel);
                if (variantLabel != null) {
                    variantLabelText = variantLabel.getValue();
                } else {
                    variantLabelText = null;
                }
            } else {
                variantLabelText = null;
            }
            if ((dirtyFlags & 0xc0200L) != 0L) {
                // This Boolean decides whether the variant label is visible, while the variant
                // text comes from colorOf.
                LiveData<Boolean> isGiftable = CartItemStateKt.colorPresentOf(localCartItemViewModel);
                updateLiveDataRegistration(9, isGiftable);
                variantLabelVisible = ViewDataBinding.safeUnbox(isGiftable != null ? isGiftable.getValue() : null);
            } else {
                variantLabelVisible = false;
            }
            if ((dirtyFlags & 0xc0400L) != 0L) {
                // This Boolean decides whether the sale label is visible, while the sale text
                // comes from brandOf.
                LiveData<Boolean> brandPresent = CartItemStateKt.brandPresentOf(localCartItemViewModel);
                updateLiveDataRegistration(10, brandPresent);
                saleLabelVisible = ViewDataBinding.safeUnbox(brandPresent != null ? brandPresent.getValue() : null);
            } else {
                saleLabelVisible = false;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                LiveData<String> sku;
                if (localCartItemViewModel != null) {
                    sku = localCartItemViewModel.getFirstLabel();
                } else {
                    sku = null;
                }
                updateLiveDataRegistration(11, sku);
                String skuValue = sku != null ? sku.getValue() : null;
                skuText = skuView.getResources().getString(R.string.product_sku, skuValue);
            } else {
                skuText = null;
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                LiveData<String> braSize;
                if (localCartItemViewModel != null) {
                    braSize = localCartItemViewModel.getBraSize();
                } else {
                    braSize = null;
                }
                updateLiveDataRegistration(13, braSize);
                String braSizeValue = braSize != null ? braSize.getValue() : null;
                braSizeText = braSizeView.getResources().getString(R.string.form_picker_bra_selected_value, braSizeValue);
            } else {
                braSizeText = null;
            }
            // The quantity selector's view model is a plain value, not a LiveData, so it is read
            // again only when the view model is replaced or on a full invalidate.
            if ((dirtyFlags & 0xc0000L) != 0L && localCartItemViewModel != null) {
                quantityViewModel = localCartItemViewModel.getQuantitySelector();
            } else {
                quantityViewModel = null;
            }
            if ((dirtyFlags & 0xc8000L) != 0L) {
                LiveData<Price> priceModel;
                if (localCartItemViewModel != null) {
                    priceModel = localCartItemViewModel.getState();
                } else {
                    priceModel = null;
                }
                updateLiveDataRegistration(15, priceModel);
                if (priceModel != null) {
                    priceState = priceModel.getValue();
                } else {
                    priceState = null;
                }
            } else {
                priceState = null;
            }
            if ((dirtyFlags & 0xd0000L) != 0L) {
                LiveData<String> inseamValue;
                if (localCartItemViewModel != null) {
                    inseamValue = localCartItemViewModel.getThirdLabel();
                } else {
                    inseamValue = null;
                }
                updateLiveDataRegistration(16, inseamValue);
                String inseamValueText;
                if (inseamValue != null) {
                    inseamValueText = inseamValue.getValue();
                } else {
                    inseamValueText = null;
                }
                // As with size type, the text is always formatted but the view is hidden when the
                // inseam value is null.
                inseamVisible = inseamValueText != null;
                inseamText = inseamView.getResources().getString(R.string.form_picker_inseam_title, inseamValueText);
            } else {
                inseamVisible = false;
                inseamText = null;
            }
        } else {
            // The default values are read only by updates whose masks are clear in this pass, so
            // they never reach a view.
            unavailableVisible = false;
            inseamVisible = false;
            saleLabelVisible = false;
            unavailable = false;
            sizeTypeVisible = false;
            variantLabelVisible = false;
            colourText = null;
            deleteDescription = null;
            inseamText = null;
            productCardValue = null;
            moveToWishlistDescription = null;
            saleLabelText = null;
            quantityAndPriceText = null;
            priceState = null;
            skuText = null;
            sizeTypeText = null;
            braSizeText = null;
            variantLabelText = null;
            availableValue = null;
            quantityViewModel = null;
            productStyleText = null;
        }
        // This runs on every pass that computed the selectable block. It re-reads availability so
        // that unavailable is current even when the per-field block above was skipped, for example
        // when only the flag changed. If the LiveData is null, it falls back to availableValue.
        if ((dirtyFlags & 0xa00000L) != 0L) {
            LiveData<Boolean> available = CartItemStateKt.availableOf(localCartItemViewModel);
            updateLiveDataRegistration(6, available);
            unavailable = !ViewDataBinding.safeUnbox(available != null ? available.getValue() : availableValue);
        }
        long clickableFlags = dirtyFlags & 0xe0040L;
        boolean productCardClickable;
        boolean quantitySelectorActive;
        // Worked example: with the flag false and availability false, notSelectable is true and
        // unavailable is true, so the product card becomes clickable and the quantity selector
        // inactive. With the flag true and the same availability, the card is not clickable and
        // the selector is active.
        if (clickableFlags != 0L) {
            if (notSelectable) {
                productCardClickable = unavailable;
            } else {
                productCardClickable = false;
            }
            quantitySelectorActive = !selectable ? false : unavailable;
        } else {
            productCardClickable = false;
            quantitySelectorActive = false;
        }
        // View updates follow the computing phase. Each one repeats the mask of its value, so a
        // view is touched only when its input bits were dirty.
        if ((dirtyFlags & 0xc0080L) != 0L) {
            TextBindingAdapter.setText(colourView, colourText);
        }
        if (clickableFlags != 0L) {
            productCardView.setClickable(productCardClickable);
            productCardView.setFocusable(productCardClickable);
            ViewExtensionsKt.setActive(quantitySelector, quantitySelectorActive);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            ProductCardViewExtensionsKt.setUpProductCard(productCardView, productCardValue);
        }
        // Mask 0xa0000 is only the flag and invalidate, so the button states change only when the
        // flag is set or on a full rebind, not when availability changes.
        if ((0xa0000L & dirtyFlags) != 0L) {
            deleteButton.setClickable(selectable);
            deleteButton.setFocusable(selectable);
            ViewExtensionsKt.setActive(deleteButton, selectable);
            moveToWishlistButton.setClickable(notSelectableUnboxed);
            moveToWishlistButton.setEnabled(notSelectableUnboxed);
            moveToWishlistButton.setFocusable(notSelectableUnboxed);
            ViewExtensionsKt.setActive(quantityAndPrice, notSelectableUnboxed);
        }
        // Content descriptions are set only on API level 4 or later, the level where
        // setContentDescription became available.
        if ((dirtyFlags & 0xc0008L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            deleteButton.setContentDescription(deleteDescription);
            moveToWishlistButton.setContentDescription(moveToWishlistDescription);
        }
        if ((dirtyFlags & 0xd0000L) != 0L) {
            TextBindingAdapter.setText(inseamView, inseamText);
            ViewExtensionsKt.setVisible(inseamView, inseamVisible);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            ViewExtensionsKt.setVisible(unavailableLayout, unavailableVisible);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            ViewExtensionsKt.setVisible(saleLabelView, saleLabelVisible);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            TextBindingAdapter.setText(saleLabelView, saleLabelText);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            ViewExtensionsKt.setVisible(variantLabelView, variantLabelVisible);
        }
        if ((dirtyFlags & 0xc0100L) != 0L) {
            TextBindingAdapter.setText(variantLabelView, variantLabelText);
        }
        if ((0xc2000L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(braSizeView, braSizeText);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            TextBindingAdapter.setText(sizeTypeView, sizeTypeText);
            ViewExtensionsKt.setVisible(sizeTypeView, sizeTypeVisible);
        }
        if ((0xc0800L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(skuView, skuText);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            TextBindingAdapter.setText(productStyleView, productStyleText);
        }
        if ((0xc8000L & dirtyFlags) != 0L) {
            // The price view is rebound from the Price state held in field 15, which may be null
            // when the view model or its LiveData is null.
            BasePriceViewKt.bindPriceIfPresent(priceView, priceState, null);
        }
        if ((dirtyFlags & 0xc5010L) != 0L) {
            TextBindingAdapter.setText(quantityAndPrice, quantityAndPriceText);
        }
        // This runs on a view-model change or a full invalidate, which pushes null into the
        // selector when the view model is null.
        if ((dirtyFlags & 0xc0000L) != 0L) {
            quantitySelector.setViewModel(quantityViewModel);
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setSelectable((Boolean) variable);
        } else if (11 == variableId) {
            setCartItemViewModel((CartInfoSource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
