/*
 * Declares the abstract data-binding base for a full-screen gallery layout. The constructor hands
 * the binding component, root view and observed-field count to ViewDataBinding and keeps the
 * gallery pager as a public final view. The protected ProductGalleryViewModel field is left for a
 * subclass to set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.view.product.gallery.fullscreengallery.ui.ChicosFullScreenGalleryViewPager;
import com.obvador.core.ui.view.pageindicator.PoqPageIndicator;

import productgallery2.ProductGalleryViewModel;

public abstract class FullScreenGalleryBinding extends ViewDataBinding {
    public final ChicosFullScreenGalleryViewPager galleryPager;
    protected ProductGalleryViewModel viewModel;

    protected FullScreenGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, ChicosFullScreenGalleryViewPager galleryPager, PoqPageIndicator galleryPageIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryPager = galleryPager;
    }
}
