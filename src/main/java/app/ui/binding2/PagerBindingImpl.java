/*
 * Binds the pager layout, whose only variable, pagerItems, updates no view, so executeBindings
 * only clears the pending flag. The ViewPager and page indicator are located by view id, and the
 * root FrameLayout sits in slot 0 of the mapped array.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ids.BindingIds;
import app.ui.ids.ViewIds;

public class PagerBindingImpl extends PagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    private final android.widget.FrameLayout rootLayout;

    static
    {
        sIncludes = null;
        // Maps each view id to its slot: pager to 1 and page indicator to 2, so mapBindings with a
        // count of 3 fills slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.pager, 1);
        sViewsWithIds.put(ViewIds.page_indicator, 2);
    }

    public PagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (androidx.viewpager.widget.ViewPager) bindings[1]
                , (com.obvador.core.ui.view.pageindicator.PoqPageIndicator) bindings[2]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object object, int fieldId) {
        return false;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    public void setPagerItems(app.onboarding6.OnboardingContract PagerItems) {
        this.pagerItems = PagerItems;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the pending state is cleared
        synchronized(this) {
            this.dirtyFlags = 0;
        }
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
            // 0x2 is the only bit this binding uses; it keeps hasPendingBindings true until
            // executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId , Object ViewModel)  {
        boolean variableSet = true;
        // The viewModel variable id feeds pagerItems. Any other id returns false, and a non-null
        // value that is not an OnboardingContract throws ClassCastException.
        if (BindingIds.viewModel == variableId) {
            setPagerItems((app.onboarding6.OnboardingContract) ViewModel);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
