/*
 * Base for a wishlist screen binding that holds its views as public fields (empty, error and
 * update screens, a shimmer view, a swipe-refresh layout and the recycler view) plus a
 * WishlistActions view model.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.wishlist.ui3.WishlistActions;
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;
import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.core.ui.view.screen.UpdateScreen;
import com.obvador.platform.view.wishlistv3.ui.ShimmerWishlistView;

public abstract class WishlistBindingBase extends ViewDataBinding
{
    public final EmptyScreen emptyScreen;
    public final ErrorScreen errorScreen;
    public final ShimmerWishlistView shimmerView;
    public final PoqSwipeRefreshLayout refreshLayout;
    public final UpdateScreen updateScreen;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Protected so a subclass can assign it when its view model is set and read it when binding;
     * nothing in this class assigns it.
     */
    protected WishlistActions mViewModel;

    protected WishlistBindingBase(Object component, View root, int localFieldCount,
                                  EmptyScreen emptyScreen,
                                  ErrorScreen errorScreen,
                                  ShimmerWishlistView shimmerView,
                                  PoqSwipeRefreshLayout refreshLayout,
                                  UpdateScreen updateScreen,
                                  RecyclerView recyclerView)
    {
        // The subclass supplies every view and the count of observed local fields.
        super(component, root, localFieldCount);
        this.emptyScreen = emptyScreen;
        this.errorScreen = errorScreen;
        this.shimmerView = shimmerView;
        this.refreshLayout = refreshLayout;
        this.updateScreen = updateScreen;
        this.recyclerView = recyclerView;
    }
}
