/*
 * Abstract binding base for a swipe-to-refresh screen with a banner placeholder. It holds the
 * placeholder binding, the refresh layout, and the refresh handler and home banners model that
 * subclasses bind. The constructor hands setup to ViewDataBinding first.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;
import dialog.MessageController;
import app.home3.HomeBannersViewModel;

public abstract class RefreshableRecyclerBinding extends ViewDataBinding {

    // views
    public final ShimmerBinding bannersPlaceholder;
    public final PoqSwipeRefreshLayout swipeRefresh;

    // variables
    protected MessageController refreshHandler;
    /**
     * Set through subclass setters. HomeFragmentBinding reads both fields at the start of each
     * bindings pass.
     */
    protected HomeBannersViewModel viewModel;

    // constructors

    protected RefreshableRecyclerBinding(Object bindingComponent, View view, int localFieldCount, ShimmerBinding bannersPlaceholder, RecyclerView recyclerView, PoqSwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, view, localFieldCount);
        this.bannersPlaceholder = bannersPlaceholder;
        this.swipeRefresh = swipeRefresh;
    }

}
