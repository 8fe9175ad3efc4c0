package app.di20;

import com.obvador.app.platform.view.account.MyAccountActivity;
import injection.AndroidInjector;

/**
 * The ==MyAccountActivitySubcomponent== is used to generate ==MyAccountActivity== injections
 *
 */
public interface MyAccountActivitySubcomponent extends AndroidInjector<MyAccountActivity> {

    /**
     * Builder for the MyAccountActivity injector; its implementation is supplied by the injection
     * framework.
     */
    abstract class Builder extends AndroidInjector.Builder<MyAccountActivity> {
    }
}
