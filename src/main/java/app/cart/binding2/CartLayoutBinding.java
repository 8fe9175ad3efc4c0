/*
 * Declares the abstract binding for the cart screen, with the checkout panel, shimmer placeholder,
 * item list, swipe-refresh container and empty and error screens as public final fields.
 * CartLayoutBindingImpl extends it, supplies these views from the inflated layout and decides
 * which ones to show from the CartViewModel2 held in viewModel.
 */
package app.cart.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;
import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.checkout.cart.ui.PoqCheckoutPanelView;
import com.obvador.platform.view.checkout.cart.ui.ShimmerCartView;

import app.cart.CartViewModel2;

public abstract class CartLayoutBinding extends ViewDataBinding {
    public final PoqCheckoutPanelView cartPanel;
    public final EmptyScreen emptyScreen;
    public final ErrorScreen errorScreen;
    public final RecyclerView recyclerView;
    public final PoqSwipeRefreshLayout refreshLayout;
    public final ShimmerCartView shimmerView;
    protected CartViewModel2 viewModel;

    /**
     * Takes the views in the order the subclass pulls them from its bindings array and stores each
     * one once. localFieldCount tells ViewDataBinding how many observed fields this binding
     * tracks.
     */
    protected CartLayoutBinding(Object obj, View view, int localFieldCount, PoqCheckoutPanelView cartPanel, ShimmerCartView shimmerView, RecyclerView recyclerView, PoqSwipeRefreshLayout refreshLayout, EmptyScreen emptyScreen, ErrorScreen errorScreen) {
        super(obj, view, localFieldCount);
        this.cartPanel = cartPanel;
        this.shimmerView = shimmerView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyScreen = emptyScreen;
        this.errorScreen = errorScreen;
    }
}
