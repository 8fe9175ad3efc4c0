/*
 * Binds a titled section to a description view model: a string live data fills the title view and
 * a boolean live data controls the content container. Live data changes and view model swaps mark
 * dirty bits and request a rebind. executeBindings then refreshes only the view tied to the bits
 * that are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding2.ViewExtensionsKt;

import com.obvador.platform.view.product.description.viewmodel.DescriptionSectionViewModel;

public class TitleFrameBindingImpl extends TitleFrameBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The header layout and the description view are found by id and placed in slots 2 and 3; the
     * title and the content container come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(productui.ProductDetailIds.headerLayout, 2);
        sViewsWithIds.put(productui.ProductDetailIds.descriptionView, 3);
    }

    /**
     * Bits: 1 is the visibility live data, 2 the title live data, 4 a replaced view model and 8 a
     * full invalidation. invalidateAll in the constructor replaces the -1 start value with 8.
     */
    private long dirtyFlags = -1L;
    public TitleFrameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TitleFrameBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 holds the content container and slot 1 the title; two local fields give
        // registration slot 0 for visibility and slot 1 for the title.
        super(bindingComponent, root, 2
                , (TextView) bindings[1], (LinearLayout) bindings[2]
                , (FrameLayout) bindings[0], (TextView) bindings[3]
        );
        this.titleView.setTag(null);
        this.contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only whole-value changes mark a bit, and returning true lets the base class schedule the
     * rebind.
     */
    private boolean onChangeViewModelVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == productui.BR._all) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(LiveData<String> liveData, int fieldId) {
        if (fieldId == productui.BR._all) {
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 matches both masks, so both registrations move to the new view model and both views
     * refresh.
     */
    public void setViewModel(DescriptionSectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(productui.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelVisible((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelText((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean viewModelVisibleGetValue = null;
        String viewModelTextGetValue = null;
        DescriptionSectionViewModel viewModel = this.viewModel;
        boolean viewModelVisibleGetValueAndroidDatabindingViewDataBindingSafeUnboxJavaLangBoolean = false;
        LiveData<String> viewModelText = null;
        LiveData<Boolean> viewModelVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 1, 4 and 8. A title-only change sets bit 2, and 2 & 0xd is 0, so
            // visibility is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getContentVisible();
                    }
                    // A null view model passes null here, which drops the old observer; the
                    // visibility flag then unboxes to false.
                    updateLiveDataRegistration(0, viewModelVisible);


                if (viewModelVisible != null) {
                    // read viewModel.visible.getValue()
                    viewModelVisibleGetValue = viewModelVisible.getValue();
                }

                    // read safeUnbox(viewModel.visible.getValue())
                    viewModelVisibleGetValueAndroidDatabindingViewDataBindingSafeUnboxJavaLangBoolean = ViewDataBinding.safeUnbox(viewModelVisibleGetValue);
            }
            // 0xe is bits 2, 4 and 8. The title stays null when the view model or its value is
            // missing, and that null is then passed to the title view.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.getValue()
                    viewModelTextGetValue = viewModelText.getValue();
                }
            }
        }
        // The write masks match the read masks, so a view is written only in a pass that computed
        // its value and is never reset to a stale default.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewExtensionsKt.setVisible(this.contentContainer, viewModelVisibleGetValueAndroidDatabindingViewDataBindingSafeUnboxJavaLangBoolean);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value)  {
        boolean variableSet = true;
        if (productui.BR.viewModel == variableId) {
            setViewModel((DescriptionSectionViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
