/*
 * Abstract data-binding base for a product gallery layout. It exposes the gallery pager view to
 * callers and keeps a view-model slot that a concrete binding subclass fills.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import productgallery2.ProductGalleryViewModel;

import com.obvador.core.ui.view.pageindicator.PoqPageIndicator;
import com.obvador.platform.view.product.gallery.productgallery.ui.PoqGalleryViewPager;

public abstract class GalleryBindingBase extends ViewDataBinding {
    public final PoqGalleryViewPager pager;
    /**
     * Set only by subclasses; this class never reads it.
     */
    protected ProductGalleryViewModel viewModel;

    protected GalleryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            PoqGalleryViewPager pager, PoqPageIndicator pageIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }
}
