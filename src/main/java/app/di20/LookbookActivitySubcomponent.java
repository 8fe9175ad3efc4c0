package app.di20;

import com.obvador.app.platform.view.lookbook.LookbookActivity;
import injection.AndroidInjector;

/**
 * The ==LookbookActivitySubcomponent== is used to generate ==LookbookActivity== injections
 *
 */
public interface LookbookActivitySubcomponent extends AndroidInjector<LookbookActivity> {

    /**
     * Builder for the LookbookActivity injector; its implementation is supplied by the injection
     * framework.
     */
    abstract class Builder extends AndroidInjector.Builder<LookbookActivity> {
    }
}
