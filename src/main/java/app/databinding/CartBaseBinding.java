/*
 * Holds direct references to the cart screen's views: the checkout panel, the shimmer placeholder,
 * the list, the pull-to-refresh layout, the voucher view, and the empty and error screens. It also
 * holds the view model that a concrete subclass binds to them. The class is abstract, so a
 * subclass finds the views in the inflated layout and passes them to the constructor, which stores
 * each one once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.client.view.checkout.cart.ui.VoucherView;
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;
import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.checkout.cart.ui.PoqCheckoutPanelView;
import com.obvador.platform.view.checkout.cart.ui.ShimmerCartView;

import app.cart.CartViewModel2;

public abstract class CartBaseBinding extends ViewDataBinding {

    public final PoqCheckoutPanelView checkoutPanel;

    public final ShimmerCartView shimmerView;

    public final RecyclerView recyclerView;

    public final PoqSwipeRefreshLayout refreshLayout;

    public final VoucherView voucherView;

    public final EmptyScreen emptyScreen;

    public final ErrorScreen errorScreen;

    /**
     * Not assigned anywhere in this class, so it stays null until subclass code sets it.
     */
    protected CartViewModel2 mViewModel;

    protected CartBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PoqCheckoutPanelView checkoutPanel, ShimmerCartView shimmerView,
                              RecyclerView recyclerView, PoqSwipeRefreshLayout refreshLayout, VoucherView voucherView,
                              EmptyScreen emptyScreen, ErrorScreen errorScreen
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkoutPanel = checkoutPanel;
        this.shimmerView = shimmerView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.voucherView = voucherView;
        this.emptyScreen = emptyScreen;
        this.errorScreen = errorScreen;
    }

}
