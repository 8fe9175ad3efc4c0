/*
 * Abstract data-binding base for a photo layout; it holds a gallery image as its view model, which
 * subclasses assign through their setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.gallery2.GalleryImage;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoBindingBase extends ViewDataBinding {
    protected GalleryImage viewModel;

    protected PhotoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            PhotoView photoView, FrameLayout loadingContainer) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
