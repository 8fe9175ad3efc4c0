/*
 * Binds a PriceViewModel's LiveData values to a price layout of eight container views and fifteen
 * PriceTextViews. It decides which frames, rows and texts are visible and builds the price strings
 * from string resources. Thirteen LiveData slots each own one bit in mDirtyFlags: the onChange
 * handlers set those bits, setViewModel sets the view-model bit and invalidateAll sets the
 * full-rebind bit. executeBindings takes and clears the bits under the object lock, re-reads and
 * re-registers only the LiveData whose masks match, and then writes only the views covered by the
 * same masks. Slots 5 and 10 are read only after other values pick a branch, signalled through
 * higher bits that exist only inside one executeBindings call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding2.ViewExtensionsKt;
import com.obvador.app.soma.R;
import com.obvador.platform.core.ui.PriceTextView;
import app.pricing2.PriceViewModel;

/**
 * PriceTextBinding receives the fifteen price views as priceFirst through priceFifteenth and
 * supplies the priceModel field that executeBindings reads.
 */
public class ProductPriceBinding extends PriceTextBinding {

    /**
     * Both are null, so no included layouts and no id-only views are mapped: mapBindings finds
     * views through their layout tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The frames follow getLoading and getReady, and the rows follow getHasSale and getHasRegular;
     * none of these containers receives text.
     */
    private final FrameLayout mNowPriceFrame;
    private final FrameLayout mSpecialPriceFrame;
    private final FrameLayout mWasPriceFrame;
    private final LinearLayout mDiscountRow;
    private final LinearLayout mNowPriceRow;
    private final LinearLayout mSpecialPriceRow;
    private final LinearLayout mSpecialRow;
    private final LinearLayout mWasPriceRow;
    // Bits 0x1-0x1000: observed LiveData slots 0-12, 0x2000: view model, 0x4000: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the inflated tree for 23 tagged views into an array whose indexes the
     * private constructor casts to the expected view types.
     */
    public ProductPriceBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, sIncludes, sViewsWithIds));
    }

    private ProductPriceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 13 sizes the observer slots used by updateLiveDataRegistration, so every slot id
        // from 0 to 12 must stay below it; the argument order maps array indexes to fields, for
        // example bindings[16] becomes priceFirst and bindings[8] becomes priceFifteenth.
        super(bindingComponent, view, 13
                , (PriceTextView) bindings[16]
                , (PriceTextView) bindings[18]
                , (PriceTextView) bindings[17]
                , (PriceTextView) bindings[12]
                , (PriceTextView) bindings[3]
                , (PriceTextView) bindings[20]
                , (PriceTextView) bindings[7]
                , (PriceTextView) bindings[14]
                , (PriceTextView) bindings[5]
                , (PriceTextView) bindings[22]
                , (PriceTextView) bindings[9]
                , (PriceTextView) bindings[13]
                , (PriceTextView) bindings[4]
                , (PriceTextView) bindings[21]
                , (PriceTextView) bindings[8]
        );
        // Each mapped view has its layout tag cleared after it is located, so the tag is not left
        // on the view after binding.
        this.mSpecialPriceFrame = (FrameLayout) bindings[0];
        this.mSpecialPriceFrame.setTag(null);
        this.mNowPriceFrame = (FrameLayout) bindings[1];
        this.mNowPriceFrame.setTag(null);
        this.mWasPriceFrame = (FrameLayout) bindings[10];
        this.mWasPriceFrame.setTag(null);
        this.mSpecialPriceRow = (LinearLayout) bindings[11];
        this.mSpecialPriceRow.setTag(null);
        this.mNowPriceRow = (LinearLayout) bindings[15];
        this.mNowPriceRow.setTag(null);
        this.mWasPriceRow = (LinearLayout) bindings[19];
        this.mWasPriceRow.setTag(null);
        this.mSpecialRow = (LinearLayout) bindings[2];
        this.mSpecialRow.setTag(null);
        this.mDiscountRow = (LinearLayout) bindings[6];
        this.mDiscountRow.setTag(null);
        this.priceFirst.setTag(null);
        this.priceSecond.setTag(null);
        this.priceThird.setTag(null);
        this.priceFourth.setTag(null);
        this.priceFifth.setTag(null);
        this.priceSixth.setTag(null);
        this.priceSeventh.setTag(null);
        this.priceEighth.setTag(null);
        this.priceNinth.setTag(null);
        this.priceTenth.setTag(null);
        this.priceEleventh.setTag(null);
        this.priceTwelfth.setTag(null);
        this.priceThirteenth.setTag(null);
        this.priceFourteenth.setTag(null);
        this.priceFifteenth.setTag(null);
        // setRootTag links the root view to this binding before the first rebind is requested.
        setRootTag(view);
        // This replaces the initial -1 flags with 0x4000 and schedules the first executeBindings,
        // which then runs every block.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock guards every read and write of mDirtyFlags; any nonzero bit means work is
        // waiting, and the derived bits above 0x4000 are never stored here.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x4000 is in every mask, directly or
            // through the derived bits, so older bits would change nothing.
            this.mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so each case must cast to the LiveData type registered under that slot; unknown ids
        // report no change.
        switch (localFieldId) {
            case 0:
                return onChangeCurrencySign((LiveData<String>) observable, fieldId);
            case 1:
                return onChangeHasDiscount((LiveData<Boolean>) observable, fieldId);
            case 2:
                return onChangePriceText((LiveData<String>) observable, fieldId);
            case 3:
                return onChangeNowPrice((LiveData<Float>) observable, fieldId);
            case 4:
                return onChangeSpecialPrice((LiveData<Float>) observable, fieldId);
            case 5:
                return onChangeIsSpecialPrice((LiveData<Boolean>) observable, fieldId);
            case 6:
                return onChangeSpecialPriceText((LiveData<String>) observable, fieldId);
            case 7:
                return onChangeNormalPrice((LiveData<Float>) observable, fieldId);
            case 8:
                return onChangeIsDiscounted((LiveData<Boolean>) observable, fieldId);
            case 9:
                return onChangeIsNowPriceVisible((LiveData<Boolean>) observable, fieldId);
            case 10:
                return onChangeIsWasPriceVisible((LiveData<Boolean>) observable, fieldId);
            case 11:
                return onChangeWasPriceText((LiveData<String>) observable, fieldId);
            case 12:
                return onChangeWasPrice((LiveData<Float>) observable, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this bind sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // With a null view model every getter is skipped, null is registered in each slot the pass
        // reaches, and all values fall back to null or false.
        PriceViewModel viewModel = this.priceModel;
        boolean nowPriceVisible;
        String priceRangeSeventh;
        boolean hasDiscount;
        boolean rootVisible;
        boolean nowPriceHidden;
        boolean notDiscounted;
        String normalPriceTextEighth;
        String nowPriceRangeFourteenth;
        String specialPriceDescriptionThirteenth;
        String specialPriceDescriptionTwelfth;
        String specialPriceText;
        String nowPriceRangeFifteenth;
        String specialPriceTextTwelfth;
        String wasPriceTenth;
        String wasPriceEleventh;
        String priceRangeSixth;
        String normalPriceFourth;
        boolean noDiscount;
        String specialPriceTextThirteenth;
        String wasPriceText;
        String normalPriceDescriptionNinth;
        String normalPriceTextFifth;
        String normalPriceDescriptionEighth;
        String normalPriceTextNinth;
        // 0x7fff covers every stored bit, so this block runs for any pending change; the else
        // branch only supplies defaults, and no later view write can pass its mask without one of
        // these bits.
        if ((0x7fffL & dirtyFlags) != 0L) {
            String currencySign;
            // 0x709d is the view-model, invalidate and currency bits plus the bits of slots 2, 3,
            // 4, 7 and 12, whose blocks all combine the currency sign into their text, so the sign
            // is re-read whenever any of them rebuilds.
            if ((dirtyFlags & 0x709dL) != 0L) {
                LiveData<String> currencySignData = viewModel != null ? viewModel.getCurrencySign() : null;
                updateLiveDataRegistration(0, currencySignData);
                currencySign = currencySignData != null ? currencySignData.getValue() : null;
            } else {
                currencySign = null;
            }
            // Passing null to updateLiveDataRegistration drops any earlier observer in that slot,
            // so a view model swap moves every observation to the new LiveData.
            if ((dirtyFlags & 0x6002L) != 0L) {
                LiveData<Boolean> hasDiscountData = viewModel != null ? viewModel.getHasDiscount() : null;
                updateLiveDataRegistration(1, hasDiscountData);
                // safeUnbox turns a null value into false, so an unset or missing value selects
                // the noDiscount set of texts.
                hasDiscount = ViewDataBinding.safeUnbox(hasDiscountData != null ? hasDiscountData.getValue() : null);
                noDiscount = ViewDataBinding.safeUnbox(!hasDiscount);
            } else {
                hasDiscount = false;
                noDiscount = false;
            }
            String priceText;
            // The label only feeds the fifth and thirteenth texts; 0x6095 also holds the slot 4, 7
            // and 0 bits because those blocks need priceText when they rebuild.
            if ((dirtyFlags & 0x6095L) != 0L) {
                LiveData<String> priceTextData = viewModel != null ? viewModel.getLabel() : null;
                updateLiveDataRegistration(2, priceTextData);
                priceText = priceTextData != null ? priceTextData.getValue() : null;
            } else {
                priceText = null;
            }
            // Each now-price text is built in three steps: the amount through
            // product_price_format, then currency sign and amount through
            // product_price_with_currency_format, then the result wrapped by product_price_range.
            if ((dirtyFlags & 0x6009L) != 0L) {
                LiveData<Float> nowPriceData = viewModel != null ? viewModel.getPriceNet() : null;
                updateLiveDataRegistration(3, nowPriceData);
                Float nowPrice = nowPriceData != null ? nowPriceData.getValue() : null;
                // The fourteenth and fifteenth views format with their own Resources but the same
                // ids and arguments, so both end up with the same string.
                String nowPriceFormattedFifteenth = this.priceFifteenth.getResources().getString(R.string.product_price_format, nowPrice);
                String nowPriceFormattedFourteenth = this.priceFourteenth.getResources().getString(R.string.product_price_format, nowPrice);
                String nowPriceCurrencyFifteenth = this.priceFifteenth.getResources().getString(R.string.product_price_with_currency_format, currencySign, nowPriceFormattedFifteenth);
                String nowPriceCurrencyFourteenth = this.priceFourteenth.getResources().getString(R.string.product_price_with_currency_format, currencySign, nowPriceFormattedFourteenth);
                nowPriceRangeFifteenth = this.priceFifteenth.getResources().getString(R.string.product_price_range, nowPriceCurrencyFifteenth);
                nowPriceRangeFourteenth = this.priceFourteenth.getResources().getString(R.string.product_price_range, nowPriceCurrencyFourteenth);
            } else {
                nowPriceRangeFourteenth = null;
                nowPriceRangeFifteenth = null;
            }
            // 0x6015 is slot 4, slot 2 and the currency bit: the thirteenth text uses priceText,
            // while the twelfth text and both descriptions do not.
            if ((dirtyFlags & 0x6015L) != 0L) {
                LiveData<Float> specialPriceData = viewModel != null ? viewModel.getRegularPrice() : null;
                updateLiveDataRegistration(4, specialPriceData);
                Float specialPrice = specialPriceData != null ? specialPriceData.getValue() : null;
                String specialPriceFormattedThirteenth = this.priceThirteenth.getResources().getString(R.string.product_price_format, specialPrice);
                // 0x6011 drops the label bit, so a label-only change (0x4) rebuilds the thirteenth
                // text but leaves the twelfth text and both content descriptions unchanged.
                long specialPriceDescriptionFlags = dirtyFlags & 0x6011L;
                if (specialPriceDescriptionFlags != 0L) {
                    String formattedThirteenth = String.format(specialPriceFormattedThirteenth);
                    String withCurrencyThirteenth = String.format(this.priceThirteenth.getResources().getString(R.string.product_price_with_currency_format), currencySign, formattedThirteenth);
                    specialPriceDescriptionThirteenth = String.format(this.priceThirteenth.getResources().getString(R.string.content_description_now_price), withCurrencyThirteenth);
                } else {
                    specialPriceDescriptionThirteenth = null;
                }
                String specialPriceCurrencyThirteenth = this.priceThirteenth.getResources().getString(R.string.product_price_with_currency_format, currencySign, specialPriceFormattedThirteenth);
                specialPriceTextThirteenth = this.priceThirteenth.getResources().getString(R.string.title_special_price_special_with_prefix, priceText, specialPriceCurrencyThirteenth);
                if (specialPriceDescriptionFlags != 0L) {
                    String specialPriceFormattedTwelfth = this.priceTwelfth.getResources().getString(R.string.product_price_format, specialPrice);
                    String formattedTwelfth = String.format(specialPriceFormattedTwelfth);
                    String specialPriceCurrencyTwelfth = this.priceTwelfth.getResources().getString(R.string.product_price_with_currency_format, currencySign, specialPriceFormattedTwelfth);
                    String withCurrencyTwelfth = String.format(this.priceTwelfth.getResources().getString(R.string.product_price_with_currency_format), currencySign, formattedTwelfth);
                    specialPriceTextTwelfth = this.priceTwelfth.getResources().getString(R.string.title_special_price_special, specialPriceCurrencyTwelfth);
                    specialPriceDescriptionTwelfth = String.format(this.priceTwelfth.getResources().getString(R.string.content_description_now_price), withCurrencyTwelfth);
                } else {
                    specialPriceDescriptionTwelfth = null;
                    specialPriceTextTwelfth = null;
                }
            } else {
                specialPriceDescriptionTwelfth = null;
                specialPriceTextThirteenth = null;
                specialPriceTextTwelfth = null;
                specialPriceDescriptionThirteenth = null;
            }
            // The secondary label goes unformatted straight to the third text, so only its own bit
            // and the view-model bits matter.
            if ((dirtyFlags & 0x6040L) != 0L) {
                LiveData<String> specialPriceTextData = viewModel != null ? viewModel.getSecondaryLabel() : null;
                updateLiveDataRegistration(6, specialPriceTextData);
                specialPriceText = specialPriceTextData != null ? specialPriceTextData.getValue() : null;
            } else {
                specialPriceText = null;
            }
            // The price from getPrice feeds the fourth, fifth, eighth and ninth texts and the
            // eighth and ninth descriptions.
            if ((dirtyFlags & 0x6085L) != 0L) {
                LiveData<Float> normalPriceData = viewModel != null ? viewModel.getPrice() : null;
                updateLiveDataRegistration(7, normalPriceData);
                Float normalPrice = normalPriceData != null ? normalPriceData.getValue() : null;
                if ((dirtyFlags & 0x6081L) != 0L) {
                    String normalPriceFormattedEighth = this.priceEighth.getResources().getString(R.string.product_price_format, normalPrice);
                    String normalPriceFormattedFourth = this.priceFourth.getResources().getString(R.string.product_price_format, normalPrice);
                    String normalPriceFormattedNinth = this.priceNinth.getResources().getString(R.string.product_price_format, normalPrice);
                    String normalPriceCurrencyEighth = this.priceEighth.getResources().getString(R.string.product_price_with_currency_format, currencySign, normalPriceFormattedEighth);
                    String formattedEighth = String.format(normalPriceFormattedEighth);
                    normalPriceFourth = this.priceFourth.getResources().getString(R.string.product_price_with_currency_format, currencySign, normalPriceFormattedFourth);
                    String normalPriceCurrencyNinth = this.priceNinth.getResources().getString(R.string.product_price_with_currency_format, currencySign, normalPriceFormattedNinth);
                    String formattedNinth = String.format(normalPriceFormattedNinth);
                    normalPriceTextEighth = this.priceEighth.getResources().getString(R.string.title_special_price_normal, normalPriceCurrencyEighth);
                    String withCurrencyEighth = String.format(this.priceEighth.getResources().getString(R.string.product_price_with_currency_format), currencySign, formattedEighth);
                    normalPriceTextNinth = this.priceNinth.getResources().getString(R.string.title_special_price_normal, normalPriceCurrencyNinth);
                    String withCurrencyNinth = String.format(this.priceNinth.getResources().getString(R.string.product_price_with_currency_format), currencySign, formattedNinth);
                    normalPriceDescriptionEighth = String.format(this.priceEighth.getResources().getString(R.string.content_description_was_price), withCurrencyEighth);
                    normalPriceDescriptionNinth = String.format(this.priceNinth.getResources().getString(R.string.content_description_was_price), withCurrencyNinth);
                } else {
                    normalPriceDescriptionEighth = null;
                    normalPriceTextNinth = null;
                    normalPriceDescriptionNinth = null;
                    normalPriceTextEighth = null;
                    normalPriceFourth = null;
                }
                // The fifth text combines label, currency sign and amount in a single
                // product_price_with_currency_format_with_prefix call.
                String normalPriceFormattedFifth = this.priceFifth.getResources().getString(R.string.product_price_format, normalPrice);
                normalPriceTextFifth = this.priceFifth.getResources().getString(R.string.product_price_with_currency_format_with_prefix, priceText, currencySign, normalPriceFormattedFifth);
            } else {
                normalPriceDescriptionEighth = null;
                normalPriceTextFifth = null;
                normalPriceTextNinth = null;
                normalPriceDescriptionNinth = null;
                normalPriceTextEighth = null;
                normalPriceFourth = null;
            }
            // 0x6120 is slot 8 plus slot 5, because the frame choice made below depends on both
            // values.
            long discountedFlags = dirtyFlags & 0x6120L;
            if (discountedFlags != 0L) {
                LiveData<Boolean> discountedData = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(8, discountedData);
                // A null value unboxes to false, so notDiscounted is true until getLoading reports
                // true.
                notDiscounted = !ViewDataBinding.safeUnbox(discountedData != null ? discountedData.getValue() : null);
                if (discountedFlags != 0L) {
                    // True sets 0x40000 and 0x400000, which unlock reading slot 5 below; false
                    // sets 0x20000 and 0x200000, which no later mask tests, so slot 5 stays unread
                    // and both price frames are hidden.
                    if (notDiscounted) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x400000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x200000L;
                    }
                }
                // 0x6100 leaves out the slot 5 bit, so rootVisible is recomputed only when slot 8
                // or the view model changes.
                if ((dirtyFlags & 0x6100L) != 0L) {
                    rootVisible = ViewDataBinding.safeUnbox(notDiscounted);
                } else {
                    rootVisible = false;
                }
            } else {
                rootVisible = false;
                notDiscounted = false;
            }
            // 0x6600 is slot 9 plus slot 10, since the row choice needs both the getHasSale and
            // getHasRegular values.
            long nowPriceFlags = dirtyFlags & 0x6600L;
            if (nowPriceFlags != 0L) {
                LiveData<Boolean> nowPriceVisibleData = viewModel != null ? viewModel.getHasSale() : null;
                updateLiveDataRegistration(9, nowPriceVisibleData);
                nowPriceVisible = ViewDataBinding.safeUnbox(nowPriceVisibleData != null ? nowPriceVisibleData.getValue() : null);
                if (nowPriceFlags != 0L) {
                    // True sets 0x10000 and 0x100000, which let slot 10 be read below; false
                    // leaves it unread because both rows that depend on it are then hidden.
                    if (nowPriceVisible) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x100000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x80000L;
                    }
                }
                // The special rows depend on slot 9 alone, so 0x6200 leaves out the slot 10 bit.
                if ((dirtyFlags & 0x6200L) != 0L) {
                    nowPriceHidden = ViewDataBinding.safeUnbox(!nowPriceVisible);
                } else {
                    nowPriceHidden = false;
                }
            } else {
                nowPriceVisible = false;
                nowPriceHidden = false;
            }
            // The getPriceLabel text goes unchanged to both the first and second texts.
            if ((dirtyFlags & 0x6800L) != 0L) {
                LiveData<String> wasPriceTextData = viewModel != null ? viewModel.getPriceLabel() : null;
                updateLiveDataRegistration(11, wasPriceTextData);
                wasPriceText = wasPriceTextData != null ? wasPriceTextData.getValue() : null;
            } else {
                wasPriceText = null;
            }
            // 0x7001 is slot 12 plus the currency bit; the sixth and seventh texts are wrapped in
            // product_price_range, while the tenth and eleventh keep the plain currency format.
            if ((dirtyFlags & 0x7001L) != 0L) {
                LiveData<Float> wasPriceData = viewModel != null ? viewModel.getSalePrice() : null;
                updateLiveDataRegistration(12, wasPriceData);
                Float wasPrice = wasPriceData != null ? wasPriceData.getValue() : null;
                String wasPriceFormattedSixth = this.priceSixth.getResources().getString(R.string.product_price_format, wasPrice);
                String wasPriceFormattedEleventh = this.priceEleventh.getResources().getString(R.string.product_price_format, wasPrice);
                String wasPriceFormattedSeventh = this.priceSeventh.getResources().getString(R.string.product_price_format, wasPrice);
                String wasPriceFormattedTenth = this.priceTenth.getResources().getString(R.string.product_price_format, wasPrice);
                String wasPriceCurrencySixth = this.priceSixth.getResources().getString(R.string.product_price_with_currency_format, currencySign, wasPriceFormattedSixth);
                wasPriceEleventh = this.priceEleventh.getResources().getString(R.string.product_price_with_currency_format, currencySign, wasPriceFormattedEleventh);
                String wasPriceCurrencySeventh = this.priceSeventh.getResources().getString(R.string.product_price_with_currency_format, currencySign, wasPriceFormattedSeventh);
                wasPriceTenth = this.priceTenth.getResources().getString(R.string.product_price_with_currency_format, currencySign, wasPriceFormattedTenth);
                priceRangeSixth = this.priceSixth.getResources().getString(R.string.product_price_range, wasPriceCurrencySixth);
                priceRangeSeventh = this.priceSeventh.getResources().getString(R.string.product_price_range, wasPriceCurrencySeventh);
            } else {
                wasPriceEleventh = null;
                wasPriceTenth = null;
                priceRangeSeventh = null;
                priceRangeSixth = null;
            }
        } else {
            nowPriceHidden = false;
            rootVisible = false;
            hasDiscount = false;
            noDiscount = false;
            notDiscounted = false;
            nowPriceVisible = false;
            normalPriceFourth = null;
            wasPriceText = null;
            normalPriceDescriptionEighth = null;
            normalPriceTextFifth = null;
            normalPriceTextEighth = null;
            normalPriceDescriptionNinth = null;
            specialPriceText = null;
            normalPriceTextNinth = null;
            nowPriceRangeFourteenth = null;
            specialPriceTextThirteenth = null;
            specialPriceDescriptionTwelfth = null;
            wasPriceEleventh = null;
            wasPriceTenth = null;
            priceRangeSeventh = null;
            priceRangeSixth = null;
            nowPriceRangeFifteenth = null;
            specialPriceTextTwelfth = null;
            specialPriceDescriptionThirteenth = null;
        }
        boolean notSpecialPrice;
        boolean isSpecialPrice;
        // Slot 5 is observed only when getLoading was not true in this pass; for example, if
        // getLoading is true the flags hold 0x20000 instead of 0x40000, this test fails and
        // isSpecialPrice stays false.
        if ((dirtyFlags & 0x440000L) != 0L) {
            LiveData<Boolean> isSpecialPriceData = viewModel != null ? viewModel.getReady() : null;
            updateLiveDataRegistration(5, isSpecialPriceData);
            isSpecialPrice = ViewDataBinding.safeUnbox(isSpecialPriceData != null ? isSpecialPriceData.getValue() : null);
            // notSpecialPrice needs 0x400000 as well, and that bit is set together with 0x40000,
            // so whenever slot 5 is read its inverse is ready too.
            notSpecialPrice = (dirtyFlags & 0x400000L) != 0L ? !isSpecialPrice : false;
        } else {
            isSpecialPrice = false;
            notSpecialPrice = false;
        }
        boolean wasPriceVisible;
        boolean wasPriceHidden;
        // Slot 10 is read only when getHasSale was true, which set 0x10000 and 0x100000 above.
        if ((dirtyFlags & 0x110000L) != 0L) {
            LiveData<Boolean> wasPriceVisibleData = viewModel != null ? viewModel.getHasRegular() : null;
            updateLiveDataRegistration(10, wasPriceVisibleData);
            wasPriceVisible = ViewDataBinding.safeUnbox(wasPriceVisibleData != null ? wasPriceVisibleData.getValue() : null);
            if ((dirtyFlags & 0x10000L) != 0L) {
                wasPriceHidden = !wasPriceVisible;
            } else {
                wasPriceHidden = false;
            }
        } else {
            wasPriceVisible = false;
            wasPriceHidden = false;
        }
        // Here both row flags are forced false when getHasSale is not true, so mNowPriceRow shows
        // only for sale and regular, and the was and discount rows only for sale without regular.
        long nowPriceVisibilityFlags = dirtyFlags & 0x6600L;
        if (nowPriceVisibilityFlags != 0L) {
            if (!nowPriceVisible) {
                wasPriceHidden = false;
            }
            if (!nowPriceVisible) {
                wasPriceVisible = false;
            }
        } else {
            wasPriceVisible = false;
            wasPriceHidden = false;
        }
        long discountVisibilityFlags = dirtyFlags & 0x6120L;
        boolean nowPriceFrameVisible;
        boolean wasPriceFrameVisible;
        if (discountVisibilityFlags != 0L) {
            // With getLoading false, exactly one frame shows: mNowPriceFrame when getReady is
            // true, mWasPriceFrame otherwise; with getLoading true, both are hidden.
            nowPriceFrameVisible = !notDiscounted ? false : isSpecialPrice;
            wasPriceFrameVisible = notDiscounted ? notSpecialPrice : false;
        } else {
            wasPriceFrameVisible = false;
            nowPriceFrameVisible = false;
        }
        // The outer frame follows only notDiscounted and uses setShown, while every other
        // container and text here uses setVisible.
        if ((dirtyFlags & 0x6100L) != 0L) {
            ViewExtensionsKt.setShown(this.mSpecialPriceFrame, rootVisible);
        }
        if (discountVisibilityFlags != 0L) {
            ViewExtensionsKt.setVisible(this.mNowPriceFrame, nowPriceFrameVisible);
            ViewExtensionsKt.setVisible(this.mWasPriceFrame, wasPriceFrameVisible);
        }
        if ((0x6200L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisible(this.mSpecialPriceRow, nowPriceHidden);
            ViewExtensionsKt.setVisible(this.mSpecialRow, nowPriceHidden);
        }
        if (nowPriceVisibilityFlags != 0L) {
            ViewExtensionsKt.setVisible(this.mNowPriceRow, wasPriceVisible);
            ViewExtensionsKt.setVisible(this.mWasPriceRow, wasPriceHidden);
            ViewExtensionsKt.setVisible(this.mDiscountRow, wasPriceHidden);
        }
        if ((0x6800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.priceFirst, wasPriceText);
            TextViewBindingAdapter.setText(this.priceSecond, wasPriceText);
        }
        // hasDiscount true shows the second, third and eighth through fifteenth texts; false shows
        // the first and fourth through seventh instead, so the two sets never show together.
        if ((dirtyFlags & 0x6002L) != 0L) {
            ViewExtensionsKt.setVisible(this.priceFirst, noDiscount);
            ViewExtensionsKt.setVisible(this.priceSecond, hasDiscount);
            ViewExtensionsKt.setVisible(this.priceThird, hasDiscount);
            ViewExtensionsKt.setVisible(this.priceFourth, noDiscount);
            ViewExtensionsKt.setVisible(this.priceFifth, noDiscount);
            ViewExtensionsKt.setVisible(this.priceSixth, noDiscount);
            ViewExtensionsKt.setVisible(this.priceSeventh, noDiscount);
            ViewExtensionsKt.setVisible(this.priceEighth, hasDiscount);
            ViewExtensionsKt.setVisible(this.priceNinth, hasDiscount);
            ViewExtensionsKt.setVisible(this.priceTenth, hasDiscount);
            ViewExtensionsKt.setVisible(this.priceEleventh, hasDiscount);
            ViewExtensionsKt.setVisible(this.priceTwelfth, hasDiscount);
            ViewExtensionsKt.setVisible(this.priceThirteenth, hasDiscount);
            ViewExtensionsKt.setVisible(this.priceFourteenth, hasDiscount);
            ViewExtensionsKt.setVisible(this.priceFifteenth, hasDiscount);
        }
        if ((0x6040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.priceThird, specialPriceText);
        }
        if ((0x6081L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.priceFourth, normalPriceFourth);
            TextViewBindingAdapter.setText(this.priceEighth, normalPriceTextEighth);
            TextViewBindingAdapter.setText(this.priceNinth, normalPriceTextNinth);
            // Content descriptions are set only when the build SDK level reported by
            // ViewDataBinding is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.priceEighth.setContentDescription(normalPriceDescriptionEighth);
                this.priceNinth.setContentDescription(normalPriceDescriptionNinth);
            }
        }
        // The fifth text has its own wider mask because it alone among the getPrice texts also
        // depends on the label.
        if ((0x6085L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.priceFifth, normalPriceTextFifth);
        }
        if ((0x7001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.priceSixth, priceRangeSixth);
            TextViewBindingAdapter.setText(this.priceSeventh, priceRangeSeventh);
            TextViewBindingAdapter.setText(this.priceTenth, wasPriceTenth);
            TextViewBindingAdapter.setText(this.priceEleventh, wasPriceEleventh);
        }
        if ((0x6011L & dirtyFlags) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.priceTwelfth.setContentDescription(specialPriceDescriptionTwelfth);
                this.priceThirteenth.setContentDescription(specialPriceDescriptionThirteenth);
            }
            TextViewBindingAdapter.setText(this.priceTwelfth, specialPriceTextTwelfth);
        }
        if ((0x6015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.priceThirteenth, specialPriceTextThirteenth);
        }
        if ((dirtyFlags & 0x6009L) != 0L) {
            TextViewBindingAdapter.setText(this.priceFourteenth, nowPriceRangeFourteenth);
            TextViewBindingAdapter.setText(this.priceFifteenth, nowPriceRangeFifteenth);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Variable id 11 is the only one accepted; any other id returns false and leaves the
        // binding unchanged.
        if (11 == variableId) {
            setViewModel((PriceViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is stored before the bit is set, so the rebind that follows reads the new model
     * and re-registers every slot against it.
     */
    public void setViewModel(PriceViewModel viewModel) {
        this.priceModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        // Listeners for property 11 are told of the new model before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Each handler reacts only to fieldId 0, the LiveData's own value change, and records its slot
     * bit for the next pass; the currency bit 0x1 matches every price mask, so it rebuilds the
     * fourth through fifteenth texts.
     */
    private boolean onChangeCurrencySign(LiveData<String> tLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 matches only 0x6002, so a change here re-runs the visibility of all fifteen texts
     * and rebuilds no strings.
     */
    private boolean onChangeHasDiscount(LiveData<Boolean> tLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 matches 0x6095, 0x6015 and 0x6085, rebuilding just the fifth and thirteenth texts.
     */
    private boolean onChangePriceText(LiveData<String> tLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 matches 0x709d and 0x6009, so the currency sign is re-read and the fourteenth and
     * fifteenth texts are rebuilt.
     */
    private boolean onChangeNowPrice(LiveData<Float> tLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 re-reads label and currency sign and rebuilds the twelfth and thirteenth texts and
     * both of their descriptions.
     */
    private boolean onChangeSpecialPrice(LiveData<Float> tLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 matches 0x6120, so getLoading is re-read first and slot 5 itself is read again only
     * if getLoading is not true.
     */
    private boolean onChangeIsSpecialPrice(LiveData<Boolean> tLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 matches only 0x6040, which rewrites the third text.
     */
    private boolean onChangeSpecialPriceText(LiveData<String> tLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 rebuilds the fourth, fifth, eighth and ninth texts and the eighth and ninth
     * descriptions.
     */
    private boolean onChangeNormalPrice(LiveData<Float> tLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 matches 0x6120 and 0x6100, re-deciding all three frames.
     */
    private boolean onChangeIsDiscounted(LiveData<Boolean> tLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 matches 0x6600 and 0x6200, re-deciding all five rows.
     */
    private boolean onChangeIsNowPriceVisible(LiveData<Boolean> tLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 matches 0x6600 but not 0x6200, so only the now, was and discount rows are
     * rewritten.
     */
    private boolean onChangeIsWasPriceVisible(LiveData<Boolean> tLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 matches only 0x6800, which rewrites the first and second texts.
     */
    private boolean onChangeWasPriceText(LiveData<String> tLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 matches 0x709d and 0x7001, rebuilding the sixth, seventh, tenth and eleventh
     * texts.
     */
    private boolean onChangeWasPrice(LiveData<Float> tLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
}
