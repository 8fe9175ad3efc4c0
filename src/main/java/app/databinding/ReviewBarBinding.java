/*
 * Binds the review bar layout, which has no data variables. It maps a title text view, an image
 * view and a cursor image view by id, plus the ConstraintLayout root. Its dirty flag only records
 * whether the initial pass has run: invalidateAll sets it, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.soma.R;

public class ReviewBarBinding extends ReviewBarBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 1 to 3 of a four-slot array. Slot 0 holds the root, which the
        // constructor passes to the base class as a ConstraintLayout.
        sViewsWithIds.put(R.id.review_bar_title_text_view, 1);
        sViewsWithIds.put(R.id.review_bar_image_view, 2);
        sViewsWithIds.put(R.id.review_bar_cursor_image_view, 3);
    }

    public ReviewBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ReviewBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are ever registered, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[3],
                (ImageView) bindings[2],
                (TextView) bindings[1],
                (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1;
        this.root.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted and stores no value.
        return true;
    }
}
