/*
 * Thin ViewDataBinding base that only forwards the component, root view and local field count.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding extends ViewDataBinding {

    protected SimpleBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

}
