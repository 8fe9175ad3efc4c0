package app.di20;

import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import injection.AndroidInjector;

/**
 * The ==AddAddressActivitySubcomponent== is used to generate ==AddAddressActivity== injections
 *
 */
public interface AddAddressActivitySubcomponent extends AndroidInjector<AddAddressActivity> {

    /**
     * Builder for the AddAddressActivity injector; the injection framework provides its concrete
     * implementation.
     */
    abstract class Builder extends AndroidInjector.Builder<AddAddressActivity> {
    }
}
