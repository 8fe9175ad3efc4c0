/*
 * Abstract base for the full-screen gallery binding: it keeps the pager view as a public final
 * field and holds the gallery view model in a protected field, which the concrete subclass assigns
 * in its setter and reads when it binds.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvador.core.ui.view.pageindicator.PoqPageIndicator;
import com.obvador.platform.view.product.gallery.fullscreengallery.ui.PoqFullScreenGalleryViewPager;
import productgallery2.ProductGalleryViewModel;

public abstract class AbstractFullScreenGalleryBinding extends ViewDataBinding {

    protected ProductGalleryViewModel data;

    @NonNull
    public final PoqFullScreenGalleryViewPager pager;

    protected AbstractFullScreenGalleryBinding(Object component, View root, int index, ImageView imageView, PoqFullScreenGalleryViewPager pager, PoqPageIndicator pageIndicator) {
        super(component, root, index);
        this.pager = pager;
    }
}
