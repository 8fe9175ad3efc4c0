/*
 * Binds two plain string variables, buttonLabel and subtitle, to the action button and the
 * description view, each shown only when its string is non-null and non-empty. The setters record
 * a dirty bit and request a rebind. executeBindings clears the bits, stores which null branch each
 * changed string took in higher bits, derives visibility from those branch bits and updates only
 * the views whose string changed. No observables are registered, so onFieldChange has nothing to
 * handle.
 */
package app.product.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import product.BR;
import product.Ids;

public class ProductSectionBindingImpl extends ProductSectionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 3 and 4 are found by id; they reach the base constructor and nothing here binds them.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(Ids.scrollingContentContainer, 3);
        sViewsWithIds.put(Ids.gridView, 4);
    }

    // views
    private final android.widget.LinearLayout rootLayout;

    // 0x1 button label, 0x2 subtitle, 0x4 full rebind; higher bits mark the evaluated branches
    private long dirtyFlags = -1L;

    public ProductSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots: 0 the root LinearLayout, 1 the description, 2 the button,
        // 3 the scrolling container and 4 the grid.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProductSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because neither variable is observable.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x4, so the first pass evaluates both strings and a null label
        // hides the button from the start.
        invalidateAll();
    }

    /**
     * No equality check: setting the same label still marks 0x1 and rewrites the button on the
     * next pass.
     */
    public void setButtonLabel(String buttonLabel) {
        this.buttonLabel = buttonLabel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonLabel);
        super.requestRebind();
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no LiveData or observable field is ever registered on this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String buttonLabel = this.buttonLabel;
        java.lang.String subtitle = this.subtitle;
        boolean buttonLabelNotNull = false;
        boolean subtitleNotNull = false;
        boolean subtitleNotEmpty = false;
        boolean buttonLabelNotEmpty = false;
        boolean subtitleVisible = false;
        boolean buttonLabelVisible = false;
        // 0x5 is the label bit or the full-rebind bit; 0x40 records the non-null branch and 0x20
        // the null one.
        if ((dirtyFlags & 0x5L) != 0) {
            buttonLabelNotNull = buttonLabel != null;
            if (buttonLabelNotNull) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            subtitleNotNull = subtitle != null;
            if (subtitleNotNull) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        // Example: setSubtitle("") gives flags 0x2, subtitleNotNull is true so 0x10 is set,
        // isEmpty makes subtitleNotEmpty false, and subtitleVisible ends false. The 0x5 checks
        // fail, so the button is left untouched.
        subtitleNotEmpty = ((dirtyFlags & 0x10L) != 0) ? !(subtitle != null ? subtitle.isEmpty() : false) : false;
        buttonLabelNotEmpty = ((dirtyFlags & 0x40L) != 0) ? !(buttonLabel != null ? buttonLabel.isEmpty() : false) : false;
        subtitleVisible = (((dirtyFlags & 0x6L) != 0) ? ((subtitleNotNull) ? subtitleNotEmpty : false) : false);
        buttonLabelVisible = (((dirtyFlags & 0x5L) != 0) ? ((buttonLabelNotNull) ? buttonLabelNotEmpty : false) : false);
        // The text is set even when the view is hidden, so a null or empty string also clears the
        // old text.
        if ((dirtyFlags & 0x5L) != 0) {
            app.binding2.ViewExtensionsKt.setVisible(this.actionButton, buttonLabelVisible);
            adapters.TextBindingAdapter.setText(this.actionButton, buttonLabel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.binding2.ViewExtensionsKt.setVisible(this.descriptionView, subtitleVisible);
            adapters.TextBindingAdapter.setText(this.descriptionView, subtitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.buttonLabel == variableId) {
            setButtonLabel((java.lang.String) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
