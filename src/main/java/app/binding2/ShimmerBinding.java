/*
 * Abstract binding base that exposes a ShimmerFrameLayout and keeps a HomeBannersViewModel for
 * subclasses.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.home3.HomeBannersViewModel;

public abstract class ShimmerBinding extends ViewDataBinding {
    public final ShimmerFrameLayout shimmerLayout;
    protected HomeBannersViewModel viewModel;

    /**
     * Subclasses decide how the view model is stored and rebound; ShimmerLoadingBinding stores it
     * and requests a rebind.
     */
    public abstract void setViewModel(HomeBannersViewModel homeBannersViewModel);

    protected ShimmerBinding(Object component, View view, int i, ShimmerFrameLayout shimmerFrameLayout) {
        super(component, view, i);
        this.shimmerLayout = shimmerFrameLayout;
    }
}
