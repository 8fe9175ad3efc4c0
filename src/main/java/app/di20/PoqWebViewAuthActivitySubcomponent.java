package app.di20;

import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;
import injection.AndroidInjector;

/**
 * The ==PoqWebViewAuthActivitySubcomponent== is used to generate ==PoqWebViewAuthActivity== injections
 *
 */
public interface PoqWebViewAuthActivitySubcomponent extends AndroidInjector<PoqWebViewAuthActivity> {

    /**
     * Builder for the PoqWebViewAuthActivity injector; the injection framework supplies its
     * concrete implementation.
     */
    abstract class Builder extends AndroidInjector.Builder<PoqWebViewAuthActivity> {
    }
}
