/*
 * Abstract data-binding base exposing a FrameLayout and holding an AccountListState view model.
 * FrameOnlyBinding extends it and takes the FrameLayout from its bindings array.
 */
package app.account.inputform;

import android.view.View;
import android.widget.FrameLayout;

import account2.AccountListState;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    protected AccountListState viewModel;

    protected FrameBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
    }

}
