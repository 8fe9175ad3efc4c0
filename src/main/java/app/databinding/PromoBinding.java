/*
 * Binds a promo layout that has no binding expressions: views are only located by id, a
 * VoucherViewModel can be stored, and executeBindings merely clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cart2.VoucherViewModel;

import com.obvador.app.soma.R;

public class PromoBinding extends PromoBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The promo view and its text are found by id only and land at indices 1 and 2; index 0 is
        // the coordinator layout.
        sViewsWithIds.put(R.id.Promo_view, 1);
        sViewsWithIds.put(R.id.promo_text, 2);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public PromoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    private PromoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (CoordinatorLayout) bindings[0]
            );
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set; it keeps hasPendingBindings true until the first
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 stores the VoucherViewModel; any other id returns false.
        if (11 == variableId) {
            setPromo((VoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the promo is not bound to any view, so no rebind is requested
    public void setPromo(VoucherViewModel promo) {
        this.mPromo = promo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
