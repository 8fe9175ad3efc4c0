/*
 * Abstract binding base that holds a form's submit button, its validating scroll view and the
 * nested fields binding, all passed in by the subclass constructor, and keeps an ItemViewModel for
 * subclasses to set.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.activity.binding.ItemViewModel;

import com.obvador.app.platform.view.common.FormValidatorScrollView;

public abstract class BaseFormBinding extends ViewDataBinding {
    public final Button submitButton;
    public final FormValidatorScrollView scrollView;
    public final FormFieldsBinding userInfoBinding;
    protected ItemViewModel viewModel;

    /**
     * The int goes unchanged to the ViewDataBinding constructor as the number of observed-field
     * slots the subclass will register.
     */
    protected BaseFormBinding(Object component, View view, int i, Button button, FormValidatorScrollView formValidatorScrollView, FormFieldsBinding formFieldsBinding) {
        super(component, view, i);
        this.submitButton = button;
        this.scrollView = formValidatorScrollView;
        this.userInfoBinding = formFieldsBinding;
    }
}
