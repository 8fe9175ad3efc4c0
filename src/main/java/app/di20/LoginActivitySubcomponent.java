package app.di20;

import com.obvador.app.platform.view.account.login.LoginActivity;
import injection.AndroidInjector;

/**
 * The ==LoginActivitySubcomponent== is used to generate ==LoginActivity== injections
 *
 */
public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

    /**
     * Builder for the LoginActivity injector; its implementation is supplied by the injection
     * framework.
     */
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
    }
}
