package app.di20;

import com.obvador.app.platform.view.search.SearchActivity;
import injection.AndroidInjector;

/**
 * The ==SearchActivitySubcomponent== is used to generate ==SearchActivity== injections
 *
 */
public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {

    /**
     * Builder for the SearchActivity injector; its implementation is supplied by the injection
     * framework.
     */
    abstract class Builder extends AndroidInjector.Builder<SearchActivity> {
    }
}
