package app.di20;

import com.obvador.app.platform.view.product.filters.FiltersActivity;
import injection.AndroidInjector;

/**
 * The ==FiltersActivitySubcomponent== is used to generate ==FiltersActivity== injections
 *
 */
public interface FiltersActivitySubcomponent extends AndroidInjector<FiltersActivity> {

    /**
     * Builder for the FiltersActivity injector; its implementation is supplied by the injection
     * framework.
     */
    abstract class Builder extends AndroidInjector.Builder<FiltersActivity> {
    }
}
