package app.di20;

import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import injection.AndroidInjector;

/**
 * The ==EditAddressActivitySubcomponent== is used to generate ==EditAddressActivity== injections
 *
 */
public interface EditAddressActivitySubcomponent extends AndroidInjector<EditAddressActivity> {

    /**
     * Builder for the EditAddressActivity injector; the injection framework supplies its concrete
     * implementation.
     */
    abstract class Builder extends AndroidInjector.Builder<EditAddressActivity> {
    }
}
