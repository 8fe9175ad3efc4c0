/*
 * Abstract data binding for a form with a title and three text fields, each an EditText paired
 * with its TextInputLayout. The constructor passes the binding component, root view and
 * observable-slot count to ViewDataBinding and keeps the view references in public final fields. A
 * concrete subclass supplies setViewModel and the binding logic.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.checkout.AccountViewModel;

/**
 * Base binding needed for {@link EditAccountBinding}.
 */
public abstract class AccountFormBinding extends ViewDataBinding {

    public final TextView titleText;

    public final EditText nameInput;

    public final TextInputLayout nameLayout;

    public final EditText emailInput;

    public final TextInputLayout emailLayout;

    public final EditText phoneInput;

    public final TextInputLayout phoneLayout;

    /**
     * Protected so a subclass can keep the AccountViewModel it receives in setViewModel; nothing
     * in this class reads it.
     */
    protected AccountViewModel viewModel;

    /**
     * Constructor.
     */
    protected AccountFormBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            LinearLayout contentLayout,
            TextView titleText,
            EditText nameInput,
            TextInputLayout nameLayout,
            EditText emailInput,
            TextInputLayout emailLayout,
            EditText phoneInput,
            TextInputLayout phoneLayout,
            TextView subtitleText) {
        // localFieldCount is the number of observable slots the subclass may fill through
        // updateRegistration.
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
    }

    /**
     * View model view setter.
     *
     * @param viewModel view model.
     */
    public abstract void setViewModel(AccountViewModel viewModel);

}
