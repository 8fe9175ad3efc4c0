/*
 * Abstract binding that exposes a submit button, a FormValidatorScrollView and a nested
 * AccountFormBinding, all stored once by the constructor. It also holds an AccountViewModel in
 * formValidator, and declares no setter for it.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.checkout.AccountViewModel;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

public abstract class FormScrollBinding extends ViewDataBinding {
    public final Button submitButton;
    public final FormValidatorScrollView scrollView;
    public final AccountFormBinding accountForm;
    protected AccountViewModel formValidator;

    protected FormScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Button submit, FormValidatorScrollView scrollView, AccountFormBinding accountForm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submit;
        this.scrollView = scrollView;
        this.accountForm = accountForm;
    }
}
