package app.di20;

import com.obvador.app.platform.view.store.FindStoreActivity;
import injection.AndroidInjector;

/**
 * The ==FindStoreActivitySubcomponent== is used to generate ==FindStoreActivity== injections
 *
 */
public interface FindStoreActivitySubcomponent extends AndroidInjector<FindStoreActivity> {

    /**
     * Builder for the FindStoreActivity injector; its implementation is supplied by the injection
     * framework.
     */
    abstract class Builder extends AndroidInjector.Builder<FindStoreActivity> {
    }
}
