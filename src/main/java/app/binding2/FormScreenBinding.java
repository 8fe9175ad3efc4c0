package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.common.FormValidatorScrollView;

import app.countrypicker.AddressSelectViewModel;

/**
 * Screen with a simple layout, it shows a form and a button to perform the action.
 */
public abstract class FormScreenBinding extends ViewDataBinding {

    public final Button submitButton;

    public final FormValidatorScrollView scrollView;

    /**
     * Subclasses assign this from their view model setter.
     */
    protected AddressSelectViewModel viewModel;

    /**
     * Call constructor of superclass.
     */
    protected FormScreenBinding(
            Object bindingComponent, View root, int localFieldCount,
            Button submitButton,
            FormValidatorScrollView scrollView) {

        // localFieldCount sets how many observables the subclass can register.
        super(bindingComponent, root, localFieldCount);

        this.submitButton = submitButton;
        this.scrollView = scrollView;
    }

}
