/*
 * Abstract base for form bindings: it exposes a submit button and a FormValidatorScrollView, and
 * keeps a CheckoutAddressViewModel that subclasses such as AddAddressBinding set and bind.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.common.FormValidatorScrollView;
import app.countrypicker.CheckoutAddressViewModel;

public abstract class FormScrollBinding2 extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @Nullable
    public final FormValidatorScrollView scrollView;
    /**
     * Stays null until a subclass setter stores a model.
     */
    @Nullable
    protected CheckoutAddressViewModel viewModel;

    protected FormScrollBinding2(Object component, View root, int localFieldCount, Button submitButton, FormValidatorScrollView scrollView) {
        super(component, root, localFieldCount);
        this.submitButton = submitButton;
        this.scrollView = scrollView;
    }

}
