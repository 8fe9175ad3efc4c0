/*
 * Binds a stories carousel layout to a StoriesViewModelContract. executeBindings listens to two
 * ObservableBooleans from the model: getLoading() in slot 0 and getNoStories() in slot 1. It
 * passes their values to ViewExtensionsKt.setVisible for the placeholder view and for the root
 * container. setViewModel marks bit 0x4, observable changes mark 0x1 or 0x2, and 0x8 forces a full
 * refresh. The masks 0xd and 0xe keep a change in one observable from recomputing the other view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.presentation.main.stories.view.StoriesCarouselPlaceHolderView;

import resources.BR;
import resources.Ids;

public class StoriesCarouselBinding extends RecyclerListBinding2 {

                    private static final ViewDataBinding.IncludedLayouts sIncludes;
                            private static final SparseIntArray sViewsWithIds;
                                            static {
                    sIncludes = null;
                            sViewsWithIds = new SparseIntArray();
                            // Three slots: 0 is the root FrameLayout (the base class's container),
                            // 1 the placeholder view, and 2 the stories_list RecyclerView found by
                            // id.
                            sViewsWithIds.put(Ids.stories_list, 2);
            }
                        // views
                        private final StoriesCarouselPlaceHolderView placeholderView;
                                        // dirty flag
                                        private long mDirtyFlags = -1L;

    public StoriesCarouselBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StoriesCarouselBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Two observable slots; the RecyclerView and the root container are passed to the base
        // class in that order.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (FrameLayout) bindings[0]
        );
        this.placeholderView = (StoriesCarouselPlaceHolderView) bindings[1];
        this.placeholderView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit 0x8 selects both branches: 0x8 & 0xd and 0x8 & 0xe are both
            // non-zero.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.model is accepted and routed to setViewModel; any other id returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setViewModel((app.injection.store.StoriesViewModelContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(app.injection.store.StoriesViewModelContract ViewModel) {
        this.viewModel = ViewModel;
        // Bit 0x4 is in both masks 0xd and 0xe, so a new model re-reads and re-registers both
        // observables.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot decides the meaning: executeBindings registers slot 0 on getLoading() and slot
        // 1 on getNoStories(). A BR.all change marks bit 0x1 or 0x2 respectively.
        switch (localFieldId) {
            case 0:
                return onChangeLastItems((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeFirstItems((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLastItems(androidx.databinding.ObservableBoolean LastItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstItems(androidx.databinding.ObservableBoolean FirstItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        app.injection.store.StoriesViewModelContract viewModel = this.viewModel;
        boolean viewModelFirstItemsNumber = false;
        androidx.databinding.ObservableBoolean viewModelFirstItems = null;
        androidx.databinding.ObservableBoolean viewModelLastItems = null;
        boolean viewModelLastItemsNumber = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8|0x4|0x1, so the loading value is re-read for a full refresh, a new model
            // or its own change. Example: a getNoStories() change sets 0x2; 0x2 & 0xd = 0, so this
            // block and the placeholder update are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastItems
                    viewModelLastItems = viewModel.getLoading();
                }
                // Passing null, when there is no model, releases slot 0 from the previous
                // observable.
                updateRegistration(0, viewModelLastItems);


                // With no model or observable the value stays false, and false is what setVisible
                // receives.
                if (viewModelLastItems != null) {
                    // read viewModel.lastItems.get()
                    viewModelLastItemsNumber = viewModelLastItems.get();
                }
            }
            // 0xe = 0x8|0x4|0x2: the same rule for the getNoStories() observable in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstItems
                    viewModelFirstItems = viewModel.getNoStories();
                }
                updateRegistration(1, viewModelFirstItems);


                if (viewModelFirstItems != null) {
                    // read viewModel.firstItems.get()
                    viewModelFirstItemsNumber = viewModelFirstItems.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The placeholder follows the getLoading() value.
            ViewExtensionsKt.setVisible(this.placeholderView, (viewModelLastItemsNumber));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The root container follows the getNoStories() value.
            ViewExtensionsKt.setVisible(this.container, (viewModelFirstItemsNumber));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.lastItems
        flag 1 (0x2L): viewModel.firstItems
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
