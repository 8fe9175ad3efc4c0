/*
 * Declares the shared base of an address form binding. It holds eight EditText and eight
 * TextInputLayout views plus a country picker, all handed in by a concrete subclass through the
 * constructor. It also holds a bindable AddressFormState that subclasses supply through
 * setViewModel. The view fields are final, so the view set is fixed once the binding is built;
 * only the state object can be replaced later.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.countrypicker.AddressFormState;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.presentation.addressBook.view.CountryPickerView;

public abstract class AddressFormBinding extends ViewDataBinding {
   public final EditText inputEditText1;

   public final EditText inputEditText2;

   public final EditText inputEditText3;

   public final EditText inputEditText4;

   public final EditText inputEditText5;

   public final EditText inputEditText6;

   public final EditText inputEditText7;

   public final EditText inputEditText8;

   public final TextInputLayout inputLayout1;

   public final TextInputLayout inputLayout2;

   public final TextInputLayout inputLayout3;

   public final TextInputLayout inputLayout4;

   public final TextInputLayout inputLayout5;

   public final TextInputLayout inputLayout6;

   public final TextInputLayout inputLayout7;

   public final TextInputLayout inputLayout8;

  /**
   * Only this view is marked non-null; the text fields and layouts carry no nullness annotation.
   */
  @NonNull
   public final CountryPickerView countryPicker;

  /**
   * Holds the state passed to setViewModel; as a bindable property it can be named in change
   * notifications.
   */
  @Bindable
   protected AddressFormState viewModel;

  /**
   * Stores each view exactly as given, so the argument order must match the parameters; all
   * sixteen text views share two types, and a swap would not fail at compile time.
   */
  protected AddressFormBinding(Object bindingComponent, View root, int localFieldCount
      , CountryPickerView countryPicker
      , EditText inputEditText1
      , EditText inputEditText2
      , EditText inputEditText3
      , EditText inputEditText4
      , EditText inputEditText5
      , EditText inputEditText6
      , EditText inputEditText7
      , EditText inputEditText8
      , TextInputLayout inputLayout1
      , TextInputLayout inputLayout2
      , TextInputLayout inputLayout3
      , TextInputLayout inputLayout4
      , TextInputLayout inputLayout5
      , TextInputLayout inputLayout6
      , TextInputLayout inputLayout7
      , TextInputLayout inputLayout8
      ) {
    // localFieldCount tells the base class how many observable slots the subclass may register.
    super(bindingComponent, root, localFieldCount);
    this.countryPicker = countryPicker;
    this.inputEditText1 = inputEditText1;
    this.inputEditText2 = inputEditText2;
    this.inputEditText3 = inputEditText3;
    this.inputEditText4 = inputEditText4;
    this.inputEditText5 = inputEditText5;
    this.inputEditText6 = inputEditText6;
    this.inputEditText7 = inputEditText7;
    this.inputEditText8 = inputEditText8;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.inputLayout4 = inputLayout4;
    this.inputLayout5 = inputLayout5;
    this.inputLayout6 = inputLayout6;
    this.inputLayout7 = inputLayout7;
    this.inputLayout8 = inputLayout8;
  }

  /**
   * Null is accepted, so callers can detach the form state.
   */
  public abstract void setViewModel(@Nullable AddressFormState model);
}
