/*
 * Abstract binding base for one text input and its wrapping TextInputLayout, plus a country picker
 * view model field named presenter for subclasses to bind. The constructor passes setup to
 * ViewDataBinding, then stores both views.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import app.countrypicker.CountryPickerViewModel;

public abstract class TextInputBinding extends ViewDataBinding {

    // views
    public final TextInputLayout inputLayout;
    public final EditText input;

    // variables
    protected CountryPickerViewModel presenter;

    // constructors

    protected TextInputBinding(Object bindingComponent, View view, int localFieldCount
            , TextInputLayout inputLayout, EditText input) {
        super(bindingComponent, view, localFieldCount);
        this.inputLayout = inputLayout;
        this.input = input;
    }

}
