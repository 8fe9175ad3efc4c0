package app.di20;

import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;
import injection.AndroidInjector;

/**
 * The ==USAddAddressActivitySubcomponent== is used to generate ==USAddAddressActivity== injections
 *
 */
public interface USAddAddressActivitySubcomponent extends AndroidInjector<USAddAddressActivity> {

    /**
     * Builder for the USAddAddressActivity injector; the injection framework supplies its concrete
     * implementation.
     */
    abstract class Builder extends AndroidInjector.Builder<USAddAddressActivity> {
    }
}
