package app.account.inputform;

import android.view.View;
import android.widget.FrameLayout;

import account2.AccountPoqState;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout holding one FrameLayout and an AccountPoqState view model.
 */
public abstract class FrameLayoutBinding extends ViewDataBinding {


    public final FrameLayout frameLayout;

    protected AccountPoqState viewModel;

    protected FrameLayoutBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
    }

}
