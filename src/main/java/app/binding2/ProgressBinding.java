/*
 * Abstract binding that exposes a nested LoginInfoInputBinding and holds a LoginScreenState in
 * viewModel, which a subclass assigns through setViewModel.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    public final LoginInfoInputBinding loginInfoInput;
    protected account.login.LoginScreenState viewModel;

    protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LoginInfoInputBinding loginInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginInfoInput = loginInfo;
    }

    public abstract void setViewModel(account.login.LoginScreenState viewModel);
}
