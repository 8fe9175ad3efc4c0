/*
 * Abstract base that exposes the bound image view and keeps a share view model in a protected
 * field, which the loading-image subclass sets, binds from and reads on click.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import share2.ShareViewModelContract;

public abstract class AbstractImageBinding extends ViewDataBinding {

    protected ShareViewModelContract data;

    @NonNull
    public final ImageView imageView;

    protected AbstractImageBinding(Object component, View root, int index, ImageView imageView) {
        super(component, root, index);
        this.imageView = imageView;
    }
}
