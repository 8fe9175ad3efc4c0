/*
 * Declares the abstract data-binding base for a registration form layout. It exposes the input
 * fields, two switches, a submit button and containers as public final views for screen code to
 * reach directly. The constructor forwards the binding component, root view and observed-field
 * count to ViewDataBinding and assigns the view fields once. The protected RegisterFormViewModel
 * field is left for a subclass to assign.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obvador.app.client.view.account.register.inputform.view.ChicosAddressFormTextInputLayout;
import com.obvador.app.client.view.account.register.inputform.view.ChicosCityFormTextInputLayout;
import com.obvador.app.client.view.account.register.inputform.view.ChicosLoyaltyNumberFormTextInputLayout;
import com.obvador.app.client.view.account.register.inputform.view.ChicosRetypePasswordInputFormView;
import com.obvador.app.client.view.account.register.inputform.view.ChicosStateFormTextInputLayout;
import com.obvador.app.client.view.account.register.inputform.view.ChicosZipCodeFormTextInputLayout;
import com.obvador.platform.view.account.inputform.email.ui.EmailTextInputLayout;

import viewmodel.RegisterFormViewModel;

public abstract class RegisterFormBinding extends ViewDataBinding {
    /**
     * Not assigned in this class, so it stays null until a subclass or caller sets it.
     */
    protected RegisterFormViewModel mViewModel;

    public final EmailTextInputLayout emailInput;
    public final ChicosAddressFormTextInputLayout addressInput;
    public final ChicosCityFormTextInputLayout cityInput;
    public final ChicosZipCodeFormTextInputLayout zipCodeInput;
    public final ChicosLoyaltyNumberFormTextInputLayout loyaltyInput;
    public final ChicosRetypePasswordInputFormView retypePasswordInput;
    public final SwitchMaterial firstSwitch;
    public final SwitchMaterial secondSwitch;
    public final Button submitButton;
    public final ChicosStateFormTextInputLayout stateInput;
    public final LinearLayout sectionContainer;
    public final LinearLayout secondContainer;

    /**
     * The view fields are final, so they are fixed here for the binding's lifetime. Callers must
     * pass views in exactly this parameter order. Several parameters share a type, such as the two
     * switches and the LinearLayouts, so swapped arguments still compile but bind the wrong views.
     */
    protected RegisterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ChicosAddressFormTextInputLayout addressInput, ChicosCityFormTextInputLayout cityInput,
                                  LinearLayout sectionContainer, Button submitButton, EmailTextInputLayout emailInput,
                                  ChicosLoyaltyNumberFormTextInputLayout loyaltyNumberLayout,
                                  SwitchMaterial firstSwitch, SwitchMaterial secondSwitch,
                                  LinearLayout secondContainer, TextView loyaltyNumberAdviceText,
                                  ChicosRetypePasswordInputFormView retypePasswordInput,
                                  ChicosStateFormTextInputLayout stateInput,
                                  LinearLayout titleContainer, ChicosZipCodeFormTextInputLayout zipCodeInput) {
        // Java requires the superclass call first, so the binding component, root view and
        // observed-field count reach ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.sectionContainer = sectionContainer;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.loyaltyInput = loyaltyNumberLayout;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.retypePasswordInput = retypePasswordInput;
        this.stateInput = stateInput;
        this.secondContainer = titleContainer;
        this.zipCodeInput = zipCodeInput;
    }

}
