/*
 * Abstract data binding for a two-field input layout, each field an EditText with its
 * TextInputLayout; a subclass binds a LoginScreenState through setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import account.login.LoginScreenState;

public abstract class LoginInfoInputBinding extends ViewDataBinding {

  public final TextInputLayout firstLayout;

  public final EditText firstInput;

  public final EditText secondInput;

  public final TextInputLayout secondLayout;

  protected LoginScreenState viewModel;

  /**
   * Call constructor of superclass.
   */
  protected LoginInfoInputBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      TextInputLayout emailLayout,
      EditText emailInput,
      EditText passwordInput,
      TextInputLayout passwordLayout) {
    super(bindingComponent, root, localFieldCount);

    // The constructor takes the first pair as layout then input, but the second pair as input then
    // layout; callers must keep that order, since arguments of the same type can be swapped
    // without a compile error.
    this.firstLayout = emailLayout;
    this.firstInput = emailInput;
    this.secondInput = passwordInput;
    this.secondLayout = passwordLayout;
  }

  /**
   * Set the view model to the layout to show.
   *
   * @param viewModel a {@link LoginScreenState} instance.
   */
  public abstract void setViewModel(LoginScreenState viewModel);

}
