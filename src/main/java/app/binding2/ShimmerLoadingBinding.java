/*
 * Drives a shimmer placeholder from a HomeBannersViewModel's loading state. setViewModel and
 * changes to the observed ObservableBoolean set bits in dirtyFlags and request a rebind.
 * executeBindings then reads the current value and passes it to setVisible on the shimmer layout.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.home3.HomeBannersViewModel;
import resources.BindingIds;

public class ShimmerLoadingBinding extends ShimmerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout loadingContainer;
    /**
     * Bit 1 means loading changed, 2 view model set, 4 full rebind; the constructor's
     * invalidateAll replaces the initial -1 with 4.
     */
    private long dirtyFlags = -1L;

    public ShimmerLoadingBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private ShimmerLoadingBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Index 0 is the shimmer layout and 1 the linear layout; one observed-field slot for the
        // loading state.
        super(component, root, 1, (ShimmerFrameLayout) bindings[0]);
        shimmerLayout.setTag(null);
        loadingContainer = (LinearLayout) bindings[1];
        loadingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only BindingIds.all marks bit 1; other property ids return false and request nothing.
     */
    private boolean onChangeViewModelLoading(ObservableBoolean observableBoolean, int i) {
        if (i == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(HomeBannersViewModel homeBannersViewModel) {
        // Bit 2 makes the next pass register the new view model's loading flag.
        this.viewModel = homeBannersViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeViewModelLoading((ObservableBoolean) obj, i2);
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean observableBoolean = null;
        HomeBannersViewModel homeBannersViewModel = this.viewModel;
        // Mask 7 covers every bit, so any change rereads loading. Example: the view model is set
        // to null, so dirty = 2; slot 0 is registered with null, z stays false and setVisible
        // receives false.
        long j2 = j & 7;
        boolean z = false;
        if (j2 != 0) {
            if (homeBannersViewModel != null) {
                observableBoolean = homeBannersViewModel.getLoadingState();
            }
            // Registering on every pass moves the listener to the current view model's observable.
            updateRegistration(0, observableBoolean);
            if (observableBoolean != null) {
                z = observableBoolean.get();
            }
        }
        if (j2 != 0) {
            ViewExtensionsKt.setVisible(this.shimmerLayout, z);
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the viewModel id is handled; other ids return false.
        if (BindingIds.viewModel != i) {
            return false;
        }
        setViewModel((HomeBannersViewModel) obj);
        return true;
    }
}
