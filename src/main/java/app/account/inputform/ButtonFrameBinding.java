/*
 * Abstract data-binding base that exposes the layout's FrameLayout and holds an AccountDetailState
 * view model. ButtonScalableImageBinding extends it and passes in the views from its mapped
 * bindings array.
 */
package app.account.inputform;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import account2.AccountDetailState;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonFrameBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    protected AccountDetailState viewModel;

    protected ButtonFrameBinding(Object bindingComponent, View root, int localFieldCount,
                                 Button buttonFirst,FrameLayout frameLayout, Button buttonSecond) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
    }

}
