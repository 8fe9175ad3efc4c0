package app.di20;

import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import injection.AndroidInjector;

/**
 * The ==SearchByZipCodeActivitySubcomponent== is used to generate ==SearchByZipCodeActivity== injections
 *
 */
public interface SearchByZipCodeActivitySubcomponent extends AndroidInjector<SearchByZipCodeActivity> {

    /**
     * Builder for the SearchByZipCodeActivity injector; the injection framework supplies its
     * implementation.
     */
    abstract class Builder extends AndroidInjector.Builder<SearchByZipCodeActivity> {
    }
}
