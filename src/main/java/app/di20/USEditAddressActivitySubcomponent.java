/*
 * Declares the injector type for USEditAddressActivity, adding no methods beyond AndroidInjector.
 */
package app.di20;

import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import injection.AndroidInjector;

/**
 * The ==USEditAddressActivitySubcomponent== is used to generate ==USEditAddressActivity== injections
 *
 */
public interface USEditAddressActivitySubcomponent extends AndroidInjector<USEditAddressActivity> {

    /**
     * The builder is empty and typed to the same activity as the interface.
     */
    abstract class Builder extends AndroidInjector.Builder<USEditAddressActivity> {
    }
}
