/*
 * Abstract data-binding base for a layout with a button, holding an AccountActionsState view model
 * for a concrete binding to set.
 */
package app.account.inputform;

import android.view.View;
import android.widget.Button;

import account2.AccountActionsState;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {


    protected AccountActionsState viewModel;

    protected ButtonBinding(Object bindingComponent, View root, int localFieldCount, Button button) {
        super(bindingComponent, root, localFieldCount);
    }

}
