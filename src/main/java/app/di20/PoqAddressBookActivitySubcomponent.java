/*
 * Declares the injector type for PoqAddressBookActivity without adding members of its own.
 */
package app.di20;

import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import injection.AndroidInjector;

/**
 * The ==PoqAddressBookActivitySubcomponent== is used to generate ==PoqAddressBookActivity== injections
 *
 */
public interface PoqAddressBookActivitySubcomponent extends AndroidInjector<PoqAddressBookActivity> {

    /**
     * The builder adds nothing; it only fixes the type argument to the same activity.
     */
    abstract class Builder extends AndroidInjector.Builder<PoqAddressBookActivity> {
    }
}
