/*
 * Binds a product-detail screen's views to a ProductDetailViewModel. Each LiveData the view model
 * exposes is observed under a numbered local field id, and every change sets one bit in a shared
 * dirty-flag word. executeBindings later reads only the values whose bits are set and pushes them
 * into pickers, visibility toggles, the add-to-cart button and the other sections. The constructor
 * maps the inflated layout into a slot array, hands most views to the ProductDetailBinding
 * superclass and calls invalidateAll, which schedules one full pass that also does one-time setup
 * such as picker titles and the after-pay click callback. setViewModel sets a bit that every mask
 * covers, so a new view model causes every observed LiveData to be fetched again and registered
 * again. All reads and writes of the dirty flags happen in blocks synchronized on the binding
 * itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.cart.addtocart.AddToCartViewExtensionsKt;
import afterpay.AfterPayBindingKt;
import app.binding2.ViewExtensionsKt;
import callback.FunctionCallback;
import app.cart6.AddToCartViewDTO;
import app.productdetail3.ProductDetailLiveDataKt;
import app.form.FormListLiveDataKt;
import peldaro.MelnoZaViewKt;
import app.productlist4.ProductListContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.productdetail2.Description;
import app.productdetail2.InfoBlock;
import app.productdetail2.ProductDetailVariant;
import app.productdetail4.ProductDetailState;
import app.util2.PromotionViewBindingsKt;
import app.product.view.QuantityPickerViewKt;
import selection2.SelectionController;
import forms.FormWithStock;
import productdetail.viewmodel.ProductDetailViewModel;

import com.obvador.app.client.view.formselection.addtocart.ui.ChicosAddToCartButton;
import com.obvador.app.client.view.formselection.form.view.ChicosBraInformationPickerView;
import com.obvador.app.client.view.formselection.form.view.ChicosFormGiftAmountPickerView;
import com.obvador.app.client.view.formselection.form.view.ChicosInseamMelnoZaView;
import com.obvador.app.client.view.formselection.form.view.ChicosPoqMelnoZaGridView;
import com.obvador.app.client.view.formselection.form.view.ChicosSizeTypePickerView;
import com.obvador.app.client.view.product.afterpay.ui.ChicosAfterPayView;
import com.obvador.app.client.view.product.backorder.ui.BackOrderView;
import com.obvador.app.client.view.product.description.ui.ChicosDescriptionSectionView;
import com.obvador.app.client.view.product.detail.ui.QuantityPickerView;
import com.obvador.app.client.view.product.info.poqdefault.ui.ChicosProductInfoView;
import com.obvador.app.client.view.product.review.ui.ChicosReviewView;
import com.obvador.app.soma.R;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.formselection.form.picker.view.image.ui.PoqMelnoZaImageView;
import com.obvador.platform.view.product.link.ui.LinkListViewKt;
import com.obvador.platform.view.product.link.ui.PoqLinkListSectionView;
import com.obvador.platform.view.product.promotion.ui.PoqPromotionView;
import com.obvador.platform.view.recentlyviewedv2.ui.PoqRecentlyViewedView;
import com.obvador.platform.view.recentlyviewedv2.ui.RecentlyViewedExtensionsKt;

import java.util.List;

/**
 * Passes itself as the listener to the FunctionCallback built in the constructor. In dirtyFlags,
 * bits 0 to 16 stand for local fields 0 to 16, bit 17 (0x20000) stands for a new view model and
 * bit 18 (0x40000) stands for invalidateAll.
 */
public class ProductDetailFormBinding extends ProductDetailBinding implements FunctionCallback.Listener {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the ids of views that carry no binding expressions to their slots in the bindings
     * array. This fills slots 19 to 33, after the tagged views in slots 0 to 18.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.divider_horizontal_line_1, 19);
        viewsWithIds.put(R.id.divider_horizontal_line_2, 20);
        viewsWithIds.put(R.id.divider_horizontal_line_sizetype, 21);
        viewsWithIds.put(R.id.divider_horizontal_line_3, 22);
        viewsWithIds.put(R.id.divider_horizontal_line_4, 23);
        viewsWithIds.put(R.id.divider_horizontal_line_5, 24);
        viewsWithIds.put(R.id.divider_horizontal_line_6, 25);
        viewsWithIds.put(R.id.band_size_divider, 26);
        viewsWithIds.put(R.id.cup_size_divider, 27);
        viewsWithIds.put(R.id.inseam_size_divider, 28);
        viewsWithIds.put(R.id.divider_horizontal_line_7, 29);
        viewsWithIds.put(R.id.divider_horizontal_line_8, 30);
        // scroll_view and section_container are mapped only so they can be passed to the
        // superclass; nothing in this class binds them.
        viewsWithIds.put(R.id.scroll_view, 31);
        viewsWithIds.put(R.id.section_container, 32);
        // review_view takes slot 33, the highest slot, which is why mapBindings is asked for 34
        // slots.
        viewsWithIds.put(R.id.review_view, 33);
    }

    /**
     * Built once in the constructor and attached to the after-pay view only in the pass that
     * follows invalidateAll.
     */
    private final Function0 clickListener;
    /**
     * These four views are not passed to the superclass, so this class keeps them in its own
     * fields, and only executeBindings below updates them.
     */
    private final ChicosDescriptionSectionView descriptionSection;
    private final PoqRecentlyViewedView recentlyViewed;
    private final LinearLayout infoContainer;
    private final QuantityPickerView quantityPicker;
    /**
     * Starts with every bit set, but the constructor's invalidateAll at once replaces it with the
     * single bit 0x40000. Every read and write of it happens under synchronized(this).
     */
    private long dirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view and fills a 34-element array with the
     * tagged views (slots 0 to 18) and the id-only views listed in viewsWithIds (slots 19 to 33).
     */
    public ProductDetailFormBinding(final DataBindingComponent bindingComponent, final View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 34, includes, viewsWithIds)
        );
    }

    /**
     * Each cast assumes its slot holds that view type. A slot that holds a different view type
     * throws ClassCastException here.
     */
    private ProductDetailFormBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 17 given to the superclass is the number of local observed fields, which matches ids
        // 0 to 16 in onFieldChange and updateLiveDataRegistration.
        super(
                bindingComponent,
                root,
                17,
                (ChicosAddToCartButton) bindings[17],
                (ChicosAfterPayView) bindings[4],
                (ChicosFormGiftAmountPickerView) bindings[13],
                (BackOrderView) bindings[9],
                (View) bindings[26],
                (ChicosBraInformationPickerView) bindings[10],
                (PoqMelnoZaImageView) bindings[5],
                (View) bindings[27],
                (ChicosBraInformationPickerView) bindings[11],
                (View) bindings[19],
                (View) bindings[20],
                (View) bindings[22],
                (View) bindings[23],
                (View) bindings[24],
                (View) bindings[25],
                (View) bindings[29],
                (View) bindings[30],
                (View) bindings[21],
                (ErrorScreen) bindings[18],
                (View) bindings[28],
                (ChicosInseamMelnoZaView) bindings[12],
                (PoqLinkListSectionView) bindings[15],
                (ChicosProductInfoView) bindings[1],
                (PoqPromotionView) bindings[3],
                (ChicosReviewView) bindings[33],
                (FrameLayout) bindings[0],
                (NestedScrollView) bindings[31],
                (LinearLayout) bindings[32],
                (ChicosPoqMelnoZaGridView) bindings[8],
                (ChicosSizeTypePickerView) bindings[6]
        );
        // mapBindings used the tags on these views to find their slots. Now that every view is
        // placed, the tags are cleared.
        this.addToCartButton.setTag(null);
        this.afterPayView.setTag(null);
        this.giftAmountPicker.setTag(null);
        this.backOrderView.setTag(null);
        this.braInformationPicker.setTag(null);
        this.melnoZaImage.setTag(null);
        this.braInformationPickerSecond.setTag(null);
        this.errorScreen.setTag(null);
        this.inseamMelnoZa.setTag(null);
        this.linkListSection.setTag(null);
        // The description, recently-viewed, info-container and quantity views come from slots 14,
        // 16, 2 and 7 and are stored in this class's own final fields.
        this.descriptionSection = (ChicosDescriptionSectionView) bindings[14];
        this.descriptionSection.setTag(null);
        this.recentlyViewed = (PoqRecentlyViewedView) bindings[16];
        this.recentlyViewed.setTag(null);
        this.infoContainer = (LinearLayout) bindings[2];
        this.infoContainer.setTag(null);
        this.quantityPicker = (QuantityPickerView) bindings[7];
        this.quantityPicker.setTag(null);
        this.productInfoView.setTag(null);
        this.promotionView.setTag(null);
        this.root.setTag(null);
        this.melnoZaGrid.setTag(null);
        this.sizeTypePicker.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // callback source id 1 is the after-pay click
        clickListener = new FunctionCallback(this, 1);
        // Schedules the first pass. Its bit 0x40000 is part of every mask in executeBindings, so
        // every view is bound and the one-time setup runs.
        invalidateAll();
    }

    /**
     * Each onChange handler accepts only fieldId 0, the id reported when the observed LiveData's
     * value changes; any other id returns false and marks nothing. This one sets bit 2 (value 4),
     * which executeBindings tests with mask 0x60004 to read local field 2 again and rebind the
     * gift-amount picker's options.
     */
    private boolean onChangeReviewList(final LiveData<List<FormWithStock>> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Sets bit 7 (128). Mask 0x60080 then reads local field 7 again and refreshes the band-size
     * picker together with its divider.
     */
    private boolean onChangeLengthOptions(final LiveData<List<FormWithStock>> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 128L;
        }
        return true;
    }

    /**
     * Sets bit 12 (4096). Mask 0x61000 then reads local field 12 again and refreshes the second
     * bra-information picker together with the cup-size divider.
     */
    private boolean onChangeInseamOptions(final LiveData<List<FormWithStock>> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Sets bit 16 (65536). Mask 0x70000 then reads local field 16 again and refreshes the inseam
     * picker together with its divider.
     */
    private boolean onChangeHeightOptions(final LiveData<List<FormWithStock>> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Sets bit 1 (2). Mask 0x60002 then reads local field 1 again and refreshes the size-type
     * picker together with its divider.
     */
    private boolean onChangeSizeOptions(final LiveData<List<FormWithStock>> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Sets bit 9 (512). Mask 0x60200 then reads the promotion text in local field 9 again and
     * rebinds the promotion view.
     */
    private boolean onChangeMessage(final LiveData<String> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 512L;
        }
        return true;
    }

    /**
     * Sets bit 3 (8). Masks 0x60008 and 0x60408 then read the quantity again and update both the
     * quantity picker's visibility and its value.
     */
    private boolean onChangeQuantity(final LiveData<Integer> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Sets bit 14 (16384). Mask 0x64000 then reads local field 14 again and shows or hides the
     * after-pay view and its divider.
     */
    private boolean onChangeBackOrder(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Sets bit 4 (16). Mask 0x60010 then reads local field 4 again and shows or hides the
     * back-order view and its divider.
     */
    private boolean onChangeAddToCartEnabled(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Sets bit 15 (32768). Mask 0x68000 then reads local field 15 again and shows or hides the
     * gift-amount picker and its divider.
     */
    private boolean onChangeSoldOut(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Sets bit 10 (1024). Mask 0x60400 uses this bit to set up the add-to-cart button. Mask
     * 0x60408 reads it together with the quantity, so a change in add-to-cart state also calls
     * setQuantity.
     */
    private boolean onChangeReviews(final LiveData<AddToCartViewDTO<ProductDetailVariant>> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Sets bit 6 (64). Mask 0x60040 then reads the primary items in local field 6 again and
     * rebinds the colour image picker.
     */
    private boolean onChangeWidthOptions(final LiveData<List<FormWithStock>> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        return true;
    }

    /**
     * Sets bit 13 (8192). Mask 0x62000 then reads the secondary items in local field 13 again and
     * rebinds the size grid.
     */
    private boolean onChangeCupOptions(final LiveData<List<FormWithStock>> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Sets bit 0 (1). Mask 0x60001 then reads the loading flag again and shows or hides the info
     * container.
     */
    private boolean onChangeVisibility(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Sets bit 11 (2048). Mask 0x60800 then reads local field 11 again and passes its value to the
     * description section.
     */
    private boolean onChangeDescription(final LiveData<Description> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Sets bit 8 (256). Mask 0x60100 then reads local field 8 again and sets up the link list
     * section.
     */
    private boolean onChangeLinks(final LiveData<java.util.List<InfoBlock>> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Sets bit 5 (32). Mask 0x60020 then reads the product SKU in local field 5 again and sets up
     * the recently-viewed view with it.
     */
    private boolean onChangeTitle(final LiveData<String> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Sets bit 17 (0x20000), which every section mask includes, so the next pass fetches each
     * LiveData from the new view model and registers it again. With a null view model every
     * LiveData is null, so the registrations are dropped and the views get null or false values.
     * notifyPropertyChanged uses id 11, the same id that setVariable accepts.
     */
    public void setViewModel(final ProductDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 131072;
        }
        notifyPropertyChanged(11);
        // Only schedules a pass; the views are updated when executeBindings runs, not here.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the lone 0x40000 bit from invalidateAll.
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
            // Replaces the flags instead of ORing them in. Bit 0x40000 alone is enough, because
            // every mask tested in executeBindings contains it.
            dirtyFlags = 262144;
        }
        requestRebind();
    }

    /**
     * Ignores its int argument. If a view model is set, it asks that view model's product-detail
     * state to load the page; otherwise it does nothing. It returns null either way.
     */
    @Override
    public final Unit refreshTracking(final int ignored) {
        // Reads the field once into a local so that the null check and the call see the same view
        // model.
        final ProductDetailViewModel v = this.viewModel;
        if ((v != null ? true : false)) {
            ProductDetailLiveDataKt.loadPage(v.getProductDetailViewModel());
        }
        return null;
    }

    /**
     * Routes a LiveData change by its local field id, the id given to updateLiveDataRegistration
     * in executeBindings. Ids 0 to 16 each map to one handler and one dirty bit. For example, when
     * the SKU LiveData registered as field 5 changes, case 5 calls onChangeTitle, which sets bit 5
     * (32), and the next pass sets up the recently-viewed view.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVisibility((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeSizeOptions((LiveData<List<FormWithStock>>) object, fieldId);
            case 2:
                return onChangeReviewList((LiveData<List<FormWithStock>>) object, fieldId);
            case 3:
                return onChangeQuantity((LiveData<Integer>) object, fieldId);
            case 4:
                return onChangeAddToCartEnabled((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 6:
                return onChangeWidthOptions((LiveData<List<FormWithStock>>) object, fieldId);
            case 7:
                return onChangeLengthOptions((LiveData<List<FormWithStock>>) object, fieldId);
            case 8:
                return onChangeLinks((LiveData<java.util.List<InfoBlock>>) object, fieldId);
            case 9:
                return onChangeMessage((LiveData<String>) object, fieldId);
            case 10:
                return onChangeReviews((LiveData<AddToCartViewDTO<ProductDetailVariant>>) object, fieldId);
            case 11:
                return onChangeDescription((LiveData<Description>) object, fieldId);
            case 12:
                return onChangeInseamOptions((LiveData<List<FormWithStock>>) object, fieldId);
            case 13:
                return onChangeCupOptions((LiveData<List<FormWithStock>>) object, fieldId);
            case 14:
                return onChangeBackOrder((LiveData<Boolean>) object, fieldId);
            case 15:
                return onChangeSoldOut((LiveData<Boolean>) object, fieldId);
            case 16:
                return onChangeHeightOptions((LiveData<List<FormWithStock>>) object, fieldId);
        }
        // Local field ids outside 0 to 16 are not handled, so nothing is marked dirty.
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the dirty flags, reads only the LiveData values
     * whose bits are set, registering each as an observer as it goes, and then applies the results
     * to the views under the same masks. Because every mask includes 0x60000, a new view model or
     * invalidateAll refreshes every section.
     */
    @Override
    protected void executeBindings() {
        final long localDirtyFlags;
        // Takes the snapshot and clears the flags under the lock. A change that arrives during
        // this pass then sets a fresh bit for the next pass and is not wiped unseen.
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Reads the field once so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        final ProductDetailViewModel viewModel = this.viewModel;
        // When a section is skipped, its locals get null or false. Each local is used only under a
        // mask that is a subset of the mask that computed it, so these defaults never reach a
        // view.
        List<FormWithStock> giftAmountOptions;
        List<FormWithStock> bandSizeOptions;
        boolean bandSizeVisible;
        List<InfoBlock> links;
        boolean quantityVisible;
        List<FormWithStock> sizeOptions;
        List<FormWithStock> inseamOptions;
        SelectionController selectionController;
        Integer quantity;
        boolean cupSizeVisible;
        boolean backOrderVisible;
        String productId;
        String promotionText;
        Description description;
        List<FormWithStock> colourOptions;
        boolean giftAmountVisible;
        List<FormWithStock> cupSizeOptions;
        boolean afterPayVisible;
        boolean promotionVisible;
        boolean contentVisible;
        boolean sizeTypeVisible;
        List<FormWithStock> sizeTypeOptions;
        AddToCartViewDTO<ProductDetailVariant> addToCartState;
        boolean inseamVisible;
        // 0x7ffff covers bits 0 to 18, every bit this class uses. With none of them set, nothing
        // is read and every view update below is skipped.
        if ((localDirtyFlags & 0x7ffffL) != 0L) {
            // Bit 0 belongs to the loading LiveData. The info container is shown when loading is
            // false or has no value, because safeUnbox turns a null Boolean into false before the
            // negation.
            if ((localDirtyFlags & 0x60001L) != 0L) {
                final LiveData<Boolean> loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                } else {
                    loadingData = null;
                }
                // Registering under local field 0 makes later changes to this LiveData call
                // onFieldChange(0, …). Passing null drops any earlier registration for that field.
                updateLiveDataRegistration(0, loadingData);
                contentVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null));
            } else {
                contentVisible = false;
            }
            // 0x730c6 groups the form-picker bits 1, 2, 6, 7, 12, 13 and 16 with the view-model
            // and invalidate bits. The selection controller is fetched here because every picker
            // bind below passes it along.
            if ((localDirtyFlags & 0x730c6L) != 0L) {
                final ProductListContract formsViewModel;
                if (viewModel != null) {
                    formsViewModel = viewModel.getFormsViewModel();
                    selectionController = viewModel.getSelectionHandler();
                } else {
                    formsViewModel = null;
                    selectionController = null;
                }
                if ((localDirtyFlags & 0x60002L) != 0L) {
                    final LiveData<List<FormWithStock>> sizeTypeData = FormListLiveDataKt.getDateFormsOf(formsViewModel);
                    updateLiveDataRegistration(1, sizeTypeData);
                    if (sizeTypeData != null) {
                        sizeTypeOptions = sizeTypeData.getValue();
                    } else {
                        sizeTypeOptions = null;
                    }
                    // Null options leave the picker visible and only an empty list hides it. For
                    // null the expression gives !false, which is true; for an empty list it gives
                    // !true, which is false.
                    sizeTypeVisible = !(sizeTypeOptions != null ? sizeTypeOptions.isEmpty() : false);
                } else {
                    sizeTypeOptions = null;
                    sizeTypeVisible = false;
                }
                if ((localDirtyFlags & 0x60004L) != 0L) {
                    final LiveData<List<FormWithStock>> giftAmountData = FormListLiveDataKt.getCupFormsOf(formsViewModel);
                    updateLiveDataRegistration(2, giftAmountData);
                    if (giftAmountData != null) {
                        giftAmountOptions = giftAmountData.getValue();
                    } else {
                        giftAmountOptions = null;
                    }
                } else {
                    giftAmountOptions = null;
                }
                if ((localDirtyFlags & 0x60040L) != 0L) {
                    final LiveData<List<FormWithStock>> colourData;
                    if (formsViewModel != null) {
                        colourData = formsViewModel.getPrimaryItems();
                    } else {
                        colourData = null;
                    }
                    updateLiveDataRegistration(6, colourData);
                    if (colourData != null) {
                        colourOptions = colourData.getValue();
                    } else {
                        colourOptions = null;
                    }
                } else {
                    colourOptions = null;
                }
                if ((localDirtyFlags & 0x60080L) != 0L) {
                    final LiveData<List<FormWithStock>> bandSizeData = FormListLiveDataKt.getNumberFormsOf(formsViewModel);
                    updateLiveDataRegistration(7, bandSizeData);
                    if (bandSizeData != null) {
                        bandSizeOptions = bandSizeData.getValue();
                    } else {
                        bandSizeOptions = null;
                    }
                    // Band size uses the same rule: null options keep the picker shown and an
                    // empty list hides it.
                    bandSizeVisible = !(bandSizeOptions != null ? bandSizeOptions.isEmpty() : false);
                } else {
                    bandSizeOptions = null;
                    bandSizeVisible = false;
                }
                if ((localDirtyFlags & 0x61000L) != 0L) {
                    final LiveData<List<FormWithStock>> cupSizeData = FormListLiveDataKt.getSelectFormsOf(formsViewModel);
                    updateLiveDataRegistration(12, cupSizeData);
                    if (cupSizeData != null) {
                        cupSizeOptions = cupSizeData.getValue();
                    } else {
                        cupSizeOptions = null;
                    }
                    cupSizeVisible = !(cupSizeOptions != null ? cupSizeOptions.isEmpty() : false);
                } else {
                    cupSizeOptions = null;
                    cupSizeVisible = false;
                }
                if ((localDirtyFlags & 0x62000L) != 0L) {
                    final LiveData<List<FormWithStock>> sizeData;
                    if (formsViewModel != null) {
                        sizeData = formsViewModel.getSecondaryItems();
                    } else {
                        sizeData = null;
                    }
                    updateLiveDataRegistration(13, sizeData);
                    if (sizeData != null) {
                        sizeOptions = sizeData.getValue();
                    } else {
                        sizeOptions = null;
                    }
                } else {
                    sizeOptions = null;
                }
                if ((localDirtyFlags & 0x70000L) != 0L) {
                    final LiveData<List<FormWithStock>> inseamData = FormListLiveDataKt.getTextFormsOf(formsViewModel);
                    updateLiveDataRegistration(16, inseamData);
                    if (inseamData != null) {
                        inseamOptions = inseamData.getValue();
                    } else {
                        inseamOptions = null;
                    }
                    inseamVisible = !(inseamOptions != null ? inseamOptions.isEmpty() : false);
                } else {
                    inseamOptions = null;
                    inseamVisible = false;
                }
            } else {
                // No form bit is dirty, so every form-related local keeps its default.
                cupSizeOptions = null;
                cupSizeVisible = false;
                colourOptions = null;
                bandSizeOptions = null;
                sizeTypeOptions = null;
                sizeOptions = null;
                inseamOptions = null;
                giftAmountOptions = null;
                bandSizeVisible = false;
                inseamVisible = false;
                selectionController = null;
                sizeTypeVisible = false;
            }
            // 0x6cf38 covers bits 3, 4, 5, 8, 9, 10, 11, 14 and 15, the values read from the
            // product-detail state, plus the view-model and invalidate bits.
            if ((localDirtyFlags & 0x6cf38L) != 0L) {
                final ProductDetailState productDetail;
                if (viewModel != null) {
                    productDetail = viewModel.getProductDetailViewModel();
                } else {
                    productDetail = null;
                }
                // Read again for bit 3 and also for bit 10, because setQuantity below takes both
                // the add-to-cart state and the quantity.
                if ((localDirtyFlags & 0x60408L) != 0L) {
                    final LiveData<Integer> quantityData = ProductDetailLiveDataKt.getCount(productDetail);
                    updateLiveDataRegistration(3, quantityData);
                    if (quantityData != null) {
                        quantity = quantityData.getValue();
                    } else {
                        quantity = null;
                    }
                    // Visibility is worked out only when the quantity bit or a full refresh is
                    // dirty, and a null quantity hides the picker. For example, a value of 2 gives
                    // true and no value gives false.
                    if ((localDirtyFlags & 0x60008L) != 0L && quantity != null) {
                        quantityVisible = true;
                    } else {
                        quantityVisible = false;
                    }
                } else {
                    quantity = null;
                    quantityVisible = false;
                }
                if ((localDirtyFlags & 0x60010L) != 0L) {
                    final LiveData<Boolean> backOrderData = ProductDetailLiveDataKt.getHasErrorMessage(productDetail);
                    updateLiveDataRegistration(4, backOrderData);
                    // safeUnbox maps a null value to false, so the back-order view stays hidden
                    // until this LiveData holds true.
                    backOrderVisible = ViewDataBinding.safeUnbox(backOrderData != null ? backOrderData.getValue() : null);
                } else {
                    backOrderVisible = false;
                }
                if ((localDirtyFlags & 0x60020L) != 0L) {
                    final LiveData<String> productIdData;
                    if (productDetail != null) {
                        productIdData = productDetail.getProductSku();
                    } else {
                        productIdData = null;
                    }
                    updateLiveDataRegistration(5, productIdData);
                    if (productIdData != null) {
                        productId = productIdData.getValue();
                    } else {
                        productId = null;
                    }
                } else {
                    productId = null;
                }
                if ((localDirtyFlags & 0x60100L) != 0L) {
                    final LiveData<List<InfoBlock>> linksData;
                    if (productDetail != null) {
                        linksData = productDetail.getReviews();
                    } else {
                        linksData = null;
                    }
                    updateLiveDataRegistration(8, linksData);
                    if (linksData != null) {
                        links = linksData.getValue();
                    } else {
                        links = null;
                    }
                } else {
                    links = null;
                }
                if ((localDirtyFlags & 0x60200L) != 0L) {
                    final LiveData<String> promotionData = ProductDetailLiveDataKt.getPromotionText(productDetail);
                    updateLiveDataRegistration(9, promotionData);
                    if (promotionData != null) {
                        promotionText = promotionData.getValue();
                    } else {
                        promotionText = null;
                    }
                    // Any non-null text shows the promotion view; only null hides it.
                    promotionVisible = promotionText != null;
                } else {
                    promotionText = null;
                    promotionVisible = false;
                }
                if ((localDirtyFlags & 0x60800L) != 0L) {
                    final LiveData<Description> descriptionData;
                    if (productDetail != null) {
                        descriptionData = productDetail.getRatingSummary();
                    } else {
                        descriptionData = null;
                    }
                    updateLiveDataRegistration(11, descriptionData);
                    if (descriptionData != null) {
                        description = descriptionData.getValue();
                    } else {
                        description = null;
                    }
                } else {
                    description = null;
                }
                if ((localDirtyFlags & 0x64000L) != 0L) {
                    final LiveData<Boolean> afterPayData = ProductDetailLiveDataKt.isPriceStateVisible(productDetail);
                    updateLiveDataRegistration(14, afterPayData);
                    afterPayVisible = ViewDataBinding.safeUnbox(afterPayData != null ? afterPayData.getValue() : null);
                } else {
                    afterPayVisible = false;
                }
                if ((localDirtyFlags & 0x68000L) != 0L) {
                    final LiveData<Boolean> giftAmountData = ProductDetailLiveDataKt.getGiftCertificateFlag(productDetail);
                    updateLiveDataRegistration(15, giftAmountData);
                    giftAmountVisible = ViewDataBinding.safeUnbox(giftAmountData != null ? giftAmountData.getValue() : null);
                } else {
                    giftAmountVisible = false;
                }
            } else {
                links = null;
                quantityVisible = false;
                afterPayVisible = false;
                promotionVisible = false;
                giftAmountVisible = false;
                quantity = null;
                backOrderVisible = false;
                productId = null;
                promotionText = null;
                description = null;
            }
            // The add-to-cart records, registered as local field 10, are read under the same
            // 0x60408 mask as the quantity, so both values are current whenever setQuantity runs.
            if ((localDirtyFlags & 0x60408L) != 0L) {
                final LiveData<AddToCartViewDTO<ProductDetailVariant>> addToCartData;
                if (viewModel != null) {
                    addToCartData = viewModel.getProductDetailRecords();
                } else {
                    addToCartData = null;
                }
                updateLiveDataRegistration(10, addToCartData);
                if (addToCartData != null) {
                    addToCartState = addToCartData.getValue();
                } else {
                    addToCartState = null;
                }
            } else {
                addToCartState = null;
            }
        } else {
            // Nothing is dirty. Every local takes its default, and no update below runs because
            // every update mask lies inside 0x7ffff.
            giftAmountVisible = false;
            backOrderVisible = false;
            cupSizeVisible = false;
            sizeTypeVisible = false;
            cupSizeOptions = null;
            bandSizeOptions = null;
            afterPayVisible = false;
            colourOptions = null;
            addToCartState = null;
            selectionController = null;
            giftAmountOptions = null;
            bandSizeVisible = false;
            sizeTypeOptions = null;
            promotionVisible = false;
            quantityVisible = false;
            contentVisible = false;
            inseamVisible = false;
            inseamOptions = null;
            links = null;
            description = null;
            productId = null;
            quantity = null;
            promotionText = null;
            sizeOptions = null;
        }
        // Sets up the add-to-cart button with the state read in this pass, when bit 10 or a full
        // refresh is dirty.
        if ((localDirtyFlags & 0x60400L) != 0L) {
            AddToCartViewExtensionsKt.setUpIfPresent(this.addToCartButton, addToCartState);
        }
        if ((localDirtyFlags & 0x64000L) != 0L) {
            // The after-pay view and its divider share one visibility flag, so they appear and
            // disappear together.
            ViewExtensionsKt.setVisible(this.afterPayView, afterPayVisible);
            ViewExtensionsKt.setVisible(this.afterPayDivider, afterPayVisible);
        }
        // one-time setup after invalidateAll
        if ((localDirtyFlags & 0x40000L) != 0L) {
            // Only the invalidateAll bit reaches this block. The click callback and the picker
            // titles are therefore set once per invalidateAll, not on setViewModel or on LiveData
            // changes.
            AfterPayBindingKt.setOnClick(this.afterPayView, clickListener);
            this.giftAmountPicker.setTitle(this.giftAmountPicker.getResources().getString(R.string.form_picker_gift_amount_title));
            this.braInformationPicker.setTitle(this.braInformationPicker.getResources().getString(R.string.form_picker_band_size_title));
            this.melnoZaImage.setTitle(this.melnoZaImage.getResources().getString(R.string.form_picker_colour_title));
            this.braInformationPickerSecond.setTitle(this.braInformationPickerSecond.getResources().getString(R.string.form_picker_cup_size_title));
            this.errorScreen.setTitleText(this.errorScreen.getResources()
                    .getString(R.string.product_detail_error_screen_title));
            this.inseamMelnoZa.setTitle(this.inseamMelnoZa.getResources().getString(R.string.form_picker_inseam_title));
            this.productInfoView.setParentHeight(this.root);
            this.melnoZaGrid.setTitle(this.melnoZaGrid.getResources().getString(R.string.form_picker_size_title));
            this.sizeTypePicker.setTitle(this.sizeTypePicker.getResources().getString(R.string.form_picker_size_type_title));
        }
        if ((localDirtyFlags & 0x68000L) != 0L) {
            ViewExtensionsKt.setVisible(this.giftAmountPicker, giftAmountVisible);
            ViewExtensionsKt.setVisible(this.giftAmountDivider, giftAmountVisible);
        }
        // The gift-amount picker takes its options from local field 2, while its visibility comes
        // from local field 15 in the block above.
        if ((localDirtyFlags & 0x60004L) != 0L) {
            MelnoZaViewKt.bindFormSelection(this.giftAmountPicker, giftAmountOptions, selectionController);
        }
        if ((localDirtyFlags & 0x60010L) != 0L) {
            ViewExtensionsKt.setVisible(this.backOrderView, backOrderVisible);
            ViewExtensionsKt.setVisible(this.backOrderDivider, backOrderVisible);
        }
        if ((localDirtyFlags & 0x60080L) != 0L) {
            // The divider and the picker get the same visibility, so a hidden picker leaves no
            // divider behind. Cup size, size type and inseam below pair them the same way.
            ViewExtensionsKt.setVisible(this.bandSizeDivider, bandSizeVisible);
            ViewExtensionsKt.setVisible(this.braInformationPicker, bandSizeVisible);
            MelnoZaViewKt.bindFormSelection(this.braInformationPicker, bandSizeOptions, selectionController);
        }
        if ((localDirtyFlags & 0x60040L) != 0L) {
            // The colour picker, like the size grid at the end, has no visibility binding here;
            // only its options are bound again.
            MelnoZaViewKt.bindFormSelection(this.melnoZaImage, colourOptions, selectionController);
        }
        if ((localDirtyFlags & 0x61000L) != 0L) {
            ViewExtensionsKt.setVisible(this.cupSizeDivider, cupSizeVisible);
            ViewExtensionsKt.setVisible(this.braInformationPickerSecond, cupSizeVisible);
            MelnoZaViewKt.bindFormSelection(this.braInformationPickerSecond, cupSizeOptions, selectionController);
        }
        if ((localDirtyFlags & 0x60002L) != 0L) {
            ViewExtensionsKt.setVisible(this.sizeTypeDivider, sizeTypeVisible);
            ViewExtensionsKt.setVisible(this.sizeTypePicker, sizeTypeVisible);
            MelnoZaViewKt.bindFormSelection(this.sizeTypePicker, sizeTypeOptions, selectionController);
        }
        if ((localDirtyFlags & 0x70000L) != 0L) {
            ViewExtensionsKt.setVisible(this.inseamSizeDivider, inseamVisible);
            ViewExtensionsKt.setVisible(this.inseamMelnoZa, inseamVisible);
            MelnoZaViewKt.bindFormSelection(this.inseamMelnoZa, inseamOptions, selectionController);
        }
        if ((localDirtyFlags & 0x60100L) != 0L) {
            LinkListViewKt.setUpLinks(this.linkListSection, links);
        }
        if ((localDirtyFlags & 0x60800L) != 0L) {
            this.descriptionSection.setUp(description);
        }
        if ((localDirtyFlags & 0x60020L) != 0L) {
            // Sets up the recently-viewed section with the product SKU read from local field 5.
            RecentlyViewedExtensionsKt.setUp(this.recentlyViewed, productId);
        }
        if ((localDirtyFlags & 0x60001L) != 0L) {
            // Hides the info container while loading is true.
            ViewExtensionsKt.setVisible(this.infoContainer, contentVisible);
        }
        if ((localDirtyFlags & 0x60008L) != 0L) {
            // Only the quantity bit or a full refresh changes this visibility. When only the
            // add-to-cart bit is set, this step is skipped but setQuantity below still runs.
            ViewExtensionsKt.setVisible(this.quantityPicker, quantityVisible);
        }
        if ((localDirtyFlags & 0x60408L) != 0L) {
            // For example, when the add-to-cart records change, bit 10 is set and mask 0x60408
            // matches, so the quantity is read again and both values reach the picker together.
            QuantityPickerViewKt.setQuantity(this.quantityPicker, addToCartState, quantity);
        }
        if ((localDirtyFlags & 0x60200L) != 0L) {
            // The visibility and the bound text both come from the same promotion value read in
            // this pass.
            ViewExtensionsKt.setVisible(this.promotionView, promotionVisible);
            PromotionViewBindingsKt.bindPromotion(this.promotionView, promotionText);
        }
        if ((localDirtyFlags & 0x62000L) != 0L) {
            // Rebinds the size grid from the secondary items in local field 13, with the selection
            // controller fetched in this pass.
            MelnoZaViewKt.bindFormSelection(this.melnoZaGrid, sizeOptions, selectionController);
        }
    }

    /**
     * Accepts only variable id 11, the view-model id that setViewModel also reports through
     * notifyPropertyChanged. Any other id returns false and changes nothing. If id 11 is given a
     * value that is not a ProductDetailViewModel, the cast throws ClassCastException.
     */
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
