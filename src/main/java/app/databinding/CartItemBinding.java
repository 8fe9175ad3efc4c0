/*
 * Binds one CartTotals to a cart row. Its discount2, subtotal2, discount, currency sign and item
 * count LiveData become the price, subtotal, total and quantity texts, and an enabled flag decides
 * whether the remove button is enabled. Observers on slots 0 to 4 and the two setters mark bits in
 * mDirtyFlags; executeBindings snapshots them, re-reads only the affected values and writes only
 * the affected views. Money texts are built in three layers of string resources: the number is
 * formatted, then joined with the currency sign, then placed in a title. The price text picks one
 * of two titles through bits 0x100 and 0x200 that exist only inside a pass, and a click on the
 * remove button calls refresh() on the bound item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.adapters.TextBindingAdapter;
import app.cart2.CartTotals;
import app.generated.callback.OnClickListener;

import com.obvador.app.soma.R;

/**
 * Implements the click callback so the remove button's listener can route back into this binding.
 */
public class CartItemBinding extends CartItemBaseBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no bindings; mapBindings places it at index 6.
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listener
    private final View.OnClickListener mCallback1;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public CartItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    private CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields serve the five observed LiveData slots; the divider at index 6 is
        // handed to the base class, and index 0 is the row's ConstraintLayout.
        super(bindingComponent, root, 5
            , (Button) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find the bound view.
        this.removeButton.setTag(null);
        this.priceText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantityText.setTag(null);
        this.subtotalText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts with only 0x80 set, which every write mask includes, so the first pass fills
        // every text and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 4 takes a Boolean enabled flag and id 11 a CartTotals; any other id returns false.
        if (4 == variableId) {
            setEnabledFlag((java.lang.Boolean) variable);
        }
        else {
            if (11 != variableId) {
                return false;
            }
            setCartItem((CartTotals) variable);
        }
        return true;
    }

    public void setEnabledFlag(java.lang.Boolean EnabledFlag) {
        this.mEnabledFlag = EnabledFlag;
        synchronized(this) {
            // 0x20 feeds only the remove button's enabled state, so changing the flag leaves every
            // text untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setCartItem(CartTotals CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            // 0x40 is in every text mask, so a new item re-reads and re-registers all five
            // LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to LiveData as registered in executeBindings: 0 discount2, 1 subtotal2, 2
        // discount, 3 currency sign, 4 item count; each handler marks one bit from 0x1 to 0x10,
        // and only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeCartItemUnitPrice((LiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeCartItemSubtotal((LiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeCartItemTotal((LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeCartItemCurrencySign((LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCartItemQuantity((LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartItemUnitPrice(LiveData<java.lang.Double> CartItemUnitPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemSubtotal(LiveData<java.lang.Double> CartItemSubtotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemTotal(LiveData<java.lang.Float> CartItemTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemCurrencySign(LiveData<java.lang.String> CartItemCurrencySign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemQuantity(LiveData<java.lang.Integer> CartItemQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock; bits 0x100 and 0x200 are never stored in
            // mDirtyFlags and are added only to this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A null flag unboxes to false, which leaves the remove button enabled.
        java.lang.Boolean enabledFlag = mEnabledFlag;
        CartTotals cartItem = mCartItem;
        // the button is enabled while the flag is not set
        boolean removeEnabled = (dirtyFlags & 0xa0L) != 0L ? ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(enabledFlag))) : false;
        java.lang.Double cartItemUnitPriceGetValue;
        boolean cartItemUnitPriceIsZero;
        LiveData<java.lang.String> cartItemCurrencySign;
        java.lang.String cartItemCurrencySignGetValue;
        java.lang.String subtotalLabel;
        java.lang.String totalLabel;
        java.lang.String quantityLabel;

        // 0xdf covers every bit except the enabled flag; when only the flag changed, the whole
        // read block is skipped.
        if ((dirtyFlags & 0xdfL) != 0L) {
                long unitPriceFlags = dirtyFlags & 0xc9L;
                // 0xc9 adds the currency bit to the discount2 bit, since the price label embeds
                // the currency sign.
                if (unitPriceFlags != 0L) {
                        LiveData<java.lang.Double> cartItemUnitPrice;
                        if (cartItem != null) {
                            // read cartItem.discount2
                            cartItemUnitPrice = cartItem.getDiscount2();
                        } else {
                            cartItemUnitPrice = null;
                        }
                        updateLiveDataRegistration(0, cartItemUnitPrice);
                        if (cartItemUnitPrice != null) {
                            cartItemUnitPriceGetValue = cartItemUnitPrice.getValue();
                        } else {
                            cartItemUnitPriceGetValue = null;
                        }
                        // A null item, LiveData or value unboxes to 0.0 and so counts as zero.
                        cartItemUnitPriceIsZero = ViewDataBinding.safeUnbox(cartItemUnitPriceGetValue) == 0.0;
                    if (unitPriceFlags != 0L) {
                        // 0x200 selects the plain discount label, 0x100 the minus label
                        if (cartItemUnitPriceIsZero) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                } else {
                        cartItemUnitPriceIsZero = false;
                        cartItemUnitPriceGetValue = null;
                }

                // Subtotal and total masks also include the currency bit 0x8, so a currency change
                // rebuilds both labels.
                long subtotalFlags = dirtyFlags & 0xcaL;
                java.lang.String subtotalPrice;
                if (subtotalFlags != 0L) {
                        LiveData<java.lang.Double> cartItemSubtotal;
                        if (cartItem != null) {
                            // read cartItem.subtotal2
                            cartItemSubtotal = cartItem.getSubtotal2();
                        } else {
                            cartItemSubtotal = null;
                        }
                        updateLiveDataRegistration(1, cartItemSubtotal);
                        java.lang.Double cartItemSubtotalGetValue = cartItemSubtotal != null ? cartItemSubtotal.getValue() : null;
                        // The raw subtotal value, possibly null, is passed as the format argument;
                        // the currency is added in a later step.
                        subtotalPrice = this.subtotalText.getResources().getString(R.string.product_price_format, cartItemSubtotalGetValue);
                } else {
                        subtotalPrice = null;
                }

                long totalFlags = dirtyFlags & 0xccL;
                java.lang.String totalPrice;
                if (totalFlags != 0L) {
                        LiveData<java.lang.Float> cartItemTotal;
                        if (cartItem != null) {
                            // read cartItem.discount, the cart total
                            cartItemTotal = cartItem.getDiscount();
                        } else {
                            cartItemTotal = null;
                        }
                        // discount, a Float unlike the Double subtotal, is observed on slot 2 and
                        // feeds the total text.
                        updateLiveDataRegistration(2, cartItemTotal);
                        java.lang.Float cartItemTotalGetValue = cartItemTotal != null ? cartItemTotal.getValue() : null;
                        totalPrice = this.totalText.getResources().getString(R.string.product_price_format, cartItemTotalGetValue);
                } else {
                        totalPrice = null;
                }

                // 0xce is the union of the subtotal and total masks, so the currency sign is read
                // whenever either label has to be rebuilt.
                if ((dirtyFlags & 0xceL) != 0L) {
                        if (cartItem != null) {
                            // read cartItem.getCurrencySign()
                            cartItemCurrencySign = cartItem.getCurrencySign();
                        } else {
                            cartItemCurrencySign = null;
                        }
                        updateLiveDataRegistration(3, cartItemCurrencySign);
                        if (cartItemCurrencySign != null) {
                            cartItemCurrencySignGetValue = cartItemCurrencySign.getValue();
                        } else {
                            cartItemCurrencySignGetValue = null;
                        }
                    if (subtotalFlags != 0L) {
                            // Example: a subtotal of 12.5 is formatted with product_price_format,
                            // then joined with the currency sign by
                            // product_price_with_currency_format, then placed in
                            // title_subtotal_cart.
                            java.lang.String subtotalWithCurrency = this.subtotalText.getResources().getString(R.string.product_price_with_currency_format, cartItemCurrencySignGetValue, subtotalPrice);
                            subtotalLabel = this.subtotalText.getResources().getString(R.string.title_subtotal_cart, subtotalWithCurrency);
                    } else {
                            subtotalLabel = null;
                    }
                    if (totalFlags != 0L) {
                            java.lang.String totalWithCurrency = this.totalText.getResources().getString(R.string.product_price_with_currency_format, cartItemCurrencySignGetValue, totalPrice);
                            totalLabel = this.totalText.getResources().getString(R.string.title_total_cart, totalWithCurrency);
                    } else {
                            totalLabel = null;
                    }
                } else {
                        totalLabel = null;
                        cartItemCurrencySign = null;
                        subtotalLabel = null;
                        cartItemCurrencySignGetValue = null;
                }

                if ((dirtyFlags & 0xd0L) != 0L) {
                        LiveData<java.lang.Integer> cartItemQuantity;
                        if (cartItem != null) {
                            // read cartItem.itemCount
                            cartItemQuantity = cartItem.getItemCount();
                        } else {
                            cartItemQuantity = null;
                        }
                        updateLiveDataRegistration(4, cartItemQuantity);
                        java.lang.Integer cartItemQuantityGetValue;
                        if (cartItemQuantity != null) {
                            cartItemQuantityGetValue = cartItemQuantity.getValue();
                        } else {
                            cartItemQuantityGetValue = null;
                        }
                        this.quantityText.getResources().getQuantityString(R.plurals.title_number_items, ViewDataBinding.safeUnbox(cartItemQuantityGetValue), cartItemQuantityGetValue);
                        // getQuantityString picks the plural form from the unboxed count and also
                        // passes the boxed count as the format argument; a null count selects the
                        // form for 0.
                        quantityLabel = this.quantityText.getResources().getQuantityString(R.plurals.title_number_items, ViewDataBinding.safeUnbox(cartItemQuantityGetValue), cartItemQuantityGetValue);
                } else {
                        quantityLabel = null;
                }
        } else {
                totalLabel = null;
                cartItemCurrencySign = null;
                subtotalLabel = null;
                cartItemUnitPriceGetValue = null;
                quantityLabel = null;
                cartItemCurrencySignGetValue = null;
                cartItemUnitPriceIsZero = false;
        }

        java.lang.String discountMinusLabel;
        java.lang.String discountLabel;
        // Runs only if the unit-price step set 0x100 or 0x200 in this pass; the currency sign is
        // fetched and registered on slot 3 again, so this block works even when 0xce did not fire.
        if ((dirtyFlags & 0x300L) != 0L) {
            java.lang.String discountPrice = this.priceText.getResources().getString(R.string.product_price_format, cartItemUnitPriceGetValue);
            if (cartItem != null) {
                cartItemCurrencySign = cartItem.getCurrencySign();
            }
            updateLiveDataRegistration(3, cartItemCurrencySign);
            java.lang.String currencySign = cartItemCurrencySign != null ? cartItemCurrencySign.getValue() : cartItemCurrencySignGetValue;
            java.lang.String discountWithCurrency = this.priceText.getResources().getString(R.string.product_price_with_currency_format, currencySign, discountPrice);
            // Only the label whose bit was set is built; the other stays null.
            discountMinusLabel = (dirtyFlags & 0x100L) != 0L
                    ? this.priceText.getResources().getString(R.string.title_discount_minus_cart, discountWithCurrency)
                    : null;
            discountLabel = (dirtyFlags & 0x200L) != 0L
                    ? this.priceText.getResources().getString(R.string.title_discount_cart, discountWithCurrency) : null;
        } else {
            discountLabel = null;
            discountMinusLabel = null;
        }
        long priceTextFlags = dirtyFlags & 0xc9L;
        // Example: a discount2 of 0.0 sets 0x200 and the text uses title_discount_cart; 5.0 sets
        // 0x100 and it uses title_discount_minus_cart.
        java.lang.String priceLabel = priceTextFlags != 0L ? cartItemUnitPriceIsZero ? discountLabel : discountMinusLabel : null;

        if ((dirtyFlags & 0xa0L) != 0L) {
            this.removeButton.setEnabled(removeEnabled);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            // The click listener is installed once, on the full-refresh pass.
            this.removeButton.setOnClickListener(mCallback1);
        }
        if (priceTextFlags != 0L) {
            // priceText is written under the same 0xc9 mask that chose the label, so one of the
            // two labels has always been built when this runs.
            TextBindingAdapter.setText(this.priceText, priceLabel);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            TextBindingAdapter.setText(this.quantityText, quantityLabel);
        }
        if ((dirtyFlags & 0xcaL) != 0L) {
            TextBindingAdapter.setText(this.subtotalText, subtotalLabel);
        }
        if ((dirtyFlags & 0xccL) != 0L) {
            TextBindingAdapter.setText(this.totalText, totalLabel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int num, View view) {
        // localize variables for thread safety
        CartTotals cartItem = mCartItem;

        // A click with no item bound does nothing; otherwise the item's refresh() runs.
        if (cartItem != null) {
            cartItem.refresh();
        }
    }
}
