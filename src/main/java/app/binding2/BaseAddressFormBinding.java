/*
 * Abstract data-binding base for an address form. It exposes the confirm button and form scroll
 * view handed in by the subclass constructor, and holds the CheckoutAddressViewModel being edited.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.countrypicker.CheckoutAddressViewModel;

import com.obvador.app.platform.view.common.FormValidatorScrollView;

public abstract class BaseAddressFormBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final FormValidatorScrollView scrollView;

    /**
     * AddAddressInfoBinding writes this in setAddressModel and reads it in executeBindings and at
     * click time.
     */
    protected CheckoutAddressViewModel model;

    protected BaseAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button confirmButton, FormValidatorScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.scrollView = scrollView;
    }

}
