package app.di20;

import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;
import injection.AndroidInjector;

/**
 * The ==ForceUpdateActivitySubcomponent== is used to generate ==ForceUpdateActivity== injections
 *
 */
public interface ForceUpdateActivitySubcomponent extends AndroidInjector<ForceUpdateActivity> {

    /**
     * Builder for the ForceUpdateActivity injector; the injection framework supplies its concrete
     * implementation.
     */
    abstract class Builder extends AndroidInjector.Builder<ForceUpdateActivity> {
    }
}
