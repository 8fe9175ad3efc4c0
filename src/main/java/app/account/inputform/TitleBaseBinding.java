/*
 * Abstract data-binding base holding an AccountTitleState view model, extended by
 * FrameTitleBinding, which sets it and reads it when binding.
 */
package app.account.inputform;

import android.view.View;

import account2.AccountTitleState;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {

    protected AccountTitleState viewModel;

    protected TitleBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
