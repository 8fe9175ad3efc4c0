/*
 * Binds one product card view to a ProductCardSource. Setting the view model, or a change in its
 * card LiveData, marks a bit in mDirtyFlags; setViewModel also requests a rebind. executeBindings
 * later reads the current card and passes it to setUpProductCard. The bits are 0x1 for a LiveData
 * change, 0x2 for a view-model set and 0x4 for a full invalidate, all guarded by this object's
 * lock.
 */
package recentlyviewed.detail;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProductCardBindingImpl extends ProductCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public ProductCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProductCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView) bindings[0]
            );
        this.productCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped, but 0x4 alone still
                // passes the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, and a value of another
        // type fails the cast with ClassCastException.
        if (recentlyviewed.BindingIds.viewModel == variableId) {
            setViewModel((productcard.ProductCardSource) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable productcard.ProductCardSource ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(recentlyviewed.BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the card LiveData registered in executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((androidx.lifecycle.LiveData<app.money.ProductCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(androidx.lifecycle.LiveData<app.money.ProductCard> ViewModel, int fieldId) {
        // Only the whole-object change id sets bit 0x1 and reports the change as relevant.
        if (fieldId == recentlyviewed.BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<app.money.ProductCard> viewModelProductCardLiveData = null;
        productcard.ProductCardSource viewModel = mViewModel;
        app.money.ProductCard viewModelProductCardLiveDataValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productCardLiveData
                    viewModelProductCardLiveData = viewModel.getProductCardLiveData();
                }
                // Moves observation to the current LiveData, or drops it when there is no model,
                // so later updates come back as local field 0.
                updateLiveDataRegistration(0, viewModelProductCardLiveData);


                if (viewModelProductCardLiveData != null) {
                    // read viewModel.productCardLiveData.getValue()
                    viewModelProductCardLiveDataValue = viewModelProductCardLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any set bit, and passes null when the model or its LiveData is null.
            com.obvador.platform.uicomponents.productcard.ui.ProductCardViewExtensionsKt.setUpProductCard(this.productCard, viewModelProductCardLiveDataValue);
        }
    }
}
