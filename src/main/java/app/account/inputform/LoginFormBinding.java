/*
 * Abstract data-binding base for a login form, exposing the email and password input layouts and
 * holding a LoginViewModelContract view model for a concrete binding to set.
 */
package app.account.inputform;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.login.viewmodel.LoginViewModelContract;
import com.obvador.platform.view.account.inputform.email.ui.EmailTextInputLayout;
import com.obvador.platform.view.account.inputform.password.ui.PasswordTextInputLayout;

public abstract class LoginFormBinding extends ViewDataBinding {

    public final EmailTextInputLayout emailLayout;
    public final PasswordTextInputLayout passwordLayout;

    protected LoginViewModelContract viewModel;

    /**
     * The view arguments come in this order: email layout, forgot button, register button,
     * password layout, login button. A subclass must pass its mapped views in the same order.
     */
    protected LoginFormBinding(Object bindingComponent, View root, int localFieldCount,
                               EmailTextInputLayout emailTextInputLayout, Button buttonForgot, Button buttonRegister, PasswordTextInputLayout passwordTextInputLayout, Button buttonLogin) {
        super(bindingComponent, root, localFieldCount);
        this.emailLayout = emailTextInputLayout;
        this.passwordLayout = passwordTextInputLayout;
    }

}
