/*
 * Binds the product detail screen's sections to a ProductDetailViewModel, observing eight LiveData
 * values. These are loading; the product list's secondary and primary items; and, from the detail
 * state, the rating summary, SKU, share content, links and promotions. Each has a local field id
 * from 0 to 7 and a dirty bit from 0x1 to 0x80. 0x100 marks a new view model and 0x200 a full
 * invalidation, which also sets fixed titles. Callbacks and setViewModel only set bits and request
 * a rebind. executeBindings takes and clears the bits under the lock, reads the dirty groups, then
 * applies each section.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding2.ViewExtensionsKt;
import forms.FormWithStock;
import app.ids.BR;
import app.ids.BindingIds;
import app.ids.StringIds;
import app.productdetail2.Description;
import app.productdetail2.InfoBlock;
import app.productdetail4.ProductDetailState;
import app.productlist4.ProductListContract;
import app.share4.ShareContent;
import selection2.SelectionController;
import peldaro.MelnoZaViewKt;
import productdetail.viewmodel.ProductDetailLiveDataKt;
import productdetail.viewmodel.ProductDetailViewModel;

import com.obvador.platform.view.formselection.form.text.ui.FormSectionTextViewKt;
import com.obvador.platform.view.product.link.ui.LinkListViewKt;
import com.obvador.platform.view.product.promotion.ui.PromotionListViewKt;
import com.obvador.platform.view.product.share.ui.ShareSectionViewKt;
import com.obvador.platform.view.recentlyviewedv2.ui.RecentlyViewedExtensionsKt;

import java.util.List;

public class ProductScreenBinding extends ProductScreenBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(app.ids.ProductDetailIds.SCROLL_VIEW, 11);
        VIEWS_WITH_IDS.put(app.ids.ProductDetailIds.CONTENT_LAYOUT, 12);
        VIEWS_WITH_IDS.put(app.ids.ProductDetailIds.REVIEW_VIEW, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final com.obvador.platform.view.product.description.ui.PoqDescriptionSectionView descriptionView;
    @NonNull
    private final com.obvador.platform.view.recentlyviewedv2.ui.PoqRecentlyViewedView recentlyViewed;
    @NonNull
    private final com.obvador.platform.view.product.share.ui.PoqShareSectionView shareSection;

    /**
     * The all-ones start value is replaced with 0x200 by invalidateAll in the constructor. It is
     * read and written only inside synchronized (this).
     */
    private long dirtyFlags = -1L;

    public ProductScreenBinding(@NonNull androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 14 slots in total: 0 to 10 come from tagged views and 11 to 13 from VIEWS_WITH_IDS.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    private ProductScreenBinding(androidx.databinding.DataBindingComponent bindings, View root,
                                 Object[] bindingComponents) {
        // The 8 is the number of observed fields, local ids 0 to 7. The views at slots 11 to 13
        // are passed on to the base class.
        super(bindings, root, 8
                , (com.obvador.platform.view.formselection.form.picker.view.image.ui.PoqMelnoZaImageView) bindingComponents[4]
                , (com.obvador.core.ui.view.screen.ErrorScreen) bindingComponents[10]
                , (com.obvador.platform.view.product.link.ui.PoqLinkListSectionView) bindingComponents[7]
                , (com.obvador.platform.view.product.info.poqdefault.ui.PoqProductInfoView) bindingComponents[1]
                , (com.obvador.platform.view.product.promotion.ui.PoqPromotionListView) bindingComponents[3]
                , (com.obvador.platform.view.product.review.ui.PoqReviewView) bindingComponents[13]
                , (android.widget.FrameLayout) bindingComponents[0]
                , (androidx.core.widget.NestedScrollView) bindingComponents[11]
                , (android.widget.LinearLayout) bindingComponents[12]
                , (com.obvador.platform.view.formselection.form.text.ui.PoqFormSectionTextView) bindingComponents[6]
        );
        this.pickerImage.setTag(null);
        this.errorScreen.setTag(null);
        this.linkList.setTag(null);
        // These four views are used only here, so they stay private to this class instead of being
        // fields of the base class.
        this.containerLayout = (android.widget.LinearLayout) bindingComponents[2];
        this.containerLayout.setTag(null);
        this.descriptionView = (com.obvador.platform.view.product.description.ui.PoqDescriptionSectionView) bindingComponents[5];
        this.descriptionView.setTag(null);
        this.recentlyViewed = (com.obvador.platform.view.recentlyviewedv2.ui.PoqRecentlyViewedView) bindingComponents[8];
        this.recentlyViewed.setTag(null);
        this.shareSection = (com.obvador.platform.view.product.share.ui.PoqShareSectionView) bindingComponents[9];
        this.shareSection.setTag(null);
        this.productInfo.setTag(null);
        this.promotionList.setTag(null);
        this.container.setTag(null);
        this.formText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every handler below follows one pattern: only a whole-value change counts, it sets the bit
     * for its local id, and true makes the base class schedule a rebind. This one covers share
     * content, id 5, bit 0x20.
     */
    private boolean onShareChanged(LiveData<ShareContent> liveData, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 4, which executeBindings registers for the product list's primary items. Its bit
     * 0x10 refreshes the picker image.
     */
    private boolean onReviewsChanged(LiveData<List<FormWithStock>> liveData, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 3, the product list's secondary items. Bit 0x8 refreshes the form text section.
     */
    private boolean onSecondaryItemsChanged(LiveData<List<FormWithStock>> liveData, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 1, the loading flag. Bit 0x2 toggles the content layout's visibility.
     */
    private boolean onLoadingChanged(LiveData<Boolean> liveData, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 6, the list from the detail state's getReviews, which is shown in the link list.
     */
    private boolean onLinksChanged(LiveData<List<InfoBlock>> liveData, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 0, the rating summary, which is shown in the description section.
     */
    private boolean onItemChanged(LiveData<Description> liveData, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 2, the SKU, which is handed to the recently viewed section.
     */
    private boolean onProductSkuChanged(LiveData<String> liveData, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 7, the list from getSizes, which is shown as promotions.
     */
    private boolean onPromotionsChanged(LiveData<List<String>> liveData, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable productdetail.viewmodel.ProductDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x100 is part of every group mask, so a new model re-reads and re-registers all
            // eight values.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // This bit alone also triggers the fixed titles and the parent height set below, which
            // happen only on a full invalidation.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the local ids used in executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onItemChanged((LiveData<Description>) object, fieldId);
            }
            case 1: {
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return onProductSkuChanged((LiveData<String>) object, fieldId);
            }
            case 3: {
                return onSecondaryItemsChanged((LiveData<List<FormWithStock>>) object, fieldId);
            }
            case 4: {
                return onReviewsChanged((LiveData<List<FormWithStock>>) object, fieldId);
            }
            case 5: {
                return onShareChanged((LiveData<ShareContent>) object, fieldId);
            }
            case 6: {
                return onLinksChanged((LiveData<List<InfoBlock>>) object, fieldId);
            }
            case 7: {
                return onPromotionsChanged((LiveData<List<String>>) object, fieldId);
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshots and clears the bits in one locked step, so changes made during the update
            // trigger another pass.
            this.dirtyFlags = 0;
        }
        ProductDetailViewModel viewModel = this.viewModel;
        boolean viewModelNotLoading = false;
        List<FormWithStock> viewModelSecondaryItemsValue = null;
        List<FormWithStock> viewModelPrimaryItemsValue = null;
        SelectionController viewModelSelectionController = null;
        String viewModelProductSkuValue = null;
        ShareContent viewModelShareValue = null;
        List<InfoBlock> viewModelLinksValue = null;
        List<String> viewModelPromotionsValue = null;
        Description viewModelItemValue = null;
        // 0x3ff covers every bit; with none set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x302 means loading, new model or full invalidation.
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);
                // the content is shown while not loading
                viewModelNotLoading = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null));
            }
            // 0x318 means secondary items (0x8) or primary items (0x10), plus model or full
            // invalidation. The product list is fetched once and serves both groups.
            if ((dirtyFlags & 0x318L) != 0) {
                ProductListContract viewModelProductList = null;
                if (viewModel != null) {
                    // read viewModel.productList
                    viewModelProductList = viewModel.getFormsViewModel();
                }
                // Only the secondary list is re-read when 0x8 is set without 0x10, and the reverse
                // for 0x10.
                if ((dirtyFlags & 0x308L) != 0) {
                    LiveData<List<FormWithStock>> viewModelSecondaryItems = null;
                    if (viewModelProductList != null) {
                        viewModelSecondaryItems = viewModelProductList.getSecondaryItems();
                    }
                    updateLiveDataRegistration(3, viewModelSecondaryItems);
                    if (viewModelSecondaryItems != null) {
                        viewModelSecondaryItemsValue = viewModelSecondaryItems.getValue();
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    LiveData<List<FormWithStock>> viewModelPrimaryItems = null;
                    if (viewModelProductList != null) {
                        viewModelPrimaryItems = viewModelProductList.getPrimaryItems();
                    }
                    updateLiveDataRegistration(4, viewModelPrimaryItems);
                    if (viewModelPrimaryItems != null) {
                        viewModelPrimaryItemsValue = viewModelPrimaryItems.getValue();
                    }
                }
            }
            // The selection controller is read only for the primary items group, since only the
            // picker uses it. It stays null otherwise, when the picker is not updated anyway.
            viewModelSelectionController = (dirtyFlags & 0x310L) != 0 && viewModel != null ? viewModel.getSelectionHandler() : null;
            // 0x3e5 covers item, SKU, share, links and promotions plus 0x300, which are the groups
            // read from the detail state. Bits 0x2, 0x8 and 0x10 are left out, so the state is not
            // fetched for them.
            if ((dirtyFlags & 0x3e5L) != 0) {
                ProductDetailState viewModelState = null;
                if (viewModel != null) {
                    // read viewModel.productDetailState
                    viewModelState = viewModel.getProductDetailViewModel();
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    LiveData<Description> viewModelItem = null;
                    if (viewModelState != null) {
                        viewModelItem = viewModelState.getRatingSummary();
                    }
                    // A null state passes a null LiveData here, which clears the observation under
                    // id 0.
                    updateLiveDataRegistration(0, viewModelItem);
                    if (viewModelItem != null) {
                        viewModelItemValue = viewModelItem.getValue();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    LiveData<String> viewModelProductSku = null;
                    if (viewModelState != null) {
                        viewModelProductSku = viewModelState.getProductSku();
                    }
                    updateLiveDataRegistration(2, viewModelProductSku);
                    if (viewModelProductSku != null) {
                        viewModelProductSkuValue = viewModelProductSku.getValue();
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    // Share content comes from a helper applied to the state and is registered
                    // under id 5.
                    LiveData<ShareContent> viewModelShare = ProductDetailLiveDataKt.getProductDescription(viewModelState);
                    updateLiveDataRegistration(5, viewModelShare);
                    if (viewModelShare != null) {
                        viewModelShareValue = viewModelShare.getValue();
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    LiveData<List<InfoBlock>> viewModelLinks = null;
                    if (viewModelState != null) {
                        viewModelLinks = viewModelState.getReviews();
                    }
                    updateLiveDataRegistration(6, viewModelLinks);
                    if (viewModelLinks != null) {
                        viewModelLinksValue = viewModelLinks.getValue();
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    LiveData<List<String>> viewModelPromotions = null;
                    if (viewModelState != null) {
                        viewModelPromotions = viewModelState.getSizes();
                    }
                    updateLiveDataRegistration(7, viewModelPromotions);
                    if (viewModelPromotions != null) {
                        viewModelPromotionsValue = viewModelPromotions.getValue();
                    }
                }
            }
        }
        // Runs only on a full invalidation. It sets titles from string resources and gives the
        // info view the container for its parent height, none of which depends on the model.
        if ((dirtyFlags & 0x200L) != 0) {
            this.pickerImage.setTitle(this.pickerImage.getResources().getString(StringIds.FORM_PICKER_TITLE));
            this.errorScreen.setTitleText(this.errorScreen.getResources().getString(StringIds.ERROR_TITLE));
            this.productInfo.setParentHeight(this.container);
            this.formText.setTitle(this.formText.getResources().getString(StringIds.FORM_TEXT_TITLE));
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // For example, a change to the primary items sets 0x10, and only the picker is rebound
            // here, with the new list and the controller read above.
            MelnoZaViewKt.bindFormSelection(this.pickerImage, viewModelPrimaryItemsValue, viewModelSelectionController);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            LinkListViewKt.setUpLinks(this.linkList, viewModelLinksValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Hides the content layout while loading is true and shows it otherwise.
            ViewExtensionsKt.setVisible(this.containerLayout, viewModelNotLoading);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.descriptionView.setUp(viewModelItemValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            RecentlyViewedExtensionsKt.setUp(this.recentlyViewed, viewModelProductSkuValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The share resource id is passed along unchanged with the content, which can be null.
            ShareSectionViewKt.showShareContent(this.shareSection, viewModelShareValue, BindingIds.SHARE_RESOURCE);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            PromotionListViewKt.setUpPromotions(this.promotionList, viewModelPromotionsValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The secondary items can be null when the model, list or value is missing.
            FormSectionTextViewKt.setUpIfPresent(this.formText, viewModelSecondaryItemsValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((productdetail.viewmodel.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        // Returns false for any id other than viewModel, because that is the only variable this
        // layout declares.
        return variableSet;
    }

}
