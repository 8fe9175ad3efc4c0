package app.di20;

import com.obvador.app.platform.view.store.StoreDetailsActivity;
import injection.AndroidInjector;

/**
 * The ==StoreDetailsActivitySubcomponent== is used to generate ==StoreDetailsActivity== injections
 *
 */
public interface StoreDetailsActivitySubcomponent extends AndroidInjector<StoreDetailsActivity> {

    /**
     * Builder for the StoreDetailsActivity injector; the injection framework supplies its concrete
     * implementation.
     */
    abstract class Builder extends AndroidInjector.Builder<StoreDetailsActivity> {
    }
}
