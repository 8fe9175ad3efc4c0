/*
 * Declares the binding for one category row. It keeps the row's icon, progress bar, indicator
 * image and text view as public final fields, and holds the bound CategoryItem for the
 * implementing subclass to read and write.
 */
package app.categories;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.screen.CategoryItem;

import com.obvador.app.platform.view.category.CategoryTextView;

public abstract class CategoryItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final ProgressBar progressBar;
    public final ImageView indicator;
    public final CategoryTextView categoryText;

    /**
     * Row model; it is null until setPageModel in the implementation stores one.
     */
    protected CategoryItem item;

    protected CategoryItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, ProgressBar progressBar, ImageView indicator, CategoryTextView categoryText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.progressBar = progressBar;
        this.indicator = indicator;
        this.categoryText = categoryText;
    }
}
