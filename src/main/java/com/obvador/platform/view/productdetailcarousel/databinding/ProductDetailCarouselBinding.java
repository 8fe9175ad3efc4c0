/*
 * Keeps two variables, the view model and the title, and observes one LiveData, the view model's
 * product cards. setVariable and onFieldChange set bits in dirtyFlags; executeBindings takes and
 * clears them under the lock and updates only the views whose inputs changed. Because a new view
 * model re-registers the observer, later card lists reach the carousel without another
 * setVariable.
 */
package com.obvador.platform.view.productdetailcarousel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.money.ProductCard;

import com.obvador.app.soma.R;
import com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselView;
import com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselViewExtensionsKt;
import com.obvador.platform.view.productdetailcarousel.viewmodel.ProductDetailCarouselViewModel;

import java.util.List;

import productdetailcarousel.BR;

/**
 * Binding of the product detail carousel's layout (product_detail_carousel): the title variable is
 * the title's text and the view model's product cards are the carousel's products. Dirty bits: 1
 * product cards, 2 view model, 4 title.
 */
public class ProductDetailCarouselBinding extends ViewDataBinding {

    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Values are indexes into the array mapBindings fills; index 0 is the root, hence 3 slots.
        viewsWithIds.put(R.id.product_detail_carousel_title, 1);
        viewsWithIds.put(R.id.product_detail_carousel_recycler_view, 2);
    }

    public final TextView titleView;
    public final ProductCarouselView carouselView;
    private ProductDetailCarouselViewModel viewModel;
    private String title;
    /**
     * All bits set at start, so the first pass binds both carousel and title.
     */
    private long dirtyFlags = -1L;

    public ProductDetailCarouselBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private ProductDetailCarouselBinding(DataBindingComponent component, View root, Object[] bindings) {
        // One observed local field: slot 0, the product cards LiveData.
        super(component, root, 1);
        this.titleView = (TextView) bindings[1];
        this.carouselView = (ProductCarouselView) bindings[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.productDetailCarouselViewModel) {
            viewModel = (ProductDetailCarouselViewModel) variable;
            return mark(0x2L);
        }
        if (variableId == BR.title) {
            title = (String) variable;
            return mark(0x4L);
        }
        // Other ids return false, telling the caller no variable was taken.
        return false;
    }

    private boolean mark(long flags) {
        synchronized (this) {
            dirtyFlags |= flags;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when the observed cards LiveData changes; returning true makes the base class
        // schedule the rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Read and cleared under one lock, so a bit set meanwhile by setVariable lands in this
            // pass or the next, never lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Bit 1 or 2. Example: a new view model marks 0x2, so this moves the slot 0 observer to
        // its cards and shows their current list; a null model drops the observer and passes null.
        if ((flags & 0x3L) != 0) {
            LiveData<List<ProductCard>> productCards = viewModel != null ? viewModel.getProductCards() : null;
            updateLiveDataRegistration(0, productCards);
            ProductCarouselViewExtensionsKt.setCarouselProducts(carouselView, productCards != null ? productCards.getValue() : null);
        }
        if ((flags & 0x4L) != 0) {
            titleView.setText(title);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
