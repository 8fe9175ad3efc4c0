/*
 * Abstract base of AddressEditBinding that holds its two switch views and the
 * CheckoutAddressViewModel in mAddress. The subclass assigns mAddress in setAddress and reads it
 * both when binding and when the switches' inverse listeners fire.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AddressSwitchesBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.SwitchCompat countrySwitch;
    public final androidx.appcompat.widget.SwitchCompat stateSwitch;
    protected app.countrypicker.CheckoutAddressViewModel mAddress;

    protected AddressSwitchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     androidx.appcompat.widget.SwitchCompat countrySwitch, androidx.appcompat.widget.SwitchCompat stateSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countrySwitch = countrySwitch;
        this.stateSwitch = stateSwitch;
    }

    public abstract void setAddress(app.countrypicker.CheckoutAddressViewModel address);
}
