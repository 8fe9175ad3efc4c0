/*
 * Base data-binding class for one category row. It keeps the row container, a leading image, a
 * trailing image and the CategoryItemViewModel that an implementation binds into them. The
 * constructor passes the root and observed-field count to ViewDataBinding, then stores the views.
 */
package app.ui.categories;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.categories2.CategoryItemViewModel;

public abstract class CategoryItemBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final ImageView leadingImage;

    public final ImageView trailingImage;

    protected CategoryItemViewModel viewModel;

    protected CategoryItemBinding(Object bindingComponent, View root, int localFieldCount,
                                  LinearLayout container,
                                  ImageView leadingImage,
                                  ImageView trailingImage) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.leadingImage = leadingImage;
        this.trailingImage = trailingImage;
    }
}
