/*
 * Abstract data-binding base for an address form. It exposes the confirm button and form scroll
 * view handed in by the subclass constructor, and holds the AddressSelectViewModel being edited.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.countrypicker.AddressSelectViewModel;

import com.obvador.app.platform.view.common.FormValidatorScrollView;

public abstract class BaseFormScrollBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final FormValidatorScrollView scrollView;

    /**
     * EditAddressInfoBinding writes this in setAddressModel and reads it in executeBindings and at
     * click time.
     */
    protected AddressSelectViewModel model;

    protected BaseFormScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button confirmButton, FormValidatorScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.scrollView = scrollView;
    }

}
