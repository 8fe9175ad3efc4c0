/*
 * Binds one wishlist product row to a WishlistItemState view model. The view model exposes seven
 * LiveData sources (selection state, selected item, form options, details flag, product card,
 * summary and subtitle), each registered as a numbered local field. A change to field n sets bit
 * 1<<n in mDirtyFlags, setting the view model sets 0x80 and invalidateAll sets 0x100.
 * executeBindings then reads only the sources whose bits are set, or all of them when 0x180 is
 * set, and pushes each value into its view: the add-to-cart button, image picker, image
 * description, product card, row visibility and name text.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import app.binding2.ViewExtensionsKt;
import app.cart.addtocart.AddToCartViewExtensionsKt;
import app.cart6.AddToCartViewDTO;
import app.money.ProductCard;
import app.productlist4.ProductListContract;
import wishlist.model.WishlistVariant;
import app.wishlist.res.ActionIds;
import app.wishlist.res.WishlistStrings;
import app.wishlist.res.WishlistViewIds;
import app.wishlist.ui3.WishlistActions;
import app.wishlist.ui3.WishlistItemState;
import app.wishlist7.UiWishlistItem;
import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;
import com.obvador.platform.uicomponents.productcard.ui.ProductCardViewExtensionsKt;
import com.obvador.platform.view.formselection.addtocart.ui.PoqAddToCartButton;
import com.obvador.platform.view.formselection.form.picker.view.image.ui.PoqMelnoZaImageView;
import forms.FormWithStock;

import peldaro.MelnoZaViewKt;

import java.util.List;

import selection2.SelectionHandler;

public class ProductCardBinding extends ProductCardBindingBase   {
    /**
     * Starts all-set so nothing is skipped before the first pass; the constructor's invalidateAll
     * narrows it to 0x100, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 3 in the bindings array, the layout whose visibility follows the details flag.
     */
    private final LinearLayout mboundView3;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ProductCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootVw) {
        this(bindingComponent, rootVw,
                ViewDataBinding.mapBindings(
                        bindingComponent, rootVw, 7,
                        sIncludes, sViewsWithIds));
    }
    static {
        // The view with id line goes to slot 6 and is handed to the base constructor.
        sViewsWithIds.put(WishlistViewIds.line, 6);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 forces every block in executeBindings, including the picker title, which is
            // set only on a full rebind.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the view model unchanged.
        if (ActionIds.viewModel == variableId) {
            setViewModel((WishlistItemState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(WishlistItemState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask, so a new view model causes all seven sources to be
            // re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(ActionIds.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls in executeBindings: 0 price,
        // 1 product, 2 options, 3 in-stock, 4 image, 5 badge, 6 title.
        switch (localFieldId) {
            case 0 :
                return onChangePrice((LiveData<AddToCartViewDTO<WishlistVariant>>) object, fieldId);
            case 1 :
                return onChangeProduct((LiveData<UiWishlistItem.ProductWishlistItem>) object, fieldId);
            case 2 :
                return onChangeOptions((LiveData<List<FormWithStock>>) object, fieldId);
            case 3 :
                return onChangeInStock((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeImage((LiveData<ProductCard>) object, fieldId);
            case 5 :
                return onChangeBadge((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrice(LiveData<AddToCartViewDTO<WishlistVariant>> Price, int fieldId) {
        // Each onChange handler reacts only to whole-object changes and sets the single bit for
        // its field, 0x1 up to 0x40. Returning true tells the base class a rebind is needed.
        if (fieldId == ActionIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct(LiveData<UiWishlistItem.ProductWishlistItem> Product, int fieldId) {
        if (fieldId == ActionIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptions(LiveData<List<FormWithStock>> Options, int fieldId) {
        if (fieldId == ActionIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInStock(LiveData<Boolean> InStock, int fieldId) {
        if (fieldId == ActionIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImage(LiveData<ProductCard> Image, int fieldId) {
        if (fieldId == ActionIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadge(LiveData<String> Badge, int fieldId) {
        if (fieldId == ActionIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(LiveData<String> Title, int fieldId) {
        if (fieldId == ActionIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock so that updates arriving during this
            // pass mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WishlistItemState ViewModel = mViewModel;
        // These are the defaults when a block is skipped. The matching view is not touched in that
        // case, because the write-out below uses the same masks.
        boolean InStock = false;
        SelectionHandler selectionHandler;
        String selectedFormId;
        ProductCard image;
        String badge;
        String titleDescription;
        List<FormWithStock> options;
        AddToCartViewDTO<WishlistVariant> price;

        // Each bit marks one changed source; 0x80 is the view model itself and 0x100 a full rebind.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 matches a price change, a replaced view model or a full rebind.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<AddToCartViewDTO<WishlistVariant>> priceData;
                if (ViewModel != null) {
                    priceData = ViewModel.getSelectionState();
                } else {
                    priceData = null;
                }
                // Registering on every pass keeps field 0 on the current view model's source; a
                // missing source is registered as null.
                updateLiveDataRegistration(0, priceData);
                if (priceData != null) {
                    price = priceData.getValue();
                } else {
                    price = null;
                }
            } else {
                price = null;
            }

            // 0x186 covers both the product and the options, because the picker binding below
            // takes the options list and the selected id together.
            if ((dirtyFlags & 0x186L) != 0) {
                ProductListContract formsViewModel;
                WishlistActions wishlistActions;
                LiveData<UiWishlistItem.ProductWishlistItem> productData;
                if (ViewModel != null) {
                    productData = ViewModel.getSelectedItem();
                    // The options source is reached through the forms view model rather than
                    // directly from the item state.
                    formsViewModel = ViewModel.getFormsViewModel();
                    wishlistActions = ViewModel.getWishlistViewModel();
                } else {
                    productData = null;
                    formsViewModel = null;
                    wishlistActions = null;
                }
                updateLiveDataRegistration(1, productData);
                UiWishlistItem.ProductWishlistItem product;
                if (productData != null) {
                    product = productData.getValue();
                } else {
                    product = null;
                }
                LiveData<List<FormWithStock>> optionsData;
                if (formsViewModel != null) {
                    optionsData = formsViewModel.getPrimaryItems();
                } else {
                    optionsData = null;
                }
                updateLiveDataRegistration(2, optionsData);
                selectionHandler = wishlistActions != null ? wishlistActions.getSelectionHandler() : null;
                // The selected product's id is what the picker binding receives as the selected
                // form id; it is null when there is no product value.
                selectedFormId = product != null ? product.getId() : null;
                if (optionsData != null) {
                    options = optionsData.getValue();
                } else {
                    options = null;
                }
            } else {
                selectionHandler = null;
                selectedFormId = null;
                options = null;
            }

            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<Boolean> inStockData;
                if (ViewModel != null) {
                    inStockData = ViewModel.getHasDetails();
                } else {
                    inStockData = null;
                }
                updateLiveDataRegistration(3, inStockData);
                // safeUnbox turns a missing source or a null value into false.
                InStock = ViewDataBinding.safeUnbox(inStockData != null ? inStockData.getValue() : null);
            } else {
                InStock = false;
            }

            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<ProductCard> imageData;
                if (ViewModel != null) {
                    imageData = ViewModel.getProductCard();
                } else {
                    imageData = null;
                }
                updateLiveDataRegistration(4, imageData);
                if (imageData != null) {
                    image = imageData.getValue();
                } else {
                    image = null;
                }
            } else {
                image = null;
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<String> badgeData;
                if (ViewModel != null) {
                    badgeData = ViewModel.getSummary();
                } else {
                    badgeData = null;
                }
                updateLiveDataRegistration(5, badgeData);
                if (badgeData != null) {
                    badge = badgeData.getValue();
                } else {
                    badge = null;
                }
            } else {
                badge = null;
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<String> titleData;
                if (ViewModel != null) {
                    titleData = ViewModel.getSubtitle();
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(6, titleData);
                String title = titleData != null ? titleData.getValue() : null;
                // The subtitle is formatted into a string resource; when the subtitle is null, the
                // formatted text is still built and set.
                titleDescription = productImage.getResources().getString(WishlistStrings.imageDescription, title);
            } else {
                titleDescription = null;
            }
        } else {
            options = null;
            titleDescription = null;
            selectionHandler = null;
            selectedFormId = null;
            badge = null;
            price = null;
            image = null;
        }

        if ((dirtyFlags & 0x181L) != 0) {
            // Receives the price value, which is null when the source or its value is missing.
            AddToCartViewExtensionsKt.setUpIfPresent(addToCartButton, price);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            PoqMelnoZaImageView picker = imagePicker;
            // The picker title is a fixed string, so it is set only on a full rebind.
            picker.setTitle(picker.getResources().getString(WishlistStrings.imagePickerTitle));
        }
        if ((dirtyFlags & 0x186L) != 0) {
            // Example: when only the options list changes, bit 0x4 matches 0x186, so the options,
            // selected id and handler are all re-read and passed together.
            MelnoZaViewKt.bindFormOptions(imagePicker, options, selectedFormId, selectionHandler);
        }
        if ((dirtyFlags & 0x1c0L) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            productImage.setContentDescription(titleDescription);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ProductCardViewExtensionsKt.setUpProductCard(productCard, image);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Bit 0x8 from the details flag decides whether mboundView3 is shown.
            ViewExtensionsKt.setVisible(mboundView3, InStock);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The summary value, held in badge here, becomes the product name text.
            TextBindingAdapter.setText(productName, badge);
        }
    }

    private ProductCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 product card, 1 product image, 2 name text, 3 row layout, 4 image picker, 5
        // add-to-cart button, 6 line view; 7 local fields are observed.
        super(bindingComponent, root, 7, (PoqAddToCartButton) bindings[5], (PoqMelnoZaImageView) bindings[4],
                (View) bindings[6], (ImageView) bindings[1], (PoqProductCardView) bindings[0], (TextView) bindings[2]);
        this.addToCartButton.setTag(null);
        this.imagePicker.setTag(null);
        this.productImage.setTag(null);
        this.productCard.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        // Sets 0x100 so the first rebind runs every block.
        invalidateAll();
    }
}
