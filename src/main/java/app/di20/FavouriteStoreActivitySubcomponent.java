package app.di20;

import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import injection.AndroidInjector;

/**
 * The ==FavouriteStoreActivitySubcomponent== is used to generate ==FavouriteStoreActivity== injections
 *
 */
public interface FavouriteStoreActivitySubcomponent extends AndroidInjector<FavouriteStoreActivity> {

    /**
     * Builder for the FavouriteStoreActivity injector; the injection framework supplies its
     * concrete implementation.
     */
    abstract class Builder extends AndroidInjector.Builder<FavouriteStoreActivity> {
    }
}
