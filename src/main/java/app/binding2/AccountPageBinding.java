/*
 * Abstract data-binding holder for an account login page, built by a concrete subclass that passes
 * in the already inflated views. The constructor stores the scroll view, login button, an included
 * progress binding and the form container in final public fields. It leaves two protected
 * view-model slots for the subclass to fill.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.account.MyAccountPageWebView;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

import account.login.LoginScreenState;
import dialog.MessageController;

public abstract class AccountPageBinding extends ViewDataBinding {

    public final FormValidatorScrollView scrollView;

    public final Button loginButton;

    public final ProgressBinding loginInfoInputView;

    public final LinearLayout formContainer;

    protected MessageController accountViewModel;

    protected LoginScreenState formViewModel;

    /**
     * localFieldCount goes unchanged to ViewDataBinding as the number of observable slots a
     * subclass can register.
     */
    protected AccountPageBinding(Object _bindingComponent, View _root, int localFieldCount, FormValidatorScrollView scrollView, Button submitButton, MyAccountPageWebView myAccountPageView, ProgressBinding webView, LinearLayout contentLayout) {
        super(_bindingComponent, _root, localFieldCount);
        this.scrollView = scrollView;
        this.loginButton = submitButton;
        this.loginInfoInputView = webView;
        this.formContainer = contentLayout;
    }
}
