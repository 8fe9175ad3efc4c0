/*
 * Declares the view fields and view-model slot shared by the registration form's binding. A
 * subclass locates the views, passes them to the constructor, and reads its values from viewModel.
 * viewModel stays null until a subclass sets it.
 */
package app.account.inputform;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.RegisterFormViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obvador.platform.view.account.inputform.email.ui.EmailTextInputLayout;
import com.obvador.platform.view.account.inputform.retypepassword.ui.PoqRetypePasswordInputFormView;

public abstract class EmailFormBinding extends ViewDataBinding {
    // views
    public final EmailTextInputLayout emailLayout;
    public final SwitchMaterial switchView;
    public final PoqRetypePasswordInputFormView retypePasswordView;
    // variables
    protected RegisterFormViewModel viewModel;

    /**
     * The subclass passes views it has already located by index, along with the number of LiveData
     * slots it observes (localFieldCount). The email layout, switch and retype-password view are
     * kept in public final fields so the subclass can bind to them.
     */
    protected EmailFormBinding(Object component, View root, int localFieldCount, Button button, EmailTextInputLayout emailTextInputLayout, SwitchMaterial switchMaterial, LinearLayout linearLayout, TextView textView, PoqRetypePasswordInputFormView poqRetypePasswordInputFormView) {
        super(component, root, localFieldCount);

        this.emailLayout = emailTextInputLayout;
        this.switchView = switchMaterial;
        this.retypePasswordView = poqRetypePasswordInputFormView;
    }
}
