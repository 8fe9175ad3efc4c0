/*
 * Binds a CategoriesViewModel to the categories screen. The loading LiveData switches between the
 * scroll view and the shimmer placeholder, the LiveData from getTitle feeds the image view, and
 * the error screen's title comes from a string resource. setViewModel, invalidateAll and LiveData
 * callbacks through onFieldChange only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose masks match.
 */
package app.ui.categories;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.categories.res.CategoriesBindingIds;
import app.categories.res.CategoriesViewIds;

import app.categories2.CategoriesViewModel;

import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.catalogue.categoriesv2.ui.ShimmerCategoriesView;

public class CategoriesBindingImpl extends CategoriesBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps the recycler view's id to slot 5, so mapBindings places it where the private
     * constructor reads it.
     */
    private static final SparseIntArray viewIdsByIndex;
    static {
        viewIdsByIndex = new SparseIntArray();
        viewIdsByIndex.put(CategoriesViewIds.recyclerView, 5);
    }

    /**
     * Bit 1 means loading changed, 2 means the getTitle LiveData changed, 4 means a new view
     * model, and 8 means a full refresh. Starting at -1 sets every bit, so hasPendingBindings is
     * true before the first pass.
     */
    private long dirtyFlags = -1L;

    private final FrameLayout rootLayout;

    public CategoriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots, 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdsByIndex));
    }

    private boolean onChangeErrorText(LiveData<String> value, int fieldId) {
        // Only the all-fields id marks the binding dirty. Returning true asks for a rebind, and
        // false ignores the callback.
        if (fieldId == CategoriesBindingIds.all) {
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(LiveData<Boolean> val, int fieldId) {
        // Same rule as onChangeErrorText, but it sets bit 1, which the 0xd mask picks up in
        // executeBindings.
        if (fieldId == CategoriesBindingIds.all) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(CategoriesViewModel var) {
        this.viewModel = var;
        synchronized(this) {
            // Bit 4 is in both the 0xd and 0xe masks, so a new view model rebinds the loading and
            // image state but not the error title.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(CategoriesBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Bit 8 alone matches masks 0xd, 0xe and 0x8, so every
            // view is refreshed.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object observable, int fieldId) {
        // The indices match the slots given to updateLiveDataRegistration: 0 for loading, 1 for
        // the getTitle LiveData.
        switch (index) {
            case 0 :
                return onChangeLoading((LiveData<Boolean>) observable, fieldId);
            case 1 :
                return onChangeErrorText((LiveData<String>) observable, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetValue = false;
        boolean androidViewViewKtInvisIsLoadingGetValue = false;
        CategoriesViewModel viewModel = this.viewModel;
        LiveData<String> viewModelErrorText = null;
        java.lang.String viewModelErrorTextGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setViewModel the flags are 4, and 4 & 0xd = 4, so loading is read
            // again. A null view model or a null value unboxes to false, so the scroll view gets
            // true and the shimmer gets false.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getLoading();
                    }
                    // Keeps slot 0 observing the current loading LiveData, so later changes reach
                    // onChangeLoading.
                    updateLiveDataRegistration(0, viewModelIsLoading);
                    // read viewModel.isLoading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                    // read !viewModel.isLoading.getValue()
                    androidViewViewKtInvisIsLoadingGetValue = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetValue);
            }
            // Runs for bits 2, 4 or 8. A null view model or LiveData leaves the value null, and
            // null is still passed to loadImage.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getTitle();
                    }
                    // Keeps slot 1 observing the current getTitle LiveData, so its changes reach
                    // onChangeErrorText.
                    updateLiveDataRegistration(1, viewModelErrorText);

                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.getValue()
                        viewModelErrorTextGetValue = viewModelErrorText.getValue();
                    }
            }
        }
        // The two views get opposite booleans, both computed above from the same loading value.
        if ((dirtyFlags & 0xdL) != 0) {

            app.binding2.ViewExtensionsKt.setVisibleOrInvisible(this.scrollView, androidViewViewKtInvisIsLoadingGetValue);
            app.binding2.ViewExtensionsKt.setVisibleOrInvisible(this.shimmerView, androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 8 reaches this line, so the title is set at construction and after
            // invalidateAll, not when the view model changes.
            this.errorScreen.setTitleText(this.errorScreen.getResources().getString(app.categories.res.CategoriesStrings.errorTitle));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            app.binding2.ViewExtensionsKt.loadImage(this.imageView, viewModelErrorTextGetValue, null, null, true, null, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false.
        if (CategoriesBindingIds.viewModel == variableId) {
            setViewModel((CategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private CategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, and the casts fix which slot of bindings
        // each view comes from.
        super(bindingComponent, root, 2
            , (NestedScrollView) bindings[2]
            , (RecyclerView) bindings[5]
            , (ErrorScreen) bindings[4]
            , (ImageView) bindings[3]
            , (ShimmerCategoriesView) bindings[1]
            );
        // The tags on the bound views are cleared. setRootTag then ties the root to this binding,
        // and invalidateAll schedules the first full pass.
        this.scrollView.setTag(null);
        this.errorScreen.setTag(null);
        this.imageView.setTag(null);
        this.shimmerView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
