/*
 * Keeps a panel of nine price views, inherited from AbstractPriceBinding, and four containers in
 * step with a PricingViewModel. Each of eleven LiveData values from the view model is watched in
 * its own numbered slot, and a change there sets one bit in mDirtyFlags. The next executeBindings
 * pass reads only the LiveData whose bits are set, or all of them when the view-model or
 * invalidate-all bit is set. It rebuilds the formatted price strings and visibility flags from
 * those values and writes them to just the views that depend on them. mDirtyFlags is read and
 * written under the instance lock, because changes can be reported while a pass is running.
 */
package app.product.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.platform.core.ui.PriceTextView;

import adapters.TextBindingAdapter;
import app.BR;
import app.R;
import app.binding2.ViewExtensionsKt;
import app.pricing.viewmodel.PricingViewModel;

public class ProductDetailBinding extends AbstractPriceBinding  {
    
    /**
     * There are no included layouts and no id-only views, so mapBindings finds all 13 views by
     * their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits 0x1 to 0x400 are LiveData slots 0 to 10, 0x800 is the view model and 0x1000 is
     * invalidate-all. The starting value of -1 marks everything pending until the constructor's
     * invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout containerFrame;
    private final LinearLayout priceRowA;
    private final LinearLayout priceRowB;
    private final LinearLayout priceRowC;



    /**
     * mapBindings walks root and returns the 13 tagged views in an array indexed by tag number,
     * which the private constructor unpacks into fields.
     */
    public ProductDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Handles slot 2, the currency-sign LiveData registered in executeBindings. Any fieldId other
     * than BR._all is ignored; otherwise it sets bit 0x4 and returns true, so the base class
     * schedules a rebind. Bit 0x4 appears in the mask of every text that contains the currency
     * sign.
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
     * Handles slot 3 (loading). Its bit 0x8 drives only the visibility of containerFrame.
     */
    private boolean onLoadingChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Handles slot 5 (hasRegular). Bit 0x20 is in the 0x1830 sale mask, so it re-runs the sale-row
     * logic without re-reading any price.
     */
    private boolean onFavouriteChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Handles slot 4 (hasSale). Bit 0x10 is in both the 0x1830 sale mask and the 0x1810 mask that
     * shows priceRowA.
     */
    private boolean onSoldOutChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Handles slot 6 (hasDiscount). Bit 0x40 re-applies the discount and no-discount visibility to
     * all nine price views.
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
     * Handles slot 1 (price). Bit 0x2 rebuilds the texts of priceFour and priceSix and the content
     * description of priceSix.
     */
    private boolean onPriceChanged(LiveData<Float> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Handles slot 7 (priceLabel). Bit 0x80 resets the text of priceOne and priceThree.
     */
    private boolean onTitleChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Handles slot 10 (salePrice). Bit 0x400 rebuilds the texts of priceFive and priceSeven, and
     * because it is also in 0x1f06 the currency sign is re-read too.
     */
    private boolean onDiscountChanged(LiveData<Float> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * Handles slot 9 (regularPrice). Bit 0x200 rebuilds the text and content description of
     * priceEight.
     */
    private boolean onOldPriceChanged(LiveData<Float> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Handles slot 0 (secondary label). Bit 0x1 resets the text of priceTwo.
     */
    private boolean onNameChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Handles slot 8 (priceNet). Bit 0x100 rebuilds the text of priceNine.
     */
    private boolean onRatingChanged(LiveData<Float> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * @param viewModel The ViewModel linked to this View.
     */
    public void setViewModel(PricingViewModel viewModel) {
        // Bit 0x800 is in every per-slot mask, so a new view model makes the next pass re-read and
        // re-register all eleven LiveData. A null view model is accepted and leaves every slot
        // empty.
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set. executeBindings clears the field to 0 at its start.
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
            // This assigns rather than ORs: 0x1000 alone is enough because every per-slot mask
            // includes it.
            this.mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and an unknown slot returns false, so nothing is scheduled. The unchecked casts depend
        // on each slot only ever holding the LiveData type registered for it.
        switch (localFieldId) {
        case 0 :
            return onNameChanged((LiveData<String>) object, fieldId);
        case 1 :
            return onPriceChanged((LiveData<Float>) object, fieldId);
        case 2 :
            return onSubtitleChanged((LiveData<String>) object, fieldId);
        case 3 :
            return onLoadingChanged((LiveData<Boolean>) object, fieldId);
        case 4 :
            return onSoldOutChanged((LiveData<Boolean>) object, fieldId);
        case 5 :
            return onFavouriteChanged((LiveData<Boolean>) object, fieldId);
        case 6 :
            return onVisibleChanged((LiveData<Boolean>) object, fieldId);
        case 7 :
            return onTitleChanged((LiveData<String>) object, fieldId);
        case 8 :
            return onRatingChanged((LiveData<Float>) object, fieldId);
        case 9 :
            return onOldPriceChanged((LiveData<Float>) object, fieldId);
        case 10 :
            return onDiscountChanged((LiveData<Float>) object, fieldId);
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a LiveData change that arrives while
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // With a null view model every getter below is skipped, each slot is registered with null,
        // and the views get null text and false flags.
        PricingViewModel pricingViewModel = this.viewModel;
        boolean hasSale;
        boolean hasDiscount;
        boolean noDiscount;
        String priceContentDescription;
        String priceSixText;
        String secondaryLabel;
        String priceFourText;
        String priceLabel;
        String priceNetText;
        boolean notLoading;
        boolean noSale;
        String salePriceText;
        String regularPriceText;
        String regularPriceContentDescription;
        String salePriceLabelText;
        // 0x1fff covers all thirteen stored bits. If none is set, every value falls to the
        // defaults in the final else branch.
        if ((0x1fffL & dirtyFlags) != 0L) {
            // Each block tests its slot bit plus 0x1800 (view model or invalidate-all), reads the
            // LiveData, and re-registers it in that slot so that its next change sets the matching
            // bit.
            if ((dirtyFlags & 0x1801L) != 0L) {
                LiveData<String> secondaryLabelData;
                if (pricingViewModel != null) {
                    secondaryLabelData = pricingViewModel.getSecondaryLabel();
                } else {
                    secondaryLabelData = null;
                }
                updateLiveDataRegistration(0, secondaryLabelData);
                if (secondaryLabelData != null) {
                    secondaryLabel = secondaryLabelData.getValue();
                } else {
                    secondaryLabel = null;
                }
            } else {
                secondaryLabel = null;
            }
            // priceFlags covers the price slot and the currency slot, because the price strings
            // combine both. It is reused below to decide whether the compound labels are built.
            long priceFlags = dirtyFlags & 0x1806L;
            String priceSixAmount;
            String priceFourAmount;
            String formattedAmount;
            if (priceFlags != 0L) {
                LiveData<Float> priceData;
                if (pricingViewModel != null) {
                    priceData = pricingViewModel.getPrice();
                } else {
                    priceData = null;
                }
                updateLiveDataRegistration(1, priceData);
                Float price;
                if (priceData != null) {
                    price = priceData.getValue();
                } else {
                    price = null;
                }
                // priceSix and priceFour each format the same price with the price format string,
                // each using its own view's resources.
                Resources resources = priceSix.getResources();
                int formatPrice = R.string.poq_format_price;
                priceSixAmount = resources.getString(formatPrice, price);
                priceFourAmount = priceFour.getResources().getString(formatPrice, price);
                formattedAmount = String.format(priceSixAmount);
            } else {
                priceFourAmount = null;
                priceSixAmount = null;
                formattedAmount = null;
            }
            String currencySign;
            // 0x1f06 is the union of every mask that needs the currency sign: price 0x1806, net
            // 0x1904, regular 0x1a04 and sale 0x1c04. So a change to the net price alone (0x100)
            // still re-reads currencySign before the net text is built from it.
            if ((0x1f06L & dirtyFlags) != 0L) {
                LiveData<String> currencySignData;
                if (pricingViewModel != null) {
                    currencySignData = pricingViewModel.getCurrencySign();
                } else {
                    currencySignData = null;
                }
                updateLiveDataRegistration(2, currencySignData);
                if (currencySignData != null) {
                    currencySign = currencySignData.getValue();
                } else {
                    currencySign = null;
                }
                // The compound label format takes the currency sign, then the amount. priceSixText
                // wraps that label once more in the price-label format, and the content
                // description wraps a second copy of the label built from formattedAmount.
                if (priceFlags != 0L) {
                    Resources resources = priceSix.getResources();
                    int compoundFormat = R.string.poq_format_priceLabel_compound;
                    String formattedLabel = String.format(resources.getString(compoundFormat), currencySign, formattedAmount);
                    String priceSixLabel = priceSix.getResources().getString(compoundFormat, currencySign, priceSixAmount);
                    priceFourText = priceFour.getResources().getString(compoundFormat, currencySign, priceFourAmount);
                    priceContentDescription = String.format(priceSix.getResources().getString(R.string.poq_content_compound), formattedLabel);
                    priceSixText = priceSix.getResources().getString(R.string.poq_format_priceLabel, priceSixLabel);
                } else {
                    priceContentDescription = null;
                    priceSixText = null;
                    priceFourText = null;
                }
            } else {
                priceContentDescription = null;
                priceSixText = null;
                priceFourText = null;
                currencySign = null;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                LiveData<Boolean> loadingData;
                if (pricingViewModel != null) {
                    loadingData = pricingViewModel.getLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(3, loadingData);
                // A null LiveData or null value unboxes to false, which makes notLoading true, so
                // the container counts as visible.
                notLoading = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null));
            } else {
                notLoading = false;
            }
            // saleFlags covers slot 4 (hasSale) and slot 5 (hasRegular), which together decide
            // priceRowB and priceRowC.
            long saleFlags = dirtyFlags & 0x1830L;
            if (saleFlags != 0L) {
                LiveData<Boolean> hasSaleData;
                if (pricingViewModel != null) {
                    hasSaleData = pricingViewModel.getHasSale();
                } else {
                    hasSaleData = null;
                }
                updateLiveDataRegistration(4, hasSaleData);
                hasSale = ViewDataBinding.safeUnbox(hasSaleData != null ? hasSaleData.getValue() : null);
                if (saleFlags != 0L) {
                    // the sale state decides which of the regular-price rows gets evaluated
                    long saleBranchFlags;
                    long rowFlags;
                    // These are local-only bits that never reach mDirtyFlags. A sale adds 0x4000
                    // and 0x10000, whose union 0x14000 lets the hasRegular block below run. No
                    // sale adds 0x2000 and 0x8000, which 0x14000 does not match, so hasRegular is
                    // not read on that pass.
                    if (hasSale) {
                        saleBranchFlags = dirtyFlags | 0x4000L;
                        rowFlags = 65536L;
                    } else {
                        saleBranchFlags = dirtyFlags | 0x2000L;
                        rowFlags = 32768L;
                    }
                    dirtyFlags = saleBranchFlags | rowFlags;
                }
                // noSale drives priceRowA. It is recomputed only when hasSale or the whole binding
                // is dirty, not for a change to hasRegular alone (0x20).
                if ((dirtyFlags & 0x1810L) != 0L) {
                    noSale = ViewDataBinding.safeUnbox(!hasSale);
                } else {
                    noSale = false;
                }
            } else {
                noSale = false;
                hasSale = false;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                LiveData<Boolean> hasDiscountData;
                if (pricingViewModel != null) {
                    hasDiscountData = pricingViewModel.getHasDiscount();
                } else {
                    hasDiscountData = null;
                }
                updateLiveDataRegistration(6, hasDiscountData);
                hasDiscount = ViewDataBinding.safeUnbox(hasDiscountData != null ? hasDiscountData.getValue() : null);
                // When this block runs, hasDiscount and noDiscount are opposites, and a null value
                // counts as no discount.
                noDiscount = ViewDataBinding.safeUnbox(!hasDiscount);
            } else {
                hasDiscount = false;
                noDiscount = false;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                LiveData<String> priceLabelData;
                if (pricingViewModel != null) {
                    priceLabelData = pricingViewModel.getPriceLabel();
                } else {
                    priceLabelData = null;
                }
                updateLiveDataRegistration(7, priceLabelData);
                if (priceLabelData != null) {
                    priceLabel = priceLabelData.getValue();
                } else {
                    priceLabel = null;
                }
            } else {
                priceLabel = null;
            }
            // 0x1904 is the net-price slot plus the currency slot.
            if ((dirtyFlags & 0x1904L) != 0L) {
                LiveData<Float> priceNetData;
                if (pricingViewModel != null) {
                    priceNetData = pricingViewModel.getPriceNet();
                } else {
                    priceNetData = null;
                }
                updateLiveDataRegistration(8, priceNetData);
                Float priceNet = priceNetData != null ? priceNetData.getValue() : null;
                // The net amount is formatted, joined with the currency sign by the compound label
                // format, then wrapped in the net-price content string for priceNine.
                String priceNetAmount = priceNine.getResources().getString(R.string.poq_format_price, priceNet);
                String priceNetLabel = priceNine.getResources().getString(R.string.poq_format_priceLabel_compound, currencySign, priceNetAmount);
                priceNetText = priceNine.getResources().getString(R.string.poq_content_price_net, priceNetLabel);
            } else {
                priceNetText = null;
            }
            if ((dirtyFlags & 0x1a04L) != 0L) {
                LiveData<Float> regularPriceData;
                if (pricingViewModel != null) {
                    regularPriceData = pricingViewModel.getRegularPrice();
                } else {
                    regularPriceData = null;
                }
                updateLiveDataRegistration(9, regularPriceData);
                Float regularPrice = regularPriceData != null ? regularPriceData.getValue() : null;
                String regularPriceAmount = priceEight.getResources().getString(R.string.poq_format_price, regularPrice);
                Resources resources = priceEight.getResources();
                int compoundFormat = R.string.poq_format_priceLabel_compound;
                String regularPriceLabel = resources.getString(compoundFormat, currencySign, regularPriceAmount);
                // The regular price produces two strings: regularPriceText for the text of
                // priceEight, and a content description built from the amount passed through
                // String.format again.
                String formattedRegularAmount = String.format(regularPriceAmount);
                regularPriceText = priceEight.getResources().getString(R.string.poq_format_regular_priceLabel, regularPriceLabel);
                String formattedRegularLabel = String.format(priceEight.getResources().getString(compoundFormat), currencySign, formattedRegularAmount);
                regularPriceContentDescription = String.format(priceEight.getResources().getString(R.string.poq_content_price_desc), formattedRegularLabel);
            } else {
                regularPriceText = null;
                regularPriceContentDescription = null;
            }
            if ((dirtyFlags & 0x1c04L) != 0L) {
                LiveData<Float> salePriceData;
                if (pricingViewModel != null) {
                    salePriceData = pricingViewModel.getSalePrice();
                } else {
                    salePriceData = null;
                }
                updateLiveDataRegistration(10, salePriceData);
                Float salePrice;
                if (salePriceData != null) {
                    salePrice = salePriceData.getValue();
                } else {
                    salePrice = null;
                }
                Resources resources = priceSeven.getResources();
                int formatPrice = R.string.poq_format_price;
                // The sale price is formatted once per view. priceSeven shows the compound label
                // directly, while priceFive's label is wrapped in the net-price content string.
                String priceSevenAmount = resources.getString(formatPrice, salePrice);
                String priceFiveAmount = priceFive.getResources().getString(formatPrice, salePrice);
                Resources priceSevenResources = priceSeven.getResources();
                int compoundFormat = R.string.poq_format_priceLabel_compound;
                salePriceLabelText = priceSevenResources.getString(compoundFormat, currencySign, priceSevenAmount);
                String priceFiveLabel = priceFive.getResources().getString(compoundFormat, currencySign, priceFiveAmount);
                salePriceText = priceFive.getResources().getString(R.string.poq_content_price_net, priceFiveLabel);
            } else {
                salePriceText = null;
                salePriceLabelText = null;
            }
        } else {
            hasDiscount = false;
            noDiscount = false;
            notLoading = false;
            noSale = false;
            hasSale = false;
            salePriceLabelText = null;
            salePriceText = null;
            priceContentDescription = null;
            priceSixText = null;
            regularPriceContentDescription = null;
            secondaryLabel = null;
            priceFourText = null;
            priceLabel = null;
            priceNetText = null;
            regularPriceText = null;
        }
        boolean hasRegular;
        boolean noRegular;
        // This runs only when the sale block saw hasSale true and added 0x4000 and 0x10000. Slot 5
        // is registered only here, so on a pass without a sale its registration is left as it was.
        if ((dirtyFlags & 0x14000L) != 0L) {
            LiveData<Boolean> hasRegularData;
            if (pricingViewModel != null) {
                hasRegularData = pricingViewModel.getHasRegular();
            } else {
                hasRegularData = null;
            }
            updateLiveDataRegistration(5, hasRegularData);
            hasRegular = ViewDataBinding.safeUnbox(hasRegularData != null ? hasRegularData.getValue() : null);
            noRegular = (dirtyFlags & 0x4000L) != 0L ? !hasRegular : false;
        } else {
            hasRegular = false;
            noRegular = false;
        }
        // Example: hasSale true with hasRegular false makes priceRowB gone and shows priceRowC.
        // With hasSale false, both rows are forced gone whatever hasRegular holds.
        long saleRowFlags = dirtyFlags & 0x1830L;
        if (saleRowFlags != 0L) {
            if (!hasSale) {
                noRegular = false;
            }
            if (!hasSale) {
                hasRegular = false;
            }
        } else {
            hasRegular = false;
            noRegular = false;
        }
        // View updates reuse the same masks as the reads above, so a view is touched only when
        // every value it depends on was recomputed this pass.
        if ((dirtyFlags & 0x1808L) != 0L) {
            ViewExtensionsKt.setVisibleOrInvisible(this.containerFrame, notLoading);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            ViewExtensionsKt.setVisibleOrGone(this.priceRowA, noSale);
        }
        if (saleRowFlags != 0L) {
            ViewExtensionsKt.setVisibleOrGone(this.priceRowB, hasRegular);
            ViewExtensionsKt.setVisibleOrGone(this.priceRowC, noRegular);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextBindingAdapter.setText(this.priceOne, priceLabel);
            TextBindingAdapter.setText(this.priceThree, priceLabel);
        }
        // priceOne, priceFour and priceFive show when there is no discount. The other six price
        // views show when there is one.
        if ((dirtyFlags & 0x1840L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.priceOne, noDiscount);
            ViewExtensionsKt.setVisibleOrGone(this.priceThree, hasDiscount);
            ViewExtensionsKt.setVisibleOrGone(this.priceTwo, hasDiscount);
            ViewExtensionsKt.setVisibleOrGone(this.priceFour, noDiscount);
            ViewExtensionsKt.setVisibleOrGone(this.priceFive, noDiscount);
            ViewExtensionsKt.setVisibleOrGone(this.priceSix, hasDiscount);
            ViewExtensionsKt.setVisibleOrGone(this.priceSeven, hasDiscount);
            ViewExtensionsKt.setVisibleOrGone(this.priceEight, hasDiscount);
            ViewExtensionsKt.setVisibleOrGone(this.priceNine, hasDiscount);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextBindingAdapter.setText(this.priceTwo, secondaryLabel);
        }
        if ((dirtyFlags & 0x1806L) != 0) {
            TextBindingAdapter.setText(this.priceFour, priceFourText);
            TextBindingAdapter.setText(this.priceSix, priceSixText);
            // Content descriptions are set only when ViewDataBinding reports a build SDK of 4 or
            // higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.priceSix.setContentDescription(priceContentDescription);
            }
        }
        if ((dirtyFlags & 0x1c04L) != 0) {
            TextBindingAdapter.setText(this.priceFive, salePriceText);
            TextBindingAdapter.setText(this.priceSeven, salePriceLabelText);
        }
        if ((dirtyFlags & 0x1a04L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.priceEight.setContentDescription(regularPriceContentDescription);
            }
            TextBindingAdapter.setText(this.priceEight, regularPriceText);
        }
        if ((dirtyFlags & 0x1904L) != 0) {
            TextBindingAdapter.setText(this.priceNine, priceNetText);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if(BR.viewModel == variableId) {
            setViewModel((PricingViewModel) variable);
            return true;
        }
        return false;
    }
    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nine price views are passed to the superclass from their tag indices, with 11
        // LiveData slots to match the handler switch.
        super(bindingComponent, root, 11, (PriceTextView) bindings[6], (PriceTextView) bindings[8], (PriceTextView) bindings[7], (PriceTextView) bindings[2], (PriceTextView) bindings[10], (PriceTextView) bindings[4], (PriceTextView) bindings[12], (PriceTextView) bindings[3], (PriceTextView) bindings[11]);
        this.containerFrame = (FrameLayout) bindings[0];
        // Clearing each view's tag removes the binding tag that mapBindings used to find it.
        this.containerFrame.setTag(null);
        this.priceRowA = (LinearLayout) bindings[1];
        this.priceRowA.setTag(null);
        this.priceRowB = (LinearLayout) bindings[5];
        this.priceRowB.setTag(null);
        this.priceRowC = (LinearLayout) bindings[9];
        this.priceRowC.setTag(null);
        this.priceOne.setTag(null);
        this.priceThree.setTag(null);
        this.priceTwo.setTag(null);
        this.priceFour.setTag(null);
        this.priceFive.setTag(null);
        this.priceSix.setTag(null);
        this.priceSeven.setTag(null);
        this.priceEight.setTag(null);
        this.priceNine.setTag(null);
        setRootTag(root);
        // invalidateAll comes after every field is assigned, so the first executeBindings reads
        // every slot and sees every view.
        invalidateAll();
    }

}
