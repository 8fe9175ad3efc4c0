/*
 * Binds one product-list card to a ProductDetailViewModel through an 11-bit dirty mask. Nine
 * observables from the view model occupy listener slots 0 to 8, and each onChangeViewModel handler
 * sets its own bit; setViewModel sets bit 9 (0x200) and invalidateAll sets bit 10 (0x400).
 * requestRebind leads the framework to call executeBindings, which takes and clears the mask under
 * the lock, re-reads and re-registers only the observables whose masks it hits, and then pushes
 * the values to the child views. Clicks on the root card reach onClick, which opens the product
 * through the view model.
 */
package ui.plp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.colors.ColorSwatchesSelection;
import com.obvador.app.platform.view.common.ShimmerProgressImageViewAspectRatio;
import com.obvador.app.platform.view.product.plp.PlpColorsView;
import com.obvador.app.platform.view.product.thumbnail.PoqExpandablePromotionBar;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;
import app.binding2.FormExtensionsKt;
import plp.BR;
import plp.Strings;
import plp.ViewIds;
import app.pricing.viewmodel.PricingViewModel;
import app.product.viewmodel.ProductDetailViewModel;
import app.search2.SearchField;

/**
 * Acts as its own click handler, so the root card's listener can call back into onClick.
 */
public class PlpItemBindingImpl extends PlpItemBinding implements callback.OnClickListener.ItemClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the favourite view's id to bindings index 6, so mapBindings finds it by id rather
        // than by a binding tag.
        sViewsWithIds.put(ViewIds.favourite, 6);
    }
    // views
    private final CardView mboundView0;
    /**
     * Created once and attached to the root card only on a full invalidation; it is given this
     * binding and the id 1, which onClick ignores.
     */
    private final View.OnClickListener mCallback2;

    public PlpItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array: index 0 is the root card, 1 to 5 are the tagged
        // child views and 6 is the favourite view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlpItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching local field ids 0 to 8 in onFieldChange;
        // the favourite view goes only to the base constructor and is not kept here.
        super(bindingComponent, root, 9
            , (PoqFavouriteView) bindings[6]
            , (ShimmerProgressImageViewAspectRatio) bindings[1]
            , (PlpColorsView) bindings[5]
            , (PoqPriceView) bindings[4]
            , (PoqExpandablePromotionBar) bindings[2]
            , (TextView) bindings[3]
            );
        // Initialize members with bindings.
        this.mboundView0 = (CardView) bindings[0];
        // Clears the binding tags left in the layout once the views have been mapped.
        this.mboundView0.setTag(null);
        this.productImage.setTag(null);
        this.colorsView.setTag(null);
        this.priceView.setTag(null);
        this.promotionBar.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new callback.OnClickListener(this, 1);
        // invalidate all (if necessary)
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the initial all-ones value or any pending bits are
                // replaced by bit 10 alone, which every mask in executeBindings includes, so the
                // next pass re-reads and re-applies everything and also attaches the click
                // listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable applies to this layout; any other id returns false and is
        // left unset, and a value of the wrong type throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ProductDetailViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it once into a local, so a
        // single pass works with one view model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 is in every field mask, so a new view model makes the next pass re-read all
            // nine observables and both nested view models, and re-register each slot against the
            // new instances.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration in executeBindings; unknown
        // ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasMoreColors((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasSwatches((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelColorSwatches((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelLabelText((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImage((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPromotion((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBadge((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelMoreThanMax((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasMoreColors(ObservableBoolean ViewModelHasMoreColors, int fieldId) {
        // Only whole-object changes (BR._all) mark the bit; notifications for any other field id
        // return false. Each handler below follows this pattern with its own bit, from 0x1 here up
        // to 0x100 for slot 8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSwatches(ObservableBoolean ViewModelHasSwatches, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorSwatches(ObservableField<ColorSwatchesSelection> ViewModelColorSwatches, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered to viewModel.brand, so this bit (0x8) feeds the title text rather than
     * the promotion label.
     */
    private boolean onChangeViewModelLabelText(ObservableField<java.lang.String> ViewModelLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds viewModel.subtitle; its bit 0x10 triggers productImage.setImage.
     */
    private boolean onChangeViewModelImage(ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds viewModel.brandLabel; its bit 0x20 drives promotionBar.setPromotion.
     */
    private boolean onChangeViewModelPromotion(ObservableField<java.lang.String> ViewModelPromotion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadge(ObservableBoolean ViewModelBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreThanMax(ObservableBoolean ViewModelMoreThanMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step; a change that lands during the rest of
        // this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at false or null, so a missing view model or observable makes the
        // matching setter receive false or null.
        boolean ViewModelHasMoreColorsGet = false;
        boolean ViewModelHasSwatchesGet = false;
        ColorSwatchesSelection ViewModelColorSwatchesGet = null;
        java.lang.String viewModelBrandGet = null;
        java.lang.String viewModelTitleGet = null;
        ProductDetailViewModel viewModel = mViewModel;
        PricingViewModel viewModelPriceViewModel = null;
        java.lang.String viewModelLabelTextGet = null;
        boolean ViewModelBadgeGet = false;
        java.lang.String viewModelImageGet = null;
        SearchField viewModelPromotionViewModel = null;
        ObservableField<java.lang.String> ViewModelImage = null;
        ObservableBoolean ViewModelBadge = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        ObservableField<java.lang.String> viewModelBrand = null;
        ObservableBoolean ViewModelHasSwatches = null;
        ObservableBoolean ViewModelHasMoreColors = null;
        boolean ViewModelMoreThanMaxGet = false;
        ObservableBoolean ViewModelMoreThanMax = null;
        ObservableField<java.lang.String> viewModelPromotion = null;
        ObservableField<ColorSwatchesSelection> viewModelDetails = null;

        // 0x7ff covers all 11 flag bits, so an empty mask skips every read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit ORed with 0x600 (bits 9 and 10), e.g. 0x601 = 0x400
            // | 0x200 | 0x1, so a value is re-read after its observable fires, after a new view
            // model or after invalidateAll.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageVisibleFlag
                        ViewModelHasMoreColors = viewModel.getImageVisibleFlag();
                    }
                    // Passing null when there is no view model drops the listener this slot held;
                    // passing the observable makes its changes return as local field 0.
                    updateRegistration(0, ViewModelHasMoreColors);


                    if (ViewModelHasMoreColors != null) {
                        // read viewModel.imageVisibleFlag.get()
                        ViewModelHasMoreColorsGet = ViewModelHasMoreColors.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasImagesFlag
                        ViewModelHasSwatches = viewModel.getHasImagesFlag();
                    }
                    updateRegistration(1, ViewModelHasSwatches);


                    if (ViewModelHasSwatches != null) {
                        // read viewModel.hasImagesFlag.get()
                        ViewModelHasSwatchesGet = ViewModelHasSwatches.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.details
                        viewModelDetails = viewModel.getDetails();
                    }
                    updateRegistration(2, viewModelDetails);


                    if (viewModelDetails != null) {
                        // read viewModel.details.get()
                        ViewModelColorSwatchesGet = viewModelDetails.get();
                    }
            }
            // Brand and title share one block because both feed the title text: a title change
            // sets 0x40, and 0x40 & 0x648 is non-zero so both strings are re-read, while 0x40 &
            // 0x600 is zero so the price is left alone.
            if ((dirtyFlags & 0x648L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brand
                        viewModelBrand = viewModel.getBrand();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelBrand);
                    updateRegistration(6, viewModelTitle);


                    if (viewModelBrand != null) {
                        // read viewModel.brand.get()
                        viewModelBrandGet = viewModelBrand.get();
                    }
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The price and promotion view models are not observed, so they are refreshed only
            // with a new view model or a full invalidation.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceViewModel
                        viewModelPriceViewModel = viewModel.getPriceViewModel();
                        // read viewModel.promotionViewModel
                        viewModelPromotionViewModel = viewModel.getPromotionViewModel();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        ViewModelImage = viewModel.getSubtitle();
                    }
                    updateRegistration(4, ViewModelImage);


                    if (ViewModelImage != null) {
                        // read viewModel.subtitle.get()
                        viewModelImageGet = ViewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandLabel
                        viewModelPromotion = viewModel.getBrandLabel();
                    }
                    updateRegistration(5, viewModelPromotion);


                    if (viewModelPromotion != null) {
                        // read viewModel.brandLabel.get()
                        viewModelLabelTextGet = viewModelPromotion.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockFlag
                        ViewModelBadge = viewModel.getStockFlag();
                    }
                    updateRegistration(7, ViewModelBadge);


                    if (ViewModelBadge != null) {
                        // read viewModel.stockFlag.get()
                        ViewModelBadgeGet = ViewModelBadge.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sizeVisibleFlag
                        ViewModelMoreThanMax = viewModel.getSizeVisibleFlag();
                    }
                    updateRegistration(8, ViewModelMoreThanMax);


                    if (ViewModelMoreThanMax != null) {
                        // read viewModel.sizeVisibleFlag.get()
                        ViewModelMoreThanMaxGet = ViewModelMoreThanMax.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // The callback object never changes, so it is attached only when bit 10 is set.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.productImage.setImage(viewModelImageGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.colorsView.setColorSwatchesSelection(ViewModelColorSwatchesGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.colorsView.setHasColorSwatches(ViewModelHasSwatchesGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.colorsView.setHasMoreColors(ViewModelHasMoreColorsGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.colorsView.setHasMoreThanMaxNumberOfColors(ViewModelMoreThanMaxGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.priceView.setViewModel(viewModelPriceViewModel);
            this.promotionBar.setViewModel(viewModelPromotionViewModel);
        }
        // With no view model or no stock flag observable, setBadge receives false.
        if ((dirtyFlags & 0x680L) != 0) {

            this.promotionBar.setBadge(ViewModelBadgeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.promotionBar.setPromotion(viewModelLabelTextGet);
        }
        if ((dirtyFlags & 0x648L) != 0) {

            // Runs whenever brand or title changed, passing both current strings and the fallback
            // string, which is looked up from resources on each pass.
            FormExtensionsKt.setFormattedTextOrFallback(this.titleView, viewModelBrandGet, viewModelTitleGet, this.titleView.getResources().getString(Strings.fallback));
        }
    }
    // callback impls
    @Override
    public final void onClick(int viewId, android.view.View callbackArg_0) {

        ProductDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ProductDetailViewModel viewModel1 = null;



        // A click before a view model is set does nothing; viewId and the clicked view are
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel1 = viewModel;

            viewModel1.openProduct();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageVisibleFlag
        flag 1 (0x2L): viewModel.hasImagesFlag
        flag 2 (0x4L): viewModel.details
        flag 3 (0x8L): viewModel.brand
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): viewModel.brandLabel
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.stockFlag
        flag 8 (0x100L): viewModel.sizeVisibleFlag
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
