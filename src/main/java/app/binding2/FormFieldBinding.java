/*
 * Abstract binding base for a form-field layout: it keeps seven mapped views as public fields,
 * namely two text inputs with their TextInputLayouts, a card, a switch and the switch's container.
 * It also holds a nullable AccountViewModel that subclasses set through setFieldViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.checkout.AccountViewModel;

public abstract class FormFieldBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final CardView cardView;
    @NonNull
    public final EditText hintEditText;
    @NonNull
    public final TextInputLayout counterLayout;
    @NonNull
    public final LinearLayout switchContainer;
    @NonNull
    public final SwitchCompat termsSwitch;
    @NonNull
    public final EditText secondEditText;
    @NonNull
    public final TextInputLayout secondLayout;

    // variables
    @Nullable
    protected AccountViewModel viewModel;


    /**
     * Parameter names differ from field names: the first input and its layout become hintEditText
     * and counterLayout, the container becomes switchContainer and the toggle becomes termsSwitch,
     * so a subclass must pass the views in exactly this order.
     */
    protected FormFieldBinding(Object bindingComponent, View root, int localFieldCount
        , EditText firstInput,TextInputLayout firstLayout,CardView card
        ,LinearLayout container,SwitchCompat toggle,EditText secondInput
        ,TextInputLayout secondLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.hintEditText = firstInput;
        this.counterLayout = firstLayout;
        this.cardView = card;
        this.switchContainer = container;
        this.termsSwitch = toggle;
        this.secondEditText = secondInput;
        this.secondLayout = secondLayout;
    }

    public abstract void setFieldViewModel(@Nullable AccountViewModel viewModel);

}
