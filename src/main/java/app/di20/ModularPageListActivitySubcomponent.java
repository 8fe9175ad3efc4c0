package app.di20;

import com.obvador.app.platform.view.page.ModularPageListActivity;
import injection.AndroidInjector;

/**
 * The ==ModularPageListActivitySubcomponent== is used to generate ==ModularPageListActivity== injections
 *
 */
public interface ModularPageListActivitySubcomponent extends AndroidInjector<ModularPageListActivity> {

    /**
     * Builder for the ModularPageListActivity injector; the injection framework supplies its
     * concrete implementation.
     */
    abstract class Builder extends AndroidInjector.Builder<ModularPageListActivity> {
    }
}
