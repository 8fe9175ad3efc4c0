/*
 * Declares the data binding for the categories screen. A generated subclass passes the banner,
 * scroll view, progress bar and swipe refresh layout into the constructor, and this class keeps
 * them as public final fields. The two bindable variables are held in protected fields for that
 * subclass to read when it binds.
 */
package app.categories;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.screen.CategoryScreen;

import com.obvador.app.platform.view.category.CategoriesBannerImageView;
import com.obvador.app.platform.view.category.CategoriesRecyclerView;
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;

import dialog.MessageController;

public abstract class CategoriesScreenBinding extends ViewDataBinding {
    public final CategoriesBannerImageView banner;
    public final NestedScrollView scrollView;
    public final ProgressBar progressBar;
    public final PoqSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Bound separately from categoryScreen; either may be null until set.
     */
    protected MessageController listener;
    /**
     * Screen model that the generated subclass reads; it stays null until a value is bound.
     */
    protected CategoryScreen categoryScreen;

    /**
     * localFieldCount is how many observable slots the ViewDataBinding base reserves for this
     * binding. The subclass must supply the views already cast to their concrete types.
     */
    protected CategoriesScreenBinding(Object bindingComponent, View root, int localFieldCount, CategoriesBannerImageView banner, NestedScrollView scrollView, ProgressBar progressBar, CategoriesRecyclerView recyclerView, PoqSwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.swipeRefreshLayout = refreshLayout;
    }
}
