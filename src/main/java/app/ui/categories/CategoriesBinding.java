/*
 * Base data-binding class for the categories screen. It holds the views that the bindings update
 * and the CategoriesViewModel they read from. CategoriesBindingImpl supplies the concrete views
 * from the inflated layout and sets the view model, while this class only stores them and passes
 * the root and observed-field count to ViewDataBinding.
 */
package app.ui.categories;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.categories2.CategoriesViewModel;

import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.catalogue.categoriesv2.ui.ShimmerCategoriesView;

public abstract class CategoriesBinding extends ViewDataBinding {

    public final NestedScrollView scrollView;

    public final ErrorScreen errorScreen;

    public final ImageView imageView;

    public final ShimmerCategoriesView shimmerView;

    /**
     * Assigned by the subclass's setViewModel and null until then; the binding code reads null as
     * no data.
     */
    protected CategoriesViewModel viewModel;

    protected CategoriesBinding(Object bindingComponent, View root, int localFieldCount,
                                NestedScrollView scrollView,
                                RecyclerView recyclerView,
                                ErrorScreen errorScreen,
                                ImageView imageView,
                                ShimmerCategoriesView shimmerView) {
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.errorScreen = errorScreen;
        this.imageView = imageView;
        this.shimmerView = shimmerView;
    }
}
