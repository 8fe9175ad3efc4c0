/*
 * Abstract base that exposes one image view and holds an image URL provider model in a protected
 * field, which the concrete subclass assigns through its model setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.imageurl.ImageUrlProvider;

public abstract class AbstractImageViewBinding extends ViewDataBinding {

    protected ImageUrlProvider data;

    @NonNull
    public final ImageView imageView;

    protected AbstractImageViewBinding(Object component, View root, int index, ImageView imageView) {
        super(component, root, index);
        this.imageView = imageView;
    }
}
