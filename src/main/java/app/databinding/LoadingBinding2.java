/*
 * Binds a loading view to a loading flag and a message: the flag chooses between showing the
 * progress bar and the image, and the message fills the label. Each setter stores its value in the
 * inherited field, sets a dirty bit, notifies its property id and requests a rebind;
 * executeBindings then applies only the groups whose bits are set. No LiveData is observed, so the
 * views change only through the setters, setVariable or invalidateAll.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewExtensionsKt;
import adapters.TextBindingAdapter;

public class LoadingBinding2 extends BaseLoadingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;

    public LoadingBinding2(DataBindingComponent bindingComponent, View container2) {
        // Four tagged views map to slots: 0 root, 1 label, 2 image and 3 progress bar.
        this(bindingComponent, container2, ViewDataBinding.mapBindings(bindingComponent, container2, 4, sIncludes, sViewsWithIds));
    }

    private LoadingBinding2(DataBindingComponent bindingComponent, View container2, Object[] bindings) {
        super(bindingComponent, container2, 0, (ProgressBar) bindings[3], (ImageView) bindings[2], (TextView) bindings[1]);
        this.progressBar.setTag(null);
        this.imageView.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(container2);
        invalidateAll();
    }

    public void setLoading(java.lang.Boolean Loading) {
        // Bit 0x2 marks the visibility pair; 5 is also the id setVariable routes to this setter.
        this.loading = Loading;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setMessage(android.text.Spanned Message) {
        // Bit 0x1 marks the label text; id 6 matches setVariable.
        this.message = Message;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks 0x6 and 0x5, so invalidation refreshes both the visibility
            // pair and the label.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so changes made during binding set bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.text.Spanned message = this.message;
        java.lang.Boolean loading = this.loading;
        boolean androidDatabindingViewDataBindingSafeUnboxLoading = false;
        boolean androidDatabindingViewDataBindingSafeUnboxLoadingInverse = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null loading value unboxes to false and is handled exactly like false.
            androidDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            androidDatabindingViewDataBindingSafeUnboxLoadingInverse = ViewDataBinding.safeUnbox(!androidDatabindingViewDataBindingSafeUnboxLoading);
            ViewExtensionsKt.setVisible(this.progressBar, androidDatabindingViewDataBindingSafeUnboxLoading);
            // The progress bar and the image get opposite flags: while loading the bar is visible
            // and the image gets setVisibleOrInvisible(false); otherwise the bar is hidden and the image
            // gets setVisibleOrInvisible(true).
            ViewExtensionsKt.setVisibleOrInvisible(this.imageView, androidDatabindingViewDataBindingSafeUnboxLoadingInverse);
        }
        // A message change alone sets only 0x1, which skips the visibility block above.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.label, message);
        }
    }

    // bit set of bindings that still have to be re-evaluated
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value of the wrong type for its id fails the cast with a ClassCastException; unknown
        // ids return false.
        if (6 == variableId) {
            setMessage((android.text.Spanned) variable);
        }
        else if (5 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
