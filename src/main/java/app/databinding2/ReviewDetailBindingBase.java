/*
 * Abstract data-binding base for a review detail screen. It exposes the error screen, the loading
 * shimmer and the review list, and holds the view model whose error and loading live data a
 * concrete binding reflects in them.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.reviewdetail.ReviewDetailViewModelContract;

import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.product.reviewdetail.ui.ShimmerReviewDetailView;

public abstract class ReviewDetailBindingBase extends ViewDataBinding {
    public final ErrorScreen errorScreen;
    public final ShimmerReviewDetailView shimmerView;
    public final RecyclerView recyclerView;
    /**
     * Assigned by the subclass setter and read on each bind pass.
     */
    protected ReviewDetailViewModelContract viewModel;

    protected ReviewDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ErrorScreen errorScreen, ShimmerReviewDetailView shimmerView,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorScreen = errorScreen;
        this.shimmerView = shimmerView;
        this.recyclerView = recyclerView;
    }
}
