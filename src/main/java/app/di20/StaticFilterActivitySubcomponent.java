package app.di20;

import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import injection.AndroidInjector;

/**
 * The ==StaticFilterActivitySubcomponent== is used to generate ==StaticFilterActivity== injections
 *
 */
public interface StaticFilterActivitySubcomponent extends AndroidInjector<StaticFilterActivity> {

    /**
     * Builder for the StaticFilterActivity injector; the injection framework supplies its concrete
     * implementation.
     */
    abstract class Builder extends AndroidInjector.Builder<StaticFilterActivity> {
    }
}
