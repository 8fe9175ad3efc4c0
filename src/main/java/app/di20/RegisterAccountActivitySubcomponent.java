/*
 * Declares the injector type for RegisterAccountActivity; every method it has comes from
 * AndroidInjector.
 */
package app.di20;

import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import injection.AndroidInjector;

/**
 * The ==RegisterAccountActivitySubcomponent== is used to generate ==RegisterAccountActivity== injections
 *
 */
public interface RegisterAccountActivitySubcomponent
        extends AndroidInjector<RegisterAccountActivity> {

    /**
     * Empty builder whose type argument has to stay in step with the interface's.
     */
    abstract class Builder extends AndroidInjector.Builder<RegisterAccountActivity> {
    }
}
