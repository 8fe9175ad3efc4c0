/*
 * Declares the injector type for BottomNavigationActivity; it adds no methods, so all of its
 * behavior comes from AndroidInjector.
 */
package app.di20;

import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import injection.AndroidInjector;

/**
 * The ==BottomNavigationActivitySubcomponent== is used to generate ==BottomNavigationActivity== injections
 *
 */
public interface BottomNavigationActivitySubcomponent extends AndroidInjector<BottomNavigationActivity> {

    /**
     * Empty builder typed to the same activity as the interface.
     */
    abstract class Builder extends AndroidInjector.Builder<BottomNavigationActivity> {
    }
}
