package app.di20;

import com.obvador.app.platform.presentation.wishlist.view.WishListActivity;
import injection.AndroidInjector;

/**
 * The ==WishListActivitySubcomponent== is used to generate injectors for the ==WishListActivity==
 *
 */
public interface WishListActivitySubcomponent extends AndroidInjector<WishListActivity> {

    /**
     * Builder for the WishListActivity injector; the injection framework supplies its concrete
     * implementation.
     */
    abstract class Builder extends AndroidInjector.Builder<WishListActivity> {
    }
}
