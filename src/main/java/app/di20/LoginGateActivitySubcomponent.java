package app.di20;

import com.obvador.app.platform.view.login.LoginGateActivity;
import injection.AndroidInjector;

/**
 * The ==LoginGateActivitySubcomponent== is used to generate ==LoginGateActivity== injections
 *
 */
public interface LoginGateActivitySubcomponent extends AndroidInjector<LoginGateActivity> {

    /**
     * Builder for the LoginGateActivity injector; its implementation is supplied by the injection
     * framework.
     */
    abstract class Builder extends AndroidInjector.Builder<LoginGateActivity> {
    }
}
