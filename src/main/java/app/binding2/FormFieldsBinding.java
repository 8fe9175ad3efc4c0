/*
 * Abstract binding base for a form of five text inputs, each an EditText paired with its
 * TextInputLayout, plus an item view model. Subclasses pass the layout's views to the constructor,
 * which first hands the binding component, root view and observed-field count to ViewDataBinding
 * and then stores each view. Subclasses decide through setViewModel how the model reaches those
 * fields.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.activity.binding.ItemViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormFieldsBinding extends ViewDataBinding {

    // views
    public final EditText firstInput;
    /**
     * Each layout is paired with the EditText of the same ordinal. Only the order of the
     * constructor arguments keeps the pairs together, so swapping two arguments silently
     * mismatches them.
     */
    public final TextInputLayout firstInputLayout;
    public final EditText secondInput;
    public final TextInputLayout secondInputLayout;
    public final EditText thirdInput;
    public final TextInputLayout thirdInputLayout;
    public final EditText fourthInput;
    public final TextInputLayout fourthInputLayout;
    public final EditText fifthInput;
    public final TextInputLayout fifthInputLayout;

    // variables
    protected ItemViewModel viewModel;

    // constructors

    protected FormFieldsBinding(Object bindingComponent, View view, int localFieldCount
            , EditText firstInput, TextInputLayout firstInputLayout, EditText secondInput, TextInputLayout secondInputLayout, EditText thirdInput, TextInputLayout thirdInputLayout, EditText fourthInput, TextInputLayout fourthInputLayout, EditText fifthInput, TextInputLayout fifthInputLayout) {
        // The superclass constructor must run first. The views are then kept in public final
        // fields, so callers reach each input and its layout directly and never reassign them.
        super(bindingComponent, view, localFieldCount);
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.thirdInput = thirdInput;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInput = fourthInput;
        this.fourthInputLayout = fourthInputLayout;
        this.fifthInput = fifthInput;
        this.fifthInputLayout = fifthInputLayout;
    }

    // functions

    public abstract void setViewModel(ItemViewModel viewModel);

}
